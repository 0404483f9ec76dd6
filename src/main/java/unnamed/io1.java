/* An app interface (the first commit's io1, R8's name for Function3 as the app's merged composable-content
   lambdas implement it: EssenceSummaryCard, ActivityScreenLambda): they write Function3's member invoke(scope,
   composer, changed) as A(...); invoke hands on to it. */
package unnamed;

public interface io1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object A(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return A(p0, p1, p2);
    }
}
