/*
 * Stand-in: a Compose Modifier.Node that handles node events, under the name NodeHandler.
 */
package unnamed;

public interface NodeHandler {
    void handle(NodeEvent event);
}
