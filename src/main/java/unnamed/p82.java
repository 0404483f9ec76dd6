/* An app interface (the first commit's p82, R8's name for Function1): its lambdas implement it. They
   define I(x), R8's name for invoke, which its callers call; invoke hands on to it, so a value
   of it also serves where the library calls a Function1. */
package unnamed;

public interface p82 extends kotlin.jvm.functions.Function1 {
    Object I(Object obj);

    @Override
    default Object invoke(Object obj) {
        return I(obj);
    }
}
