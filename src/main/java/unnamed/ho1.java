/* An app interface (the first commit's ho1, R8's name for Function2): its lambdas implement it. They
   define C(x, y), R8's name for invoke, which its callers call; invoke hands on to it, so a value
   of it also serves where the library calls a Function2. */
package unnamed;

public interface ho1 extends kotlin.jvm.functions.Function2 {
    Object C(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return C(first, second);
    }
}
