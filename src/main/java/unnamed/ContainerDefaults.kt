/*
 * material3's pull-to-refresh indicator (PullToRefreshDefaults.Indicator) under the name Java screens call it by,
 * `ContainerDefaults.INSTANCE.Container(state, isRefreshing, modifier, containerColor, color, threshold, composer,
 * changed, defaults)` (ScreenContentLambda4 kinds 11 and 16): a bridge, handing on to the library; the real
 * function's JVM name is mangled (it takes Color and Dp). The defaults are the library's own. src/pending's
 * ContainerDefaults.java, a copy of that indicator, stays out of the build.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
object ContainerDefaults {
    @Composable
    @JvmName("Container")
    fun Container(
        state: PullToRefreshState, isRefreshing: Boolean, modifier: Modifier = Modifier,
        containerColor: Color = PullToRefreshDefaults.indicatorContainerColor, color: Color = PullToRefreshDefaults.indicatorColor,
        threshold: Dp = PullToRefreshDefaults.PositionalThreshold,
    ) = PullToRefreshDefaults.Indicator(state, isRefreshing, modifier, containerColor, color, threshold)
}
