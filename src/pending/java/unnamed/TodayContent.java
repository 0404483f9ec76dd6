package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * Two composables share this class, chosen by variant. 0 lays out a header and the day pages from
 * a DayListState. 1 forwards everything to ConnectionBackoffStrategy. payload and extra hold
 * different types in each variant.
 */
public final class TodayContent implements ComposableFunction {
    public final byte variant;
    public final Object payload;
    public final Object extra;
    public final boolean isExpanded;
    public final DayConfig config;
    public final int startDay;
    public final LocalDate date;
    public final WorkoutSession firstDay;
    public final List lastTest;
    public final Shape ppgQuality;
    public final TextStyleSpec ecgPanelProvider;
    public final LogSink ecgInterpretation;
    public final long onToggleAlarmPolling;

    public TodayContent(DayListState dayListState, ContentProvider contentProvider, boolean z, int i, DayConfig dayConfig, LocalDate localDate, WorkoutSession workoutSession, List list, Shape shape, TextStyleSpec textStyleSpec, LogSink log, long j) {
        this.variant = (byte) 0;
        this.payload = dayListState;
        this.extra = contentProvider;
        this.isExpanded = z;
        this.startDay = i;
        this.config = dayConfig;
        this.date = localDate;
        this.firstDay = workoutSession;
        this.lastTest = list;
        this.ppgQuality = shape;
        this.ecgPanelProvider = textStyleSpec;
        this.ecgInterpretation = log;
        this.onToggleAlarmPolling = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.extra;
        Object obj4 = this.payload;
        switch (b) {
            case 0:
                NodeSetter setModifier = ParamKeys.SET_MODIFIER;
                NodeSetter setKeyHash = ParamKeys.SET_KEY_HASH;
                NodeSetter setLocals = ParamKeys.SET_LOCALS;
                NodeSetter setMeasurePolicy = ParamKeys.SET_MEASURE_POLICY;
                DayListState dayListState = (DayListState) obj4;
                ContentProvider contentProvider = (ContentProvider) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Alignment topStart = Alignments.topStart;
                // Runs only when the composer asks for execution. Otherwise the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FillModifier fillMaxSize = ModifierFactory.FILL_MAX_SIZE;
                    HorizontalAlignment start = Alignments.start;
                    VerticalArrangement top = Arrangements.top;
                    // Outer column: fills the whole size, top-aligned and start-aligned. It is
                    // closed by the last end(true).
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier modifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                    UiNode.COMPANION.getClass();
                    // Every node follows the same order: start a reusable node, create it on
                    // insertion or reuse it otherwise, then set policy, locals, key hash and
                    // modifier. Each start is matched by one end(true).
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CoroutineUtilsChart.setProperty(setMeasurePolicy, composer, columnPolicy);
                    CoroutineUtilsChart.setProperty(setLocals, composer, locals);
                    TextHelper.applyKeyHash(hashCode, composer, setKeyHash, composer);
                    CoroutineUtilsChart.setProperty(setModifier, composer, modifier);
                    ModifierChain empty = ModifierChain.EMPTY;
                    Modifier headerModifier = UiHelpers.padding(ModifierFactory.fillMaxWidth(empty, 1.0F), IQRelation.horizontalPadding, 0.0F, 2);
                    ColumnPolicy headerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap headerLocals = composer.currentLocals();
                    Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CoroutineUtilsChart.setProperty(setMeasurePolicy, composer, headerPolicy);
                    CoroutineUtilsChart.setProperty(setLocals, composer, headerLocals);
                    TextHelper.applyKeyHash(headerHash, composer, setKeyHash, composer);
                    CoroutineUtilsChart.setProperty(setModifier, composer, headerMaterialized);
                    // The caller's header content is emitted inside the padded full-width header
                    // column, which end(true) closes next.
                    contentProvider.invoke(composer, 6);
                    composer.end(true);
                    // The viewport takes all remaining height by weight and clips pages laid out
                    // past its bounds. The test tag lets tests find it.
                    Modifier viewportModifier = Intrinsics.testTag(DrawModifiers.clipToBounds(ModifierFactory.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F)).then((Modifier) dayListState.viewportModifier), "today-day-viewport");
                    MeasurePolicy viewportPolicy = BoxLayout.measurePolicy(topStart, false);
                    int viewportHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap viewportLocals = composer.currentLocals();
                    Modifier viewportMaterialized = ModifierMaterializer.materialize(composer, viewportModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CoroutineUtilsChart.setProperty(setMeasurePolicy, composer, viewportPolicy);
                    CoroutineUtilsChart.setProperty(setLocals, composer, viewportLocals);
                    TextHelper.applyKeyHash(viewportHash, composer, setKeyHash, composer);
                    CoroutineUtilsChart.setProperty(setModifier, composer, viewportMaterialized);
                    boolean expanded = this.isExpanded;
                    // Offsets -1..1 around the state's base day, or only offset 0 around the fixed start day.
                    IntProgression offsets;
                    if (expanded) {
                        offsets = new ComposeStyle(-1, 1, 1);
                    } else {
                        offsets = new ComposeStyle(0, 0, 1);
                    }
                    // Replace group around the page loop, closed by the first end(false) after it.
                    composer.startReplaceGroup(590193153);
                    int offset = offsets.first;
                    int last = offsets.last;
                    // Both ends are inclusive. The break comes before the increment, so the
                    // counter never steps past last.
                    if (offset <= last) {
                        while (true) {
                            // Wraps a day number 1..7 by offset. The +7 keeps the dividend
                            // non-negative, because Java's % can return negatives. For example,
                            // base 1 with offset -1 gives 7, and base 7 with offset 1 gives 1.
                            int day = ((expanded ? ((Number) ((ValueProvider) dayListState.baseDay).invoke()).intValue() : this.startDay) - 1 + offset + 7) % 7 + 1;
                            // Movable group keyed by day, so each day's page keeps its state when
                            // offsets shift.
                            composer.startMovableGroup(590197661, day);
                            boolean isCurrent;
                            // When not expanded, the single page is always current. When expanded,
                            // only the offset matching currentOffset is current.
                            if (expanded && offset != ((Number) ((ValueProvider) dayListState.currentOffset).invoke()).intValue()) {
                                isCurrent = false;
                            } else {
                                isCurrent = true;
                            }
                            // Each page gets a per-day test tag such as "today-day-page-3".
                            Modifier pageModifier = Intrinsics.testTag(ModifierFactory.FILL_MAX_SIZE.then((Modifier) ((Action) dayListState.pageModifier).invoke(offset)), "today-day-page-" + day);
                            Modifier semanticsModifier;
                            // Separate group keys for the two branches keep the remembered action
                            // tied only to the non-current branch.
                            if (isCurrent) {
                                composer.startReplaceGroup(590205896);
                                composer.end(false);
                                semanticsModifier = empty;
                            } else {
                                composer.startReplaceGroup(590206647);
                                Object remembered = composer.rememberedValue();
                                if (remembered == ComposerSentinel.EMPTY) {
                                    remembered = new PresetAction((byte) 24);
                                    composer.updateRememberedValue(remembered);
                                }
                                // Only non-current pages get this semantics action. The current
                                // page gets an empty modifier.
                                semanticsModifier = SemanticsModifiers.withSemantics(empty, (Action) remembered);
                                composer.end(false);
                            }
                            Modifier combined = pageModifier.then(semanticsModifier);
                            MeasurePolicy pagePolicy = BoxLayout.measurePolicy(topStart, false);
                            int pageHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap pageLocals = composer.currentLocals();
                            Modifier pageMaterialized = ModifierMaterializer.materialize(composer, combined);
                            UiNode.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            CoroutineUtilsChart.setProperty(setMeasurePolicy, composer, pagePolicy);
                            CoroutineUtilsChart.setProperty(setLocals, composer, pageLocals);
                            TextHelper.applyKeyHash(pageHash, composer, setKeyHash, composer);
                            CoroutineUtilsChart.setProperty(setModifier, composer, pageMaterialized);
                            // The page receives isCurrent, so only one page per pass is marked
                            // current.
                            IQRelation.DayPage(this.config, day, this.date, this.firstDay, this.lastTest, this.ppgQuality, this.ecgPanelProvider, this.ecgInterpretation, this.onToggleAlarmPolling, isCurrent, composer, 4096);
                            // Closes the page node, and then the movable group for this day.
                            composer.end(true);
                            composer.end(false);
                            if (offset == last) {
                                break;
                            }
                            offset++;
                        }
                    }
                    // Closes the loop's replace group, then the viewport node, then the outer
                    // column.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                String str = (String) obj4;
                TextField textField = (TextField) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = ComposeKeyHelper.updateFlags(16781313);
                IQRelation.ConnectionBackoffStrategy(this.config, this.startDay, this.date, this.firstDay, this.lastTest, this.ppgQuality, str, textField, this.ecgPanelProvider, this.ecgInterpretation, this.onToggleAlarmPolling, this.isExpanded, composer2, i2);
                return unit;
        }
    }

    /**
     * Variant 1 stores the string in payload and the text field in extra. i3 is not stored.
     */
    public TodayContent(DayConfig dayConfig, int i, LocalDate localDate, WorkoutSession workoutSession, List list, Shape shape, String str, TextField textField, TextStyleSpec textStyleSpec, LogSink log, long j, boolean z, int i3) {
        this.variant = (byte) 1;
        this.config = dayConfig;
        this.startDay = i;
        this.date = localDate;
        this.firstDay = workoutSession;
        this.lastTest = list;
        this.ppgQuality = shape;
        this.payload = str;
        this.extra = textField;
        this.ecgPanelProvider = textStyleSpec;
        this.ecgInterpretation = log;
        this.onToggleAlarmPolling = j;
        this.isExpanded = z;
    }
}
