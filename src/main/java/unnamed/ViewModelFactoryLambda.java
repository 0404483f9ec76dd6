/*
 * The exercise picker's view-model creator (ExercisePickerKt.obtainViewModel, kind 7): given the lookup's
 * CreationExtras, it makes the ExercisePickerViewModel on the application context it captured. Missing from the
 * first commit; written from that constructor call.
 */
package unnamed;

import android.content.Context;

public final class ViewModelFactoryLambda implements p82 {
    public final Context context;
    public final byte kind;

    public ViewModelFactoryLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object I(Object extras) {
        return new ExercisePickerViewModel(this.context);
    }
}
