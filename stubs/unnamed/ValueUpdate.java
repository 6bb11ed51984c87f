/*
 * Stand-in: a state value update under the name ValueUpdate, carrying its value.
 */
package unnamed;

public class ValueUpdate {
    public Object value;
}
