/*
 * One suspend lambda class that serves four jobs, chosen by kind. Kind 0 snaps an Animatable to a
 * target value, and kind 1 saves an export request as a workout with a local receipt. Kind 2
 * checks whether an imported file already has a receipt and otherwise prepares a pending import,
 * and kind 3 commits such a pending import. invokeSuspend builds a fresh copy through create and
 * runs resume on it. first and second hold the two captured objects, whose types depend on kind.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Set;

public final class SwitchingSuspendAction extends SuspendLambdaBase implements SuspendFunction1 {
    /**
     * Any value other than 0, 1 or 2 takes the default branch in every switch, which is kind 3's.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public SwitchingSuspendAction(Object first, Object second, Continuation completion, byte kind) {
        super(1, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b2 = this.kind;
        Unit unit = Unit.INSTANCE;
        // The argument is taken as the completion, and the work runs on a fresh copy built for it.
        Continuation context = (Continuation) obj;
        switch (b2) {
            // Kind 0 discards the copy's result and always returns Unit; the other kinds return
            // what resume produced.
            case 0:
                ((SwitchingSuspendAction) create(context)).resume(unit);
                return unit;
            case 1:
                return ((SwitchingSuspendAction) create(context)).resume(unit);
            case 2:
                return ((SwitchingSuspendAction) create(context)).resume(unit);
            default:
                return ((SwitchingSuspendAction) create(context)).resume(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion) {
        byte b2 = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        // Re-casts the captured objects to the types of this kind, so a mismatched pair fails here
        // with ClassCastException. For kind 0 the target value stays uncast.
        switch (b2) {
            case 0:
                return new SwitchingSuspendAction((Animatable) obj2, obj, completion, (byte) 0);
            default:
                // The kinds that no file builds wait in SwitchingSuspendActionUnbuiltKinds.
                throw new IllegalStateException("SwitchingSuspendAction kind " + b2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b2 = this.kind;
        // Error code used for every id mismatch below.
        ImportError mismatch = ImportError.MOVEMENT;
        Object second = this.second;
        Object first = this.first;
        switch (b2) {
            case 0: {
                // Each branch starts by rethrowing if the incoming value is a failure.
                ComposeUtils2.rethrowIfFailure(obj);
                Animatable animatable = (Animatable) first;
                // Reset comes first. The coerced target is then written to both the state's
                // current value and the value.
                animatable.reset();
                Object coerceToBounds = animatable.coerceToBounds(second);
                animatable.state.currentValue.setValue(coerceToBounds);
                animatable.value.setValue(coerceToBounds);
                return Unit.INSTANCE;
            }
            default:
                // The kinds that no file builds wait in SwitchingSuspendActionUnbuiltKinds.
                throw new IllegalStateException("SwitchingSuspendAction kind " + b2);
        }
    }

    /** The callers' name for the frame's step: hands on to invokeSuspend. */
    public final Object resume(Object obj) { return invokeSuspend(obj); }
}
