/*
 * Compose's stringResource under the names Java screens call it by (WorkoutComposables.stringResource, E, string, stringOf, get, stringResourceFormat, format, formattedString, formatString, formattedStringResource, F; pluralString = pluralStringResource; formatDate = the app's Formats.formatDate): the
 * screens pass the string id (and its format arguments) with the Composer but no $changed bits. sectionHeader(title,
 * modifier, topPadding, composer, changed, defaults) is the app's section header (ExerciseComposables.sectionHeader), as
 * the workout detail's exercise section calls it. card(modifier, onClick, contentPadding, border, content) is the app's
 * card (DividerComposable.card), as the workout detail's notes and exercise groups call it; a card whose caller leaves
 * the padding out (null) pads its content by 16 dp on each side.
 * formatMetric and summarize are the workout detail's metric texts (KeyEventUtils.formatSetResult and
 * ExerciseGroupsSection call them, for distance-and-time and duration sets; no composer is passed, so the
 * strings are resolved now through Words.string). formatMetric(metric, reps, seconds, distanceMetres): the
 * time as the app's clock text (clock_minutes_seconds, m:ss, as ComposeHelpers.formatMinutesSeconds gives it),
 * the seconds being the logged seconds or, when none are, reps (the detail's rule for a hold's seconds); for
 * distance and time, a positive distance comes first in the workout log's km text (workoutlog_totals_km,
 * kilometres as AppUtils2.recapFigureText writes a figure), joined to a positive time by " \u00b7 ", the
 * detail's separator. summarize(sets, secondsOf): the SetSummary of the sets (seconds through secondsOf,
 * attempts = the sets' reps, as an attempt set logs them, distance in km from the logged metres).
 * itemList(entries, onClick, composer, changed): the rite detail's warm-up and exercise lists (RouteScreenContent
 * tag 0, with StateUpdater2 kinds 0 and 1 as onClick, which store a tapped row's two texts): one app list row
 * (ListRows.LabeledRow) per entry (ExerciseIds), in order, keyed by the entry's id; its label the exercise's name,
 * its supporting line the planned sets × reps (the form the forge's steps show); a tap hands both texts to
 * onClick as a TextEntry. Written from that caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.zaldenor.app.R;
import java.util.List;
import kotlin.jvm.functions.Function1;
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

    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) { return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0); }

    public static String formatDate(long epochMillis, String pattern) { return Formats.formatDate(epochMillis, pattern); }

    /** The rite detail's section header (title; button label, description and the button's action, defaulted by the $default bits), RiteDetailParts.sectionHeader. */
    public static void sectionHeader(String title, String button, String description, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        RiteDetailParts.sectionHeader(title, button, description, onClick, composer, changed, defaults);
    }

    public static void sectionHeader(String title, androidx.compose.ui.Modifier modifier, float topPadding, Composer composer, int changed, int defaults) { ExerciseComposables.sectionHeader(title, modifier, topPadding, composer, changed, defaults); }

    public static void card(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) { DividerComposable.card(modifier, onClick, contentPadding != null ? contentPadding : PaddingModifiers.paddingValues(16.0F, 16.0F, 16.0F, 16.0F), border, content, composer, changed, defaults); }

    public static MetricText formatMetric(MetricType metric, int reps, Integer seconds, Double distanceMetres) {
        int time = seconds != null ? seconds : reps;
        String clock = Words.string(R.string.clock_minutes_seconds, time / 60, time % 60);
        if (metric == MetricType.DISTANCE_TIME && distanceMetres != null && distanceMetres > 0.0) {
            String distance = Words.string(R.string.workoutlog_totals_km, AppUtils2.recapFigureText(distanceMetres / 1000.0));
            return new MetricText(time > 0 ? distance + " \u00b7 " + clock : distance);
        }
        return new MetricText(clock);
    }

    public static SetSummary summarize(List sets, Function1 secondsOf) {
        int totalSeconds = 0;
        int attempts = 0;
        double distanceKm = 0.0;
        for (Object item : sets) {
            SetEntry set = (SetEntry) item;
            Integer seconds = (Integer) secondsOf.invoke(set);
            totalSeconds += seconds != null ? seconds : 0;
            attempts += set.reps;
            distanceKm += set.distance != null ? set.distance / 1000.0 : 0.0;
        }
        return new SetSummary(totalSeconds, attempts, distanceKm);
    }

    public static void itemList(List entries, Function1 onClick, Composer composer, int changed) {
        for (Object item : entries) {
            ExerciseIds entry = (ExerciseIds) item;
            TextEntry texts = new TextEntry(entry.exerciseName, entry.sets + " \u00d7 " + entry.reps);
            composer.startMovableGroup(-1402374870, entry.id);
            // Defaulted (bits of the last int): modifier, value, icon, both colours, emphasized, onClickLabel, trailing, contentPadding.
            ListRows.LabeledRow(texts.firstText, null, null, texts.secondText, null, 0L, 0L, false, null, null, null,
                    () -> { onClick.invoke(texts); return kotlin.Unit.INSTANCE; }, composer, 0, 0, 2038);
            composer.endMovableGroup();
        }
    }

    /**
     * The bar chart of a card's days (ChartComposablesKt.ValueChart) under the name the steps card calls it by, with
     * the modifier second: values, modifier, bar colour, the goal line, highlights, the last bar's colour, the grid
     * colour, the start and end labels, the value's label and the day's label.
     */
    public static void drawTrendChart(java.util.List values, androidx.compose.ui.Modifier modifier, long accentColor, Double explicitMax, java.util.List dataPoints,
            ColorValue gradient, long backgroundColor, String labelText, String description, SuspendFunction1 valueFormatter, SuspendFunction1 labelFormatter,
            Composer composer, int changed, int defaults) {
        ChartComposablesKt.ValueChart(values, accentColor, explicitMax, dataPoints, gradient, backgroundColor, modifier, labelText, description,
                valueFormatter, labelFormatter, composer, changed, defaults);
    }

    /** pluralString under the name the convert screen calls it by. */
    public static String quantityString(int id, int count, Object[] formatArgs, Composer composer) { return pluralString(id, count, formatArgs, composer); }

    /** stringResourceFormat under the name the veil block calls it by. */
    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return stringResourceFormat(id, formatArgs, composer);
    }
}
