/*
 * The program builder's view-model creator (ModeScreen.drawProgramBuilder, kind 25): given the lookup's
 * CreationExtras, it makes the forge's RoutineBuilderViewModel for the builder's mode and plan id on the
 * application's Repository (the extras' Application, ZaldenorApp.repository()) and the application
 * context it captured. Missing from the first commit; written from that constructor call, as
 * PresetIdLambda makes the rite editor's. Other files build other lambdas under this name
 * (ActivityScreenLambda kind 1, MeasureModifierNode kind 12); they are not written here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.zaldenor.app.ZaldenorApp;

public final class StateKey implements Function1 {
    public final String mode;
    public final Long planId;
    public final Context context;
    public final byte kind;

    public StateKey(String mode, Long planId, Context context, byte kind) {
        this.mode = mode;
        this.planId = planId;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        ZaldenorApp app = (ZaldenorApp) ((CreationExtras) extras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        return new RoutineBuilderViewModel(app.repository(), this.mode, this.planId, this.context);
    }
}
