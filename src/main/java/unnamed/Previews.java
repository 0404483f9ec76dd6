/*
 * The onboarding preferences' names sample (ScreenContent2: the preview card under the names choice,
 * Controls.previewCard's content, Previews.SAMPLE): a composable lambda drawing the first commit's
 * names sample, the themed pair onboarding_prefs_names_sample / __t (plain or themed by the current
 * names setting), in the main text colour with the theme's title style, as the first commit's body
 * of that sample (ContentLambda6 kind 0, written against the other R8 map and built by no file) draws
 * it. Missing from the first commit; written from its call line and that body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zaldenor.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Previews {
    public static final Function3 SAMPLE = ComposableLambdaKt.composableLambdaInstance(-1590412537, false,
            (Function3<Object, Composer, Integer, Unit>) Previews::namesSample);

    private Previews() {
    }

    private static Unit namesSample(Object scope, Composer composer, Integer changedArg) {
        int changed = changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Object[] noArgs = new Object[0];
            String sample = TextResolver.resolve(new ThemedPair(new LocalizedText(R.string.onboarding_prefs_names_sample, ArrayOps.toList(noArgs)),
                    new LocalizedText(R.string.onboarding_prefs_names_sample__t, ArrayOps.toList(noArgs))), composer);
            TextViews.text(sample, null, ThemeColors.getErrorColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeState) composer.consume(ThemeStateKey.KEY)).typography.titleStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
