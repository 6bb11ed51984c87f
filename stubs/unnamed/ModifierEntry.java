/*
 * Stand-in: an entry that a Compose registry (EffectRegistry) holds and unregisters, under the
 * name ModifierEntry.
 */
package unnamed;

public interface ModifierEntry {
}
