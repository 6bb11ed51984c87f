/*
 * Stand-in: Compose runtime's PersistentCompositionLocalMap: the CompositionLocal map under all the
 * names the app's code uses for it (w52, LocalsMap, LocalMap, LocalValueMap, ModifierChain),
 * with its builder.
 */
package unnamed;

public interface LocalsView extends w52, LocalsMap, LocalMap, LocalValueMap, ModifierChain {
    LocalsMapBuilder builder();
}
