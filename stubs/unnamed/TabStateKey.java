/*
 * Stand-in for a name the app's code uses for merged things: a Saver key (TabState.key), the
 * bounds an insets animation starts with, and a Room preference DAO (insertPreference, which only
 * such a DAO implements).
 */
package unnamed;

public interface TabStateKey {
    default void insertPreference(Object preference) {
        throw new UnsupportedOperationException("not a preference store");
    }
}
