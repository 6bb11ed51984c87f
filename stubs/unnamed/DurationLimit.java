/*
 * Stand-in: the overflow limit that ComposeRouterUtils' copy of kotlin's ISO-8601 duration parser
 * checks each digit against: a value may grow by value * 10 + digit while it is below maxQuotient,
 * or equal to it with a digit up to maxLastDigit. DEFAULT is the limit of a long.
 */
package unnamed;

public final class DurationLimit {
    public static final DurationLimit DEFAULT = new DurationLimit(Long.MAX_VALUE);

    public final long maxQuotient;
    public final int maxLastDigit;

    private DurationLimit(long maximum) {
        this.maxQuotient = maximum / 10;
        this.maxLastDigit = (int) (maximum % 10);
    }
}
