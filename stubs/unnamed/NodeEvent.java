/*
 * Stand-in: an event passed to a Compose Modifier.Node (NodeHandler), under the name NodeEvent.
 */
package unnamed;

public interface NodeEvent {
}
