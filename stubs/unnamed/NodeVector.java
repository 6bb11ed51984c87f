/*
 * Stand-in: Compose runtime's MutableVector under the name NodeVector, which the app's layout
 * code reads as items and size; see ObjectVector.
 */
package unnamed;

public class NodeVector extends ObjectVector {
    /** The backing array (ObjectVector.content), under the name this code reads. */
    public Object[] items = content;

    public NodeVector() {
    }

    public NodeVector(Object[] content) {
        this.content = content;
        this.items = content;
    }

    @Override
    public void add(Object element) {
        super.add(element);
        items = content;
    }
}
