/*
 * Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal), the base of a compiled suspend lambda, under
 * the name the first commit's hand-made Java frames extend: the arity and the completion go to the
 * library class, which resumes the frame through its invokeSuspend. The frames write create with the
 * completion first (create(completion, value)); the library's create(value, completion) hands on to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda {
    protected SuspendLambdaBase(int arity, Continuation<Object> completion) { super(arity, completion); }

    public Continuation create(Continuation completion, Object value) { return super.create(value, completion); }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) { return create((Continuation) completion, value); }
}
