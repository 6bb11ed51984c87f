/*
 * Stand-in: a Compose input event (tested with instanceof) under the name Event.
 */
package unnamed;

public interface Event {
}
