/* An app interface (the first commit's f82, R8's name for Function0): its lambdas implement it. They
   define a(), R8's name for invoke, which its callers call; invoke hands on to it, so a value
   of it also serves where the library calls a Function0. */
package unnamed;

public interface f82 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
