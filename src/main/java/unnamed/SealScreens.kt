/*
 * What the trial screen shows once a trial is sealed there (SessionScreens' seal): the first commit's victory
 * summary (KeyEventUtils.VictorySummary) over what the seal earned (Repository.seal: the outcome, the records,
 * the totals, the title), full screen in place of the trial: the seal mark, the title, "N exercises, M sets", the
 * top record's card, the rows (Level, XP "+N", the oath's "+25 XP" when the rite was kept on its day, each deed
 * earned), the totals line, Done and Share. Done leaves the trial screen (back to the screen that opened it, Today
 * for a trial begun there); Share sends the sealed trial through the system chooser (TrialShare, with its sets and
 * photo). The reopen offer stays hidden: this version gives a sealed trial no reopening deadline (reopenUntil
 * null), and the summary's footer slot is empty.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext

object SealScreens {
    @Composable
    fun victory(sessionId: Long, sealed: SealedTrial, onDone: () -> Unit) {
        val context = LocalContext.current
        KeyEventUtils.VictorySummary(sealed.outcome, sealed.title, sealed.peaks, sealed.totals, ArrayList<Any?>(sealed.outcome.deeds), null,
            onDone, { TrialShare.share(context, sessionId, true, true) }, {}, { _: Composer, _: Int -> }, currentComposer, 0)
    }
}
