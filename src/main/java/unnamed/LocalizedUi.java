/* The app's themed string inside a composition (a plain string and its themed __t variant, resolved by the
   themed-names choice) under the name the first commit's callers use (LocalizedUi.text): handing on to
   Words.themedString, which does it. The preparation runner's parts under the same holder (phaseLabel,
   runnerScaffold, confirmDialog: CursorUtils.kt's PreparationScreen) hand on to RunnerUi.kt, where they are
   written; the changed/defaults words of the calls are not handed on (0: every argument compared). */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LocalizedUi {
    private LocalizedUi() { }

    public static String text(int plainId, int themedId, Object[] args, Composer composer) { return Words.themedString(plainId, themedId, args, composer); }

    public static String phaseLabel(DraftTemplate phase, Composer composer) { return RunnerUi.phaseLabel(phase, composer, 0); }

    public static void runnerScaffold(String title, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, String actionLabel, kotlin.jvm.functions.Function0 onPrimary, boolean actionEnabled, kotlin.jvm.functions.Function2 body, kotlin.jvm.functions.Function2 runnerContent, kotlin.jvm.functions.Function2 list, Composer composer, int changed, int defaults) { RunnerUi.runnerScaffold(title, onBack, modifier, actionLabel, onPrimary, actionEnabled, body, runnerContent, list, composer, 0); }

    public static void confirmDialog(int changed, int defaults, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, Composer composer, String title, String text, String confirmLabel, String dismissLabel, boolean highlighted) { RunnerUi.confirmDialog(title, text, confirmLabel, dismissLabel, onConfirm, onDismiss, highlighted, composer, 0); }
}
