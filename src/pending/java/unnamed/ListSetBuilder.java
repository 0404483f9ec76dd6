/*
 * Builds one of two results for a suspending five-argument step, chosen by kind. Kind 0 packs four
 * inputs into PlanInputs. Any other kind turns a day list, completed entries, a day item and a
 * skipped list into a StrengthPlanner recommendation. instantiate copies its four arguments into a
 * fresh instance and at once calls buildResult on it with Unit, which reads the fields back.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListSetBuilder extends SuspendLambda implements FiveArgFunction {
    /**
     * Fixed at construction; in both methods 0 selects the PlanInputs path and every other value
     * selects the recommendation path.
     */
    public final byte kind;
    /**
     * These hold instantiate's four arguments in order, but their runtime types differ by kind:
     * values is a Set for kind 0 and a List otherwise, and source is a Map or a DayOfWeekItem.
     */
    public List items;
    public Collection values;
    public Object source;
    public Object others;

    public ListSetBuilder(int arity, Continuation2 completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object instantiate(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                List values = (List) firstArg;
                Set set = (Set) secondArg;
                Map map = (Map) thirdArg;
                PlanState plan = (PlanState) fourthArg;
                ListSetBuilder b = new ListSetBuilder(5, (Continuation2) completion, (byte) 0);
                b.items = values;
                b.values = set;
                b.source = map;
                b.others = plan;
                return b.buildResult(unit);
            }
            default: {
                List days = (List) firstArg;
                List completed = (List) secondArg;
                DayOfWeekItem dayItem = (DayOfWeekItem) thirdArg;
                List skipped = (List) fourthArg;
                // Any nonzero kind reaches this branch, and the copy it creates always gets kind
                // 1.
                ListSetBuilder b = new ListSetBuilder(5, (Continuation2) completion, (byte) 1);
                b.items = days;
                b.values = completed;
                b.source = dayItem;
                b.others = skipped;
                return b.buildResult(unit);
            }
        }
    }

    @Override
    public Object buildResult(Object result) {
        switch (this.kind) {
            case 0: {
                List items = (List) this.items;
                Set values = (Set) this.values;
                Map map = (Map) this.source;
                PlanState plan = (PlanState) this.others;
                ResultUtils.throwOnFailure(result);
                return new PlanInputs(items, values, map, plan);
            }
            default: {
                List days = (List) this.items;
                List completed = (List) this.values;
                DayOfWeekItem dayItem = (DayOfWeekItem) this.source;
                List skipped = (List) this.others;
                ResultUtils.throwOnFailure(result);
                StrengthPlanner planner = StrengthPlanner.INSTANCE;
                Continuation selector;
                // Testing emptiness first means first below only runs on a non-empty list; with no
                // completed entries an EmptyResult selector is used instead.
                if (completed.isEmpty()) {
                    selector = new EmptyResult((byte) 19);
                } else {
                    // For example, three completed entries are ordered by ParentComparator, and
                    // the head of that order is passed with the whole sorted list to
                    // ActionFunction.
                    List sorted = CollectionUtilsKt.sortedWith((Iterable) completed, new ParentComparator((byte) 21));
                    Entry firstEntry = (Entry) CollectionUtilsKt.first(sorted);
                    selector = new ActionFunction(sorted, firstEntry, (byte) 18);
                }
                // The clock is read on every call, so identical inputs can produce different
                // timestamps.
                return planner.buildRecommendation(
                        days,
                        selector,
                        (UserProfile) dayItem.profile,
                        System.currentTimeMillis(),
                        skipped
                );
            }
        }
    }
}
