/*
 * Compose's stringResource under the names Java screens call it by (WorkoutComposables.stringResource, E, string, stringOf, get, stringResourceFormat, format, formattedString, formatString, formattedStringResource, F; pluralString = pluralStringResource, through pc6; formatDate = the app's Formats.formatDate): the
 * screens pass the string id (and its format arguments) with the Composer but no $changed bits. sectionHeader(title,
 * modifier, topPadding, composer, changed, defaults) is the app's section header (ExerciseComposables.sectionHeader), as
 * the workout detail's exercise section calls it. card(modifier, onClick, contentPadding, border, content) is the app's
 * card (DividerComposable.card), as the workout detail's notes and exercise groups call it; a card whose caller leaves
 * the padding out (null) pads its content by 16 dp on each side.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class WorkoutComposables {

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String E(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringOf(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResourceFormat(id, formatArgs, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String F(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** Compose's remembered composable lambda for a content slot: (key, block, composer). */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) { return pc6.A(id, count, formatArgs, composer); }

    public static String formatDate(long epochMillis, String pattern) { return Formats.formatDate(epochMillis, pattern); }

    /** The rite detail's section header (title; button label, description and the button's action, defaulted by the $default bits), RiteDetailParts.sectionHeader. */
    public static void sectionHeader(String title, String button, String description, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        RiteDetailParts.sectionHeader(title, button, description, onClick, composer, changed, defaults);
    }

    public static void sectionHeader(String title, androidx.compose.ui.Modifier modifier, float topPadding, Composer composer, int changed, int defaults) { ExerciseComposables.sectionHeader(title, modifier, topPadding, composer, changed, defaults); }

    public static void card(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) { DividerComposable.card(modifier, onClick, contentPadding != null ? contentPadding : PaddingModifiers.paddingValues(16.0F, 16.0F, 16.0F, 16.0F), border, content, composer, changed, defaults); }
}
