/*
 * Holds, as bytes, the standard Base64 alphabet, computed once when the class loads. Index n gives
 * the character for the 6-bit value n.
 */
package unnamed;

public abstract class Base64Tables {
    public static final byte[] STANDARD_ALPHABET;

    static {
        ConstantsHolder constantsHolder = ConstantsHolder.DEFAULT;
        STANDARD_ALPHABET = EmptyMarker.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        EmptyMarker.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
