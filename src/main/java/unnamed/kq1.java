/*
 * kotlinx.coroutines.flow.FlowKt.combine (three flows) under the name the first commit's Java callers use (kq1.u): a
 * bridge, each member handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class kq1 {
    private kq1() {
    }

    public static <T1, T2, T3, R> kotlinx.coroutines.flow.Flow<R> u(kotlinx.coroutines.flow.Flow<? extends T1> p0, kotlinx.coroutines.flow.Flow<? extends T2> p1, kotlinx.coroutines.flow.Flow<? extends T3> p2, kotlin.jvm.functions.Function4<? super T1, ? super T2, ? super T3, ? super kotlin.coroutines.Continuation<? super R>, ? extends java.lang.Object> p3) {
        return kotlinx.coroutines.flow.FlowKt.combine(p0, p1, p2, p3);
    }
}
