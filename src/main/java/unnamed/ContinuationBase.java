/*
 * Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal), the base of a compiled suspend function's
 * frame, under the name the first commit's hand-made Java frames extend: the completion goes to the
 * library class, which resumes the frame through its invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    protected ContinuationBase(Continuation<Object> completion) { super(completion); }
}
