/*
 * The kinds of RelicPanelContent that no file builds (the built one is 2, the relic vault, which
 * TabScreens.tabScreen builds for the idle collection's Relics tab), moved out of it unchanged; they
 * stay out of the build. They stand in a nested class of the same name (with the fields and the
 * constructor they read, which RelicPanelContent keeps too), so their lines stay as they were.
 * Kinds moved: 0 (header chips), 1 (labeled entry rows), 3 (cards), 4 (no changes needed), 5 (a flow
 * row of change items, which builds kind 6), default (6, change items).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holder whose only member is the nested RelicPanelContent below, so callers reach it as
 * RelicPanelContentUnbuiltKinds.RelicPanelContent.
 */
final class RelicPanelContentUnbuiltKinds {
// Composable content lambdas; the variant selects what is drawn for the list.
public final class RelicPanelContent implements ActionCallback {
    /**
     * Picks the switch case in invoke: 0, 1, 3, 4 and 5 have cases of their own, while every other
     * value, 2 and 6 included, falls to the default branch that draws change items.
     */
    public final byte variant;
    /**
     * Untyped list whose element type depends on variant: HeaderItem for 0, LabeledEntry for 1,
     * CardItem for 3, ShortfallItem for 4 and ChangeEntry for the default; case 5 hands it on
     * unchanged to a variant-6 instance.
     */
    public final List items;

    public RelicPanelContent(List items, byte variant) {
        this.variant = variant;
        this.items = items;
    }

    /**
     * Called as a composable lambda with (scope, composer, changed flags); each case casts the
     * three arguments itself, so a mismatched scope or element type fails with ClassCastException
     * at that cast.
     */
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
                // The result of getClass is discarded, so the call only makes a null scope fail
                // with NullPointerException before anything is drawn.
                rowScope.getClass();
                // The body runs when bit 0 of changed is set or bit 4 is clear; a value whose bits
                // 0 and 4 read exactly 16 skips to the group end and keeps the earlier output.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // One chip per element, in list order; an empty list draws nothing but still
                // returns normally.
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
                        // Each entry becomes a full-width row with ChartScreen padding, laid out
                        // by a space-between, vertically centred row policy.
                        UiModifier rowModifier = ChartScreen.padding(ModifierChain.fillWidth(modifier, 1.0f), 0.0f, 4.0f, 1);
                        RowPolicy rowPolicy = GachaModifiers.rowPolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
                        Integer keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeHost.companion.getClass();
                        // Node set-up runs in a fixed order: startNode, then create the node on
                        // first insertion or reuse the existing one, then apply policy, locals,
                        // key hash and modifier; end(true) at the bottom of the loop closes this
                        // node.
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
                        // The two replace-group keys differ, so rows with and without an icon keep
                        // separate slot groups when an entry's itemKey switches between null and
                        // non-null.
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
                            // The icon is sized 16 on a modifier padded by
                            // ChartScreen.paddingEdges and tinted with BrandColors.iconTint.
                            LabelStyles.icon(icon, description, ModifierChain.size(ChartScreen.paddingEdges(modifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), 16.0f), tint, composer, 384, 0);
                            composer.end(false);
                        }
                        String label = entry.label;
                        CompositionKey typographyKey = AppTypographyLocal.key;
                        TextStyleSpec labelStyle = ((AppTypography) composer.consume(typographyKey)).label;
                        FontFamilySpec family = ChakraPetchTypography.family;
                        long labelColor = BrandColors.textPrimary;
                        TypographyComposables.text(label, new WeightModifier(1.0f, true), labelColor, null, 0L, null, null, family, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110456);
                        // The amount goes through ChartScreen.formatAmount and is drawn after the
                        // label in muted colour with the caption style.
                        String amount = ChartScreen.formatAmount(entry.amount);
                        TextStyleSpec captionStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                        TypographyComposables.text(amount, null, BrandColors.textMuted, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                        composer.end(true);
                    }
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
                // Cards use the same skip test, with one ContentCard per element in list order.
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
                    // Typography is read through composer.consume, so a new AppTypographyLocal
                    // value reaches this text on recomposition.
                    TextStyleSpec titleStyle = ((AppTypography) composer.consume(AppTypographyLocal.key)).title;
                    FontFamilySpec family = ChakraPetchTypography.family;
                    FontWeight bold = FontWeight.bold;
                    Palette palette = BrandColors.palette;
                    // The heading is fixed; the list only changes the message below it.
                    TypographyComposables.text("NO CHANGES NEEDED", null, BrandColors.positive(), null, 0L, null, bold, family, ShapeDefaults.tracking, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 130618);
                    FlowUtils.spacer(composer, ModifierChain.height(modifier, 4.0f));
                    String message;
                    // An empty list yields the plain sentence; otherwise the shortfall names are
                    // listed in it.
                    if (list.isEmpty()) {
                        message = "Already fits your goal. Nothing changed.";
                    }
                    else {
                        Map table = TextJoiner.table;
                        ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                        for (Object element : list) {
                            // Names are lowercased with Locale.ROOT before joining, so the casing
                            // does not depend on the device locale.
                            names.add(((ShortfallItem) element).name.toLowerCase(Locale.ROOT));
                        }
                        String joined = TextJoiner.joinNatural(names);
                        // Capitalise the first letter of the joined names.
                        if (joined.length() > 0) {
                            // Only the first character is upper-cased again: a joined text
                            // starting with squat becomes Squat and the rest stays lowercase; the
                            // length check keeps charAt off an empty join.
                            joined = String.valueOf(joined.charAt(0)).toUpperCase(Locale.ROOT) + joined.substring(1);
                        }
                        // The message is assembled by ComposeHelpers.join from the fixed opening,
                        // the capitalised names and the fixed closing.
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
                    // The same list is wrapped in a variant-6 instance, which reaches the default
                    // case, so each ChangeEntry is drawn inside this flow row.
                    FlowRows.flowRow(ModifierChain.fillWidth(modifier, 1.0f), null, null, null, 0, 0, ScopeScreen.lambda(1070405857, new RelicPanelContent(list, (byte) 6), composer), composer, 1572870, 62);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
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
}
