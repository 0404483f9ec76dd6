/*
 * The merged Kotlin function reference class the first commit's picker builds (R8 joins the compiler's
 * FunctionReferenceImpl subclasses of one arity into one class with a byte kind): ExercisePickerKt.pickerBody's
 * `new FunctionReference2(2, viewModel, ExercisePickerViewModel.class, "exerciseUsage",
 * "exerciseUsage(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 5)`, the bound reference
 * viewModel::exerciseUsage (a suspend function of the exercise id), which the usage sheet calls as a Function2
 * (id, continuation). The reference data goes to kotlin's FunctionReferenceImpl; invoke calls the bound view
 * model's exerciseUsage, as the compiler's reference class does. Missing from the first commit; written from
 * that caller (other files build FunctionReference2 under other shapes, in code outside the home screen's
 * closure: ExplorerPanelLambda, WeeklyGoalLambda, ActionRunnerUnbuiltKinds, RawFieldConstructor).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReference2 extends FunctionReferenceImpl implements Function2, FunctionRef {
    public final byte kind;

    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 5:
                // viewModel::exerciseUsage: the exercise id, then the caller's continuation.
                return ((ExercisePickerViewModel) this.receiver).exerciseUsage(((Number) first).longValue(), (Continuation) second);
            default:
                throw new IllegalStateException("FunctionReference2 kind " + this.kind);
        }
    }
}
