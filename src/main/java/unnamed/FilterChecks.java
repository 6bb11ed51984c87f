/*
 * The app's filter checks: whether a value passes a FilterHolder's test.
 */
package unnamed;

public final class FilterChecks {
    private FilterChecks() {
    }

    public static boolean accepts(FilterHolder filter, long value) {
        return filter.test == null || filter.test.test(value);
    }
}
