/*
 * The workout detail's dialog titles and text (KeyEventUtils: the audience dialog, the delete and the
 * discard-amend dialogs), in no file of the first commit: each is the dialog text slot of the first
 * commit's string for it (workoutdetail_audience_label, workoutdetail_delete_row; the amend's discard
 * has no workoutdetail_ title or body, so the app's general "Discard changes?" / "Your changes will be
 * lost." of preparation_discard_title/_body). launchedEffect(block, composer, key): compose.runtime's
 * LaunchedEffect as the victory summary calls it (KeyEventUtils.VictorySummary), handed on to EffectHelpers.
 */
package unnamed;

import com.zaldenor.app.R;

import kotlin.jvm.functions.Function2;

public final class StaticContent {
    private StaticContent() {
    }

    public static final Function2 AUDIENCE_TITLE = new DialogTextSlot(R.string.workoutdetail_audience_label);

    public static final Function2 DELETE_TITLE = new DialogTextSlot(R.string.workoutdetail_delete_row);

    public static final Function2 DISCARD_TITLE = new DialogTextSlot(R.string.preparation_discard_title);

    public static final Function2 DISCARD_TEXT = new DialogTextSlot(R.string.preparation_discard_body);

    public static void launchedEffect(Function2 block, androidx.compose.runtime.Composer composer, Object key) { EffectHelpers.launchedEffect(block, composer, key); }
}
