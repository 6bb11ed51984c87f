/*
 * Stand-in: Compose UI's empty Modifier.Node that a sentinel element (SentinelKey) creates, under
 * the name SentinelState.
 */
package unnamed;

public final class SentinelState extends NodeState {
}
