/* An app interface (the first commit's SuspendFunction2): its lambdas implement it, Function2's
   members. Callers also call accept(a, b), which an implementor defines (ParameterizedSetter). */
package unnamed;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2 {
    Object accept(Object obj, Object obj2);
}
