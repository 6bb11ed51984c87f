/*
 * Stand-in: okio's ByteString.Companion as Base64Tables reads it (ConstantsHolder.DEFAULT, read only
 * so that the companion is loaded before EmptyMarker.encode runs); nothing else is called on it.
 */
package unnamed;

public final class ConstantsHolder {
    public static final ConstantsHolder DEFAULT = new ConstantsHolder();

    private ConstantsHolder() {
    }
}
