/*
 * Stand-in: a merged holder of statics under the short name xz1: A is androidx.collection's
 * ContainerHelpers.binarySearch (see yy2), a is compose.animation's Transition.AnimatedContent as
 * the nav host calls it (see compose.navigation.NavHosts: the target entry's content is shown).
 */
package unnamed;

import compose.navigation.EntryTransition;
import compose.navigation.NavHosts;

public final class xz1 {
    private xz1() {
    }

    /** Its one caller (the nav host) hands the key before the size. */
    public static int A(int[] keys, int key, int size) {
        return yy2.binarySearch(keys, size, key);
    }

    public static void a(Object transition, Object modifier, Object transitionSpec, Object contentAlignment,
            Object contentKey, Object content, Composer composer, int changed) {
        NavHosts.animatedContent((EntryTransition) transition, transitionSpec, contentKey, content, composer);
    }
}
