/*
 * Stand-in: a merged holder of Compose statics under the name ComposeHelpers: groupedString and
 * groupedStringResource are stringResource read inside a replace group (see
 * StringResources_androidKt.stringInGroup).
 */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String groupedString(fv0 composer, int key, int id, fv0 sameComposer, boolean isNode) {
        return StringResources_androidKt.stringInGroup(composer, key, id);
    }

    public static String groupedStringResource(fv0 composer, int key, int id, fv0 sameComposer, boolean isNode) {
        return StringResources_androidKt.stringInGroup(composer, key, id);
    }
}
