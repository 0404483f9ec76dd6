/*
 * The exercise explorer's volume chart content (ExerciseFormats.VolumeChart: CommonUi.card's content). Missing from the
 * first commit; written from its caller, in its plainest form: the title (explorer_volume_label), the latest trial's
 * value, a line through the trials' values (oldest first) on a canvas, and the first and last trials' days (the
 * day-month pattern). A value is a load in the exercise's load unit when the values are loads
 * (LoadUnitPrefs.formatWithPrecision, one decimal), otherwise a score (explorer_chart_score_value, one decimal, read
 * through the given Context), as the first commit's chart value formatter (ActionDispatcher kind 3) writes them.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.zaldenor.app.R;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Draws the chart body when called with a scope, composer and changed flags. It reads volumes as
 * Doubles in chart order and sessions as ExplorerVolumePoint for the date line, and takes the load
 * unit from stats only when loads is set.
 */
public final class VolumeChartContent implements Function3 {
    public final List volumes;
    public final boolean loads;
    public final List sessions;
    public final String datePattern;
    public final ExerciseExplorerStats stats;
    public final Context context;

    public VolumeChartContent(List volumes, boolean loads, List sessions, String datePattern, ExerciseExplorerStats stats, Context context) {
        this.volumes = volumes;
        this.loads = loads;
        this.sessions = sessions;
        this.datePattern = datePattern;
        this.stats = stats;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when bit 16 is set and bit 1 is clear (changed = 16).
        // In that case the composer may skip to the group end and keep the last drawing; with
        // changed = 0 or 17 the body always runs.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Text.render(StringResources.stringResource(R.string.explorer_volume_label, composer), null, ThemeColors.primaryText(), null, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(), composer, 0,
                0, 0x1FFFA);
        // An empty series shows only the title and a dash, and returns before min and max are
        // computed and before sessions is read. The two replace groups have different keys so that
        // the empty and filled layouts stay apart in composition.
        if (this.volumes.isEmpty()) {
            composer.startReplaceGroup(-792873100);
            Text.render("\u2014", null, ThemeColors.mutedText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 0x3FFFA);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-792873101);
        // The headline is the list's last value, so the list is taken oldest first.
        double latest = (Double) this.volumes.get(this.volumes.size() - 1);
        Text.render(format(latest), null, ThemeColors.accent(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineSmall(), composer, 0, 0, 0x1FFFA);
        // The bounds start at the extremes, so the non-empty loop always narrows them to real
        // values. For example, 10, 20 and 15 give low 10 and range 10.
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        for (Object value : this.volumes) {
            min = Math.min(min, (Double) value);
            max = Math.max(max, (Double) value);
        }
        double low = min;
        double range = max - min;
        // These locals are captured by the draw lambda below.
        List values = this.volumes;
        long lineColor = ThemeColors.accent();
        Modifier area = PaddingModifiers.height(PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F), 120.0F);
        PaddingModifiers.canvas(area, (Function1<DrawScope, Unit>) drawScope -> {
            // The size arrives packed as a long: the width's float bits in the high 32 bits and
            // the height's in the low 32.
            long size = SizeMath.sizeOf(drawScope);
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            int count = values.size();
            long previous = 0L;
            for (int i = 0; i < count; i++) {
                // Points are spaced evenly from 0 to width, and a single point is centred. With a
                // width of 300 and 3 values, x is 0, 150 and 300.
                float x = count == 1 ? width / 2.0F : width * i / (count - 1);
                // A flat series (range 0) puts every point at mid-height instead of dividing by
                // zero.
                double share = range == 0.0 ? 0.5 : ((Double) values.get(i) - low) / range;
                // Share 0 maps to height - 4 and share 1 maps to 4, leaving a 4-pixel margin. With
                // a height of 120 and the values above, 10 goes to 116, 15 to 60 and 20 to 4.
                float y = height - 4.0F - (float) share * (height - 8.0F);
                // The point is packed like the size: the x bits high and the y bits low.
                long point = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                // The first point has no previous point, so only its dot is drawn.
                if (i > 0) {
                    ArcDrawer.drawLine(drawScope, previous, point, lineColor, 4.0F);
                }
                Canvas2.drawCircle(drawScope, lineColor, 6.0F, point, null, 120);
                previous = point;
            }
            return Unit.INSTANCE;
        }, composer, 0);
        // sessions is read at both ends without a check, so it must be non-empty whenever volumes
        // is.
        String first = Formats.formatDate(((ExplorerVolumePoint) this.sessions.get(0)).timeMs, this.datePattern);
        String last = Formats.formatDate(((ExplorerVolumePoint) this.sessions.get(this.sessions.size() - 1)).timeMs, this.datePattern);
        // A single day is shown once; different days are joined by an en dash.
        Text.render(first.equals(last) ? first : first + " \u2013 " + last, null, ThemeColors.mutedText(), null, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0, 0x1FFFA);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** A chart value as text: see the class comment. */
    private String format(double value) {
        // Loads are formatted to one decimal in the exercise's load unit. Scores are formatted
        // with %.1f in the default locale, so 12.345 gives 12.3 (with a comma in some locales)
        // inside the score string.
        if (this.loads) {
            return LoadUnitPrefs.formatWithPrecision(value, 1, this.stats.exercise.name);
        }
        return this.context.getString(R.string.explorer_chart_score_value, String.format(Locale.getDefault(), "%.1f", value));
    }
}
