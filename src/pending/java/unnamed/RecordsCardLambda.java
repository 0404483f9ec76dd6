/*
 * Draws a records card as a column, top to bottom: a container with semantics and a height taken
 * from fraction, then a top divider. Below that comes either a pager over pages or a single
 * scrolling summary, and last a row of action buttons or a small spacer. isOpen picks both the
 * height rule and which body is shown; the two branches share the header call but differ in what
 * follows it. Each layout node is opened, given its policy, locals, key hash and modifier in that
 * order, filled, and then closed. Every start call must stay paired with its end call so that the
 * composer's groups line up.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RecordsCardLambda implements action_callback {
    public final Modifier2 modifier;
    public final boolean isOpen;
    public final float fraction;
    public final String title;
    public final ArrayList pages;
    public final List actions;
    public final String subtitle;
    public final long stats;
    public final List records;
    public final boolean recentPrs;
    public final long recentMax;
    public final RecordSummary summary;

    public RecordsCardLambda(Modifier2 modifier, boolean isOpen, float fraction, String title, ArrayList pages, List actions, String subtitle, long stats, List records, boolean recentPrs, long recentMax, RecordSummary summary) {
        this.modifier = modifier;
        this.isOpen = isOpen;
        this.fraction = fraction;
        this.title = title;
        this.pages = pages;
        this.actions = actions;
        this.subtitle = subtitle;
        this.stats = stats;
        this.records = records;
        this.recentPrs = recentPrs;
        this.recentMax = recentMax;
        this.summary = summary;
    }

    /**
     * Renders the card for one composition pass; changed carries the change bits tested below, and
     * Unit is returned on both paths.
     */
    @Override
    public final Object render(Object scope, Object composer, Object changed) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        // When shouldExecute returns false, the whole group is skipped to its end. The second
        // argument traces as follows: changed 16 masked with 0x11 gives 16, so it is false;
        // changed 0 gives 0, so it is true.
        if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier2 filled = ArithmeticGuards.fillMaxWidth(this.modifier, 1.0F);
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        boolean isOpen = this.isOpen;
        float fraction = this.fraction;
        // Open cards use fraction as their height, while closed ones pass 0 and fraction to
        // heightIn, so the same number sizes both states.
        Modifier2 shimmer = filled.then(isOpen ? ArithmeticGuards.height(modifierFactory, fraction) : ArithmeticGuards.heightIn(modifierFactory, 0.0F, fraction, 1));
        String title = this.title;
        boolean titleChanged = $composer.changed(title);
        Object value = $composer.rememberedValue();
        SentinelValue empty = ComposerSentinels.EMPTY;
        // The LabelAction behind the semantics is rebuilt only when title changes or the slot
        // still holds EMPTY; otherwise the one from the last pass is reused.
        if (titleChanged || value == empty) {
            value = new LabelAction(title, (byte) 14);
            $composer.updateRememberedValue(value);
        }
        Modifier2 clickable = ArticleDecoration.semantics(shimmer, false, (ValueCallback) value);
        HorizontalAlignment horizontalAlignment = ColorPalette.START;
        HorizontalBias verticalArrangement = Arrangements.TOP;
        ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(verticalArrangement, horizontalAlignment, $composer, 0);
        int hashCode = Long.hashCode($composer.compoundKeyHash);
        ScrollState locals = $composer.currentCompositionLocalMap();
        Modifier2 then = ModifierMaterializer.materialize($composer, clickable);
        ProjectRef.COMPANION.getClass();
        $composer.startReusableNode();
        boolean inserting = $composer.inserting;
        NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
        // A new node is created only while inserting; on later passes the existing node is reused
        // and just has its values set again.
        if (inserting) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        // The setters run in the same order for every node here: measure policy, then locals, then
        // key hash, then the materialized modifier.
        ParamKeys.set(setPolicy, $composer, columnPolicy);
        ParamKeys.set(setLocals, $composer, locals);
        FlowUtils.setKeyHash(hashCode, $composer, setKeyHash, $composer);
        ParamKeys.set(setModifier, $composer, then);
        Modifier2 dividerModifier = ArithmeticGuards.height(ArithmeticGuards.fillMaxWidth(modifierFactory, 1.0F), 1.0F);
        long dividerColor = BrandColors.DIVIDER;
        ShapeDef rectangle = Shapes.RECTANGLE;
        // A full-width box one unit high, painted in the divider color, sits first in the column
        // above either body.
        BoxLayout.box(UiHelpers.background(dividerModifier, new CircleCard(dividerColor, (byte) 10)), $composer, 0);
        String subtitle = this.subtitle;
        long stats = this.stats;
        List list = this.records;
        boolean recentPrs = this.recentPrs;
        long recentMax = this.recentMax;

        if (isOpen) {
            // Open branch: a padded header column followed by a pager with one page per entry in
            // pages.
            $composer.startReplaceGroup(-473201212);
            ArrayList p = this.pages;
            boolean pagesChanged = $composer.changedInstance(p);
            Object pageCount = $composer.rememberedValue();
            // The page-count lambda is rebuilt when pages is a different list instance, so a
            // replaced list gives the pager a fresh count source.
            if (pagesChanged || pageCount == empty) {
                pageCount = new PageCountLambda(p, (byte) 0);
                $composer.updateRememberedValue(pageCount);
            }
            PageState pageState = PagerStates.remember(0, (ClickAction) pageCount, $composer, 0, 3);
            Context context = (Context) $composer.consume(AndroidLocals.CONTEXT);
            boolean syncChanged = $composer.changedInstance(context) | $composer.changed(pageState);
            Object pageSync = $composer.rememberedValue();
            // PageSync is rebuilt when the context or the page state changes, then handed to
            // Effects.launched together with pageState.
            if (syncChanged || pageSync == empty) {
                pageSync = new PageSync(context, pageState, null);
                $composer.updateRememberedValue(pageSync);
            }
            Effects.launched((ComposableFunction) pageSync, $composer, pageState);
            Modifier2 padded = PaddingModifiers.paddingSymmetricDefault(modifierFactory, 16.0F, 0.0F, 2);
            ColumnPolicy columnPolicy2 = ColumnLayout.columnPolicy(verticalArrangement, horizontalAlignment, $composer, 0);
            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            ScrollState locals2 = $composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize($composer, padded);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ParamKeys.set(setPolicy, $composer, columnPolicy2);
            ParamKeys.set(setLocals, $composer, locals2);
            FlowUtils.setKeyHash(hashCode2, $composer, setKeyHash, $composer);
            ParamKeys.set(setModifier, $composer, materialized);
            // Header column: 20 of space above the header and 6 below it, closed by end(true)
            // before the pager begins.
            SpacerFactory.spacer($composer, ArithmeticGuards.height(modifierFactory, 20.0F));
            ContentCard.header(title, subtitle, stats, list, recentPrs, recentMax, $composer, 0);
            SpacerFactory.spacer($composer, ArithmeticGuards.height(modifierFactory, 6.0F));
            $composer.end(true);
            // Collects one label per RecordSummary in pages, in order; pages whose summaries are
            // labelled A and B give the pager the labels A, B.
            ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(p, 10));
            Iterator iterator = p.iterator();
            while (iterator.hasNext()) {
                labels.add(((RecordSummary) iterator.next()).label);
            }
            // The pager takes weight 1 with fill and the same 16 horizontal padding as the header,
            // and it draws page content with a RecordsList built from pages and recentPrs.
            Delays.pager(labels, pageState, new WeightModifier(1.0F, true), null, PaddingModifiers.paddingSymmetricDefault(modifierFactory, 16.0F, 0.0F, 2), 0.0F,
                    SessionScreen.composableLambda(-2063434498, new RecordsList(p, recentPrs), $composer), $composer, 1572864, 40);
            $composer.end(false);
        } else {
            // Closed branch: one vertically scrolling column with the header, the summary's stats
            // and its records, and no pager.
            $composer.startReplaceGroup(-471702796);

            ListScroller scroll = ScrollContent.rememberScroll($composer);
            Modifier2 weighted = new WeightModifier(1.0F, false);
            // Once scroll reports scrolled, the weight modifier gains a ScrollAction effect.
            // Either way the result is faded at ContentCard.FADE_EDGE, made scrollable by scroll,
            // and padded 16 horizontally.
            Modifier2 modifiedItem = PaddingModifiers.paddingSymmetricDefault(ScrollContent.verticalScroll(FadeModifiers.fade(scroll.isScrolled() ? UiHelpers.withEffect(weighted, new ScrollAction((byte) 4)) : weighted, ContentCard.FADE_EDGE), scroll, true), 16.0F,
                    0.0F, 2);
            ColumnPolicy columnPolicy2 = ColumnLayout.columnPolicy(verticalArrangement, horizontalAlignment, $composer, 0);
            int hashCode2 = Long.hashCode($composer.compoundKeyHash);
            ScrollState locals2 = $composer.currentCompositionLocalMap();
            Modifier2 modifiedScroll = ModifierMaterializer.materialize($composer, modifiedItem);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ParamKeys.set(setPolicy, $composer, columnPolicy2);
            ParamKeys.set(setLocals, $composer, locals2);
            FlowUtils.setKeyHash(hashCode2, $composer, setKeyHash, $composer);
            ParamKeys.set(setModifier, $composer, modifiedScroll);
            SpacerFactory.spacer($composer, ArithmeticGuards.height(modifierFactory, 20.0F));
            ContentCard.header(title, subtitle, stats, list, recentPrs, recentMax, $composer, 0);
            // Only this branch reads summary, taking stats and records from it; the open branch
            // draws from pages instead.
            RecordSummary summary2 = this.summary;
            ContentCard.statsBlock(summary2.stats, false, $composer, 0, 2);
            ContentCard.recordsBlock(summary2.records, recentPrs, false, $composer, 0, 4);
            SpacerFactory.spacer($composer, ArithmeticGuards.height(modifierFactory, 20.0F));
            // end(true) closes the scrolling column node, and end(false) closes its replace group.
            $composer.end(true);
            $composer.end(false);
        }
        List actions = this.actions;
        // With no actions, the divider and button row are left out and only a 4-unit spacer group
        // follows.
        if (!actions.isEmpty()) {
            $composer.startReplaceGroup(-470918651);
            Modifier2 dividerModifier2 = ArithmeticGuards.height(ArithmeticGuards.fillMaxWidth(modifierFactory, 1.0F), 1.0F);
            long dividerColor2 = BrandColors.DIVIDER;
            BoxLayout.box(UiHelpers.background(dividerModifier2, new CircleCard(dividerColor2, (byte) 10)), $composer, 0);
            Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(ArithmeticGuards.fillMaxWidth(modifierFactory, 1.0F), 16.0F, 12.0F);
            PanelState rowPolicy = GachaModifiers.rowPolicy(new CircleSpec(8.0F, true, new AlignmentLambda((byte) 0)), ColorPalette.TOP, $composer, 6);
            int hashCode3 = Long.hashCode($composer.compoundKeyHash);
            ScrollState locals3 = $composer.currentCompositionLocalMap();
            Modifier2 modifiedScroll2 = ModifierMaterializer.materialize($composer, rowModifier);
            ProjectRef.COMPANION.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ParamKeys.set(setPolicy, $composer, rowPolicy);
            ParamKeys.set(setLocals, $composer, locals3);
            FlowUtils.setKeyHash(hashCode3, $composer, setKeyHash, $composer);
            ParamKeys.set(setModifier, $composer, modifiedScroll2);
            $composer.startReplaceGroup(1916969423);

            // Each button gets an equal weight of 1 with fill and heightIn with 48. Its label,
            // click action, secondary, selected and loading values come straight from its
            // ActionButton.
            for (ActionButton button : (List<ActionButton>) actions) {
                String label = button.label;
                ClickAction onClick = button.onClick;
                boolean secondary = button.secondary;
                boolean selected = button.selected;
                boolean loading = button.loading;
                ButtonComposables.actionButton(label, onClick, ArithmeticGuards.heightIn(new WeightModifier(1.0F, true), 48.0F, 0.0F, 2), selected, true, secondary, loading, $composer, 0, 0);
            }
            // Closes, in order, the loop's replace group, the row node and the actions group.
            $composer.end(false);
            $composer.end(true);
            $composer.end(false);
        } else {
            FlowUtils.spacerGroup($composer, -469995936, modifierFactory, 4.0F, $composer);
            $composer.end(false);
        }
        // Closes the outer column node started before the divider.
        $composer.end(true);
        return Unit.INSTANCE;
    }

}
