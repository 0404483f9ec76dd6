package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Composable content lambdas; the variant selects what is drawn for the list.
public final class RelicPanelContent implements ActionCallback {
    /**
     * Selects the branch. 0 draws header chips, 1 labeled entry rows, 2 the relic vault, 3 cards,
     * 4 the no-changes message, 5 a flow row of change items, and any other value draws change
     * items.
     */
    public final byte variant;
    public final List items;

    public RelicPanelContent(List items, byte variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        NodeConstructor createNode = LayoutNodes.create;
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) object0;
                Composer composer = (Composer) object1;
                int changed = ((Number) object2).intValue();
                rowScope.getClass();
                // Draws only when the composer says so. Otherwise it skips to the group end and
                // keeps the earlier output. Every branch uses this same check.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                for (Object element : list) {
                    ProfileHeader.chip((HeaderItem) element, composer, 0);
                }
                return unit;
            }
            case 1: {
                LayoutScope scope = (LayoutScope) object0;
                Composer composer = (Composer) object1;
                int changed = ((Number) object2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    for (Object element : list) {
                        LabeledEntry entry = (LabeledEntry) element;
                        // Each entry becomes its own row node, with the label and amount spread
                        // apart and centered vertically.
                        UiModifier rowModifier = ChartScreen.padding(ModifierChain.fillWidth(modifier, 1.0f), 0.0f, 4.0f, 1);
                        RowPolicy rowPolicy = GachaModifiers.rowPolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
                        Integer keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeHost.companion.getClass();
                        // A node is created on first insertion and reused on recomposition. The
                        // policy, locals, hash and modifier must be set after startNode and before
                        // the children. The matching end(true) closes the node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        }
                        else {
                            composer.useNode();
                        }
                        ChartComposablesKt.update(ParamKeys.setPolicy, composer, rowPolicy);
                        ChartComposablesKt.update(ParamKeys.setLocals, composer, locals);
                        ChartComposablesKt.update(ParamKeys.setHash, composer, keyHash);
                        ChartComposablesKt.initHash(composer);
                        ChartComposablesKt.update(ParamKeys.setModifier, composer, materialized);
                        ItemKey itemKey = entry.itemKey;
                        // Both branches open and close a replace group with their own key, so the
                        // group structure stays balanced whether or not the icon is drawn.
                        if (itemKey == null) {
                            composer.startReplaceGroup(-252408472);
                            composer.end(false);
                        }
                        else {
                            composer.startReplaceGroup(-252408471);
                            IconImage icon = ChartScreen.iconOf(itemKey);
                            String description = ChartScreen.descriptionOf(itemKey);
                            Palette palette = BrandColors.palette;
                            long tint = BrandColors.iconTint();
                            LabelStyles.icon(icon, description, ModifierChain.size(ChartScreen.paddingEdges(modifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), 16.0f), tint, composer, 384, 0);
                            composer.end(false);
                        }
                        String label = entry.label;
                        CompositionKey typographyKey = AppTypographyLocal.key;
                        TextStyleSpec labelStyle = ((AppTypography) composer.consume(typographyKey)).label;
                        FontFamilySpec family = ChakraPetchTypography.family;
                        long labelColor = BrandColors.textPrimary;
                        // Only the label gets the weight modifier; the amount text after it does
                        // not.
                        TypographyComposables.text(label, new WeightModifier(1.0f, true), labelColor, null, 0L, null, null, family, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110456);
                        String amount = ChartScreen.formatAmount(entry.amount);
                        TextStyleSpec captionStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                        TypographyComposables.text(amount, null, BrandColors.textMuted, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                        // Closes the row node started for this entry.
                        composer.end(true);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                Palette palette = BrandColors.palette;
                LayoutScope scope = (LayoutScope) object0;
                Composer composer = (Composer) object1;
                int changed = ((Number) object2).intValue();
                AlignBias start = Alignments.start;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Column whose children are spaced by the given arrangement and aligned to the
                    // start.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new CircleSpec(10.0f, true, new Checks((byte) 0)), start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeHost.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    }
                    else {
                        composer.useNode();
                    }
                    ChartComposablesKt.update(ParamKeys.setPolicy, composer, columnPolicy);
                    ChartComposablesKt.update(ParamKeys.setLocals, composer, locals);
                    ComposeHelpers.updateHash(keyHash, composer, ParamKeys.setHash, composer);
                    ChartComposablesKt.update(ParamKeys.setModifier, composer, materialized);
                    TextStyleSpec bodyStyle = ((AppTypography) composer.consume(AppTypographyLocal.key)).body;
                    // The weighting described here is the one applied per row below: rank n counts
                    // at 1/n.
                    TypographyComposables.text("A relic is a permanent boost to your idle rate, won from an inscription. Every relic you own counts: the strongest at full weight, the second at a half, the third at a third, and so on down the vault.", null, BrandColors.textMuted, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    // The total appears only when relics exist. Both branches still open a group
                    // so that the group keys stay positional.
                    if (!list.isEmpty()) {
                        composer.startReplaceGroup(-114488533);
                        ArrayList multipliers = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                        for (Object element : list) {
                            multipliers.add(Double.valueOf(((Relic) element).multiplier));
                        }
                        // Uses every relic, including those beyond the twelve rows shown, which
                        // matches the "counted in the vault total" note below.
                        String total = MessageFormats.format("VAULT TOTAL ×%.2f", ParamKeys.vaultTotal(multipliers));
                        TextStyleSpec captionStyle = ((AppTypography) composer.consume(AppTypographyLocal.key)).caption;
                        FontFamilySpec family = ChakraPetchTypography.family;
                        long tracking = ShapeDefaults.tracking;
                        Palette colors = BrandColors.palette;
                        TypographyComposables.text(total, null, BrandColors.highlight(), null, 0L, null, null, family, tracking, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 130682);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-114073908);
                        composer.end(false);
                    }
                    // An empty list shows a placeholder line. Otherwise up to twelve relic rows
                    // are drawn.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(-114015504);
                        TextStyleSpec emptyStyle = ((AppTypography) composer.consume(AppTypographyLocal.key)).body;
                        TypographyComposables.text("Nothing inscribed yet.", null, BrandColors.textMuted, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 131066);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-113697847);
                        // Wraps the row loop; it is closed right after the loop, and the outer
                        // group is closed after the overflow note.
                        composer.startReplaceGroup(1658908515);
                        int index = 0;
                        // Only the first twelve relics get a row.
                        for (Object element : CollectionUtilsKt.take(list, 12)) {
                            int position = index + 1;
                            // Fires only if the int index wraps around.
                            if (index < 0) {
                                ArithmeticGuards.throwIndexOverflow();
                                throw null;
                            }
                            Relic relic = (Relic) element;
                            // The first element is treated as the strongest. It gets the highlight
                            // colour, a 64 badge instead of 44, and the "FULL WEIGHT" label.
                            boolean strongest = index == 0;
                            UiModifier rowModifier = ChartScreen.padding(ModifierChain.fillWidth(modifier, 1.0f), 0.0f, 4.0f, 1);
                            HorizontalBias centerVertically = Alignments.centerVertically;
                            RowPolicy rowPolicy = GachaModifiers.rowPolicy(new CircleSpec(12.0f, true, new Checks((byte) 0)), centerVertically, composer, 54);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap rowLocals = composer.currentLocals();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            NodeHost.companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(createNode);
                            }
                            else {
                                composer.useNode();
                            }
                            ChartComposablesKt.update(ParamKeys.setPolicy, composer, rowPolicy);
                            ChartComposablesKt.update(ParamKeys.setLocals, composer, rowLocals);
                            ComposeHelpers.updateHash(rowHash, composer, ParamKeys.setHash, composer);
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
                            WeightModifier weight = new WeightModifier(1.0f, true);
                            ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(Arrangements.top, start, composer, 0);
                            int textHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap textLocals = composer.currentLocals();
                            UiModifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
                            // A nested column holds the name and the rate line. It is closed by
                            // end(true) before the factor text, so the factor sits beside it in
                            // the row.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(createNode);
                            }
                            else {
                                composer.useNode();
                            }
                            ChartComposablesKt.update(ParamKeys.setPolicy, composer, textPolicy);
                            ChartComposablesKt.update(ParamKeys.setLocals, composer, textLocals);
                            ComposeHelpers.updateHash(textHash, composer, ParamKeys.setHash, composer);
                            ChartComposablesKt.update(ParamKeys.setModifier, composer, textMaterialized);
                            String title = relic.name;
                            CompositionKey typographyKey = AppTypographyLocal.key;
                            TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
                            FontFamilySpec family = ChakraPetchTypography.family;
                            FontWeight semiBold = FontWeight.semiBold;
                            TypographyComposables.text(title, null, BrandColors.textPrimary, null, 0L, null, semiBold, family, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1572864, 24960, 110394);
                            // Each further relic counts with weight 1 / its rank.
                            double share = 1.0 / position;
                            // Only the part of the multiplier above 1 is weighted. Example: the
                            // third relic at ×1.60 gives 0.60 × 1/3 = 0.20. The percent is
                            // truncated by the int cast, so it shows 33, not 33.3.
                            String rate = MessageFormats.format("+%.2f RATE · %s", (multiplier - 1.0) * share, strongest ? "FULL WEIGHT" : MessageFormats.format("%d%% WEIGHT", Integer.valueOf((int) (share * 100.0))));
                            TextStyleSpec captionStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                            long tracking = ShapeDefaults.tracking;
                            TypographyComposables.text(rate, null, strongest ? BrandColors.highlight() : BrandColors.textMuted, null, 0L, null, null, family, tracking, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 24960, 110202);
                            composer.end(true);
                            String factor = MessageFormats.format("×%.2f", multiplier);
                            TextStyleSpec headlineStyle = ((AppTypography) composer.consume(typographyKey)).headline;
                            FontWeight bold = FontWeight.bold;
                            TypographyComposables.text(factor, null, strongest ? BrandColors.highlight() : BrandColors.textMuted, null, 0L, null, bold, family, 0L, null, null, 0L, 0, false, 1, 0, null, headlineStyle, composer, 1572864, 27648, 106298);
                            // Closes the row node for this relic.
                            composer.end(true);
                            index = position;
                        }
                        composer.end(false);
                        // Counts only the relics beyond the shown twelve; 15 relics report 3 more.
                        if (list.size() > 12) {
                            composer.startReplaceGroup(-110460269);
                            String more = Strings.concat(list.size() - 12, "+", " MORE HELD · COUNTED IN THE VAULT TOTAL");
                            TextStyleSpec moreStyle = ((AppTypography) composer.consume(AppTypographyLocal.key)).caption;
                            FontFamilySpec family = ChakraPetchTypography.family;
                            long tracking = ShapeDefaults.tracking;
                            TypographyComposables.text(more, null, BrandColors.textMuted, null, 0L, null, null, family, tracking, null, null, 0L, 0, false, 0, 0, null, moreStyle, composer, 0, 0, 130682);
                            composer.end(false);
                        }
                        else {
                            composer.startReplaceGroup(-110080116);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    // Closes the column node opened for the vault.
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope) object0;
                Composer composer = (Composer) object1;
                int changed = ((Number) object2).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    for (Object element : list) {
                        ContentCard.card((CardItem) element, composer, 0);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                LayoutScope scope = (LayoutScope) object0;
                Composer composer = (Composer) object1;
                int changed = ((Number) object2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextStyleSpec titleStyle = ((AppTypography) composer.consume(AppTypographyLocal.key)).title;
                    FontFamilySpec family = ChakraPetchTypography.family;
                    FontWeight bold = FontWeight.bold;
                    Palette palette = BrandColors.palette;
                    TypographyComposables.text("NO CHANGES NEEDED", null, BrandColors.positive(), null, 0L, null, bold, family, ShapeDefaults.tracking, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 130618);
                    FlowUtils.spacer(composer, ModifierChain.height(modifier, 4.0f));
                    String message;
                    // With no shortfalls the message stands alone. Otherwise the names are listed
                    // before the closing clause.
                    if (list.isEmpty()) {
                        message = "Already fits your goal. Nothing changed.";
                    }
                    else {
                        Map table = TextJoiner.table;
                        ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                        for (Object element : list) {
                            // Locale.ROOT keeps the lower-casing independent of the device locale.
                            names.add(((ShortfallItem) element).name.toLowerCase(Locale.ROOT));
                        }
                        String joined = TextJoiner.joinNatural(names);
                        // Capitalise the first letter of the joined names.
                        if (joined.length() > 0) {
                            joined = String.valueOf(joined.charAt(0)).toUpperCase(Locale.ROOT) + joined.substring(1);
                        }
                        message = ComposeHelpers.join("Already fits your goal. ", joined, " stay short — another day would cover them.");
                    }
                    TextStyleSpec bodyStyle = ((AppTypography) composer.consume(AppTypographyLocal.key)).body;
                    TypographyComposables.text(message, null, BrandColors.textMuted, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                LayoutScope scope = (LayoutScope) object0;
                Composer composer = (Composer) object1;
                int changed = ((Number) object2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The flow row's content is the default branch (variant 6), which draws one
                    // change item per element of the same list.
                    FlowRows.flowRow(ModifierChain.fillWidth(modifier, 1.0f), null, null, null, 0, 0, ScopeScreen.lambda(1070405857, new RelicPanelContent(list, (byte) 6), composer), composer, 1572870, 62);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Reached for variant 6 and for any value not handled above.
            default: {
                RowScope rowScope = (RowScope) object0;
                Composer composer = (Composer) object1;
                int changed = ((Number) object2).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    for (Object element : list) {
                        PackedLongUtil.changeItem((ChangeEntry) element, null, composer, 0);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
