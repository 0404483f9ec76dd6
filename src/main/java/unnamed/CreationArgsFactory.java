/*
 * lifecycle-viewmodel's default CreationExtras of a ViewModelStoreOwner (what viewModel() passes)
 * under the name the first commit's Java callers use (CreationArgsFactory.fromOwner, in
 * BodyMetricsScreensKt.TodayScreen): a bridge handing on to the library (ViewModelProviders.getDefaultCreationExtras).
 */
package unnamed;

public final class CreationArgsFactory {
    private CreationArgsFactory() {
    }

    public static androidx.lifecycle.viewmodel.CreationExtras fromOwner(androidx.lifecycle.ViewModelStoreOwner owner) { return androidx.lifecycle.viewmodel.internal.ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(owner); }
}
