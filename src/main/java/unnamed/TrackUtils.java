/* Foundation's SelectableGroupKt (Modifier.selectableGroup) under the name the first commit's Java callers use (TrackUtils.selectableGroup): a bridge, each member handing on to the library. isSet(state): a Boolean state's value (an R8 outline); infoIcon(), warningIcon(): material-icons' Icons.Filled.Info, Icons.Filled.Warning; sectionTitle, errorText: the AI drafts body's heading and error line (AiDraftsParts); noticeText: the local import flow's notice under its question (ScreenRenderer kind 0: the share or write error the flow attaches, local_ai_share_error), the same error line; SuggestionLabel: a draft card's title (AiDraftsParts.suggestionLabel); AiSuggestionBadge: a draft card's warm-up and cool-down lines (AiDraftsParts.suggestionBadge); formatDate: an epoch-millisecond time as the device's medium date and short time in its zone; loadedContent, launchSync: the AI connections' body and the revoke's run (AiConnectionsParts). The holder's other members in the first commit's calls are app helpers and steps of library copies; they are not here. */
package unnamed;

import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.ui.Modifier;

public final class TrackUtils {
    private TrackUtils() { }

    public static Modifier selectableGroup(Modifier modifier) { return SelectableGroupKt.selectableGroup(modifier); }

    public static boolean isSet(androidx.compose.runtime.MutableState state) { return (Boolean) state.getValue(); }

    public static androidx.compose.ui.graphics.vector.ImageVector infoIcon() { return androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE); }

    public static androidx.compose.ui.graphics.vector.ImageVector warningIcon() { return androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE); }

    public static void sectionTitle(String text, androidx.compose.runtime.Composer composer, int changed) { AiDraftsParts.sectionTitle(text, composer, changed); }

    public static void errorText(int messageRes, androidx.compose.runtime.Composer composer, int changed) { AiDraftsParts.errorText(messageRes, composer, changed); }

    public static void noticeText(int messageRes, androidx.compose.runtime.Composer composer, int changed) { AiDraftsParts.errorText(messageRes, composer, changed); }

    public static void SuggestionLabel(String label, androidx.compose.runtime.Composer composer, int changed) { AiDraftsParts.suggestionLabel(label, composer, changed); }

    public static void AiSuggestionBadge(PresetDraft draft, androidx.compose.runtime.Composer composer, int changed) { AiDraftsParts.suggestionBadge(draft, composer, changed); }

    public static void loadedContent(McpSnapshot source, String label, boolean busy, SuspendFunction1 onRevoke, androidx.compose.runtime.Composer composer, int changed) { AiConnectionsParts.loadedContent(source, label, busy, onRevoke, composer, changed); }

    public static kotlinx.coroutines.Job launchSync(DraftReviewRepository repository, Session session, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState result, CloudSyncContinuation task) { return AiConnectionsParts.launchSync(repository, session, scope, busy, result, task); }

    public static String formatDate(long epochMillis) { return java.time.format.DateTimeFormatter.ofLocalizedDateTime(java.time.format.FormatStyle.MEDIUM, java.time.format.FormatStyle.SHORT).withZone(java.time.ZoneId.systemDefault()).format(java.time.Instant.ofEpochMilli(epochMillis)); }
}
