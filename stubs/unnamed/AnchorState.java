/*
 * Stand-in: a Compose selection anchor (the item a lazy-list selection is anchored to) under the
 * name AnchorState.
 */
package unnamed;

public class AnchorState {
}
