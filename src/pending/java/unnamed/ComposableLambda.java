/*
 * One s82 that holds the arguments for two different composable calls, and $id selects which call
 * D makes. Id 0 feeds ForgeScreenKt.ArmourySection and id 1 feeds AppHelpers2.OptimiseOptionRow.
 * The Object fields are shared slots whose real types differ by id, so a constructor and the
 * matching branch of D must agree on which slot holds which argument.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableLambda implements Function2 {
    public final byte $id;
    public final Object primary;
    public final f82 modifier;
    public final int intArg1;
    public final Object tertiary;
    public final Object extra;
    public final boolean flag;
    public final int intArg2;
    public final Object secondary;

    /**
     * Here `primary` and `secondary` hold strings, `tertiary` holds a p34 and `extra` a String,
     * unlike the id 0 layout.
     */
    public ComposableLambda(int value, int scale, String onEffortChange, String target, boolean valueProvider, f82 updated, Modifier intensity, String loadUnit, int i) {
        this.$id = 1;
        this.intArg1 = value;
        this.intArg2 = scale;
        this.primary = onEffortChange;
        this.secondary = target;
        this.flag = valueProvider;
        this.modifier = updated;
        this.tertiary = intensity;
        this.extra = loadUnit;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.$id) {
            default:
                {
                    Composer $composer3 = (Composer) $composer;
                    ((Integer) $changed).getClass();
                    AppHelpers2.OptimiseOptionRow(this.intArg1, this.intArg2, (String) this.primary, (String) this.secondary, this.flag, this.modifier, (Modifier) this.tertiary, (String) this.extra, $composer3, pr1.T0(1));
                    return zj7.a;
                }
        }
    }
}
