/*
 * The exercise picker's search icon (ExercisePickerKt.pickerDialog builds it as kind 18 with no captures and hands it
 * to the frame, JsonWriter.pickerScaffold, as the search field's leading slot): a composable Function2 drawing
 * PickerScaffold.searchIcon. R8 had merged it into a class under the name of the first commit's kotlin-reflect copy
 * Context2; written from that caller in its plainest working form.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchIconLambda implements Function2 {
    public final byte kind;

    public SearchIconLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PickerScaffold.searchIcon(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
