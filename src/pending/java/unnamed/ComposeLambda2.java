/*
 * One Function2 class for four setting-style rows, selected by kind. Both constructors store the
 * same label, description, content action and enabled flag, and invoke passes them with the
 * Composer from p1 to the composable kind picks.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda2 implements Function2 {
    public final byte kind;
    public final String label;
    public final String description;
    public final Function0 content;
    public final boolean enabled;

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte type = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            // Kind 3 and any kind above 2 reach this branch.
            default:
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed4 = ProgramBuilder.foldStateBits(0 | 1);
                WorkoutUiUtils.actionItem(changed4, this.content, composer4, this.label, this.description, this.enabled);
                return unit;
        }
    }

    /**
     * kind comes from the type argument here; i is accepted but not stored, as in the other
     * constructor.
     */
    public ComposeLambda2(String title, String description, boolean enabled, Function0 content, int i, byte type) {
        this.kind = type;
        this.label = title;
        this.description = description;
        this.enabled = enabled;
        this.content = content;
    }
}
