/*
 * The restart blocks of the preparation screen's composables (CursorUtils): each stores its
 * composable's arguments and, when the restart scope runs it, calls the composable again with them
 * and the caller's changed flags with bit 0 set (foldStateBits, Compose's updateChangedFlags);
 * defaults masks pass as they were. Missing from the first commit (its callers store them as the
 * restart scope's block); written from those calls, with the R8 type names the composables take.
 * A kind byte some callers pass is kept as given. The restart blocks of the modifier-chip, icon-button,
 * text and photo-thumbnail composables moved with them to CursorUtilsUnreached.kt (no file calls them).
 */
package unnamed

import androidx.compose.runtime.Composer

class PreparationScreenRestart(
    val id: Long, val phase: DraftTemplate, val onBack: Function0<Any?>, val onFinish: Function0<Any?>, val onSkip: Function1<Any?, Any?>,
    val onLeave: Function1<Any?, Any?>,
    val viewModel: PreparationViewModel?, val sleepGuardActive: Boolean, val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) =
        PreparationScreen(id, phase, onBack, onFinish, onSkip, onLeave, viewModel, sleepGuardActive, composer, foldStateBits(changed or 1))
}
