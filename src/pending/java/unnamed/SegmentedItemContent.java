/*
 * Composes a row spaced by 14 that holds a chart picker and a column of two segments for the main
 * and assist roles; the column takes the remaining width by weight 1. The picker's callbacks are
 * kept in the composer's remembered slots and rebuilt only when the inputs they capture change.
 * Nodes are opened with startNode and closed with endGroup in matching order, the column inside
 * the row.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import java.util.Map;

public final class SegmentedItemContent implements ComposableFunction3 {
    /**
     * Selections per role; changes to it are checked with hasChangedInstance before any handler
     * that captures it is rebuilt.
     */
    public final Map selections;
    public final String label;
    public final MutableValueState colorState;
    public final ChartModel chart;
    public final float elevation;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();

        // The body runs unless the masked flags equal 16 and the composer allows skipping.
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            VerticalAlignment alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy boxContent = RowLayout.measurePolicy(new SpacedArrangement(14.0f, true, new ArrangementAlignLambda((byte) 0)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKey);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier defaultModifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, defaultModifier);
            NodeFactories.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeConstructors.LAYOUT_NODE;
            // Creates the row node on first insertion and reuses it on recomposition.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Function2 setPolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, boxContent);
            Function2 setLocals = NodeSetters.LOCAL_MAP;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyValue = keyHash;
            Function2 setKey = NodeSetters.COMPOSITE_KEY;
            NodeUpdater.set(setKey, composer, keyValue);
            HashApplier applyHash = NodeSetters.HASH_APPLIER;
            NodeUpdater.applyHash(composer, applyHash);
            Function2 setModifier = NodeSetters.MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            Map selections = this.selections;
            boolean selectionsChanged = composer.hasChangedInstance(selections);
            // rememberedValue takes no key, so the four handler slots are told apart only by call
            // order and must be read in the same order on every run.
            Object selectionHandler = composer.rememberedValue();
            Object empty = Remembered.EMPTY;
            // A new handler is built when selections changed, or when the slot is still empty on
            // first composition.
            if (selectionsChanged || selectionHandler == empty) {
                selectionHandler = new SelectionLambda(selections, (byte) 0);
                composer.storeRemembered(selectionHandler);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectionHandler;
            MutableValueState colorState = this.colorState;
            // The current color is read from the state here and passed to the picker.
            ColorSelection value = (ColorSelection) colorState.getValue();
            boolean colorChanged = composer.hasChanged(colorState);
            Object colorHandler = composer.rememberedValue();
            if (colorChanged || colorHandler == empty) {
                colorHandler = new StateSetterLambda(colorState, (byte) 27);
                composer.storeRemembered(colorHandler);
            }
            kotlin.jvm.functions.Function1 onColor = (kotlin.jvm.functions.Function1) colorHandler;
            boolean mapChanged = composer.hasChangedInstance(selections);
            String label = this.label;
            // Uses | rather than ||, so hasChanged(label) is always evaluated whatever mapChanged
            // is.
            boolean labelChanged = mapChanged | composer.hasChanged(label);
            Object labelHandler = composer.rememberedValue();
            if (labelChanged || labelHandler == empty) {
                labelHandler = new LabelSelectionLambda(selections, label, (byte) 0);
                composer.storeRemembered(labelHandler);
            }
            kotlin.jvm.functions.Function1 onLabel = (kotlin.jvm.functions.Function1) labelHandler;
            ChartModel chart = this.chart;
            float elevation = this.elevation;
            // The picker's size comes from chartSize for this chart and elevation.
            ComposeSupport.chartPicker(chart, elevation, onSelect, value, onColor, onLabel, SizeModifiers.sized(defaultModifier, ComposeSupport.chartSize(chart, elevation)), false, null, composer, 0, 384);
            LayoutWeightModifier weighted = new LayoutWeightModifier(1.0f, true);
            Object weightHandler = composer.rememberedValue();
            // This handler captures nothing, so it is created once and never replaced.
            if (weightHandler == empty) {
                weightHandler = new SimpleLambda((byte) 23);
                composer.storeRemembered(weightHandler);
            }
            Modifier columnModifier = ModifierExtensions.withHandler(weighted, (kotlin.jvm.functions.Function1) weightHandler);
            // The column is spaced by 8, compared with 14 in the row.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignLambda((byte) 0)), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKey);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            // Sets the column's composite key and applies the hash in one helper call, which the
            // row did in separate steps.
            NodeUpdates.setCompositeKey(columnKeyHash, composer, setKey, composer, applyHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            SegmentRole main = SegmentRole.MAIN;
            // The main segment gets fraction 1.0 and the assist segment 0.5.
            SegmentComposables.segment(main, SegmentComposables.valueFor(selections, main), Fractions.of(1.0), composer, 6);
            SegmentRole assist = SegmentRole.ASSIST;
            SegmentComposables.segment(assist, SegmentComposables.valueFor(selections, assist), Fractions.of(0.5), composer, 6);
            // The first endGroup closes the column, the second closes the row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipRemaining();
        }
        return kotlin.Unit.INSTANCE;
    }

    public SegmentedItemContent(ChartModel chart, float elevation, Map selections, MutableValueState colorState, String label) {
        this.chart = chart;
        this.elevation = elevation;
        this.selections = selections;
        this.colorState = colorState;
        this.label = label;
    }
}
