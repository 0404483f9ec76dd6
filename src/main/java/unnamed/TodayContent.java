/*
 * A composable function object with two behaviours, selected by variant, which each constructor
 * fixes. Variant 0 emits a full-size column. Its first child is a header column filled by the
 * supplied content lambda. Its second child is a clipped, weighted viewport box that holds one or
 * three day pages, each rendered by DayCard. Variant 1 only calls
 * BodyMetricsScreensKt.TodayContent again with the captured arguments, a text, a sheet and
 * recomputed flags. payload and extra hold different types in each variant, so they may only be
 * cast inside the matching branch.
 */
package unnamed;

import java.time.LocalDate;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import java.util.List;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class TodayContent implements Function2 {
    /**
     * The value is 0 from the first constructor and 1 from the second. invoke switches on it to
     * decide how payload and extra are cast.
     */
    public final byte variant;
    /**
     * In variant 0 this is the SwipeHandlers that supplies the base day, the current offset and
     * the page and viewport modifiers. In variant 1 it is a String.
     */
    public final Object payload;
    /**
     * In variant 0 this is the header content lambda. In variant 1 it is the SheetData.
     */
    public final Object extra;
    public final boolean isExpanded;
    public final WeekOverview config;
    public final int startDay;
    public final LocalDate date;
    public final WorkoutSession firstDay;
    public final List lastTest;
    public final MissingMetric ppgQuality;
    public final StatusInfo ecgPanelProvider;
    public final TodayActions ecgInterpretation;
    public final long onToggleAlarmPolling;

    /**
     * This constructor builds variant 0 and keeps the swipe state in payload and the header lambda
     * in extra.
     */
    public TodayContent(SwipeHandlers dayListState, ComposableLambda contentProvider, boolean z, int i, WeekOverview dayConfig, LocalDate localDate, WorkoutSession workoutSession, List list, MissingMetric shape, StatusInfo textStyleSpec, TodayActions log, long j) {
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
                Function2 setModifier = ParamKeys.SET_MODIFIER;
                Function2 setKeyHash = ParamKeys.SET_KEY_HASH;
                Function2 setLocals = ParamKeys.SET_LOCALS;
                Function2 setMeasurePolicy = ParamKeys.SET_MEASURE_POLICY;
                SwipeHandlers dayListState = (SwipeHandlers) obj4;
                ComposableLambda contentProvider = (ComposableLambda) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Alignment topStart = Alignments.topStart;
                // Layout is emitted only when the change flags call for it. Otherwise
                // skipToGroupEnd keeps the previous tree.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier fillMaxSize = ModifierFactory.FILL_MAX_SIZE;
                    Alignment.Horizontal start = Alignments.start;
                    Arrangement.Vertical top = Arrangements.top;
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    // Every node below follows the same order. First the measure policy, key hash,
                    // locals and materialized modifier are gathered. Then startReusableNode runs,
                    // a node is created or reused, the four properties are set, and endNode closes
                    // it. The setters act on the node most recently started, so reordering them
                    // would update the wrong node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The node is created only while the composer is inserting new content. On
                    // recomposition the existing node is reused.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, locals);
                    TextHelper.applyKeyHash(hashCode, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, modifier);
                    Modifier empty = ModifierChain.EMPTY;
                    // The header fills the width and is padded by gapMedium.
                    Modifier headerModifier = UiHelpers.padding(ModifierFactory.fillMaxWidth(empty, 1.0F), BodyMetricsScreensKt.gapMedium, 0.0F, 2);
                    MeasurePolicy headerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                    NodeUpdater.set(setLocals, composer, headerLocals);
                    TextHelper.applyKeyHash(headerHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, headerMaterialized);
                    // The header lambda runs inside the header column, so anything it emits
                    // becomes a child of that column.
                    contentProvider.invoke(composer, 6);
                    // Closing the header here makes the viewport its sibling inside the outer
                    // column rather than its child.
                    composer.endNode();
                    // The viewport takes the remaining height through weight 1 with fill and clips
                    // to its bounds so pages outside it are not drawn. It then applies the swipe
                    // state's own viewport modifier and a test tag.
                    Modifier viewportModifier = TestTagKt.testTag(ClipKt.clipToBounds(ModifierFactory.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F)).then((Modifier) dayListState.viewportModifier), "today-day-viewport");
                    MeasurePolicy viewportPolicy = BoxLayout.measurePolicy(topStart, false);
                    int viewportHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap viewportLocals = composer.getCurrentCompositionLocalMap();
                    Modifier viewportMaterialized = ModifierMaterializer.materialize(composer, viewportModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, viewportPolicy);
                    NodeUpdater.set(setLocals, composer, viewportLocals);
                    TextHelper.applyKeyHash(viewportHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, viewportMaterialized);
                    boolean expanded = this.isExpanded;
                    // Offsets -1..1 around the state's base day, or only offset 0 around the fixed start day.
                    IntProgression offsets;
                    if (expanded) {
                        offsets = new IntRange(-1, 1);
                    } else {
                        offsets = new IntRange(0, 0);
                    }
                    // The replace group wraps the variable number of pages, so switching between
                    // one and three pages stays within a single group.
                    composer.startReplaceGroup(590193153);
                    int offset = offsets.getFirst();
                    int last = offsets.getLast();
                    if (offset <= last) {
                        while (true) {
                            // The base day plus the offset wraps into 1..7, and the +7 keeps the
                            // value non-negative for offset -1. For example, base 7 with offset 1
                            // gives (6+1+7)%7+1 = 1, and base 1 with offset -1 gives (0-1+7)%7+1 =
                            // 7.
                            int day = ((expanded ? ((Number) ((Function0) dayListState.baseDay).invoke()).intValue() : this.startDay) - 1 + offset + 7) % 7 + 1;
                            // Keying the movable group by day lets each page's composed state
                            // follow its day when the base day shifts.
                            composer.startMovableGroup(590197661, day);
                            boolean isCurrent;
                            // When collapsed, the single page is always current. When expanded,
                            // only the offset that equals the state's current offset is current.
                            if (expanded && offset != ((Number) ((Function0) dayListState.currentOffset).invoke()).intValue()) {
                                isCurrent = false;
                            } else {
                                isCurrent = true;
                            }
                            // The page modifier is taken from the swipe state for this offset, and
                            // the page is tagged with its day, for example "today-day-page-3".
                            Modifier pageModifier = TestTagKt.testTag(ModifierFactory.FILL_MAX_SIZE.then((Modifier) ((Function1) dayListState.pageModifier).invoke(offset)), "today-day-page-" + day);
                            Modifier semanticsModifier;
                            // Both arms open and close their own replace group. This keeps the
                            // group structure distinct when a page moves between current and
                            // non-current.
                            if (isCurrent) {
                                composer.startReplaceGroup(590205896);
                                composer.endReplaceGroup();
                                semanticsModifier = empty;
                            } else {
                                composer.startReplaceGroup(590206647);
                                Object remembered = composer.rememberedValue();
                                if (remembered == Composer.Companion.getEmpty()) {
                                    // This semantics lambda is remembered once per page slot and
                                    // applied only to pages that are not current.
                                    remembered = new PresetAction((byte) 24);
                                    composer.updateRememberedValue(remembered);
                                }
                                semanticsModifier = SemanticsModifierKt.semantics(empty, false, (Function1) remembered);
                                composer.endReplaceGroup();
                            }
                            Modifier combined = pageModifier.then(semanticsModifier);
                            MeasurePolicy pagePolicy = BoxLayout.measurePolicy(topStart, false);
                            int pageHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap pageLocals = composer.getCurrentCompositionLocalMap();
                            Modifier pageMaterialized = ModifierMaterializer.materialize(composer, combined);
                            UiNode.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, pagePolicy);
                            NodeUpdater.set(setLocals, composer, pageLocals);
                            TextHelper.applyKeyHash(pageHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, pageMaterialized);
                            // DayCard receives the computed day and whether the page is current,
                            // along with every captured field.
                            BodyMetricsScreensKt.DayCard(this.config, day, this.date, this.firstDay, this.lastTest, this.ppgQuality, this.ecgPanelProvider, this.ecgInterpretation, this.onToggleAlarmPolling, isCurrent, composer, 4096);
                            composer.endNode();
                            composer.endMovableGroup();
                            // The range is inclusive, so the loop exits only after it has emitted
                            // the last offset.
                            if (offset == last) {
                                break;
                            }
                            offset++;
                        }
                    }
                    // Groups and nodes close in reverse order of opening: the page group, then the
                    // viewport box, then the outer column.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                String str = (String) obj4;
                SheetData textField = (SheetData) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags are derived by updateFlags and are passed as the last argument of the
                // rebuilt call.
                int i2 = ComposeKeyHelper.updateFlags(16781313);
                BodyMetricsScreensKt.TodayContent(this.config, this.startDay, this.date, this.firstDay, this.lastTest, this.ppgQuality, str, textField, this.ecgPanelProvider, this.ecgInterpretation, this.onToggleAlarmPolling, this.isExpanded, composer2, i2);
                return unit;
        }
    }

    /**
     * This constructor builds variant 1: the string goes into payload and the sheet data into
     * extra, and i3 is not stored.
     */
    public TodayContent(WeekOverview dayConfig, int i, LocalDate localDate, WorkoutSession workoutSession, List list, MissingMetric shape, String str, SheetData textField, StatusInfo textStyleSpec, TodayActions log, long j, boolean z, int i3) {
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
