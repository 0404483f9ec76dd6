/*
 * The board screen under the name its restart lambda calls (Checkbox.boardCard(board, onBack, onOpenHunter,
 * viewModel), ScreenLambda2 kind 16). No file of the first commit holds its composable, so this is its
 * plainest working form, from AccountViewModel's state: the training board is tokenState (LoadingState:
 * LeaderboardRow entries, ranked by workout XP when rememberMe is set, as AccountLoginCoroutine loads
 * it; setRememberMe switches and reloads), the lift board planState (LiftsBoardState: LiftBoardDto rows,
 * loadPlan), the muster profileState (BoardUiState: ShadowBoardEntry rows, loadProfile). A row opens
 * the lifter's page (onOpenHunter(userId, displayName): hunter/{id}?name=). Strings: acct_*.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R
import com.zaldenor.app.data.cloud.LiftBoardDto

/**
 * A single AccountViewModel serves all three boards: the board chosen by BoardInfo starts its own
 * load and collects its own flow. Each flow's value is cast to that board's state type before use.
 */
object Checkbox {
    @JvmStatic
    @Composable
    fun boardCard(board: BoardInfo, onBack: Function0<Any?>, onOpenHunter: Function2<Any?, Any?, Any?>, viewModel: AccountViewModel) {
        // The back button and the title sit above the chosen board, in one column padded 16 dp on
        // every side.
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            // The title is a function that is called on each composition; whatever it returns is
            // shown through toString.
            Text(board.title.invoke().toString())
            when (board) {
                BoardInfo.Training -> trainingBoard(viewModel, onOpenHunter)
                BoardInfo.Lifts -> liftsBoard(viewModel, onOpenHunter)
                BoardInfo.Muster -> musterBoard(viewModel, onOpenHunter)
            }
        }
    }

    @Composable
    private fun trainingBoard(viewModel: AccountViewModel, onOpenHunter: Function2<Any?, Any?, Any?>) {
        // Keyed on the view model, this load runs once when the board enters composition. It runs
        // again only if a different view model is passed, not on recomposition.
        LaunchedEffect(viewModel) { viewModel.loadTokens(false) }
        // Each new value of tokenFlow recomposes this board, including the radio buttons and the
        // rows.
        val state by viewModel.tokenFlow.collectAsState()
        val board = state as LoadingState
        Text(stringResource(R.string.acct_ranked_by_label))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The two radio buttons always disagree, since both read board.rememberMe: plain XP is
            // selected when it is false, workout XP when it is true. A click only calls
            // setRememberMe, and the new selection shows once tokenFlow emits the changed state.
            RadioButton(selected = !board.rememberMe, onClick = { viewModel.setRememberMe(false) })
            Text(stringResource(R.string.acct_metric_xp))
            RadioButton(selected = board.rememberMe, onClick = { viewModel.setRememberMe(true) })
            Text(themed(R.string.acct_metric_workout_xp, R.string.acct_metric_workout_xp__t))
        }
        // The error text goes through Words.formatText before status shows it. The row list below
        // is still drawn while loading or on error.
        status(board.loading, board.error?.let { Words.formatText(it) }, board.entries.isEmpty())
        LazyColumn {
            // Tapping a row hands its userId and displayName to onOpenHunter, in that order.
            items(board.entries) { row ->
                Column(Modifier.clickable { onOpenHunter(row.userId, row.displayName) }) {
                    Text(row.displayName)
                    Text(stringResource(R.string.acct_metric_level) + " " + row.level)
                    // Each row shows the metric the board is ranked by, matching the selected
                    // radio button.
                    if (board.rememberMe) {
                        // workoutXpLast7d can be null, and a null value is shown as 0.
                        Text(themed(R.string.acct_metric_workout_xp, R.string.acct_metric_workout_xp__t) + " " + (row.workoutXpLast7d ?: 0L))
                    } else {
                        Text(stringResource(R.string.acct_metric_xp) + " " + row.totalXp)
                    }
                }
            }
        }
    }

    @Composable
    private fun liftsBoard(viewModel: AccountViewModel, onOpenHunter: Function2<Any?, Any?, Any?>) {
        // This works like the training board's load, but with loadPlan for the lift rows.
        LaunchedEffect(viewModel) { viewModel.loadPlan(false) }
        val state by viewModel.planFlow.collectAsState()
        val board = state as LiftsBoardState
        Text(themed(R.string.acct_lifts_note, R.string.acct_lifts_note__t))
        // Only LiftBoardDto rows are kept. The empty check uses this filtered list, so rows of any
        // other type count as none.
        val rows = board.rows.filterIsInstance<LiftBoardDto>()
        status(board.loading, board.error?.let { Words.formatText(it) }, rows.isEmpty())
        LazyColumn {
            items(rows) { row ->
                Column(Modifier.clickable { onOpenHunter(row.userId, row.displayName) }) {
                    Text(row.displayName)
                    // The lift and its step are joined with one space, for example "squat 3".
                    Text(row.lift + " " + row.step)
                    Text(stringResource(R.string.acct_metric_level) + " " + row.level)
                }
            }
        }
    }

    @Composable
    private fun musterBoard(viewModel: AccountViewModel, onOpenHunter: Function2<Any?, Any?, Any?>) {
        // This works like the other boards' loads, but with loadProfile for the muster rows.
        LaunchedEffect(viewModel) { viewModel.loadProfile(false) }
        val state by viewModel.profileFlow.collectAsState()
        val board = state as BoardUiState
        // Only ShadowBoardEntry rows are kept. The empty message depends on this filtered list.
        val rows = board.rows.filterIsInstance<ShadowBoardEntry>()
        // Unlike the other two boards, the muster board shows its error string as it is, without
        // Words.formatText.
        status(board.loading, board.error, rows.isEmpty())
        LazyColumn {
            items(rows) { row ->
                Column(Modifier.clickable { onOpenHunter(row.userId, row.displayName) }) {
                    Text(row.displayName)
                    Text(stringResource(R.string.acct_metric_level) + " " + row.level)
                }
            }
        }
    }

    /** A board's load state: loading, its error, or no rows. */
    @Composable
    private fun status(loading: Boolean, error: String?, empty: Boolean) {
        // Only the first true case shows. When loading, error and empty are all false, nothing is
        // drawn.
        when {
            loading -> Text(stringResource(R.string.acct_boards_glance_loading))
            error != null -> Text(error)
            empty -> Text(stringResource(R.string.acct_boards_glance_empty))
        }
    }

    /** A string of the first commit's pairs (name, name__t), as the themed-names choice reads it. */
    @Composable
    private fun themed(plainId: Int, themedId: Int): String = Words.themedString(plainId, themedId, arrayOf(), currentComposer)
}
