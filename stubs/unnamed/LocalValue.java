/*
 * Stand-in: Compose runtime's ValueHolder / ProvidedValue: a CompositionLocal's value as the locals
 * map holds it.
 */
package unnamed;

public final class LocalValue {
    public final LocalKey key;
    public final Object value;

    public LocalValue(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
