/*
 * Stand-in: the marker a restart lambda (NotesIconsRestart) returns, under the name NoResult: it is
 * Unit.
 */
package unnamed;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
