/*
 * The app's filter holder: the test a saved long value (a time in milliseconds, for example) must
 * pass to be kept. ContentLambda kind 7 saves a value only when FilterChecks accepts it.
 */
package unnamed;

import java.util.function.LongPredicate;

public final class FilterHolder {
    /** The test a value must pass; null accepts every value. */
    public final LongPredicate test;

    public FilterHolder(LongPredicate test) {
        this.test = test;
    }
}
