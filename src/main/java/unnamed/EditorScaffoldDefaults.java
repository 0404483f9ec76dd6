/* The app's editor scaffold (RunnerUi.runnerScaffold: title bar with back, the bottom action button, a scrolling
   column of the body, the runner slot and the content) in the compiled `$default` form the preparation editor
   (ExerciseFormats.PreparationEditor) calls it in: the trailing int is the defaults mask, whose bits leave the
   modifier (4) at Modifier, the body (64) at an empty slot and the runner slot (128) at none. */
package unnamed;

public final class EditorScaffoldDefaults {
    private EditorScaffoldDefaults() { }

    public static void runnerScaffold(String title, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, String actionLabel, kotlin.jvm.functions.Function0 onAction, boolean actionEnabled, kotlin.jvm.functions.Function2 body, kotlin.jvm.functions.Function2 runnerContent, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        RunnerUi.runnerScaffold(title, onBack, (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, actionLabel, onAction, actionEnabled,
                (defaults & 64) != 0 || body == null ? (kotlin.jvm.functions.Function2) (c, ch) -> kotlin.Unit.INSTANCE : body, (defaults & 128) != 0 ? null : runnerContent, content, composer, 0);
    }
}
