/* An app interface (the first commit's ho1, R8's name for Function2): its lambdas implement it,
   Function2's members; C is the name its implementors define and its callers call. */
package unnamed;

public interface ho1 extends kotlin.jvm.functions.Function2 {
    Object C(Object first, Object second);
}
