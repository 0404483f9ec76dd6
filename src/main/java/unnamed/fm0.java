/* kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED under the name the first commit's callers use
   (fm0.COROUTINE_SUSPENDED, the marker a suspending call returns when it suspends): a bridge, handing on to the library. */
package unnamed;

public final class fm0 {
    private fm0() { }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
