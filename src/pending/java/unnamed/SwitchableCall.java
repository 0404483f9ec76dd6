/*
 * Holds the arguments of ComposableHelpers.ShowNotice and replays that call when invoked with a
 * composer, always returning Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableCall implements Function2 {
    /**
     * Selects the switch branch in invoke; only 0 is matched explicitly, and every other value
     * falls to default.
     */
    public final byte kind;
    public final String name;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final int count;
    public final byte mode;

    public SwitchableCall(String name, Modifier modifier, boolean enabled, boolean checked, int count, int level, byte kind) {
        this.kind = kind;
        this.name = name;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.count = count;
        // The int level is narrowed to byte and passed to ShowNotice as its last argument; values
        // above 127 wrap, so 200 becomes -56.
        this.mode = (byte) level;
    }

    @Override
    public final Object invoke(Object composer, Object stateBits) {
        byte branch = this.kind;
        Unit result = Unit.INSTANCE;
        // count, not kind, supplies the bits that are ORed with 1 and folded.
        int otherKind = this.count;
        // both branches render the same notice
        switch (branch) {
            case 0:
                int folded = RecomposeScopeImplKt.updateChangedFlags(otherKind | 1);
                ComposableHelpers.ShowNotice(this.name, this.modifier, this.enabled, this.checked,
                        (Composer) composer, folded, this.mode);
                return result;
            default:
                int otherFolded = RecomposeScopeImplKt.updateChangedFlags(otherKind | 1);
                ComposableHelpers.ShowNotice(this.name, this.modifier, this.enabled, this.checked,
                        (Composer) composer, otherFolded, this.mode);
                return result;
        }
    }
}
