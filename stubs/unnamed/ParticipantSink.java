/*
 * Stand-in: the owner of a shared transition's participants under the name ParticipantSink: its
 * tracker is told when a participant is done (complete).
 */
package unnamed;

public interface ParticipantSink {
    Tracker tracker();

    interface Tracker {
        void complete(Object participant);
    }
}
