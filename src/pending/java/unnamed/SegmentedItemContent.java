/*
 * Composes a row spaced by 14 that holds a chart picker and a column of two segments for the main
 * and assist roles; the column takes the remaining width by weight 1. The picker's callbacks are
 * kept in the composer's remembered slots and rebuilt only when the inputs they capture change.
 * Nodes are opened with startNode and closed with endGroup in matching order, the column inside
 * the row.
 */
package unnamed;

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
        UiComposer composer = (UiComposer) p2;
        int changed = ((Number) p3).intValue();

        // The body runs unless the masked flags equal 16 and the composer allows skipping.
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            VerticalAlignment alignment = Alignments.CENTER_VERTICAL;
            RowPolicy boxContent = RowLayout.measurePolicy(new SpacedArrangement(14.0f, true, new ArrangementAlignLambda((byte) 0)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKey);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier defaultModifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, defaultModifier);
            NodeFactories.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            // Creates the row node on first insertion and reuses it on recomposition.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, boxContent);
            NodeSetter setLocals = NodeSetters.LOCAL_MAP;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyValue = keyHash;
            NodeSetter setKey = NodeSetters.COMPOSITE_KEY;
            NodeUpdater.set(setKey, composer, keyValue);
            HashApplier applyHash = NodeSetters.HASH_APPLIER;
            NodeUpdater.applyHash(composer, applyHash);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            Map selections = this.selections;
            boolean selectionsChanged = composer.hasChangedInstance(selections);
            // rememberedValue takes no key, so the four handler slots are told apart only by call
            // order and must be read in the same order on every run.
            Object selectionHandler = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            // A new handler is built when selections changed, or when the slot is still empty on
            // first composition.
            if (selectionsChanged || selectionHandler == empty) {
                selectionHandler = new SelectionLambda(selections, (byte) 0);
                composer.storeRemembered(selectionHandler);
            }
            SuspendFunction1 onSelect = (SuspendFunction1) selectionHandler;
            MutableValueState colorState = this.colorState;
            // The current color is read from the state here and passed to the picker.
            ColorSelection value = (ColorSelection) colorState.getValue();
            boolean colorChanged = composer.hasChanged(colorState);
            Object colorHandler = composer.rememberedValue();
            if (colorChanged || colorHandler == empty) {
                colorHandler = new StateSetterLambda(colorState, (byte) 27);
                composer.storeRemembered(colorHandler);
            }
            SuspendFunction1 onColor = (SuspendFunction1) colorHandler;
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
            SuspendFunction1 onLabel = (SuspendFunction1) labelHandler;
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
            UiModifier columnModifier = ModifierExtensions.withHandler(weighted, (SuspendFunction1) weightHandler);
            // The column is spaced by 8, compared with 14 in the row.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignLambda((byte) 0)), Alignments.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKey);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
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
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipRemaining();
        }
        return UnitValue.INSTANCE;
    }

    public SegmentedItemContent(ChartModel chart, float elevation, Map selections, MutableValueState colorState, String label) {
        this.chart = chart;
        this.elevation = elevation;
        this.selections = selections;
        this.colorState = colorState;
        this.label = label;
    }
}
