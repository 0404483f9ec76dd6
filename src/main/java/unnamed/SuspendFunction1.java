/* An app interface (the first commit's SuspendFunction1): its lambdas implement it, Function1's
   members. Callers also call apply(x) and update(x), which implementors define (IntSlotSetter,
   ChangeApplier, IndexedMapper, DispatchFunction2, ActionDispatcher5; StringValueUpdater). */
package unnamed;

public interface SuspendFunction1 extends kotlin.jvm.functions.Function1 {
    Object apply(Object obj);

    Object update(Object obj);
}
