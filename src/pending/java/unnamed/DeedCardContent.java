/*
 * Composable body for a deed card, run by the composer with a layout scope and change bits. It
 * emits a clickable column whose first row shows the summary title. Below that row comes either
 * the next item's badge, description and progress bar, or a status line for the earned item, and
 * when showAllDeeds is set a full deed list follows the column. Click lambdas are remembered in
 * the composer's slots and rebuilt only when their inputs change. Each layout node is created on
 * first insertion and reused on later passes.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class DeedCardContent implements ActionCallback {

    public final /* synthetic */ String label;
    public final /* synthetic */ TitleDef item;
    public final /* synthetic */ eo1 onOpen;
    public final /* synthetic */ boolean showAllDeeds;
    public final /* synthetic */ DeedSummary deedSummary;
    /**
     * Passed untouched to DeedList together with the summary when showAllDeeds is set.
     */
    public final /* synthetic */ Set deeds;
    public final /* synthetic */ TitleDef nextItem;
    public final /* synthetic */ UserProfile formatter;
    public final /* synthetic */ WeightedValue progress;
    public final /* synthetic */ DeedStats stats;
    /**
     * Keyed by item id; a Long found here is formatted as a "d MMM yyyy" date for the earned line,
     * and a missing id leaves the date out.
     */
    public final /* synthetic */ Map dates;

    public /* synthetic */ DeedCardContent(String label, TitleDef item, eo1 onOpen, boolean showAllDeeds, DeedSummary deedSummary, Set deeds, TitleDef nextItem, UserProfile formatter, WeightedValue progress, DeedStats stats, Map dates) {
        this.label = label;
        this.item = item;
        this.onOpen = onOpen;
        this.showAllDeeds = showAllDeeds;
        this.deedSummary = deedSummary;
        this.deeds = deeds;
        this.nextItem = nextItem;
        this.formatter = formatter;
        this.progress = progress;
        this.stats = stats;
        this.dates = dates;
    }

    @Override
    public final Object render(Object receiver, Object arg0, Object arg1) {
        LayoutScope scope = (LayoutScope) receiver;
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        // The layout scope is only null-checked; nothing else is read from it.
        scope.getClass();
        // Runs the body only when composer.S returns true. The second argument is false just when
        // bit 4 is set and bit 0 is clear, so changed 16 gives false and 17 gives true. The else
        // branch keeps the earlier output through skipToGroupEnd.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ModifierFactory base = ModifierFactory.base;
            // Takes weight 1.0 in the parent, applies sizeIn with 48 and 0, and clips to the
            // metrics read from the DEFAULT_METRICS composition local.
            CircleItem clipped = SettingsSection.withClip(ModifierChain.sizeIn(ModifierChain.weight(base, 1.0f), 48.0f, 0.0f, 2), ((LocalMetrics) composer.consume(MetricsHolder.DEFAULT_METRICS)).metrics);
            String label = this.label;
            boolean labelChanged = composer.changed(label);
            Object semantics = composer.rememberedValue();
            GradientFactory empty = ComposerSentinels.EMPTY;
            // The semantics lambda is rebuilt only on first composition (the slot is still EMPTY)
            // or when the label changed, so later passes hand clickable the same instance.
            if (labelChanged || semantics == empty) {
                semantics = new TitleOpenLambda(label, (byte) 5);
                composer.updateRememberedValue(semantics);
            }
            CircleItem withSemantics = TextStyleFactory.clickable(clipped, true, (eo1) semantics);
            TitleDef item = this.item;
            // Accessibility label: a title "Daily Walk" gives "Open Daily Walk".
            String openLabel = HashCombiner.join("Open ", item.title);
            ap4 role = new ap4(0);
            eo1 onOpen = this.onOpen;
            // Bitwise OR makes both change checks run and record their values in the slot table,
            // which keeps later slot reads aligned. The click action is rebuilt when either onOpen
            // or item changes.
            boolean openChanged = composer.changed(onOpen) | composer.changedInstance(item);
            Object onClick = composer.rememberedValue();
            if (openChanged || onClick == empty) {
                onClick = new OpenDeedAction(onOpen, item, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            CircleItem clickable = SessionScreen.button(withSemantics, false, openLabel, role, (ClickAction) onClick, 9);
            ColumnPolicy columnPolicy = Layouts.measure(Alignments.center, ColorPalette.start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            LocalValueMap columnLocals = composer.getCurrentCompositionLocalMap();
            CircleItem columnModifier = ModifierMaterializer.materialize(composer, clickable);
            UiNodeFactory.companion.getClass();
            // The column node is created while inserting for the first time; otherwise the
            // existing node is reused. The same pattern repeats for each row below.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Policy, locals, key hash and modifier are written through updateIfChanged in this
            // fixed order for every node.
            ParamKey setPolicy = ParamKeys.CONTENT;
            ChartComposablesKt.updateIfChanged(setPolicy, composer, columnPolicy);
            ParamKey setLocals = ParamKeys.STATE;
            ChartComposablesKt.updateIfChanged(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            ParamKey setHash = ParamKeys.ID;
            ChartComposablesKt.updateIfChanged(setHash, composer, columnHashValue);
            ChartComposablesKt.provideSpacing(composer);
            ParamKey setModifier = ParamKeys.MODIFIER;
            ChartComposablesKt.updateIfChanged(setModifier, composer, columnModifier);
            CircleItem rowBase = ModifierChain.weight(base, 1.0f);
            VerticalAlignment centerVertically = ColorPalette.centerVertically;
            HorizontalArrangement start = Alignments.start;
            // Row with start arrangement and vertically centred children. It holds the summary
            // title and, when there is no next item, an empty slot.
            RowPolicy rowPolicy = DefaultModifier.rememberKeyed(start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            LocalValueMap rowLocals = composer.getCurrentCompositionLocalMap();
            CircleItem rowModifier = ModifierMaterializer.materialize(composer, rowBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChartComposablesKt.updateIfChanged(setPolicy, composer, rowPolicy);
            ChartComposablesKt.updateIfChanged(setLocals, composer, rowLocals);
            Restorer.updateKeyHash(rowHash, composer, setHash, composer);
            ChartComposablesKt.updateIfChanged(setModifier, composer, rowModifier);
            DeedSummary summary = this.deedSummary;
            String summaryTitle = summary.title;
            CompositionLocalKey typographyKey = CompositionLocalKeys.typography;
            LayoutInput titleStyle = ((TypographyHolder) composer.consume(typographyKey)).titleStyle;
            ColorSpec fontFamily = ChakraPetchTypography.fontFamily;
            ParcelableMutableState colorScheme = BrandColors.colorScheme;
            long primaryColor = BrandColors.primaryColor;
            float weight = 1.0f;
            // Guards the constant 1.0 weight, and any value above Float.MAX_VALUE is clamped
            // before the ConditionalWeight is built, so neither branch fires here.
            if (!(weight > 0.0d)) {
                ReasonGuard.fail("invalid weight; must be greater than zero");
            }
            TypographyComposables.styledText(summaryTitle, new ConditionalWeight(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), primaryColor, null, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130936);
            TitleDef next = this.nextItem;
            // Distinct group keys for the null and non-null cases let the composer replace the
            // slot content when nextItem switches between them.
            if (next == null) {
                composer.startReplaceableGroup(-396795600);
                ContentCard.EmptySlot(0, composer);
            } else {
                composer.startReplaceableGroup(584248861);
            }
            // Closes the replaceable group and then the title row node, in reverse of the order
            // they were opened.
            composer.end(false);
            composer.end(true);
            boolean showAll = this.showAllDeeds;
            // A non-null nextItem shows progress towards it; otherwise the earned branch below
            // reports on item.
            if (next != null) {
                TitleRule rule = next.rule;
                composer.startReplaceableGroup(-1675572615);
                // With showAllDeeds, the badge sits in its own row after a "Next · title" caption
                // and an 8-unit spacer; without it, only the badge is shown.
                if (showAll) {
                    composer.startReplaceableGroup(-1675559254);
                    RowPolicy nextRowPolicy = DefaultModifier.rememberKeyed(start, centerVertically, composer, 48);
                    int nextRowHash = Long.hashCode(composer.T);
                    LocalValueMap nextRowLocals = composer.getCurrentCompositionLocalMap();
                    CircleItem nextRowModifier = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ChartComposablesKt.updateIfChanged(setPolicy, composer, nextRowPolicy);
                    ChartComposablesKt.updateIfChanged(setLocals, composer, nextRowLocals);
                    Restorer.updateKeyHash(nextRowHash, composer, setHash, composer);
                    ChartComposablesKt.updateIfChanged(setModifier, composer, nextRowModifier);
                    String nextLabel = HashCombiner.join("Next · ", next.title);
                    LayoutInput nextStyle = ((TypographyHolder) composer.consume(typographyKey)).captionStyle;
                    float nextWeight = 1.0f;
                    // Both weight and nextWeight are 1.0, so the guard passes and no clamping
                    // applies.
                    if (!(weight > 0.0d)) {
                        ReasonGuard.fail("invalid weight; must be greater than zero");
                    }
                    TypographyComposables.styledText(nextLabel, new ConditionalWeight(weight > Float.MAX_VALUE ? Float.MAX_VALUE : nextWeight, false), primaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nextStyle, composer, 0, 24960, 110584);
                    SpacerFactory.Spacer(composer, ModifierChain.height(base, 8.0f));
                    SettingsSection.RuleBadge(rule, null, composer, 0);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1674944958);
                    SettingsSection.RuleBadge(rule, null, composer, 0);
                    composer.end(false);
                }
                // The text comes from nextItem.describe with the formatter and is drawn in the
                // error colour.
                String description = next.describe(this.formatter);
                LayoutInput descriptionStyle = ((TypographyHolder) composer.consume(typographyKey)).captionStyle;
                TypographyComposables.styledText(description, null, BrandColors.errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, descriptionStyle, composer, 0, 24960, 110586);
                SpacerFactory.Spacer(composer, ModifierChain.width(base, 6.0f));
                float fraction = this.progress.fraction();
                DeedStats stats = this.stats;
                // The progress label joins stats.label and stats.detail, so "3 of 5" and "60%"
                // give "3 of 5 · 60%".
                ContentCard.ProgressBar(fraction, Restorer.joinPair(stats.label, " · ", stats.detail), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1674439875);
                String itemId = item.id;
                // The date is unboxed only when present; a missing id gives a null date rather
                // than an exception.
                Long earnedAt = (Long) dates.get(itemId);
                String earnedDate;
                if (earnedAt != null) {
                    earnedDate = de0.k(earnedAt.longValue(), "d MMM yyyy");
                } else {
                    earnedDate = null;
                }
                // With showAllDeeds the text is built from the item count with "All " and " deeds
                // earned". Otherwise it is "Earned " plus the date, or "Earned " alone when no
                // date was found, passed through ke5.h1.
                String status = showAll ? MessageFormats.surround(summary.items.size(), "All ", " deeds earned") : ke5.h1("Earned " + (earnedDate == null ? "" : earnedDate)).toString();
                LayoutInput statusStyle = ((TypographyHolder) composer.consume(typographyKey)).captionStyle;
                TypographyComposables.styledText(status, null, BrandColors.getContrastColorValue(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // Closes the clickable column, so the deed list below is a sibling of the column and
            // not part of its click target.
            composer.end(true);
            if (showAll) {
                composer.startReplaceableGroup(1796523159);
                ContentCard.DeedList(summary, deeds, onOpen, composer, 8);
                composer.end(false);
            } else {
                // An empty group keeps the group structure parallel to the showAll branch.
                composer.startReplaceableGroup(1796584663);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
