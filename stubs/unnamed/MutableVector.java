/*
 * Stand-in: Compose runtime's MutableVector under its own name, as the app's Kotlin code
 * builds it (MutableVector(array)); see ObjectVector.
 */
package unnamed;

public class MutableVector extends NodeVector {
    public MutableVector(Object[] content) {
        super(content);
    }
}
