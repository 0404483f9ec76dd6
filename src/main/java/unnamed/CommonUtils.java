/* FlowKt.combine and CollectionsKt (listOf, throwIndexOverflow) under the name the first commit's callers use (CommonUtils.combine, combineFive, combineSix, combineFlows: five flows and a transform; combineThree, combine: three flows and a transform; listOf; argsOf = listOf of one format argument; indexOverflow): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CommonUtils {
    private CommonUtils() { }

    public static <T1, T2, T3, T4, T5, R> Flow<R> combine(Flow<? extends T1> p0, Flow<? extends T2> p1, Flow<? extends T3> p2, Flow<? extends T4> p3, Flow<? extends T5> p4, kotlin.jvm.functions.Function6<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? super Continuation<? super R>, ?> p5) { return kotlinx.coroutines.flow.FlowKt.combine(p0, p1, p2, p3, p4, p5); }

    public static <T1, T2, T3, R> Flow<R> combine(Flow<? extends T1> p0, Flow<? extends T2> p1, Flow<? extends T3> p2, kotlin.jvm.functions.Function4<? super T1, ? super T2, ? super T3, ? super Continuation<? super R>, ?> p3) { return CommonUtils.combineThree(p0, p1, p2, p3); }

    public static <T1, T2, T3, T4, T5, R> Flow<R> combineFive(Flow<? extends T1> p0, Flow<? extends T2> p1, Flow<? extends T3> p2, Flow<? extends T4> p3, Flow<? extends T5> p4, kotlin.jvm.functions.Function6<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? super Continuation<? super R>, ?> p5) { return CommonUtils.combine(p0, p1, p2, p3, p4, p5); }

    public static <T1, T2, T3, T4, T5, R> Flow<R> combineSix(Flow<? extends T1> p0, Flow<? extends T2> p1, Flow<? extends T3> p2, Flow<? extends T4> p3, Flow<? extends T5> p4, kotlin.jvm.functions.Function6<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? super Continuation<? super R>, ?> p5) { return CommonUtils.combine(p0, p1, p2, p3, p4, p5); }

    public static <T1, T2, T3, T4, T5, R> Flow<R> combineFlows(Flow<? extends T1> p0, Flow<? extends T2> p1, Flow<? extends T3> p2, Flow<? extends T4> p3, Flow<? extends T5> p4, kotlin.jvm.functions.Function6<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? super Continuation<? super R>, ?> p5) { return CommonUtils.combine(p0, p1, p2, p3, p4, p5); }

    public static <T1, T2, T3, R> Flow<R> combineThree(Flow<? extends T1> p0, Flow<? extends T2> p1, Flow<? extends T3> p2, kotlin.jvm.functions.Function4<? super T1, ? super T2, ? super T3, ? super Continuation<? super R>, ?> p3) { return kotlinx.coroutines.flow.FlowKt.combine(p0, p1, p2, p3); }

    public static void indexOverflow() { ListUtils.throwIndexOverflow(); }

    public static <T> java.util.List<T> listOf(T p0) { return ArrayUtils.listOf(p0); }

    public static <T> java.util.List<T> listOf(T... p0) { return ArrayUtils.listOf(p0); }

    public static <T> java.util.List<T> argsOf(T p0) { return CommonUtils.listOf(p0); }
}
