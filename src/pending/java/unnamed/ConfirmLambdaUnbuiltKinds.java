/*
 * The kinds of ConfirmLambda that no file builds, moved out of it unchanged (first-commit form): the restart
 * blocks of the circle confirm content (the (text, item, changed, kind) constructor; kinds 0, 1 and default).
 * The rite editor's discard confirm (RiteEditorKt.riteEditorScreen: (onBack, flag, kind 0)) is the only form a
 * file builds; it stays. They stay out of the build, in a class of the same name nested here, so their lines stay
 * as they were.
 */
package unnamed;

final class ConfirmLambdaUnbuiltKinds {
/**
 * Composable callback that runs the confirm content again with the captured text, item and changed
 * flags.
 */
public final class ConfirmLambda implements ComposableFunction {
    public final byte $r8$classId;
    public final CircleItem f$0;
    public final String f$1;
    public final int f$2;

    public ConfirmLambda(String str, CircleItem circleItem, int i, byte b) {
        this.$r8$classId = b;
        this.f$1 = str;
        this.f$0 = circleItem;
        this.f$2 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte classId = this.$r8$classId;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.f$2;
        CircleItem circleItem = this.f$0;
        String str = this.f$1;
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        switch (classId) {
            case 0:
                // Bit 0 is forced on in the changed flags before updateChangedFlags. Ids 0 and 1
                // take the same path; other ids use the inline variant.
                LaunchEffect.showConfirm(str, circleItem, composer, Equality.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                LaunchEffect.showConfirm(str, circleItem, composer, Equality.updateChangedFlags(changed | 1));
                return unit;
            default:
                LaunchEffect.showConfirmInline(str, circleItem, composer, Equality.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
}
