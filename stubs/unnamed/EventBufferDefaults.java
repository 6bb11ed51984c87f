/*
 * Stand-in: the empty event buffer marker under the name EventBufferDefaults.
 */
package unnamed;

public final class EventBufferDefaults {
    public static final EventBuffer EMPTY = new EventBuffer();

    private EventBufferDefaults() {
    }
}
