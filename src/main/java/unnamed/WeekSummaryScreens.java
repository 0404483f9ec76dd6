/*
 * Holds shared constants and small helpers for the week summary screens. These are weekday labels
 * keyed by day number, fixed layout sizes, a state setter, a weight formatter, and an entry point
 * that forwards to WeekShareScreens. Nothing here keeps mutable state of its own, and headerHeight
 * is the only value assigned in the static initializer.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import android.content.Context;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.MapsKt;

public abstract class WeekSummaryScreens {
    /**
     * Keys 1 to 7 follow ISO weekday numbering, as DayOfWeek.getValue returns it, so Monday is 1
     * and Sunday is 7.
     */
    public static final Map dayLabels = MapsKt.mapOf(new Pair[]{new Pair(1, "MON"), new Pair(2, "TUE"), new Pair(3, "WED"), new Pair(4, "THU"), new Pair(5, "FRI"), new Pair(6, "SAT"), new Pair(7, "SUN")});

    public static final float paddingLarge = 16.0f;
    public static final float paddingSmall = 12.0f;
    public static final float paddingXLarge = 24.0f;
    public static final float iconSize = 52.0f;
    public static final float cardPadding = 36.0f;
    public static final float dividerWidth = 2.0f;
    public static final float chartWidth = 52.0f;
    public static final float chartHeight = 38.0f;
    /**
     * Equals chartWidth plus dividerWidth (52 + 2 = 54), so each chart slot steps by one chart and
     * one divider.
     */
    public static final float chartSpacing = 52.0f + 2.0f;
    public static final float headerHeight;

    /**
     * Writing the state notifies Compose, so composables that read flag recompose.
     */
    public static final void setFlag(MutableState flag,boolean value){flag.setValue(value);}

    /** The recap_share/{week} route's screen under the name the hub calls it by; WeekShareScreens.kt holds it. */
    public static final void weekSummaryScreen(long week, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        WeekShareScreens.weekSummaryScreen(week, onBack, modifier, composer, changed);
    }

    // Whole kilograms are shown without a fraction; a missing weight means bodyweight.
    public static final String formatWeight(Double weightKg) {
        if (weightKg == null) {
            return "BW";
        }
        // The (long) cast drops any fraction, so the comparison holds only for whole values: 80.0
        // gives "80kg", while 82.5 falls through to "82.5kg".
        if (kotlin.jvm.internal.Intrinsics.areEqual(weightKg, (long) weightKg.doubleValue())) {
            return (long) weightKg.doubleValue() + "kg";
        }
        return weightKg + "kg";
    }

    static {
        float fF = 92.0f;
        headerHeight = fF;
    }
}
