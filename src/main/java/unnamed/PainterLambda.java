/*
 * The exercise picker's section body (ExercisePickerKt.sectionHeader, kind 1): the FlowRow content under the
 * section's title, which composes the section's own content (the remembered composable lambda the header was
 * given: a row content, FilterChipLambda2, taking the flow row's scope) in the row. Missing from the first commit; written from that caller. Compiled Compose skips the body when
 * nothing changed, as the lambdas do (changed & 0x11 == 16 with the skip flag clear).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PainterLambda implements Function3 {
    public final ComposableLambdaImpl content;
    public final byte kind;

    public PainterLambda(ComposableLambdaImpl content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            this.content.invoke(scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
