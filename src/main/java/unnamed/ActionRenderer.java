/*
 * Bundles a label, a click action and changed-flag bits into a two-argument function that a
 * composer invokes to draw one labeled control. The constructor used fixes the mode. The (action,
 * label, bits) form draws UiHelpers.LabeledIcon. The (label, action, bits) form draws
 * ButtonRow.Labeled. invoke always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRenderer implements Function2 {
    public final byte mode;
    public final String label;
    public final Function0 action;
    public final int modifierBits;

    // Конструктор для LabeledIcon (3 аргумента)
    public ActionRenderer(Function0 action, String label, int modifierBits) {
        this.mode = 0;
        this.action = action;
        this.label = label;
        this.modifierBits = modifierBits;
    }

    @Override
    public final Object invoke(Object c, Object o2) {
        Unit unit = Unit.INSTANCE;
        int l = this.modifierBits;
        Function0 launcher = this.action;
        String title = this.label;
        Composer composer = (Composer) c;
        Integer iMark = (Integer) o2;

        switch (this.mode) {
            case 0:
                // This only dereferences the Integer, so a null second argument throws
                // NullPointerException. Its value is never read.
                iMark.getClass();
                // The bits are ORed with 1 and passed through
                // RecomposeScopeImplKt.updateChangedFlags, so for modifierBits 6 the child
                // receives updateChangedFlags(7).
                UiHelpers.LabeledIcon(title, launcher, composer, RecomposeScopeImplKt.updateChangedFlags(l | 1));
                break;

            default:
                iMark.intValue();
                ButtonRow.Labeled(title, launcher, composer, RecomposeScopeImplKt.updateChangedFlags(l | 1));
                break;
        }
        return unit;
    }

    // Конструктор для Labeled (3 аргумента)
    public ActionRenderer(String label, Function0 action, int modifierBits) {
        this.mode = 1;
        this.label = label;
        this.action = action;
        this.modifierBits = modifierBits;
    }
}
