/*
 * Renders an active-energy summary: a section header, today's kcal with a caption, a line counting
 * synced and measured days, and a daily bar chart. Each day in days is an EnergyEstimate or null
 * when unsynced. One list drives the counts, the bar values and the estimate flags. The header
 * modifier is passed only when kcalSource is KCAL. When the composer reports nothing to redraw,
 * the group is skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SyncSummaryContent implements ActionCallback {
    public final HandlerFunction clickModifier;
    public final HeaderContent kcalModifier;
    public final String label;
    public final byte totalDays;
    public final List days;
    public final EnergyEstimate syncStatus;
    public final DataSource kcalSource;

    public SyncSummaryContent(HeaderContent kcalModifier, EnergyEstimate syncStatus, List days, int totalDays,
            String label, HandlerFunction clickModifier, DataSource kcalSource) {
        this.kcalModifier = kcalModifier;
        this.syncStatus = syncStatus;
        this.days = days;
        // Stored as a byte, so only totals up to 127 print unchanged in the summary.
        this.totalDays = (byte) totalDays;
        this.label = label;
        this.clickModifier = clickModifier;
        this.kcalSource = kcalSource;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            DataSource kcal = DataSource.KCAL;
            SummaryComposables.sectionHeader("ACTIVE KCAL", kcalSource == kcal ? this.kcalModifier : null, composer, 6);
            EnergyEstimate status = this.syncStatus;
            // Without a status for today, a dash placeholder is shown in place of a value.
            String value = status != null ? SummaryComposables.formatKcal(status.kcal) : "\u2014";
            String caption;
            if (status != null) {
                // Ordinal 0 reads "measured", 1 "estimated", and 2 "rough estimate"; any other
                // ordinal calls WhenErrors.noMatch and returns null.
                int ordinal = status.quality.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenErrors.noMatch();
                            return null;
                        }
                        caption = "rough estimate";
                    } else {
                        caption = "estimated";
                    }
                } else {
                    caption = "measured";
                }
            } else {
                caption = "not synced today";
            }
            SummaryComposables.valueWithCaption(value, caption, composer, 0);
            Iterable days = (Iterable) this.days;
            boolean isCollection = days instanceof Collection;
            EstimateQuality measured = EstimateQuality.MEASURED;
            int measuredCount;
            // Counts days whose quality is MEASURED, skipping null days; a count that wraps
            // negative raises the overflow error.
            if (isCollection && ((Collection) days).isEmpty()) {
                measuredCount = 0;
            } else {
                measuredCount = 0;
                for (EnergyEstimate day : (Iterable<EnergyEstimate>) days) {
                    if ((day != null ? day.quality : null) == measured && ++measuredCount < 0) {
                        NodeUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int syncedCount;
            if (isCollection && ((Collection) days).isEmpty()) {
                syncedCount = 0;
            } else {
                syncedCount = 0;
                // Counts every non-null day as synced; e.g. days [measured, null, other] with
                // totalDays 7 give "2 of 7 days" and "1 measured".
                for (EnergyEstimate day : (Iterable<EnergyEstimate>) days) {
                    if (day != null && ++syncedCount < 0) {
                        NodeUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String summary = syncedCount + " of " + (int) this.totalDays + " days \u00b7 " + measuredCount
                    + " measured, faded bars are estimates";
            TextStyleSpec style = ((TextStyleSet) composer.consume(TextStyleLocals.current)).caption;
            TextComposables.text(summary, null, Palette.secondaryText, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, style, composer, 0, 0, 131066);
            Spacers.spacer(composer, SizeModifiers.height(BaseModifier.INSTANCE, 8.0F));
            ArrayList values = new ArrayList<>(CollectionUtils.sizeOrDefault(days, 10));
            for (EnergyEstimate day : (Iterable<EnergyEstimate>) days) {
                // One bar value per day, in order; unsynced days contribute null.
                values.add(day != null ? Double.valueOf(day.kcal) : null);
            }
            long barFill = Palette.barFill;
            ArrayList estimated = new ArrayList<>(CollectionUtils.sizeOrDefault(days, 10));
            for (EnergyEstimate day : (Iterable<EnergyEstimate>) days) {
                // A day is flagged as an estimate only when it is synced and not MEASURED; null
                // days get false.
                estimated.add(Boolean.valueOf(day != null && day.quality != measured));
            }
            PaletteScheme scheme = Palette.scheme;
            long accent = Palette.accent();
            BoxedColor accentColor = new BoxedColor(accent);
            long track = Palette.track;
            Object remembered = composer.rememberedValue();
            // EmptyMarker means nothing is remembered yet, so the formatter is created once and
            // reused on later renders.
            if (remembered == EmptyMarker.INSTANCE) {
                remembered = new SharedHandlers((byte) 13);
                composer.updateRememberedValue(remembered);
            }
            HandlerFunction formatter = (HandlerFunction) remembered;
            DailyBarChart.draw(values, barFill, null, estimated, accentColor, track, null, label, "today", formatter,
                    clickModifier, composer, 100663296, 580);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
