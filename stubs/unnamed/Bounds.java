/*
 * Stand-in: a small Compose holder under the name Bounds, as the app's code reads it: a value
 * (an alignment or bound handed to placement) and a state id.
 */
package unnamed;

public final class Bounds {
    public Object value;
    public int stateId;
}
