/*
 * Composes one day-pager screen: a full-size column holding a padded header that renders
 * pageContent, followed by a clipped viewport box. The viewport holds one box per visible day
 * page, and each page is filled by TodayScreensKt.dayPage. In looping mode three pages, -1, 0 and
 * 1, surround the pager's base day; otherwise a single page shows firstDayOffset. Every node goes
 * through startNode, creation or reuse, then the policy, locals, key hash and modifier setters.
 * Every start must be matched by an end.
 */
package unnamed;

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
        NodeSetter setModifier = NodeSetters.setModifier;
        KeyHashSetter applyKeyHash = NodeSetters.applyKeyHash;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setPolicy = NodeSetters.setPolicy;
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        BoxAlignment topStart = Alignments.topStart;
        // The body runs unless the low two change bits equal 2 and the composer allows skipping;
        // in that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier fullSize = SizeModifiers.fillMaxSize(base, 1.0F);
            HorizontalAlign start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, fullSize);
            UiNodeFactory.companion.getClass();
            // The node must be created on first insertion, or reused on recomposition, before the
            // setters below can apply to it.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeConstructors.uiNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Every node below uses the same setter order: policy, locals, key hash, then
            // modifier.
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, locals);
            KeyHashUpdater.update(hashCode, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, columnModifier);
            UiModifier headerBase = Paddings.padding(SizeModifiers.fillMaxWidth(base, 1.0F), TodayScreensKt.horizontalPadding, 0.0F, 2);
            ColumnPolicy headerPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, headerBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, headerPolicy);
            Updaters.set(setLocals, composer, headerLocals);
            KeyHashUpdater.update(headerHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, headerModifier);
            Integer integer = 6;
            this.pageContent.invoke(composer, integer);
            // Closes the header column so the viewport that follows becomes its sibling inside the
            // outer column.
            composer.endGroup(true);
            UiModifier viewportBase = ClipModifiers.clip(SizeModifiers.fillMaxWidth(new TextWeightSpec(1.0F, true), 1.0F));
            DayPager stateHolder = this.stateHolder;
            // The pager's modifier is appended after clipping, and the test tag lets UI tests find
            // the viewport.
            UiModifier viewportTagged = MiscUtils.testTag(viewportBase.then((UiModifier) stateHolder.modifier), "today-day-viewport");
            BoxPolicy viewportPolicy = BoxPolicies.boxPolicy(topStart, false);
            int viewportHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap viewportLocals = composer.currentLocals();
            UiModifier viewportModifier = ModifierMaterializer.materialize(composer, viewportTagged);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, viewportPolicy);
            Updaters.set(setLocals, composer, viewportLocals);
            KeyHashUpdater.update(viewportHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, viewportModifier);
            boolean looping = this.useTodayHighlight;
            IndexProgression pages;
            // Looping shows the previous, current and next pages; otherwise only page 0 is shown.
            if (looping) {
                pages = new IndexRange(-1, 1, 1);
            } else {
                pages = new IndexRange(0, 0, 1);
            }
            composer.startGroup(1517451672);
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
                    UiModifier pageTagged = MiscUtils.testTag(SizeModifiers.fillMaxSize(base, 1.0F).then((UiModifier) ((Invokable1) stateHolder.pageModifiers).invoke(page)), "today-day-page-" + day);
                    UiModifier semanticsModifier;
                    if (isCurrent) {
                        // The two branches use different group keys so their remembered slots stay
                        // apart.
                        composer.startGroup(1517464388);
                        composer.endGroup(false);
                        semanticsModifier = base;
                    } else {
                        composer.startGroup(1517465139);
                        // The semantics block is created once on first composition and reused from
                        // the remembered slot afterwards, so the modifier stays equal across
                        // recompositions.
                        Object block = composer.rememberedValue();
                        if (block == ComposerKeys.EMPTY) {
                            block = new PageLambdas((byte) 24);
                            composer.updateRememberedValue(block);
                        }
                        semanticsModifier = SemanticsModifiers.semantics(base, (Invokable1) block);
                        composer.endGroup(false);
                    }
                    UiModifier pageCombined = pageTagged.then(semanticsModifier);
                    BoxPolicy pagePolicy = BoxPolicies.boxPolicy(topStart, false);
                    int pageHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap pageLocals = composer.currentLocals();
                    UiModifier pageModifier = ModifierMaterializer.materialize(composer, pageCombined);
                    UiNodeFactory.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, pagePolicy);
                    Updaters.set(setLocals, composer, pageLocals);
                    KeyHashUpdater.update(pageHash, composer, setKeyHash, composer, applyKeyHash);
                    Updaters.set(setModifier, composer, pageModifier);
                    int flags = 0x1000 | ParamFlags.stable << 18;
                    TodayScreensKt.dayPage(this.dayState, day, this.startDate, dateRange, this.contentList, this.dayStyle, this.colorScheme, this.titleStyle, this.spacing, isCurrent, modifier, callbacks, composer, flags);
                    // The first end closes the page box node and the second closes the movable day
                    // group.
                    composer.endGroup(true);
                    composer.endGroup(false);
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
        return UnitValue.INSTANCE;
    }
}
