/*
 * Draws one variant of a relic-vault panel as a composable lambda: variant 2 emits a column
 * holding an explanation, a vault total, and a ranked list of owned relics; every other variant
 * throws. invoke receives the column scope, the Composer and the changed-flags int, and skips
 * everything when the Composer reports nothing to redo. Each layout node is emitted by hand: start
 * a node, create it on first composition or reuse it later, then write measure policy, composition
 * locals, key hash and modifier in that order. The items list is read as OwnedRelicEntity values,
 * and the first entry in list order is the one drawn as strongest.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowKt;

// Composable content lambdas; the variant selects what is drawn for the list.
public final class RelicPanelContent implements ActionCallback {
    /**
     * Picks the branch in invoke; only 2 is drawn, any other value throws on first invocation.
     */
    public final byte variant;
    /**
     * Relics to show, cast to OwnedRelicEntity one by one; list order decides rank and weight.
     */
    public final List items;

    public RelicPanelContent(List items, byte variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        // One node factory shared by the outer column, each row and each row's text column.
        Function0 createNode = ComposeUiNode.Companion.getConstructor();
        Modifier modifier = ModifierFactory.INSTANCE;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (this.variant) {
            case 2: {
                Palette palette = BrandColors.palette;
                ColumnScope scope = (ColumnScope) object0;
                Composer composer = (Composer) object1;
                int changed = ((Number) object2).intValue();
                Alignment.Horizontal start = Alignments.start;
                // A null scope fails here with a NullPointerException before anything is emitted.
                scope.getClass();
                // Flag bit 0 together with bits 0 and 4 lets the Composer decide whether this call
                // can be skipped; when it is, skipToGroupEnd below keeps the existing output.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Outer column spaces its children 10 apart and aligns them to the start edge.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new CircleSpec(10.0f, true, null), start, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    // Inserting is true on first composition, so a node is created; on
                    // recomposition the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    }
                    else {
                        composer.useNode();
                    }
                    ChartComposablesKt.update(ParamKeys.setPolicy, composer, columnPolicy);
                    ChartComposablesKt.update(ParamKeys.setLocals, composer, locals);
                    ComposeInline.updateKeyHash(keyHash, composer, ParamKeys.setHash, composer, null);
                    ChartComposablesKt.update(ParamKeys.setModifier, composer, materialized);
                    TextStyle bodyStyle = ((AppTypography) composer.consume(AppTypographyLocal.key)).body;
                    TypographyComposables.text("A relic is a permanent boost to your idle rate, won from an inscription. Every relic you own counts: the strongest at full weight, the second at a half, the third at a third, and so on down the vault.", null, BrandColors.textMuted, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    if (!list.isEmpty()) {
                        // Each branch opens a replace group with its own key, and the empty-list
                        // branch opens an empty one, so the group structure stays balanced
                        // whichever branch runs.
                        composer.startReplaceGroup(-114488533);
                        // Copies every multiplier, not just the 12 shown rows, so relics beyond
                        // the cut still feed the total.
                        ArrayList multipliers = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                        for (Object element : list) {
                            multipliers.add(Double.valueOf(((OwnedRelicEntity) element).multiplier));
                        }
                        // The total comes from ParamKeys.vaultTotal over the multipliers in list
                        // order and is printed with two decimals.
                        String total = MessageFormats.format("VAULT TOTAL ×%.2f", ParamKeys.vaultTotal(multipliers));
                        TextStyle captionStyle = ((AppTypography) composer.consume(AppTypographyLocal.key)).caption;
                        FontFamily family = ChakraPetchTypography.family;
                        long tracking = ShapeDefaults.tracking;
                        Palette colors = BrandColors.palette;
                        TypographyComposables.text(total, null, BrandColors.highlight(), null, 0L, null, null, family, tracking, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 130682);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-114073908);
                        composer.endReplaceGroup();
                    }
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(-114015504);
                        TextStyle emptyStyle = ((AppTypography) composer.consume(AppTypographyLocal.key)).body;
                        TypographyComposables.text("Nothing inscribed yet.", null, BrandColors.textMuted, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-113697847);
                        composer.startReplaceGroup(1658908515);
                        int index = 0;
                        // Only the first 12 relics get rows; the rest are summarised by the line
                        // after the loop.
                        for (Object element : CollectionUtilsKt.take(list, 12)) {
                            int position = index + 1;
                            // Guards against the counter wrapping past Integer.MAX_VALUE, which
                            // would otherwise give a negative rank.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            OwnedRelicEntity relic = (OwnedRelicEntity) element;
                            // Rank 1 gets the highlight colour, a 64 badge instead of 44, and the
                            // FULL WEIGHT label.
                            boolean strongest = index == 0;
                            Modifier rowModifier = ChartScreen.padding(ModifierChain.fillWidth(modifier, 1.0f), 0.0f, 4.0f, 1);
                            Alignment.Vertical centerVertically = Alignments.centerVertically;
                            // Row spaces badge, text column and factor 12 apart and centres them
                            // vertically.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new CircleSpec(12.0f, true, null), centerVertically, composer, 54);
                            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(createNode);
                            }
                            else {
                                composer.useNode();
                            }
                            ChartComposablesKt.update(ParamKeys.setPolicy, composer, rowPolicy);
                            ChartComposablesKt.update(ParamKeys.setLocals, composer, rowLocals);
                            ComposeInline.updateKeyHash(rowHash, composer, ParamKeys.setHash, composer, null);
                            ChartComposablesKt.update(ParamKeys.setModifier, composer, rowMaterialized);
                            String name = relic.name;
                            double multiplier = relic.multiplier;
                            long badgeColor;
                            if (strongest) {
                                Palette colors = BrandColors.palette;
                                badgeColor = BrandColors.highlight();
                            }
                            else {
                                badgeColor = BrandColors.textMuted;
                            }
                            PackedLongUtil.relicBadge(name, badgeColor, strongest, ModifierChain.size(modifier, strongest ? 64.0f : 44.0f), composer, 0, 0);
                            // Weight 1 with fill lets the text column take whatever width the
                            // badge and factor leave.
                            Modifier weight = RowWeights.INSTANCE.weight(1.0f, true);
                            MeasurePolicy textPolicy = ColumnPolicies.columnPolicy(Arrangements.top, start, composer, 0);
                            int textHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                            Modifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(createNode);
                            }
                            else {
                                composer.useNode();
                            }
                            ChartComposablesKt.update(ParamKeys.setPolicy, composer, textPolicy);
                            ChartComposablesKt.update(ParamKeys.setLocals, composer, textLocals);
                            ComposeInline.updateKeyHash(textHash, composer, ParamKeys.setHash, composer, null);
                            ChartComposablesKt.update(ParamKeys.setModifier, composer, textMaterialized);
                            String title = relic.name;
                            CompositionLocal typographyKey = AppTypographyLocal.key;
                            TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
                            FontFamily family = ChakraPetchTypography.family;
                            FontWeight semiBold = FontWeight.Companion.getSemiBold();
                            TypographyComposables.text(title, null, BrandColors.textPrimary, null, 0L, null, semiBold, family, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1572864, 24960, 110394);
                            // Each further relic counts with weight 1 / its rank.
                            double share = 1.0 / position;
                            // Example: rank 3 with multiplier 1.5 gives share 0.333, so the line
                            // reads +0.17 RATE · 33% WEIGHT; the int cast truncates 33.3 to 33,
                            // and rank 2 gives 50%.
                            String rate = MessageFormats.format("+%.2f RATE · %s", (multiplier - 1.0) * share, strongest ? "FULL WEIGHT" : MessageFormats.format("%d%% WEIGHT", Integer.valueOf((int) (share * 100.0))));
                            TextStyle captionStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                            long tracking = ShapeDefaults.tracking;
                            TypographyComposables.text(rate, null, strongest ? BrandColors.highlight() : BrandColors.textMuted, null, 0L, null, null, family, tracking, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 24960, 110202);
                            // Closes the text column; the factor is then emitted as the row's
                            // third child.
                            composer.endNode();
                            String factor = MessageFormats.format("×%.2f", multiplier);
                            TextStyle headlineStyle = ((AppTypography) composer.consume(typographyKey)).headline;
                            FontWeight bold = FontWeight.Companion.getBold();
                            TypographyComposables.text(factor, null, strongest ? BrandColors.highlight() : BrandColors.textMuted, null, 0L, null, bold, family, 0L, null, null, 0L, 0, false, 1, 0, null, headlineStyle, composer, 1572864, 27648, 106298);
                            // Closes the row node opened for this relic before the next iteration
                            // starts another.
                            composer.endNode();
                            // Index advances to position, so position is always index plus one,
                            // the 1-based rank.
                            index = position;
                        }
                        // Closes the inner loop group; the outer non-empty group closes after the
                        // overflow line.
                        composer.endReplaceGroup();
                        if (list.size() > 12) {
                            composer.startReplaceGroup(-110460269);
                            // With 15 relics this reports the 3 held beyond the shown 12.
                            String more = Strings.concat(list.size() - 12, "+", " MORE HELD · COUNTED IN THE VAULT TOTAL");
                            TextStyle moreStyle = ((AppTypography) composer.consume(AppTypographyLocal.key)).caption;
                            FontFamily family = ChakraPetchTypography.family;
                            long tracking = ShapeDefaults.tracking;
                            TypographyComposables.text(more, null, BrandColors.textMuted, null, 0L, null, null, family, tracking, null, null, 0L, 0, false, 0, 0, null, moreStyle, composer, 0, 0, 130682);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(-110080116);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column opened before the explanation text.
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default:
                // The kinds that no file builds wait in RelicPanelContentUnbuiltKinds.
                throw new IllegalStateException("RelicPanelContent variant " + this.variant);
        }
    }
}
