/*
 * The circle screen's fixed composable slots (R8's singletons of CircleScreens' lambdas that capture
 * nothing), with the first commit's circle strings in their themed form, as the screen's other texts are
 * ("Form a circle", "Rename the circle"):
 * - LOADING_CONTENT: the loading card's content, circle_loading__t ("Loading circle…");
 * - JOIN_DIALOG_TITLE: the join dialog's title, circle_join_button__t ("Join circle");
 * - GOAL_DIALOG_TITLE: the weekly goal dialog's title, circle_goal_title ("Weekly goal");
 * - LEAVE_DIALOG_TITLE: the title of the dialog the card's "New code" opens (CircleScreens calls its flag
 *   showLeave; CircleGoalContent's slot order and the leave dialog's LeaveCircleLambda texts tell them
 *   apart), circle_rotate_title__t ("New circle code").
 * Each is drawn as plain text, as the leave dialog's title is (LeaveCircleLambda kind 0).
 * Missing from the first commit; written from its callers.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogSlots {
    private DialogSlots() {
    }

    public static final Function3 LOADING_CONTENT = new Slot("Loading circle\u2026");
    public static final Function2 JOIN_DIALOG_TITLE = new Slot("Join circle");
    public static final Function2 GOAL_DIALOG_TITLE = new Slot("Weekly goal");
    public static final Function2 LEAVE_DIALOG_TITLE = new Slot("New circle code");

    /** A fixed text, as a dialog slot (composer, changed) or as card content (scope, composer, changed). */
    public static final class Slot implements Function2, Function3 {
        public final String text;

        public Slot(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                TypographyComposables.styledText(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                TypographyComposables.styledText(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
