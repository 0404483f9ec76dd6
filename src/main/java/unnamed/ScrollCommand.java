package unnamed;

/**
 * Hands target a load string from formatLoad. Kind 0 passes -1 as the second argument and every
 * other kind passes 1.
 * (Those kinds, which no file builds, are in ScrollCommandUnbuiltKinds.) Kind 2 is the rite editor's drag
 * handle semantics (RiteEditorKt.dragHandle: the label and onMove): the handle is described by the label and
 * offers two accessibility actions, "Move up" and "Move down", which move the card by -1 and +1 through onMove.
 * Written from that caller.
 */
public final class ScrollCommand implements kotlin.jvm.functions.Function1 {
    public final String label;
    public final byte kind;
    public final kotlin.jvm.functions.Function1 onMove;

    public ScrollCommand(String label, kotlin.jvm.functions.Function1 onMove, byte kind) {
        this.kind = kind;
        this.label = label;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
        kotlin.jvm.functions.Function1 move = this.onMove;
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, this.label);
        kotlin.jvm.functions.Function0 up = () -> {
            move.invoke(Integer.valueOf(-1));
            return Boolean.TRUE;
        };
        kotlin.jvm.functions.Function0 down = () -> {
            move.invoke(Integer.valueOf(1));
            return Boolean.TRUE;
        };
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setCustomActions(semantics, java.util.Arrays.asList(
                new androidx.compose.ui.semantics.CustomAccessibilityAction("Move up", up),
                new androidx.compose.ui.semantics.CustomAccessibilityAction("Move down", down)));
        return kotlin.Unit.INSTANCE;
    }
}
