/*
 * Stand-in: Compose runtime's PersistentCompositionLocalMap: the CompositionLocal map under all the
 * names the app's code uses for it (LocalsMap, LocalMap, LocalValueMap, ModifierChain),
 * with its builder.
 */
package unnamed;

public interface LocalsView extends LocalsMap, LocalMap, LocalValueMap, ModifierChain {
    LocalsMapBuilder builder();
}
