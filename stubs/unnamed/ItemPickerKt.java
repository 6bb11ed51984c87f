/*
 * Stand-in: a merged holder of Compose statics under the name ItemPickerKt: pathFrom starts a vector
 * path at (x, y) (PathBuilder then moveTo); stringInGroup is stringResource(id) read inside a
 * replace group with the given key, from LocalContext's resources.
 */
package unnamed;

import android.content.Context;

public final class ItemPickerKt {
    private ItemPickerKt() {
    }

    public static PathBuilder pathFrom(float x, float y) {
        return PathBuilder.startingAt(x, y);
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer sameComposer, boolean isNode) {
        composer.V(key);
        String text = ((Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getString(id);
        composer.p(isNode);
        return text;
    }
}
