/* R8 outlines of compiled Compose layout code (Updater's JVM names are mangled) and of Kotlin's error()/string templates,
   under the name the first commit's Java callers use (sj4.u = the node's SetCompositeKeyHash then Updater.reconcile;
   f = SetModifier then RowScope/ColumnScope weight; s = replace group with a Spacer; g = Spacer then fillMaxWidth;
   k = Spacer then stringResource; A = error(message)'s IllegalStateException; l = s1 + a + s2 + b): a bridge, each member
   handing on to the library, or to the bridge member that already does. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class sj4 {
    private sj4() { }

    public static <T> void u(int hash, Composer composer, Function2<? super T, ? super Integer, Unit> setter, Composer composer2, Function1<? super T, Unit> block) {
        ContextUtils.updateCompositeKeyHash(hash, composer, setter, composer2, block);
    }

    public static <T> Modifier f(Composer composer, Modifier modifier, Function2<? super T, ? super Modifier, Unit> setter, float weight, boolean fill) {
        return ContextUtils.setModifierWithWeight(composer, modifier, setter, weight, fill);
    }

    public static void s(float height, int key, Composer composer, Composer composer2, Modifier modifier) {
        ContextUtils.startGroupWithSpacer(height, key, composer, composer2, modifier);
    }

    public static Modifier g(Modifier modifier, float height, Composer composer, Modifier modifier2, float fraction) {
        return ContextUtils.spacerThenFillWidth(modifier, height, composer, modifier2, fraction);
    }

    public static String k(float height, int resId, Composer composer, Composer composer2, Modifier modifier) {
        return ContextUtils.spacerThenString(height, resId, composer, composer2, modifier);
    }

    public static IllegalStateException A(String message) {
        return new IllegalStateException(message);
    }

    public static String l(int a, int b, String s1, String s2) {
        return s1 + a + s2 + b;
    }
}
