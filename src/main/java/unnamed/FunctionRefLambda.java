/*
 * A bound reference to one of TodayViewModel's one-argument members, as BodyMetricsScreensKt.TodayScreen
 * remembers it (the compiled form of `model::selectDay`, `model::wearTitle`): kind 23 selects the
 * weekday (an Int), kind 24 wears the title (a String). The reference's own parts (arity, bound
 * receiver, owner class, name, signature, flags) go to Kotlin's FunctionReferenceImpl, as the
 * compiler's references do. Missing from the first commit; written from those two constructor calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionRefLambda extends FunctionReferenceImpl implements Function1, FunctionRef {
    public final byte kind;

    public FunctionRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        TodayViewModel model = (TodayViewModel) getBoundReceiver();
        if (this.kind == 23) {
            model.selectDay(((Number) argument).intValue());
        } else {
            model.wearTitle((String) argument);
        }
        return Unit.INSTANCE;
    }
}
