/*
 * Holds a single EMPTY marker whose payload is a fresh Object created here, which no other code
 * holds.
 */
package unnamed;

public final class SentinelValue extends BoxedValue {
   public static final SentinelValue EMPTY;

   public SentinelValue(Object value) {
      super(value);
   }

   static {
      SentinelValue empty = new SentinelValue(new Object());
      EMPTY = empty;
   }
}
