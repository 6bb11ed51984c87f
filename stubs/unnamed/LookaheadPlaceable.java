/*
 * Stand-in: Compose UI's lookahead Placeable under the name LookaheadPlaceable; LookaheadNode is
 * one.
 */
package unnamed;

public interface LookaheadPlaceable {
}
