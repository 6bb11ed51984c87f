/*
 * Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under the name the recovered code
 * uses. Its callers hold v60.COROUTINE_SUSPENDED in variables of type v60, which kotlin's enum
 * cannot be, and never return it; the marker that suspend calls return stays kotlin's.
 */
package unnamed;

public enum v60 {
    COROUTINE_SUSPENDED
}
