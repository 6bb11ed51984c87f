/*
 * Stand-in: a message that a Compose event listener handles itself (EventListenerHolder.handle),
 * tested with instanceof as Event is.
 */
package unnamed;

public interface Message {
}
