/*
 * The exercise picker's chip row (ExercisePickerKt.filterChips, kind 10, the content of its flow row): first the
 * "Filters" chip, which shows and hides the type and equipment headers (ScopeState.filtersVisible; selected while
 * they show; "Filters (n)" with n active filters, the first commit's picker_filters_label(_active)), then one chip
 * per active filter (filterChips' pairs of text and clear action: a tap removes that filter). Missing from the
 * first commit; written in its plainest working form from that caller and the picker's strings.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import com.zaldenor.app.R;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FilterChipRowContent implements Function3 {
    public final ScopeState state;
    public final List chips;
    public final byte kind;

    public FilterChipRowContent(ScopeState state, List chips, byte kind) {
        this.state = state;
        this.chips = chips;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ScopeState state = this.state;
        List chips = this.chips;
        boolean visible = (Boolean) state.filtersVisible.getValue();
        String label = chips.isEmpty() ? ResourceStrings.get(R.string.picker_filters_label, composer)
                : ResourceStrings.format(R.string.picker_filters_label_active, new Object[]{chips.size()}, composer);
        ExercisePickerKt.filterBar(label, visible, (Function0) () -> {
            state.filtersVisible.setValue(!(Boolean) state.filtersVisible.getValue());
            return Unit.INSTANCE;
        }, composer, 0);
        for (Object item : chips) {
            Pair chip = (Pair) item;
            ExercisePickerKt.filterBar((String) chip.getFirst(), true, (Function0) chip.getSecond(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
