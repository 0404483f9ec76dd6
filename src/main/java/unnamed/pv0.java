/* kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() under the name the first commit's callers use
   (pv0.COROUTINE_SUSPENDED, the marker a suspending call returns when it suspends): a bridge, handing on to the library. */
package unnamed;

public final class pv0 {
    private pv0() { }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
