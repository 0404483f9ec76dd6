/*
 * The exercise explorer's view-model creator (ExerciseFormats.ExerciseDetailContent, kind 10):
 * given the lookup's CreationExtras, it makes the ExerciseExplorerViewModel on the application (the extras' Application,
 * ZaldenorApp), as LongLambda does for the workout detail. Missing from the first commit; written from its caller.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.zaldenor.app.ZaldenorApp;

import kotlin.jvm.functions.Function1;

public final class ExerciseExplorerViewModelCreator implements Function1 {
    public final byte kind;

    public ExerciseExplorerViewModelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        ZaldenorApp app = (ZaldenorApp) ((CreationExtras) extras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        return new ExerciseExplorerViewModel(app);
    }
}
