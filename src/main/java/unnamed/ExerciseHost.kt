/*
 * navigation-compose's NavGraphBuilder.composable as Java calls it under ExerciseHost, in the form of its
 * defaults method: composable(builder, route, arguments, content, mask), with no deep links and the
 * default transitions. Java can't call the synthetic defaults method; null arguments means none.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

@Suppress("UNUSED_PARAMETER")
object ExerciseHost {
    @JvmStatic
    fun composable(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>?,
        content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
        mask: Int,
    ) = builder.composable(route, arguments ?: emptyList(), content = content)
}
