/* SetsKt.setOf under the name the first commit's Java callers use (fa6.C), and the other R8 map's
   fa6.y, SavedStateHandleSupport.createSavedStateHandle(extras): a bridge, handing on to the library
   or to the bridge member that already calls it. (WorkManager's copied WorkSpec query builds
   another map's class of this name; it stays out of the build.) */
package unnamed;

public final class fa6 {
    private fa6() {
    }

    public static <T> java.util.Set<T> C(T element) {
        return StatsComposables.singletonSet(element);
    }

    public static androidx.lifecycle.SavedStateHandle y(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
