package unnamed;

/**
 * Composable callback that runs the confirm content again with the captured text, item and changed
 * flags.
 * (That restart form, which no file builds, is in ConfirmLambdaUnbuiltKinds.) Kind 0 is the rite editor's
 * discard dialog confirm button (RiteEditorKt.riteEditorScreen: onBack and the dialog's flag): "Discard"
 * closes the dialog and leaves the editor through onBack, the edits unsaved. Written from that
 * caller.
 */
public final class ConfirmLambda implements kotlin.jvm.functions.Function2 {
    public final byte $r8$classId;
    public final ClickAction onBack;
    public final androidx.compose.runtime.MutableState flag;

    public ConfirmLambda(ClickAction onBack, androidx.compose.runtime.MutableState flag, byte b) {
        this.$r8$classId = b;
        this.onBack = onBack;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int flags = ((Integer) obj2).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ClickAction back = this.onBack;
            androidx.compose.runtime.MutableState dialog = this.flag;
            kotlin.jvm.functions.Function0 onDiscard = () -> {
                dialog.setValue(Boolean.FALSE);
                back.invoke();
                return kotlin.Unit.INSTANCE;
            };
            ExerciseComposables.ToggleLabel("Discard", onDiscard, null, false, false, false, false, composer, 0, 92);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
