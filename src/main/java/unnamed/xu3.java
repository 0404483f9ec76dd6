/* LocalViewModelStoreOwner.current under the name the first commit's Java callers use (xu3.a; R8 dropped the unused changed int): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class xu3 {
    private xu3() { }

    public static androidx.lifecycle.ViewModelStoreOwner a(androidx.compose.runtime.Composer p0) { return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(p0, 0); }
}
