/*
 * Composable content that captures three doubles and draws them through
 * ExerciseCardDefaults.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ConstantPowerAction implements ComposeContent {
    public ConstantPowerAction(double first, double second, double third, int i) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final double first;
    public final double second;
    public final double third;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ExerciseCardDefaults.render(this.first, this.second, this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
