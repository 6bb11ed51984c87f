/*
 * Holds the count that a confirm dialog's title shows (R.string.apply_confirm_title).
 */
package unnamed;

public final class IconHolder {
    public long count;
}
