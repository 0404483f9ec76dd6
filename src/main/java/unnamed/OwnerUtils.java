/*
 * lifecycle-viewmodel's default CreationExtras of a ViewModelStoreOwner (what viewModel() passes)
 * under the name RiteEditorKt calls it by (OwnerUtils.defaultExtras): a bridge handing on to the
 * bridge member that already does (uc6.v).
 */
package unnamed;

public final class OwnerUtils {
    private OwnerUtils() {
    }

    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) { return uc6.v(owner); }
}
