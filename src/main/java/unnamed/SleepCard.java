/*
 * Renders the sleep section of a composable layout. It shows a header, last night's duration (or a
 * dash when unsynced) and a caption with the average and how many nights were tracked, then a
 * spacer and a value chart over the nights list. All output comes from invoke, which reads only
 * the fields set at construction. When the composer reports unchanged inputs, invoke skips the
 * body and the earlier output stays in place.
 */
package unnamed;

import java.util.List;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class SleepCard implements ActionCallback {
    public final Integer sleepMinutes;
    public final SleepStats stats;
    public final List nights;
    public final String label;
    public final Action action;
    public final byte nightCount;

    public SleepCard(Integer num, SleepStats sleepStats, List list, String str, Action action, int i) {
        this.sleepMinutes = num;
        this.stats = sleepStats;
        this.nights = list;
        this.label = str;
        this.action = action;
        this.nightCount = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        layoutScope.getClass();
        // The body runs only when shouldExecute accepts the change flags. Otherwise skipToGroupEnd
        // keeps the previously emitted UI, so any new emission must stay inside this branch.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            UiHelpers.SectionHeader("SLEEP", null, composer, 54);
            Number number = this.sleepMinutes;
            String sleepText;
            if (number != null) {
                int intValue2 = number.intValue();
                // Whole minutes are split into hours and leftover minutes. For example, 437 gives
                // parts 7, "h ", 17 and "m".
                sleepText = TextHelper.joinParts(intValue2 / 60, "h ", intValue2 % 60, "m");
            } else {
                sleepText = "\u2014";
            }
            // The subtitle depends on the same null test as the duration, so a dash always pairs
            // with "not synced today".
            UiHelpers.ShowTitledMessage(sleepText, number != null ? "last night" : "not synced today", composer, 0);
            SleepStats sleepStats = this.stats;
            String summary;
            if (sleepStats != null) {
                // The int cast drops any fraction of the average before the split, so 415.8 would
                // become 415, which is 6 and 55.
                int i2 = (int) sleepStats.averageMinutes;
                String average = TextHelper.joinParts(i2 / 60, "h ", i2 % 60, "m");
                int trackedNights = sleepStats.trackedNights;
                // This builds "avg <average> · <trackedNights> of ", and appendAndBuild adds
                // nightCount and " nights". nightCount was narrowed to a byte in the constructor,
                // so values above 127 wrap.
                summary = BuilderUtils.appendAndBuild(new StringBuilder("avg ").append(average).append(" \u00b7 ").append(trackedNights).append(" of "), this.nightCount, " nights");
            } else {
                summary = "no nights tracked";
            }
            TextStyle style = ((AppTypography) composer.consume(ThemeLocals.typography)).caption;
            ColorScheme colors = Palette.colors;
            TextComponents.Text(summary, null, Palette.mutedText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            StorageHelper.Spacer(composer, ModifierFactory.height(ModifierChain.EMPTY, 8.0f));
            long accent = Palette.accentColor;
            long primary = Palette.getPrimaryColorValue();
            ColorValue colorValue = new ColorValue(primary);
            long outline = Palette.outlineColor;
            // The PresetAction is created only on the first composition at this slot and reused
            // after that, so recomposition does not allocate a new one.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new PresetAction((byte) 15);
                composer.updateRememberedValue(remembered);
            }
            Action presetAction = (Action) remembered;
            // The remembered preset and the caller's action go to the chart as its two function
            // arguments, in that order, together with the caption label and the fixed "today"
            // text.
            ChartComposablesKt.ValueChart(this.nights, accent, null, null, colorValue, outline, null, this.label, "today", (kotlin.jvm.functions.Function1) presetAction, (kotlin.jvm.functions.Function1) this.action, composer, 100663296, 588);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
