/*
 * Composes one day-pager screen: a full-size column holding a padded header that renders
 * pageContent, followed by a clipped viewport box. The viewport holds one box per visible day
 * page, and each page is filled by TodayScreensKt.dayPage. In looping mode three pages, -1, 0 and
 * 1, surround the pager's base day; otherwise a single page shows firstDayOffset. Every node goes
 * through startNode, creation or reuse, then the policy, locals, key hash and modifier setters.
 * Every start must be matched by an end.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.time.LocalDate;
import java.util.List;

public final class CalendarPageContent implements Invokable2 {
    /**
     * Supplies the base day, the settled page, the per-page modifiers and the viewport modifier,
     * all read on every composition.
     */
    public final DayPager stateHolder;
    public final PageContent pageContent;
    /**
     * True selects the looping three-page mode; false shows a single page.
     */
    public final boolean useTodayHighlight;
    /**
     * Day used only when not looping.
     */
    public final int firstDayOffset;
    public final ScreenState dayState;
    public final LocalDate startDate;
    public final Exercise2 dateRange;
    public final List contentList;
    public final BodyMetric dayStyle;
    public final Session2 colorScheme;
    public final Session3 titleStyle;
    public final long spacing;
    public final Forecast modifier;
    public final DateCallback callbacks;

    public CalendarPageContent(DayPager stateHolder, PageContent pageContent, boolean useTodayHighlight, int firstDayOffset,
            ScreenState dayState, LocalDate startDate, Exercise2 dateRange, List contentList, BodyMetric dayStyle,
            Session2 colorScheme, Session3 titleStyle, long spacing, Forecast modifier, DateCallback callbacks) {
        this.stateHolder = stateHolder;
        this.pageContent = pageContent;
        this.useTodayHighlight = useTodayHighlight;
        this.firstDayOffset = firstDayOffset;
        this.dayState = dayState;
        this.startDate = startDate;
        this.dateRange = dateRange;
        this.contentList = contentList;
        this.dayStyle = dayStyle;
        this.colorScheme = colorScheme;
        this.titleStyle = titleStyle;
        this.spacing = spacing;
        this.modifier = modifier;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        BoxAlignment topStart = Alignment.Companion.getTopStart();
        // The body runs unless the low two change bits equal 2 and the composer allows skipping;
        // in that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BaseModifier base = Modifier.Companion;
            Modifier fullSize = SizeModifiers.fillMaxSize(base, 1.0F);
            HorizontalAlign start = Alignment.Companion.getStart();
            VerticalArrangement top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fullSize);
            ComposeUiNode.Companion.getClass();
            // The node must be created on first insertion, or reused on recomposition, before the
            // setters below can apply to it.
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Every node below uses the same setter order: policy, locals, key hash, then
            // modifier.
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.set(setKeyHash, composer, hashCode);
            NodeUpdater.set(setModifier, composer, columnModifier);
            Modifier headerBase = Paddings.padding(SizeModifiers.fillMaxWidth(base, 1.0F), TodayScreensKt.horizontalPadding, 0.0F, 2);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerBase);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            NodeUpdater.set(setKeyHash, composer, headerHash);
            NodeUpdater.set(setModifier, composer, headerModifier);
            Integer integer = 6;
            this.pageContent.invoke(composer, integer);
            // Closes the header column so the viewport that follows becomes its sibling inside the
            // outer column.
            composer.endNode();
            Modifier viewportBase = ClipModifiers.clip(SizeModifiers.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F));
            DayPager stateHolder = this.stateHolder;
            // The pager's modifier is appended after clipping, and the test tag lets UI tests find
            // the viewport.
            Modifier viewportTagged = MiscUtils.testTag(viewportBase.then((Modifier) stateHolder.modifier), "today-day-viewport");
            MeasurePolicy viewportPolicy = BoxPolicies.boxPolicy(topStart, false);
            int viewportHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap viewportLocals = composer.getCurrentCompositionLocalMap();
            Modifier viewportModifier = ComposedModifierKt.materializeModifier(composer, viewportTagged);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, viewportPolicy);
            NodeUpdater.set(setLocals, composer, viewportLocals);
            NodeUpdater.set(setKeyHash, composer, viewportHash);
            NodeUpdater.set(setModifier, composer, viewportModifier);
            boolean looping = this.useTodayHighlight;
            IndexProgression pages;
            // Looping shows the previous, current and next pages; otherwise only page 0 is shown.
            if (looping) {
                pages = new IndexRange(-1, 1, 1);
            } else {
                pages = new IndexRange(0, 0, 1);
            }
            composer.startReplaceGroup(1517451672);
            int page = pages.first;
            int last = pages.last;
            if (page <= last) {
                while (true) {
                    // weekday (1..7) shown on this page
                    int day = ((looping ? ((Number) ((Invokable0) stateHolder.baseDay).invoke()).intValue() : firstDayOffset) - 1 + page + 7) % 7 + 1;
                    // Keying the movable group by day lets each day's composed state move with it
                    // when the base day shifts and pages change position.
                    composer.startMovableGroup(1517456180, day);
                    boolean isCurrent;
                    // Without looping, the only page is current; with looping, only the page equal
                    // to the settled page is current.
                    if (looping && page != ((Number) ((Invokable0) stateHolder.settledPage).invoke()).intValue()) {
                        isCurrent = false;
                    } else {
                        isCurrent = true;
                    }
                    Modifier pageTagged = MiscUtils.testTag(SizeModifiers.fillMaxSize(base, 1.0F).then((Modifier) ((Invokable1) stateHolder.pageModifiers).invoke(page)), "today-day-page-" + day);
                    Modifier semanticsModifier;
                    if (isCurrent) {
                        // The two branches use different group keys so their remembered slots stay
                        // apart.
                        composer.startReplaceGroup(1517464388);
                        composer.endReplaceGroup();
                        semanticsModifier = base;
                    } else {
                        composer.startReplaceGroup(1517465139);
                        // The semantics block is created once on first composition and reused from
                        // the remembered slot afterwards, so the modifier stays equal across
                        // recompositions.
                        Object block = composer.rememberedValue();
                        if (block == ComposerKeys.EMPTY) {
                            block = new PageLambdas((byte) 24);
                            composer.updateRememberedValue(block);
                        }
                        semanticsModifier = SemanticsModifiers.semantics(base, (Invokable1) block);
                        composer.endReplaceGroup();
                    }
                    Modifier pageCombined = pageTagged.then(semanticsModifier);
                    MeasurePolicy pagePolicy = BoxPolicies.boxPolicy(topStart, false);
                    int pageHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap pageLocals = composer.getCurrentCompositionLocalMap();
                    Modifier pageModifier = ComposedModifierKt.materializeModifier(composer, pageCombined);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, pagePolicy);
                    NodeUpdater.set(setLocals, composer, pageLocals);
                    NodeUpdater.set(setKeyHash, composer, pageHash);
                    NodeUpdater.set(setModifier, composer, pageModifier);
                    int flags = 0x1000 | ParamFlags.stable << 18;
                    TodayScreensKt.dayPage(this.dayState, day, this.startDate, dateRange, this.contentList, this.dayStyle, this.colorScheme, this.titleStyle, this.spacing, isCurrent, modifier, callbacks, composer, flags);
                    // The first end closes the page box node and the second closes the movable day
                    // group.
                    composer.endNode();
                    composer.endReplaceGroup();
                    // Breaking before the increment makes the inclusive range stop at last.
                    if (page == last) {
                        break;
                    }
                    page++;
                }
            }
            // Runs after the loop, while the loop group, the viewport box and the outer column
            // started above are still open.
            ComposeEnds.endNodes(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
