/*
 * Stand-in: stringResource read inside a replace group (as inlined in a when branch) under the name
 * GroupedStrings (see StringResources_androidKt.stringInGroup).
 */
package unnamed;

public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        return StringResources_androidKt.stringInGroup(composer, key, id);
    }
}
