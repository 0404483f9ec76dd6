/* An app interface (the first commit's SuspendFunction1): its lambdas implement it, Function1's
   members. Callers also call it as apply(x) and update(x), R8's other names for invoke(x); they
   hand on to invoke. */
package unnamed;

public interface SuspendFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object apply(Object obj) {
        return invoke(obj);
    }

    default Object update(Object obj) {
        return invoke(obj);
    }
}
