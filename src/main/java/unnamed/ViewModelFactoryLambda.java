/*
 * The exercise picker's view-model creator (ExercisePickerKt.obtainViewModel, kind 7): given the lookup's
 * CreationExtras, it makes the ExercisePickerViewModel on the application context it captured. Missing from the
 * first commit; written from that constructor call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;

public final class ViewModelFactoryLambda implements Function1 {
    public final Context context;
    public final byte kind;

    public ViewModelFactoryLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        return new ExercisePickerViewModel(this.context);
    }
}
