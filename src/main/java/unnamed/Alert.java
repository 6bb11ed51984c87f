/*
 * An item of the overview's attention list (ScreenRenderer): a radio that is off, low memory, a
 * full storage, package updates, changes waiting to be applied. Each kind is its own class.
 */
package unnamed;

public interface Alert {
}
