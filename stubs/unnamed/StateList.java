/*
 * Stand-in: Compose runtime's SnapshotStateList under the name StateList that the app's code
 * creates; it is ObservableList.
 */
package unnamed;

public final class StateList extends ObservableList {
}
