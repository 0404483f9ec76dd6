/*
 * Navigator registered as "activity". It locates the hosting Activity by unwrapping the context
 * chain; navigating up finishes it, while navigate always throws.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

@NavigatorName("activity")
open class ActivityNavigator(context: Context) : NavigatorBase() {
    /**
     * Follows ContextWrapper base contexts until an Activity appears, or yields null when none
     * does.
     */
    val activity: Activity? = generateSequence(context) {
        (it as? ContextWrapper)?.baseContext
    }.firstNotNullOfOrNull { it as? Activity }

    final override fun navigateUp(): Boolean {
        val finish = activity?.finish()
        // True only when an activity was found and finished.
        return finish != null
    }

    final override fun navigate(destination: Component): Component {
        throw IllegalStateException("Destination ${(destination as TypedKey).info.id} does not have an Intent set.")
    }
}
