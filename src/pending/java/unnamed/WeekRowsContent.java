/*
 * Renders one week row of a lazy list: a stat text beside its label, where the label is the second
 * value of the pair at the row index. The composer's change flags decide whether the body runs or
 * is skipped. At font scales above 1.3 the two texts are stacked in a full-width column; otherwise
 * they share the row by weight.
 */
package unnamed;

import java.util.ArrayList;

public final class WeekRowsContent implements ComposableFunction5 {
    /**
     * Pairs whose second value is the label for each row; the row argument must be a valid index
     * into this list.
     */
    public final ArrayList rows;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        int i;
        RowItemScope scope = (RowItemScope) p1;
        int row = ((Number) p2).intValue();
        String stat = (String) p3;
        UiComposer composer = (UiComposer) p4;
        int changed = ((Number) p5).intValue();

        // Each argument has a two-bit slot in changed; when the caller leaves the scope slot zero,
        // the composer is asked and 4 (changed) or 2 (unchanged) is set.
        if ((changed & 6) == 0) {
            i = changed | (composer.hasChanged(scope) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            // Row (bits 0x30) and stat (bits 0x180) follow the same rule; e.g. changed 0 with only
            // stat changed gives i = 2 | 16 | 256 = 274.
            i = i | (composer.hasChangedInt(row) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            i = i | (composer.hasChanged(stat) ? 256 : 128);
        }

        // The body is skipped only when the masked flags equal 1170 and the composer allows
        // skipping; e.g. 274 masks to 18, so the body runs.
        if (composer.shouldRun(i & 1, (i & 0x493) != 1170)) {
            float fontScale = ((DensityInfo) composer.readLocal(CompositionLocals.DENSITY)).fontScale();
            ArrayList rows = this.rows;
            // A font scale of 1.5 takes the stacked column, while 1.0 or exactly 1.3 keeps the
            // side-by-side row.
            if (fontScale > 1.3f) {
                composer.startGroup(462788224);
                UiModifier modifier = EmptyModifier.INSTANCE;
                UiModifier fillMaxWidth = SizeModifiers.fillWidth(modifier, 1.0f);
                ColumnPolicy rowMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                int rowCompositionContext = Long.hashCode(composer.compositeKey);
                LocalMap rowCompositionLocalMap = composer.currentLocalMap();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
                NodeFactories.COMPANION.getClass();
                // The node is created on first insertion and reused on recomposition; its policy,
                // locals, key and modifier are then set before its children.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.LAYOUT_NODE);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, rowMeasurePolicy);
                NodeUpdater.set(NodeSetters.LOCAL_MAP, composer, rowCompositionLocalMap);
                NodeUpdater.set(NodeSetters.COMPOSITE_KEY, composer, rowCompositionContext);
                NodeUpdater.applyHash(composer, NodeSetters.HASH_APPLIER);
                NodeUpdater.set(NodeSetters.MODIFIER, composer, rowModifier);
                LocalKey LocalTextStyle = ThemeLocals.TYPOGRAPHY;
                TextStyleSpec statTextStyle = ((ThemeTypography) composer.readLocal(LocalTextStyle)).styles.body;
                LazyHolder holder = TextColors.HOLDER;
                // i >> 6 & 0xE moves the stat's slot bits into place for the text call, e.g. 256
                // >> 6 = 4.
                TextComposables.text(stat, null, TextColors.primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statTextStyle, composer, i >> 6 & 0xE, 0, 131066);
                String b = (String) ((ValuePair) rows.get(row)).second;
                TextStyleSpec labelTextStyle = ((ThemeTypography) composer.readLocal(LocalTextStyle)).styles.body;
                TextComposables.text(b, null, TextColors.secondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelTextStyle, composer, 0, 0, 131066);
                // The first endGroup closes the column node, the second closes the group started
                // above.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(463102750);
                LocalKey LocalTextStyle = ThemeLocals.TYPOGRAPHY;
                TextStyleSpec statTextStyle = ((ThemeTypography) composer.readLocal(LocalTextStyle)).styles.body;
                LazyHolder holder = TextColors.HOLDER;
                long textColor = TextColors.primary();
                // Weights 1 and 2 give the stat one third and the label two thirds of the row
                // width; only the stat is made to fill its share.
                UiModifier statModifier = scope.weight(1.0f, true);
                TextComposables.text(stat, statModifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statTextStyle, composer, i >> 6 & 0xE, 0, 131064);
                String b = (String) ((ValuePair) rows.get(row)).second;
                TextStyleSpec labelTextStyle = ((ThemeTypography) composer.readLocal(LocalTextStyle)).styles.body;
                long labelColor = TextColors.secondary();
                UiModifier labelModifier = scope.weight(2.0f, false);
                TextComposables.text(b, labelModifier, labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelTextStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            }
        } else {
            // Nothing relevant changed, so the previous output is kept.
            composer.skipRemaining();
        }
        return UnitValue.INSTANCE;
    }

    public WeekRowsContent(ArrayList rows) {
        this.rows = rows;
    }
}
