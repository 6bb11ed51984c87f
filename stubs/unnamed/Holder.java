/*
 * Stand-in: a content holder under the name Holder that the library code in src/main stores a
 * content lambda in and reads back as a value.
 */
package unnamed;

public class Holder {
    public Object content;

    public Object getValue() {
        return content;
    }
}
