/*
 * A function reference of arity 3 as Kotlin compiles one (RoutineBuilderViewModel.weekGenerator:
 * WeekPlanner::week); B calls it. Missing from the first commit; written from
 * RoutineBuilderViewModel, whose kind 4 is the one kind it names.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MainLibrary extends FunctionReferenceImpl implements Function3, FunctionRef {
    public final byte kind;

    public MainLibrary(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request, Object exercises, Object profile) {
        return WeekPlanner.week((PlanRequest) request, (java.util.List) exercises, (StrengthProfileState) profile);
    }

    public Object B(Object request, Object exercises, Object profile) {
        return invoke(request, exercises, profile);
    }
}
