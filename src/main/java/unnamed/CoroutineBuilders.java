/*
 * kotlinx.coroutines' BuildersKt.launch with its default arguments (launch$default: mask bit 1 takes the empty
 * context, bit 2 CoroutineStart.DEFAULT) under the name the first commit's Java callers use (CoroutineBuilders.launch):
 * a bridge, each member handing on to the library. javac cannot see the synthetic launch$default, so the defaults are
 * filled in here as it fills them.
 */
package unnamed;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope p0, kotlin.coroutines.CoroutineContext p1, kotlinx.coroutines.CoroutineStart p2, kotlin.jvm.functions.Function2 p3, int p4) {
        return kotlinx.coroutines.BuildersKt.launch(p0, (p4 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : p1, (p4 & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : p2, p3);
    }
}
