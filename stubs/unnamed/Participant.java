/*
 * Stand-in: a participant of a compose.animation shared transition under the name Participant: its
 * key (id).
 */
package unnamed;

public class Participant {
    public final String id;

    public Participant(String id) {
        this.id = id;
    }
}
