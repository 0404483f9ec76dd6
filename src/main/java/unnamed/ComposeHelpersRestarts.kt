/*
 * The restart blocks of ComposeHelpers' composables: each stores its composable's arguments and,
 * when the restart scope runs it, calls the composable again with them and the caller's changed
 * flags with bit 0 set (foldStateBits, Compose's updateChangedFlags); defaults masks pass as they
 * were. Missing from the first commit (its callers store them as the restart scope's block);
 * written from those calls. A kind byte some callers pass is kept as given.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

class ProgressRowsRestart(val summary: LevelInfo, val days: Int, val onLevelClick: () -> Unit, val onOathClick: () -> Unit, val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) =
        levelAndOathProgress(summary, days, onLevelClick, onOathClick, composer, foldStateBits(changed or 1))
}

class OverlayRestart(val first: ComposableLambda, val second: ComposableLambda, val modifier: Modifier, val changed: Int, val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = overlay(first, second, modifier, composer, foldStateBits(changed or 1))
}

class ProgressItemRestart(
    val title: String, val progress: Float, val detail: AnnotatedString, val caption: String, val barColor: Long, val tag: String,
    val barTag: String, val clickLabel: String, val description: String, val modifier: Modifier, val onClick: () -> Unit,
    val changed: Int, val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = progressItem(
        title, progress, detail, caption, barColor, tag, barTag, clickLabel, description, modifier, onClick, composer,
        foldStateBits(changed or 1), foldStateBits(changed1),
    )
}

class TextRowRestart(val text: String, val changed: Int, val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = textRow(text, composer, foldStateBits(changed or 1))
}

class HeaderRestart(
    val title: String, val subtitle: String, val detail: AnnotatedString?, val modifier: Modifier,
    val leading: ((Composer, Int) -> Unit)?, val trailing: ((Composer, Int) -> Unit)?, val changed: Int, val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) =
        sectionHeader(title, subtitle, detail, modifier, leading, trailing, composer, foldStateBits(changed or 1), defaults)
}

class HeatmapRestart(val changed: Int, val values: Map<*, Double>, val modifier: Modifier?, val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = heatmap(values, modifier, composer, foldStateBits(changed or 1))
}

class SizedGlyphRestart(val size: Float, val modifier: Modifier, val active: Boolean, val changed: Int, val defaults: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = sizedGlyph(size, modifier, active, composer, foldStateBits(changed or 1), defaults)
}

class SealBadgeRestart(val values: Map<*, Double>, val label: String, val sealed: Boolean, val modifier: Modifier, val changed: Int, val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) = sealBadge(values, label, sealed, modifier, composer, foldStateBits(changed or 1))
}
