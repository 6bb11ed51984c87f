/*
 * Stand-in: kotlin's float equality helper (Float.compare(a, b) == 0, as kotlin compares floats in
 * data classes) under the name the app's code uses.
 */
package unnamed;

public final class Float_jvmKt {
    private Float_jvmKt() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
