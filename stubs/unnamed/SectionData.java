/*
 * Stand-in: Compose runtime's SnapshotStateList under the name SectionData, as the overview's
 * attention card takes its list of alerts; ObservableList is the one implementation.
 */
package unnamed;

public interface SectionData extends java.util.List<Object> {
}
