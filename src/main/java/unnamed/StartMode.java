/*
 * kotlinx.coroutines' CoroutineStart constants under the name the first commit's Java callers use
 * (StartMode.DEFAULT, StartMode.UNDISPATCHED): a bridge, handing on to the library.
 */
package unnamed;

public final class StartMode {
    private StartMode() {
    }

    public static final kotlinx.coroutines.CoroutineStart DEFAULT = kotlinx.coroutines.CoroutineStart.DEFAULT;
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}
