/* R8's outline of compiled composable code under the name ExerciseFormats calls it by: spacerThenValue(modifier,
   height, composer, state) is a Spacer of that height in dp (Spacers.spacer, ModifierChain.height), then the state's value. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class SpacerOutlines {
    private SpacerOutlines() { }

    public static Object spacerThenValue(Modifier modifier, float height, Composer composer, State state) {
        Spacers.spacer(composer, ModifierChain.height(modifier, height));
        return state.getValue();
    }
}
