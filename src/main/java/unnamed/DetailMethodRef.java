/*
 * Function references of arity 0 to the workout-detail ExerciseEntryStore, as Kotlin compiles them
 * (model::dismissEarnedDeeds, ::confirmSave, ::dismissSave, ::dismissAmendError); merged by kind.
 * Missing from the first commit; written from KeyEventUtils.WorkoutDetailScreen, which builds kinds 0-3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DetailMethodRef extends FunctionReferenceImpl implements Function0, FunctionRef {
    public final byte kind;

    public DetailMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ExerciseEntryStore model = (ExerciseEntryStore) this.receiver;
        switch (this.kind) {
            case 0:
                model.dismissEarnedDeeds();
                break;
            case 1:
                model.confirmSave();
                break;
            case 2:
                model.dismissSave();
                break;
            case 3:
                model.dismissAmendError();
                break;
        }
        return Unit.INSTANCE;
    }
}
