/*
 * The exercise explorer's two card contents (ExerciseFormats: the plain card's column content, DividerComposable.card), told apart by the constructor
 * used. Missing from the first commit; written from its callers, in the plainest form of what the first commit's copy
 * of these cards under another version's types (ExplorerPanelLambda kinds 2 and 1) shows:
 * - ExerciseStatsCard (kind 0): the peak title (the standard variation: Words.peak's "u" form; another: its name,
 *   upper-cased, in explorer_peak_variation), then rows: the best set (labelled time held for a hold, effective load
 *   for an assisted exercise, heaviest otherwise; a dash with none), the all-time volume (not for a hold) and the
 *   frequency (sessions a week, when known);
 * - ExerciseDays (kind 1): a row per recent day (its date, and its sets' lines joined by " · "), then a divider and the
 *   full-history row, which calls onOpen.
 * Set lines are ExerciseFormats.formatSetLine's, in the exercise's load unit (its name keys the unit). Its row is the
 * list row the explorer's other lists (yr1, ExplorerList) and the preparation editor use too.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ExplorerCardContent implements Function3 {
    public final byte kind;
    public final ExerciseExplorerStats stats;
    public final ExplorerSet best;
    public final boolean assisted;
    public final boolean hold;
    public final Double perWeek;
    public final List days;
    public final Function0 onOpen;

    public ExplorerCardContent(ExerciseExplorerStats stats, ExplorerSet best, boolean assisted, boolean hold, Double perWeek) {
        this.kind = 0;
        this.stats = stats;
        this.best = best;
        this.assisted = assisted;
        this.hold = hold;
        this.perWeek = perWeek;
        this.days = null;
        this.onOpen = null;
    }

    public ExplorerCardContent(List days, Function0 onOpen, boolean hold, boolean assisted, ExerciseExplorerStats stats) {
        this.kind = 1;
        this.days = days;
        this.onOpen = onOpen;
        this.hold = hold;
        this.assisted = assisted;
        this.stats = stats;
        this.best = null;
        this.perWeek = null;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String name = this.stats.exercise.name;
        if (this.kind == 0) {
            String variation = this.stats.shown;
            String title;
            if (variation.length() == 0) {
                composer.startReplaceGroup(-555546473);
                composer.endReplaceGroup();
                title = Words.peak.render("u");
            } else {
                composer.startReplaceGroup(-555484814);
                Object[] args = {variation.replace(",", ", ").toUpperCase(Locale.ROOT)};
                title = Words.resolveText(new ThemedPair(new LocalizedText(R.string.explorer_peak_variation, ArraysKt.asList(args)),
                        new LocalizedText(R.string.explorer_peak_variation__t, ArraysKt.asList(args))), composer);
                composer.endReplaceGroup();
            }
            Text.render(title, PaddingModifiers.padding(Modifier.Companion, 16.0F, 14.0F, 16.0F, 0.0F), ThemeColors.primaryText(), null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(),
                    composer, 0, 0, 0x1FFF8);
            String bestText = this.best != null
                    ? ExerciseFormats.formatSetLine(this.best.reps, this.best.weightKg, this.hold, this.assisted, name) : "\u2014";
            int bestLabel = this.hold ? R.string.explorer_time_held_label
                    : this.assisted ? R.string.explorer_effective_load_label : R.string.explorer_heaviest_label;
            row(StringResources.stringResource(bestLabel, composer), bestText, null, null, composer);
            if (!this.hold) {
                composer.startReplaceGroup(-555400001);
                double total = 0.0;
                for (Object point : this.stats.volumes) {
                    total += ((ExplorerVolumePoint) point).volume;
                }
                String totalText = this.stats.loads ? LoadUnitPrefs.formatWeight(total, name) : String.valueOf(Math.round(total));
                row(StringResources.stringResource(R.string.explorer_volume_all_time, composer), totalText, null, null, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-555400002);
                composer.endReplaceGroup();
            }
            if (this.perWeek != null) {
                composer.startReplaceGroup(-555400003);
                String rate = StringResources.format(R.string.explorer_frequency_value,
                        new Object[]{String.format(Locale.getDefault(), "%.1f", this.perWeek)}, composer);
                row(StringResources.stringResource(R.string.explorer_frequency_label, composer), rate, null, null, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-555400004);
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1545603213);
        for (Object item : this.days) {
            Map.Entry entry = (Map.Entry) item;
            List lines = new ArrayList();
            for (Object set : (List) entry.getValue()) {
                ExplorerSet logged = (ExplorerSet) set;
                lines.add(ExerciseFormats.formatSetLine(logged.reps, logged.weightKg, this.hold, this.assisted, name));
            }
            row((String) entry.getKey(), null, String.join(" \u00b7 ", lines), null, composer);
        }
        composer.endReplaceGroup();
        CommonUi.divider(null, composer, 0, 1);
        Object[] noArgs = new Object[0];
        String history = Words.resolveText(new ThemedPair(new LocalizedText(R.string.explorer_full_history, ArraysKt.asList(noArgs)),
                new LocalizedText(R.string.explorer_full_history__t, ArraysKt.asList(noArgs))), composer);
        row(history, null, null, this.onOpen, composer);
        return Unit.INSTANCE;
    }

    /** A list row (SettingRows.row: the label, a trailing value, a supporting line, clickable when onClick is given). */
    static void row(String label, String value, String supporting, Function0 onClick, Composer composer) {
        SettingRows.row(label, null, value, supporting, null, 0L, 0L, false, null, null, null, onClick, composer, 0, 0, 2034);
    }
}
