/*
 * Forwards each Double to a delegate handler after replacing the -1.0 marker with baseValue plus
 * offsetValue, or with baseValue alone when skipOffset is set. It always returns Unit.INSTANCE,
 * whatever the delegate returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SentinelValueMapper implements Function1 {
    public final Function1 delegate;
    public final double offsetValue;
    public final boolean skipOffset;
    public final double baseValue;

    public SentinelValueMapper(Function1 delegate, boolean skipOffset, double baseValue, double offsetValue) {
        this.delegate = delegate;
        this.skipOffset = skipOffset;
        this.baseValue = baseValue;
        this.offsetValue = offsetValue;
    }

    @Override
    public final Object invoke(Object obj) {
        double doubleValue = (Double) obj;
        // -1.0 marks a missing value that is replaced by the base value
        if (doubleValue == -1.0d) {
            doubleValue = this.baseValue;
            // With baseValue 5.0 and offsetValue 2.0, -1.0 becomes 7.0, or 5.0 with skipOffset.
            // Any other input, such as 3.5, passes through unchanged.
            if (!this.skipOffset) {
                doubleValue += this.offsetValue;
            }
        }
        this.delegate.invoke(Double.valueOf(doubleValue));
        return Unit.INSTANCE;
    }
}
