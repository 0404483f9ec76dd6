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

public abstract class WeekSummaryScreens {
    /**
     * Keys are ISO day-of-week numbers, Monday = 1 through Sunday = 7, the same numbering that
     * getDayOfWeek().getValue() returns for todayIndex below.
     */
    public static final Map dayLabels = JsonLookup.toMap(new Pair[]{new Pair(1, "MON"), new Pair(2, "TUE"), new Pair(3, "WED"), new Pair(4, "THU"), new Pair(5, "FRI"), new Pair(6, "SAT"), new Pair(7, "SUN")});

    public static final float paddingLarge = 16.0f;
    public static final float paddingSmall = 12.0f;
    public static final float paddingXLarge = 24.0f;
    public static final float iconSize = 52.0f;
    public static final float cardPadding = 36.0f;
    public static final float dividerWidth = 2.0f;
    public static final float chartWidth = 52.0f;
    public static final float chartHeight = 38.0f;
    /**
     * Spacing is one chart width plus one divider, 52 + 2 = 54.
     */
    public static final float chartSpacing = 52.0f + 2.0f;
    public static final float headerHeight;

    public static final void setFlag(MutableState flag,boolean value){flag.setValue(value);}

    public static final void SessionCard(WorkoutSession card, List sets, ClickAction parent, Composer composer, int changed) {
        composer.startRestartGroup(715865980);
        int dirty = changed | (composer.changedInstance(card) ? 4 : 2) | (composer.changed(sets) ? 32 : 16) | (composer.changedInstance(parent) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The card is dated by completion time and falls back to creation time for an
            // unfinished session.
            Long completedAt = card.completedAtMs;
            long sessionTs = completedAt != null ? completedAt.longValue() : card.startedAtMs;
            Iterable iterable = (Iterable) sets;
            ArrayList activeSets = new ArrayList<>();
            // Only completed sets count toward the set count and the volume.
            for (Object element : iterable) {
                if (((SessionSet) element).done) {
                    activeSets.add(element);
                }
            }
            double volume = 0.0;
            for (SessionSet set : (ArrayList<SessionSet>) activeSets) {
                Double weight = set.weightKg;
                // Volume is the sum of weight × reps, and a set without a weight adds 0. For
                // example, 3 sets of 100 kg × 5 give 1500.
                volume = (weight != null ? weight.doubleValue() : 0.0) * set.reps + volume;
            }
            String elapsed = SessionFormatting.formatElapsed(card);
            int setCount = activeSets.size();
            String setsLabel;
            // With no completed sets the label is omitted, and exactly one set is written in the
            // singular.
            if (setCount > 0) {
                setsLabel = setCount == 1 ? "1 set" : HashCombiner.concatNumber(" sets", setCount);
            } else {
                setsLabel = null;
            }
            String volumeLabel = null;
            if (volume > 0.0) {
                // Below 1000 the value is truncated to whole kg, so 999.9 shows as "999 kg". From
                // 1000 up it is shown in tonnes with one decimal, so 1500 shows as "1.5 t".
                // Locale.US keeps the decimal point a dot on every device.
                volumeLabel = volume < 1000.0 ? HashCombiner.concatNumber(" kg", (int) volume)
                        : String.format(Locale.US, "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(volume / 1000.0)}, 1)).concat(" t");
            }
            // Null parts are dropped before joining with a middle dot. When all three are null the
            // summary is empty and its line is not drawn.
            String summary = JoinUtils.joinToString(ArrayUtils.filterNotNull(new String[]{elapsed, setsLabel, volumeLabel}), " \u00b7 ", null, null, null, 62);
            Modifier modifier = ModifierFactory.base;
            // The row is at least chartWidth (52) tall and is labelled "Open <name>" for the click
            // action.
            Modifier rowModifier = ScreenLayout.paddingSymmetric(ModifierChain.heightIn(ComposableLambdas.clickable(ModifierChain.fillMaxWidth(modifier, 1.0f), false, HashCombiner.concat("Open ", card.label), null, parent, 13), WeekSummaryScreens.chartWidth, 0.0f, 2),
                    16.0f, 6.0f);
            Alignment.Vertical centerVertically = AlignmentConstants.centerVertically;
            MeasurePolicy rowPolicy = RowMeasure.measurePolicy(new SpacedArrangement(12.0f, true, new Utils((byte) 0)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNodes.companion.getClass();
            // Each layout node is created on first insertion and reused on later compositions.
            // Each is paired with an endReplace(true) below, and the ends must mirror this
            // nesting.
            composer.startReusableNode();
            Function0 nodeConstructor = LayoutNodes.constructor;
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(setLocalMap, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updaters.set(setCompositeKeyHash, composer, rowHashValue);
            Updaters.commit(composer);
            Function2 setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, composer, rowMaterialized);
            // Date column
            Modifier dateModifier = ModifierChain.width(modifier, WeekSummaryScreens.chartHeight);
            // The date column is chartHeight (38) wide.
            Alignment.Horizontal centerHorizontally = AlignmentConstants.centerHorizontally;
            Arrangement.Vertical top = Arrangements.top;
            MeasurePolicy datePolicy = ColumnMeasure.measurePolicy(top, centerHorizontally, composer, 48);
            int dateHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap dateLocals = composer.getCurrentCompositionLocalMap();
            Modifier dateMaterialized = ModifierMaterializer.materialize(composer, dateModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, datePolicy);
            Updaters.set(setLocalMap, composer, dateLocals);
            LayoutHelpers.applyCompositeKeyHash(dateHash, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, dateMaterialized);
            // Locale.ROOT keeps upper-casing independent of the device locale's casing rules.
            String weekday = ExerciseComposables.formatDate(sessionTs, "EEE").toUpperCase(Locale.ROOT);
            weekday.getClass();
            CompositionLocal typography = TypographyLocals.current;
            TextStyle captionStyle = ((AppTypography) composer.consume(typography)).caption;
            FontFamilySpec fontFamily = ChakraPetchTypography.fontFamily;
            long secondaryColor = BrandColors.textSecondary;
            TextStyleFns.text(weekday, null, secondaryColor, null, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 130938);
            String dayOfMonth = ExerciseComposables.formatDate(sessionTs, "d");
            TextStyle headlineStyle = ((AppTypography) composer.consume(typography)).headline;
            long primaryColor = BrandColors.textPrimary;
            TextStyleFns.text(dayOfMonth, null, primaryColor, null, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 130938);
            // Closes the date column.
            composer.endNode();
            // Title and summary column
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
            // The weight of 1 lets the title column take the width left over after the date and XP
            // columns.
            MeasurePolicy textPolicy = ColumnMeasure.measurePolicy(top, AlignmentConstants.start, composer, 0);
            int textHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ModifierMaterializer.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, textPolicy);
            Updaters.set(setLocalMap, composer, textLocals);
            LayoutHelpers.applyCompositeKeyHash(textHash, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, textMaterialized);
            TextStyleFns.text(card.label, null, primaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((AppTypography) composer.consume(typography)).title, composer, 0, 24960, 110586);
            if (summary.length() > 0) {
                composer.startReplaceGroup(1657272913);
                TextStyleFns.text(summary, null, secondaryColor, null, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null,
                        ((AppTypography) composer.consume(typography)).caption, composer, 0, 24576, 114554);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1657413653);
                composer.endReplaceGroup();
            }
            // Closes the title column.
            composer.endNode();
            // XP column
            MeasurePolicy xpPolicy = ColumnMeasure.measurePolicy(top, AlignmentConstants.end, composer, 48);
            int xpHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap xpLocals = composer.getCurrentCompositionLocalMap();
            Modifier xpMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, xpPolicy);
            Updaters.set(setLocalMap, composer, xpLocals);
            LayoutHelpers.applyCompositeKeyHash(xpHash, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, xpMaterialized);
            String xpLabel = CeCommandRegistry.surround(card.xpAwarded, "+", " XP");
            TextStyle labelStyle = ((AppTypography) composer.consume(typography)).label;
            TextStyleFns.text(xpLabel, null, BrandColors.accent(), null, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                    130938);
            TextStyleFns.text(CeCommandRegistry.prefix("STR ", card.strengthScore), null, secondaryColor, null, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typography)).caption, composer, 0, 0, 130938);
            // The first call closes the XP column and the second closes the row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SessionCardBody(card, sets, parent, changed, (byte) 0));
        }
    }

    public static final void showRow(ImageVector icon, String label, ClickAction parent, String sub, long labelColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(435382869);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedInstance(parent) ? 256 : 128);
        int subDefault = defaults & 8;
        int dirtyWithSub;
        String resolvedSub;
        // Bit 8 of defaults marks sub as omitted. It then resolves to null and its slot counts as
        // unchanged.
        if (subDefault != 0) {
            dirtyWithSub = dirty | 0xc00;
            resolvedSub = sub;
        } else {
            resolvedSub = sub;
            dirtyWithSub = dirty | (composer.changed(sub) ? 2048 : 1024);
        }
        int flags = dirtyWithSub | 0x2000;
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            composer.startDefaults();
            int finalFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalFlags = flags & ~0xe000;
            } else {
                resolvedSub = subDefault != 0 ? null : resolvedSub;
                labelColor = BrandColors.textSecondary;
                finalFlags = flags & ~0xe000;
            }
            composer.endDefaults();
            ListRows.row(label, null, null, resolvedSub, icon, labelColor, 0L, label, null, parent, composer,
                    finalFlags & 0x1c00 | 6 | finalFlags << 12 & 0xe000 | 0xc00000 | finalFlags << 21 & 0x70000000, 326);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShowRowBody(icon, label, parent, resolvedSub, labelColor, changed, defaults));
        }
    }

    // Whole kilograms are shown without a fraction; a missing weight means bodyweight.
    public static final String formatWeight(Double weightKg) {
        // For example, 80.0 gives "80kg", 82.5 gives "82.5kg" and null gives "BW".
        if (weightKg == null) {
            return "BW";
        }
        if (AppIntrinsics.areEqual(weightKg, (long) weightKg.doubleValue())) {
            return (long) weightKg.doubleValue() + "kg";
        }
        return weightKg + "kg";
    }

    static {
        // The header is 92 high.
        float fF = 92.0f;
        headerHeight = fF;
    }
}
