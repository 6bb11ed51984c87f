/*
 * The app's formatters under the name Formatters: RATE is a function reference (a Callback, as a
 * chart's value formatter) to Formats.rate.
 */
package unnamed;

public final class Formatters extends Formats {
    public static final RateFormatter RATE = new RateFormatter();

    private Formatters() {
    }

    /** The function reference Formats::rate, from a Number to its text. */
    public static final class RateFormatter extends LambdaRef implements Callback {
        RateFormatter() {
            super(1, NO_RECEIVER, Formats.class, "rate", "rate(D)Ljava/lang/String;", 0);
        }

        @Override
        public Object invoke(Object value) {
            return rate(((Number) value).doubleValue());
        }
    }
}
