/*
 * Stand-in: a pair of bounds (current and candidate) that Compose's focus search compares, under
 * the name BoundsPair.
 */
package unnamed;

public final class BoundsPair {
    public BoundsValue current;
    public BoundsValue candidate;
}
