/*
 * The weight card's span picker callback (BodyStatsContent's onSave, an Action the picker calls with the chosen
 * span): the chosen WeightReading handed to the stats screen.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RangeChoice implements Action, Function1<Object, Object> {
    public final Function1<Object, Object> choose;

    public RangeChoice(Function1<Object, Object> choose) {
        this.choose = choose;
    }

    @Override
    public Object invoke(Object option) {
        return choose.invoke(option);
    }

    @Override
    public Object getValue2() {
        return null;
    }
}
