/*
 * Stand-in: a lambda group of the app's code under the short name i (a Function1, whose kind picks
 * the body; e and f are its captures). Kind 16 is InfiniteTransition.animateFloat's
 * DisposableEffect (e the transition, f the animation; see InfiniteTransitionNames.kt). Kinds of
 * the nav host (composeNavHost): 24 the navOptions
 * builder of a deep link (e the destination, f the controller), 25 the DisposableEffect that, when
 * the host leaves, marks its visible entries' transitions complete (e the visible entries, f the
 * compose navigator), 26 the DisposableEffect that gives the controller its lifecycle owner (e the
 * controller, f the owner).
 */
package unnamed

import compose.navigation.NavController
import compose.navigation.NavGraph
import compose.navigation.NavOptionsBuilder
import compose.navigation.Navigator

class i(private val kind: Byte) : Function1<Any?, Any?> {
    @JvmField
    var e: Any? = null

    @JvmField
    var f: Any? = null

    override fun invoke(p: Any?): Any? = when (kind.toInt()) {
        24 -> {
            val builder = p as NavOptionsBuilder
            builder.anim(0, 0)
            // Going into another graph would pop to the start destination and save its state
            // when deep links save state; that is off (as by default), so nothing more is set.
            val node = e as? NavGraph
            val current = (f as NavController).currentDestination
            node?.hierarchy?.none { it == current?.parent }
            Unit
        }
        25 -> DisposeAction {
            @Suppress("UNCHECKED_CAST")
            val visible = (e as ObservedState).value as List<BackStackEntry>
            for (entry in visible) {
                (f as Navigator).onTransitionComplete(entry)
            }
        }
        26 -> {
            (e as NavController).setLifecycleOwner(f)
            DisposeAction {}
        }
        16 -> {
            // InfiniteTransition.animateFloat's DisposableEffect: the animation f joins the
            // transition e while it is composed.
            val transition = e as l21
            val animation = f as j21
            transition.addAnimation(animation)
            DisposeAction { transition.removeAnimation(animation) }
        }
        else -> throw IllegalStateException("No body for kind $kind of i")
    }
}
