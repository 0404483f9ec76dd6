/*
 * Function references of arity 1 to the workout-detail ExerciseEntryStore, as Kotlin compiles them
 * (model::changeDraft taking the draft-change Function1, model::setAudience taking the SessionAudience
 * enum, which the signature string names under com.zaldenor.app.domain);
 * merged by kind. Missing from the first commit; written from KeyEventUtils.WorkoutDetailScreen, which
 * builds kind 11 (changeDraft) and kind 12 (setAudience).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodRef1 extends FunctionReferenceImpl implements Function1, FunctionRef {
    public final byte kind;

    public MethodRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ExerciseEntryStore model = (ExerciseEntryStore) this.receiver;
        switch (this.kind) {
            case 11:
                model.changeDraft((Function1) arg);
                break;
            case 12:
                model.setAudience((SessionAudience) arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
