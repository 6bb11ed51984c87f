/*
 * Stand-in: kotlin's reflective handles to Throwable.addSuppressed and Throwable.getSuppressed
 * (null where the platform lacks them) under the name the app's code uses.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ThrowableMethods {
    public static final Method addSuppressed = find("addSuppressed", Throwable.class);
    public static final Method getSuppressed = find("getSuppressed");

    private ThrowableMethods() {
    }

    private static Method find(String name, Class<?>... parameterTypes) {
        try {
            return Throwable.class.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
