/*
 * The small pieces the AI drafts body (AiDraftsContent) draws with, under the holders its Java lines call
 * them by (ObjectsUtil.statusMessage/hintText/card, TrackUtils.sectionTitle/errorText): no file holds
 * them, so they are written in their plainest material3 form from the call lines. statusMessage is a
 * centred notice: an optional icon, the title, an optional body and an optional detail line (the saved
 * draft's detail), the icon in the primary colour when highlighted (the Saved2 confirmation). hintText
 * is a muted explanatory line, sectionTitle a section heading, errorText a message resource in the error
 * colour, card an outlined material3 card around its column content.
 */
@file:JvmName("AiDraftsParts")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun statusMessage(
    title: String,
    icon: ImageVector? = null,
    body: String? = null,
    detail: String? = null,
    highlighted: Boolean = false,
) {
    val colors = MaterialTheme.colorScheme
    Column(Modifier.fillMaxWidth().padding(vertical = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (icon != null) {
            Icon(icon, contentDescription = null, tint = if (highlighted) colors.primary else colors.onSurfaceVariant)
        }
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        if (body != null) {
            Text(body, style = MaterialTheme.typography.bodyMedium, color = colors.onSurfaceVariant, textAlign = TextAlign.Center)
        }
        if (detail != null) {
            Text(detail, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant, textAlign = TextAlign.Center)
        }
    }
}

@Composable
fun hintText(text: String, modifier: Modifier? = null) {
    Text(text, (modifier ?: Modifier).padding(bottom = 8.dp), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

@Composable
fun sectionTitle(text: String) {
    Text(text, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
}

@Composable
fun errorText(messageRes: Int) {
    Text(stringResource(messageRes), Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.error)
}

@Composable
fun card(modifier: Modifier, contentModifier: Modifier? = null, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier.fillMaxWidth()) {
        Column((contentModifier ?: Modifier).padding(16.dp), content = content)
    }
}

/*
 * The draft card's lines (AiSuggestionContent, TrackUtils.SuggestionLabel and cy2.c): the proposed
 * workout's name as the card's title, and one plain line of text under it (its source, when it was
 * suggested, when it expires, its approval).
 */
@Composable
fun suggestionLabel(label: String) {
    Text(label, style = MaterialTheme.typography.titleMedium)
}

@Composable
fun detailLine(text: String, modifier: Modifier? = null) {
    Text(text, modifier ?: Modifier, style = MaterialTheme.typography.bodyMedium)
}

/*
 * The draft card's badge (AiSuggestionContent kind 0: TrackUtils.AiSuggestionBadge(requirement.suggestion), under
 * the card's title): the proposed workout's warm-up and cool-down plan, as the first commit's
 * PrepWarmupCooldownLines draws it for a PresetDraft (ai_prep_line: "Warm-up: Auto", "Cooldown: None"; PresetDraft
 * names it as the class that shows them, and no file builds it otherwise), in a column.
 */
@Composable
fun suggestionBadge(draft: PresetDraft) {
    Column {
        PrepWarmupCooldownLines(draft, 0).invoke(this, currentComposer, 0)
    }
}
