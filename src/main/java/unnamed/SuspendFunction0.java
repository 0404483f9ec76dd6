/* An app interface (the first commit's SuspendFunction0): the suspend lambdas of one argument that
   ActionCoroutine compiles to implement it, Function2's invoke (the value and the continuation). */
package unnamed;

public interface SuspendFunction0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
