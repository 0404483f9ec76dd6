/*
 * The restart blocks of the preparation screen's composables (CursorUtils): each stores its
 * composable's arguments and, when the restart scope runs it, calls the composable again with them
 * and the caller's changed flags with bit 0 set (foldStateBits, Compose's updateChangedFlags);
 * defaults masks pass as they were. Missing from the first commit (its callers store them as the
 * restart scope's block); written from those calls, with the R8 type names the composables take.
 * A kind byte some callers pass is kept as given.
 */
package unnamed

import androidx.compose.runtime.Composer
import java.io.File

class TextRestarts(val text: String, val changed: Int, val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = showText(text, composer, foldStateBits(changed or 1))
}

class IconButtonRestart(val onClick: f82, val modifier: p34, val enabled: Boolean, val content: po0, val changed: Int, val defaults: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) =
        ShowIconButton(onClick, modifier, enabled, content, composer, foldStateBits(changed or 1), defaults)
}

class ChipRestarts(val chip: ModSet, val modifier: p34, val onToggle: p82, val changed: Int, val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = SetModChip(chip, modifier, onToggle, composer, foldStateBits(changed or 1))
}

class ChipListRestarts(val chips: ArrayList<ModSet>, val onToggle: p82, val modifier: p34, val changed: Int, val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = ModChipsSection(chips, onToggle, modifier, composer, foldStateBits(changed or 1))
}

class PhotoThumbnailRestart(val photo: File?, val contentDescription: String, val modifier: p34, val size: Int, val shape: et0?, val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) =
        PhotoThumbnail(photo, contentDescription, modifier, size, shape, composer, foldStateBits(changed or 1))
}

class PreparationScreenRestart(
    val id: Long, val phase: Phase, val onBack: f82, val onFinish: f82, val onSkip: p82, val onLeave: p82,
    val viewModel: PreparationViewModel, val sleepGuardActive: Boolean, val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) =
        PreparationScreen(id, phase, onBack, onFinish, onSkip, onLeave, viewModel, sleepGuardActive, composer, foldStateBits(changed or 1))
}
