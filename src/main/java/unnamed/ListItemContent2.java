/*
 * Draws one exercise row for a list. apply takes the row parameter, the index, the composer and
 * the change flags, and looks up the Exercise at that index in items. It shows the exercise name
 * with a click handler remembered per action and exercise, followed by a spacer.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

public final class ListItemContent2 implements QuadFunction {
    public final List items;
    public final SuspendFunction1 action;

    public ListItemContent2(List items, SuspendFunction1 action) {
        this.items = items;
        this.action = action;
    }

    @Override
    public final Object apply(Object param, Object index, Object composer, Object flags) {
        Exercise exercise;
        String label;

        LazyItemScope param2 = (LazyItemScope) param;
        int i = (int) ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int i2 = (int) ((Number) flags).intValue();
        int flags2 = i2;
        // If bits 6 are clear, param's state is filled in as 4 when changed or 2 when not; the
        // index does the same in bits 0x30, using 32 or 16.
        if ((i2 & 6) == 0) {
            flags2 |= composer2.changed(param2) ? 4 : 2;
        }

        if ((i2 & 0x30) == 0) {
            flags2 |= composer2.changed(i) ? 32 : 16;
        }

        // A masked value of 146 means both inputs are unchanged and bit 0 is clear, so the
        // composer may skip this row.
        if (composer2.shouldExecute((flags2 & 0x93) != 146, flags2 & 1)) {
            exercise = (Exercise) this.items.get(i);
            composer2.startReplaceableGroup(1867561818);
            label = exercise.name;
            boolean changed = composer2.changed(this.action) | composer2.changedInstance(exercise);
            Object rememberedValue = composer2.rememberedValue();
            // The handler is rebuilt only when action or exercise changed or nothing is remembered
            // yet; otherwise the stored one is reused.
            if (!changed && rememberedValue != EmptyMarker.EMPTY) {
            } else {
                rememberedValue = new InvokeLambda(this.action, exercise, (byte) 1);
                composer2.updateRememberedValue(rememberedValue);
            }

            AppUtilities.drawLabeledText(label, null, null, null, null, 0,
                    0, false, null, null, null, ((kotlin.jvm.functions.Function0) rememberedValue), composer2, 0, 0, 0x7FE);
            FatigueUiUtils.VerticalSpacer(null, composer2, 0, 1);
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
