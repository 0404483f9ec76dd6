/*
 * Compose view bound to a dialog Window. Its content is a composable held in contentState,
 * starting from Job.defaultContent. renderContent runs that composable inside a restart group and
 * stores a restart block for later recomposition.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

public final class WindowComposeView extends ComposeViewBase implements ComposeViewOwner {
    public final BooleanState contentState;
    public final Window window;
    public boolean shouldCreateComposition;

    public WindowComposeView(Context context, Window window) {
        super(context);
        this.window = window;
        this.contentState = ComposeHelpers.mutableStateOf(Job.defaultContent);
    }

    @Override
    public final void renderContent(int i, Composer composer) {
        composer.startRestartGroup(576708319);
        // Adds 4 when the composer reports this view changed, otherwise 2. For example, with i = 0
        // and no change, i2 is 2, so (i2 & 3) != 2 is false, and the composer may skip to the
        // group end.
        int i2 = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ((SuspendFunction2) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope's update block captures this and the original i, so a restart reuses the
            // same incoming flags.
            scope.updateBlock = new RestartLambda(this, i, (byte) 7);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final Window getDialogWindow() {
        return this.window;
    }
}
