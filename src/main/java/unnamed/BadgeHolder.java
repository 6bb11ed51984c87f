/*
 * Holds the string resource of a badge's label.
 */
package unnamed;

public final class BadgeHolder {
    public int labelRes;
}
