package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback that runs the confirm content again with the captured text, item and changed
 * flags.
 */
public final class ConfirmLambda implements Function2 {
    public final byte $r8$classId;
    public final Modifier f$0;
    public final String f$1;
    public final int f$2;

    public ConfirmLambda(String str, Modifier circleItem, int i, byte b) {
        this.$r8$classId = b;
        this.f$1 = str;
        this.f$0 = circleItem;
        this.f$2 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        int changed = this.f$2;
        Modifier circleItem = this.f$0;
        String str = this.f$1;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (classId) {
            case 0:
                // Bit 0 is forced on in the changed flags before updateChangedFlags. Ids 0 and 1
                // take the same path; other ids use the inline variant.
                LaunchEffect.showConfirm(str, circleItem, composer, Equality.updateChangedFlags(changed | 1));
                return unit;
            default:
                // The kinds that no file builds wait in ConfirmLambdaUnbuiltKinds.
                throw new IllegalStateException("ConfirmLambda kind " + classId);
        }
    }
}
