/*
 * Stand-in: an item holder (a list's view holder) under the name ItemHolder.
 */
package unnamed;

public class ItemHolder {
}
