/*
 * A function reference of arity 2 to the workout-detail ExerciseEntryStore, as Kotlin compiles it
 * (model::savePhoto taking the picked Uri and a completion Function0). Missing from the first commit;
 * written from KeyEventUtils.WorkoutDetailScreen, whose kind 22 is the one kind it names.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodRef2 extends FunctionReferenceImpl implements Function2, FunctionRef {
    public final byte kind;

    public MethodRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri, Object done) {
        ((ExerciseEntryStore) this.receiver).savePhoto((Uri) uri, (Function0) done);
        return Unit.INSTANCE;
    }
}
