/*
 * Function references of arity 0 to the workout-detail ExerciseEntryStore, as Kotlin compiles them
 * (model::removePhoto, model::requestSave); merged by kind. Missing from the first commit; written from
 * KeyEventUtils.WorkoutDetailScreen, which builds kind 26 (removePhoto) and kinds 28, 29 (requestSave).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodRef0 extends FunctionReferenceImpl implements Function0, FunctionRef {
    public final byte kind;

    public MethodRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ExerciseEntryStore model = (ExerciseEntryStore) this.receiver;
        switch (this.kind) {
            case 26:
                model.removePhoto();
                break;
            case 28:
            case 29:
                model.requestSave();
                break;
        }
        return Unit.INSTANCE;
    }
}
