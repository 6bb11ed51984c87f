/*
 * Stand-in: a Compose event listener holder under the name EventListenerHolder: the events it
 * buffered, the dispatcher they are sent to, and its own handling of other messages.
 */
package unnamed;

public class EventListenerHolder {
    public EventBuffer eventBuffer;
    public Dispatcher dispatcher = event -> {
    };
    public Lambda1 onMessage;

    /** Where buffered events go. */
    public interface Dispatcher {
        void send(Object event);
    }

    public void handle(Object message) {
        if (onMessage != null) {
            onMessage.invoke(message);
        }
    }
}
