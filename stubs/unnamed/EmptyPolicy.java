/*
 * Stand-in: Compose's placement block that places nothing (an empty layout), under the name
 * EmptyPolicy.
 */
package unnamed;

import kotlin.Unit;

public final class EmptyPolicy implements Lambda1 {
    public final byte kind;

    public EmptyPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
