/*
 * The board/{board} route's screen (ComposeContentLambda kind 23: BoardScreens.boardScreen(board, onBack,
 * onOpenHunter, null)): makes the account view model (AccountViewModel, built as StatsQueryFunction kinds
 * 8 and 9 build it, from the app's circle repository, cloud account manager and repository) and calls
 * the board screen by the name its restart lambda gives it (Checkbox.boardCard, ScreenLambda2 kind 16).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaldenor.app.ZaldenorApp

object BoardScreens {
    @JvmStatic
    @Composable
    fun boardScreen(board: BoardInfo, onBack: Function0<Any?>, onOpenHunter: Function2<Any?, Any?, Any?>, viewModel: AccountViewModel?) {
        val app = LocalContext.current.applicationContext as ZaldenorApp
        val model = viewModel ?: viewModel { AccountViewModel(app.health.value, app.database, app.getRepository()) }
        Checkbox.boardCard(board, onBack, onOpenHunter, model)
    }
}
