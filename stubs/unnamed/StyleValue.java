/*
 * Stand-in: Compose's FontStyle under the name StyleValue (see StyleSpec).
 */
package unnamed;

public class StyleValue extends StyleSpec {
    public StyleValue(int value) {
        super(value);
    }
}
