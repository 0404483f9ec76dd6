/* An app interface (the first commit's eo1, R8's name for Function1): its lambdas implement it. They
   define H(x), R8's name for invoke, which its callers call; invoke hands on to it, so a value
   of it also serves where the library calls a Function1. */
package unnamed;

public interface eo1 extends kotlin.jvm.functions.Function1 {
    Object H(Object arg);

    @Override
    default Object invoke(Object arg) {
        return H(arg);
    }
}
