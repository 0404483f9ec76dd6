/* An app interface (the first commit's SuspendFunction2): its lambdas implement it, Function2's
   members. Callers also call it as accept(x, y), R8's other name for invoke(x, y); it hands on to
   invoke. */
package unnamed;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2 {
    default Object accept(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }
}
