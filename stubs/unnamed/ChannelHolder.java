/*
 * Stand-in: the ParticipantSink of a shared transition under the name ChannelHolder: its tracker
 * keeps the participants that are done.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChannelHolder implements ParticipantSink, ParticipantSink.Tracker {
    public final List<Object> completed = new ArrayList<>();

    @Override
    public ParticipantSink.Tracker tracker() {
        return this;
    }

    @Override
    public void complete(Object participant) {
        completed.add(participant);
    }
}
