/*
 * What a toggle row changes (ToggleCallback's owner): update stores the new on/off value.
 */
package unnamed;

public interface ToggleTarget {
    void update(boolean value);
}
