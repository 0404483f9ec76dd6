/*
 * SetsKt under the name the first commit's Java callers use (StatsComposables.singletonSet, setOf), and getAppStorage(extras)
 * (the app's repository from a view model's creation extras): a bridge, each member
 * handing on to the library, or to the bridge member that already does.
 */
package unnamed;

public final class StatsComposables {
    private StatsComposables() {
    }

    public static <T> java.util.Set<T> singletonSet(T... p0) {
        return kotlin.collections.SetsKt.setOf(p0);
    }

    public static <T> java.util.Set<T> singletonSet(T p0) {
        return kotlin.collections.SetsKt.setOf(p0);
    }

    public static <T> java.util.Set<T> setOf(T p0) { return StatsComposables.singletonSet(p0); }

    /** R8's outline of a view-model initializer's first step: the app's repository, from the Application in the creation extras. */
    public static Repository getAppStorage(androidx.lifecycle.viewmodel.CreationExtras extras) { return ((com.zaldenor.app.ZaldenorApp) extras.get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).repository(); }

    /** LocalizedUi.confirmDialog (a title, a text, confirm and dismiss) under the name the convert screen calls it by. */
    public static void confirmDialog(int changed, int defaults, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, String title, String text, String confirmLabel, String dismissLabel, boolean highlighted) { LocalizedUi.confirmDialog(changed, defaults, onConfirm, onDismiss, composer, title, text, confirmLabel, dismissLabel, highlighted); }
}
