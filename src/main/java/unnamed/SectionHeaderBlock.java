package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of ExercisePickerKt.sectionHeader: calls it again with the stored arguments, bit 1 forced on the
 * stored changed flags so the restarted call runs its body. Only kind 2 is built (at that call).
 */
public final class SectionHeaderBlock implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final byte kind;

    public SectionHeaderBlock(String title, ComposableLambdaImpl content, int changed, byte kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        ExercisePickerKt.sectionHeader(this.title, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
