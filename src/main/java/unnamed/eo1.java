/* An app interface (the first commit's eo1, R8's name for Function1): its lambdas implement it,
   Function1's members; H is the name its implementors define and its callers call. */
package unnamed;

public interface eo1 extends kotlin.jvm.functions.Function1 {
    Object H(Object arg);
}
