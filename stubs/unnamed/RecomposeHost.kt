/*
 * Stand-in: Compose UI's window recomposer host (the Recomposer a view tree composes with) under the
 * name RecomposeHost: the context its effects run in. CompositionTags.find is
 * findViewTreeCompositionContext: the composition context tag of the view or its nearest parent.
 */
package unnamed

import android.view.View
import com.raldevex.wrtctrl.R
import kotlin.coroutines.CoroutineContext

open class RecomposeHost(@JvmField val effectContext: CoroutineContext)

object CompositionTags {
    @JvmStatic
    fun find(view: View): Any? {
        var current: Any? = view
        while (current is View) {
            val tag = current.getTag(R.id.androidx_compose_ui_view_composition_context)
            if (tag != null) return tag
            current = current.parent
        }
        return null
    }
}
