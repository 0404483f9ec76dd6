/* An app interface (the first commit's f82, R8's name for Function0): its lambdas implement it,
   Function0's members. Callers call a(), R8's name for invoke(), which its implementors define. */
package unnamed;

public interface f82 extends kotlin.jvm.functions.Function0 {
    Object a();
}
