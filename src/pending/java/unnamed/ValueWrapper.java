package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of ExerciseHistoryContent.SeeAllButton's chevron (kind 11): the block that
 * clearAndSetSemantics puts in place of the glyph's own semantics, setting no property, so the "›"
 * text is not exposed to accessibility services. Written from its caller. Kinds 12 and 13 are built
 * only in ExerciseHistoryContentUnreached (MetricRow and MetricTextRow, which nothing calls), so
 * they are not run here. ValueSupplier's ValueWrapper(ValueHolder) is another class under this name.
 */
public final class ValueWrapper implements Function1<SemanticsPropertyReceiver, Unit> {
    public final byte kind;

    public ValueWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(SemanticsPropertyReceiver semantics) {
        switch (this.kind) {
            case 11:
                semantics.getClass();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ValueWrapper kind " + this.kind);
        }
    }
}
