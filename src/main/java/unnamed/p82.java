/* An app interface (the first commit's p82, R8's name for Function1): its lambdas implement it,
   Function1's members. Callers call I(x), R8's name for invoke(x), which its implementors define. */
package unnamed;

public interface p82 extends kotlin.jvm.functions.Function1 {
    Object I(Object obj);
}
