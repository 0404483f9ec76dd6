/*
 * Moves the vest block load of a LoadKit one step down (mode 0) or up (any other mode) and hands
 * the updated layout to sink. The stored kilogram value is first converted into the unit given by
 * direction, shifted by one step, and clamped to the range from one step to the limit. It is then
 * converted back and rounded to kilograms. As a result, one step is always one unit of the chosen
 * direction, and repeated presses stop at the ends of the range.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ScaleAction implements Function0 {

    public final byte mode;
    public final Function1 sink;
    public final Equipment2 layout;
    public final LoadKit style;
    public final WeightUnit direction;

    public ScaleAction(Function1 sink, Equipment2 layout, LoadKit style, WeightUnit direction, byte mode) {
        this.mode = mode;
        this.sink = sink;
        this.layout = layout;
        this.style = style;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        WeightUnit kg = WeightUnit.KG;
        WeightUnit direction = this.direction;
        Function1 sink = this.sink;
        switch (mode) {
            case 0: {
                // one step down, kept within the step and the limit of the unit
                LoadKit style = this.style;
                double current = style.vestBlockKg;
                double step;
                double limit;
                // KG moves in steps of 0.5 up to 5.0; any other direction moves in whole steps up
                // to 10.0.
                if (direction == kg) {
                    step = 0.5;
                    limit = 5.0;
                } else {
                    step = 1.0;
                    limit = 10.0;
                }
                // A value already at the limit stays there when stepped up, and one already at a
                // single step stays there when stepped down, because of the clamp.
                LoadKit updated = LoadKit.copy(style, null,
                        InboxNotifier.toKilogramsRounded(
                                RangesKt.coerceIn(
                                        -1.0 * step + InboxNotifier.normalizeToUnit(current, direction), step, limit),
                                direction),
                        false, 5);
                // The new LoadKit goes into a copy of the layout, and that copy is passed to sink
                // before Unit.Fn is returned.
                sink.invoke(Equipment2.copy$default(layout, null, null, false, updated, 15));
                return unit;
            }
            default: {
                // one step up, kept within the step and the limit of the unit
                LoadKit style = this.style;
                double current = style.vestBlockKg;
                double step;
                double limit;
                if (direction == kg) {
                    step = 0.5;
                    limit = 5.0;
                } else {
                    step = 1.0;
                    limit = 10.0;
                }
                // This matches mode 0 except that the step is added rather than subtracted.
                LoadKit updated = LoadKit.copy(style, null,
                        InboxNotifier.toKilogramsRounded(
                                RangesKt.coerceIn(
                                        1.0 * step + InboxNotifier.normalizeToUnit(current, direction), step, limit),
                                direction),
                        false, 5);
                sink.invoke(Equipment2.copy$default(layout, null, null, false, updated, 15));
                return unit;
            }
        }
    }
}
