/*
 * Stand-in: Compose UI's lookahead root delegate under the name LookaheadRoot; see LookaheadNode.
 */
package unnamed;

public final class LookaheadRoot extends LookaheadNode {
}
