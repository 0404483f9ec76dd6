/*
 * lifecycle-viewmodel's default CreationExtras for an owner (what viewModel() passes) under the holder the workout
 * detail's view-model lookup calls it by (WorkoutComposables2.extrasOf(owner), KeyEventUtils
 * .provideWorkoutDetailViewModel): a bridge, handing on to the bridge member that already does (uc6.v). The holder's
 * other names in KeyEventUtils (workoutTypeText, amendSaveBar, saveDialog) are the detail screen's own parts, which no
 * file holds; they are not here.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class WorkoutComposables2 {
    private WorkoutComposables2() {
    }

    public static CreationExtras extrasOf(ViewModelStoreOwner owner) { return uc6.v(owner); }
}
