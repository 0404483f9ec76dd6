/*
 * The muscle coverage classifier (the muscles screen's coverage view, muscle_coverage, the optimiser's gaps): a
 * muscle's weekly sets against its target range in ChartConstants (coverageStatus, targetRange), the muscles under
 * their target (undertrainedMuscles), a status's colour and a value's shade and role. The chart, the legend and the
 * body map that the first commit draws from them wait in MuscleChartKtUnreached (src/pending).
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.ranges.RangesKt;

/**
 * Sorts each muscle's weekly set count against a target range and turns values into colours,
 * alphas and roles. targetRange picks the range from the CoverageConfig: secondary muscles get one
 * fixed range, and excluded muscles get a widened maximum. coverageStatus compares a count with
 * that range. undertrainedMuscles runs coverageStatus over the shared muscles list and keeps the
 * muscles at UNDER or NONE. statusColor, alphaFor, intensityColor and roleFor are pure mappings
 * from a status or a number and hold no state.
 */
public abstract class MuscleChartKt {
    /**
     * Primary muscles come first, then secondary ones, built once at class load. This order sets
     * the order of undertrainedMuscles' result.
     */
    public static final ArrayList muscles = CollectionUtilsKt.plus((Collection) ChartConstants.primaryMuscles, (Iterable) ChartConstants.secondaryMuscles);

    /**
     * A muscle missing from the map counts as 0.0 sets, so it lands in NONE and is returned. The
     * map itself must not be null, since getClass throws on null.
     */
    public static final ArrayList undertrainedMuscles(Map map, CoverageConfig pm) {
        map.getClass();
        ArrayList list = new ArrayList();
        for (Object obj : muscles) {
            Muscle chartPoint = (Muscle) obj;
            Double d = (Double) map.get(chartPoint);
            CoverageStatus status = coverageStatus(chartPoint, d != null ? d.doubleValue() : 0.0d, pm);
            if (status != CoverageStatus.UNDER && status != CoverageStatus.NONE) {
                continue;
            }
            list.add(obj);
        }
        return list;
    }

    /**
     * Chooses by ordinal, not by name. Ordinal 0 gives the outline colour, 1 and 3 the primary
     * colour, 2 the neutral colour and 4 the over colour. Any other ordinal reaches
     * noMatchingBranch, and 0L is returned only if that call comes back.
     */
    public static final long statusColor(CoverageStatus status) {
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return BrandColors.overColor;
                        }
                        WhenErrors.noMatchingBranch();
                        return 0L;
                    }
                    return BrandColors.getPrimaryColorValue();
                }
                return BrandColors.neutralColor;
            }
            return BrandColors.getPrimaryColorValue();
        }
        return BrandColors.outlineColor;
    }

    /**
     * The checks run in order. A secondary muscle with 0 < d < min is LIGHT before anything else,
     * so secondary muscles never report UNDER. Then d <= 0 is NONE, d < min is UNDER and d > max
     * is OVER; both bounds count as IN_RANGE. Example with range 10..20: 0 gives NONE, 8 gives
     * UNDER (LIGHT if secondary), 20 gives IN_RANGE and 21 gives OVER.
     */
    public static final CoverageStatus coverageStatus(Muscle chartPoint, double d, CoverageConfig pm) {
        chartPoint.getClass();
        Weights bounds = targetRange(chartPoint, pm);
        if (ChartConstants.secondaryMuscles.contains(chartPoint) && d > 0.0d && d < bounds.min) {
            return CoverageStatus.LIGHT;
        }
        bounds.getClass();
        if (d <= 0.0d) {
            return CoverageStatus.NONE;
        }
        return d < Double.valueOf(bounds.min).doubleValue() ? CoverageStatus.UNDER : d > Double.valueOf(bounds.max).doubleValue() ? CoverageStatus.OVER : CoverageStatus.IN_RANGE;
    }

    /**
     * Secondary muscles always get secondaryRange, whatever the config holds. Other muscles get
     * resolveRange for the config's reason and targetType. A muscle in the excluded set keeps that
     * minimum but takes the larger of its maximum and the MUSCLE-type maximum for the same reason.
     */
    public static final Weights targetRange(Muscle chartPoint, CoverageConfig pm) {
        chartPoint.getClass();
        IntensityLevel reason = pm.reason;
        ProgressionType targetType = pm.targetType;
        Set set = pm.excluded;
        // All three config fields are null-checked up front, even though a secondary muscle
        // returns before using them.
        reason.getClass();
        targetType.getClass();
        set.getClass();
        if (ChartConstants.secondaryMuscles.contains(chartPoint)) {
            return ChartConstants.secondaryRange;
        }
        Weights weightsResolveRange = ChartConstants.resolveRange(reason, targetType);
        if (!set.contains(chartPoint)) {
            return weightsResolveRange;
        }
        return new Weights(weightsResolveRange.min, Math.max(weightsResolveRange.max, ChartConstants.resolveRange(reason, ProgressionType.MUSCLE).max));
    }

    /**
     * Maps d as a fraction of d2 into alpha 0.3..0.9: the ratio is clamped to 0..1, scaled by
     * about 0.6 and offset by 0.3. Example: d=5, d2=10 gives 0.5*0.6+0.3 = 0.6, and d=15 clamps to
     * 0.9. A zero or negative value on either side gives 0, which is fully transparent, not the
     * 0.3 floor.
     */
    public static final float alphaFor(double d, double d2) {
        if (d <= 0.0d || d2 <= 0.0d) {
            return 0.0f;
        }
        return RangesKt.coerceIn((float) (d / d2), 0.0f, 1.0f) * 0.59999996f + 0.3f;
    }

    /**
     * Null or non-positive values get the outline colour. Otherwise the role from roleFor picks
     * 0.9 or 0.4 alpha over the primary colour.
     */
    public static final long intensityColor(Double d) {
        if (d == null || d.doubleValue() <= 0.0d) {
            return BrandColors.outlineColor;
        }
        return roleFor(d.doubleValue()) == ModelRole.MAIN ? ColorValue.withAlpha(0.9f, BrandColors.getPrimaryColorValue()) : ColorValue.withAlpha(0.4f, BrandColors.getPrimaryColorValue());
    }

    /**
     * The 0.7 threshold is inclusive: 0.7 is MAIN and 0.69 is ASSIST. Negatives and NaN fall to
     * ASSIST because the comparison is false for them.
     */
    public static final ModelRole roleFor(double d) {
        return d >= 0.7d ? ModelRole.MAIN : ModelRole.ASSIST;
    }
}
