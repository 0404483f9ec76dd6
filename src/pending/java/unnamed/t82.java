/* An app interface (the first commit's t82, R8's name for Function3): its lambdas implement it
   (ItemListContent, ExplorerPanelLambda). They define B(x, y, z), R8's name for invoke, which
   their callers call; invoke hands on to it, so a value of it also serves where the library calls
   a Function3. Written as f82 and p82 are. */
package unnamed;

public interface t82 extends kotlin.jvm.functions.Function3 {
    Object B(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return B(p1, p2, p3);
    }
}
