/*
 * Stand-in: Compose UI's SemanticsProperties under the name SemanticsKeys (the keys the app's
 * code reads).
 */
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey text = new SemanticsKey("Text");
    public static final SemanticsKey collectionInfo = new SemanticsKey("CollectionInfo");
    public static final SemanticsKey groupMarker = new SemanticsKey("SelectableGroup");
    public static final SemanticsKey itemMarker = new SemanticsKey("CollectionItemInfo");

    private SemanticsKeys() {
    }
}
