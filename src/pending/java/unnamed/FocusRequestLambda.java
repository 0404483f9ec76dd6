/*
 * Moved out of DayLabelFormatter, where the decompiled file had merged it: a copy of a Compose
 * focus-owner internal lambda (request focus on the found node and keep the result). Library
 * internals that nothing calls: it stays out of the build.
 */
package unnamed;

import java.io.Serializable;

public final class FocusRequestLambda implements SuspendFunction1 {
    public final Serializable day;
    public final byte days;

    public FocusRequestLambda(Serializable day, int days) {
        this.day = day;
        this.days = (byte) days;
    }

    @Override
    public final Object invoke(Object arg) {
        byte days = this.days;
        Serializable day = this.day;
                TextHolder holder = (TextHolder) day;
                boolean focused = ((FocusNode) arg).isFocused(days);

                holder.value = focused;

                return focused;
    }
}
