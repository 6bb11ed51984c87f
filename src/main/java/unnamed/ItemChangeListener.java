/*
 * Single-method callback that receives a changed item holder together with its position.
 */
package unnamed;

public interface ItemChangeListener {
    void onItemChanged(ItemHolder item, int position);
}
