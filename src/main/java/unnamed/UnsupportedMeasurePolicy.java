/*
 * Base for measure policies that cannot answer intrinsic size queries: all four intrinsic methods
 * throw IllegalStateException with the message given at construction, and subclasses supply the
 * rest.
 */
package unnamed;

import java.util.List;

/** Measure policy whose intrinsic measurements all fail with the given message. */
public abstract class UnsupportedMeasurePolicy implements IntrinsicMeasurePolicy {
    public final String message;

    public UnsupportedMeasurePolicy(String message) {
        // The same message is used for every later throw.
        this.message = message;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        throw new IllegalStateException(message.toString());
    }
}
