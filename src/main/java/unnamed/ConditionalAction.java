/*
 * Runs a delegate provider under a condition and always returns Unit, throwing away the delegate's
 * value. Variant 4 runs it only when flag is true. Every other variant, including values outside 0
 * to 4, runs it only when flag is false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final byte variant;
    public final boolean flag;
    public final Function0 delegate;

    /**
     * Variant and flag are fixed at construction, so the decision is the same on every call.
     */
    public ConditionalAction(boolean flag, Function0 delegate, byte variant) {
        this.variant = variant;
        this.flag = flag;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 delegate = this.delegate;
        boolean flag = this.flag;
        switch (variant) {
            case 0:
                if (!flag) {
                    delegate.invoke();
                }
                break;
            case 1:
                if (!flag) {
                    delegate.invoke();
                }
                break;
            case 2:
                if (!flag) {
                    delegate.invoke();
                }
                break;
            case 3:
                if (!flag) {
                    delegate.invoke();
                }
                break;
            case 4:
                if (flag) {
                    delegate.invoke();
                }
                break;
            default:
                if (!flag) {
                    delegate.invoke();
                }
                break;
        }
        return unit;
    }
}
