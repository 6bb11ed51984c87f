/*
 * Stand-in: Compose foundation's selection Handle enum (qw0) under the name Anchor.
 */
package unnamed;

public enum Anchor {
    Cursor,
    SelectionStart,
    SelectionEnd
}
