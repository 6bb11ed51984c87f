/*
 * Stand-in: a Compose lazy-list item (its index, content and id) under the name ErrorItem.
 */
package unnamed;

public class ErrorItem implements ErrorEntry {
    public final int index;
    public final Object content;
    public final Integer id;

    public ErrorItem(int index, Object content, Integer id) {
        this.index = index;
        this.content = content;
        this.id = id;
    }
}
