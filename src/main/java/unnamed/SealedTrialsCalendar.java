/*
 * Draws a month calendar of sealed trials in Compose: a large trial count with its unit, a caption
 * naming the month, a header row with previous and next month buttons around the month title, a
 * row of weekday labels, one row of day cells per week, and a legend. All inputs arrive through
 * the constructor and are only read during invoke, so showing different data needs a new instance.
 * Month navigation goes out through onMonthChange, wrapped in remembered click handlers, and day
 * taps go through onDayClick, which is handed to each day cell. Each row and cell is emitted as a
 * layout node in a fixed order on the composer: open, configure, fill, close.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * Composable body that takes a scope, a Composer and an Integer flag word; the scope argument is
 * never read.
 */
public final class SealedTrialsCalendar implements Action3 {
    public final int trialCount;
    public final YearMonth month;
    public final LocalDate today;
    public final String monthName;
    /**
     * Each element is one week given as a list of LocalDate values, and null entries become empty
     * cells.
     */
    public final List weeks;
    public final Function1 onMonthChange;
    public final List weekdayLabels;
    /**
     * Maps a LocalDate to a list of sealed entries; a missing key is read as an empty list
     * wherever it is looked up.
     */
    public final Map sealedByDate;
    /**
     * Days before this date are never rite days, whatever their weekday.
     */
    public final LocalDate riteStart;
    /**
     * Integer ISO weekday numbers, Monday 1 through Sunday 7, matched against
     * DayOfWeek.getValue().
     */
    public final Set riteWeekdays;
    public final Locale locale;
    public final Function1 onDayClick;

    public SealedTrialsCalendar(int trialCount, YearMonth month, LocalDate today, String monthName, List weeks,
            Function1 onMonthChange, List weekdayLabels, Map sealedByDate, LocalDate riteStart, Set riteWeekdays,
            Locale locale, Function1 onDayClick) {
        this.trialCount = trialCount;
        this.month = month;
        this.today = today;
        this.monthName = monthName;
        this.weeks = weeks;
        this.onMonthChange = onMonthChange;
        this.weekdayLabels = weekdayLabels;
        this.sealedByDate = sealedByDate;
        this.riteStart = riteStart;
        this.riteWeekdays = riteWeekdays;
        this.locale = locale;
        this.onDayClick = onDayClick;
    }

    /**
     * Emits the whole calendar into the given composer and returns UnitValue.INSTANCE; when the
     * composer reports no need to run, the group is skipped and the previously emitted content
     * stays.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Function2 setModifier = NodeSetters.SET_MODIFIER;
        Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
        Function2 setLocals = NodeSetters.SET_LOCALS;
        Function2 setPolicy = NodeSetters.SET_POLICY;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Alignment.Vertical top = Alignments.TOP;
        Alignment.Vertical centered = Alignments.CENTER_VERTICAL;
        // The flag bits and the composer together decide whether this body must run; otherwise
        // skipToGroupEnd below keeps the last result.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            int count = this.trialCount;
            String countText = String.valueOf(count);
            // Only a count of exactly 1 takes the singular, so 0 shows as 0 trials and 2 shows as
            // 2 trials.
            String unit = count == 1 ? "trial" : "trials";
            CountDisplay.show(countText, null, NumberStyle.Hero, 0L, unit, composer, 384, 10);
            LocalDate today = this.today;
            YearMonth currentMonth = YearMonth.from(today);
            YearMonth month = this.month;
            boolean isCurrent = month.equals(currentMonth);
            String monthName = this.monthName;
            // Compares the shown month with the month containing today; equal months give sealed
            // this month, and any other month gives sealed in followed by monthName.
            String sealedText = isCurrent ? "sealed this month" : Strings.concat("sealed in ", monthName);
            Object typographyKey = TypographyLocals.current;
            TextStyle captionStyle = ((AppTypography) composer.consume(AppTypographyLocal.LOCAL)).caption;
            TextViews.text(sealedText, null, Colors.MUTED, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, captionStyle, composer, 0, 0, 131066);

            // Header row: month title between the two month buttons
            Modifier modifierRoot = Modifier.Companion;
            Modifier headerModifier = SizeModifiers.fillWidth(modifierRoot, 1.0F);
            Arrangement.Horizontal start = Arrangements.START;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centered, composer, 48);
            // Each node records the current compound key hash, local map and materialized
            // modifier, read before the node is opened so they describe its position in the
            // composition.
            int headerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            // On first composition a fresh node is created from the factory; on recomposition the
            // existing node is reused, and the Updater calls that follow apply policy, locals, key
            // hash and modifier to whichever node is current.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = UiNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            Helpers.setKeyHash(headerHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            Function1 onMonthChange = this.onMonthChange;
            // The previous-month handler is cached in a slot and rebuilt only when onMonthChange
            // has changed or the slot is still empty, so recomposition keeps the same instance and
            // the button sees a stable click action.
            boolean changed = composer.changed(onMonthChange);
            Object previousClick = composer.rememberedValue();
            Object empty = Slots.EMPTY;
            if (changed || previousClick == empty) {
                previousClick = new MonthStep(onMonthChange, (byte) 2);
                composer.updateRememberedValue(previousClick);
            }
            Buttons.iconButton((ClickAction) previousClick, null, false, CalendarContent.PREVIOUS_ICON, composer, 3072, 6);
            String title = monthName + " " + month.getYear();
            TextStyle titleStyle = ((AppTypography) composer.consume(AppTypographyLocal.LOCAL)).title;
            long titleColor = Colors.PRIMARY;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Modifier titleWeight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock((byte) 11);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The semantics block has no inputs, so it is created once on first composition and
            // reused afterwards; weight 1 lets the title take the width left between the two
            // buttons.
            TextViews.text(title, Semantics.semantics(titleWeight, false, (Function1) semanticsBlock), titleColor, null, 0L,
                    null, null, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 1, 0, null, titleStyle, composer, 0,
                    24576, 113656);
            // Moving forward is only possible while the shown month lies before the current one
            boolean canGoForward;
            // YearMonth.compareTo orders by year and then month, so the current month or any later
            // one gives false and disables the next button, while any earlier month gives true.
            if (month.compareTo(YearMonth.from(today)) < 0) {
                canGoForward = true;
            } else {
                canGoForward = false;
            }
            // Same caching rule as the previous handler but in its own slot, so the two handlers
            // are remembered independently.
            boolean changedAgain = composer.changed(onMonthChange);
            Object nextClick = composer.rememberedValue();
            if (changedAgain || nextClick == empty) {
                nextClick = new MonthStep(onMonthChange, (byte) 3);
                composer.updateRememberedValue(nextClick);
            }
            // canGoForward both enables the button and is handed to its icon content, so the icon
            // can reflect the disabled state.
            Buttons.iconButton((ClickAction) nextClick, null, canGoForward,
                    ComposeUtil.composable(1429558690, new BoolContent((byte) 6, canGoForward), composer), composer, 3072,
                    2);
            // Closes the header row; everything emitted since its startReusableNode became its
            // children.
            composer.endNode();

            // Weekday labels row
            Modifier labelsModifier = SizeModifiers.fillWidth(modifierRoot, 1.0F);
            MeasurePolicy labelsPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
            int labelsHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelsMaterialized = ModifierMaterializer.materialize(composer, labelsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, labelsPolicy);
            Updater.set(setLocals, composer, labelsLocals);
            Helpers.setKeyHash(labelsHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, labelsMaterialized);
            // The keyed replace group wraps the loop so the number of label texts may differ
            // between compositions.
            composer.startReplaceGroup(-1422237536);
            for (String label : (List<String>) this.weekdayLabels) {
                TextStyle labelStyle = ((AppTypography) composer.consume(AppTypographyLocal.LOCAL)).caption;
                long labelColor = Colors.MUTED;
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // Each label gets weight 1, so N labels each take 1/N of the row width, matching
                // the equally weighted day cells below.
                TextViews.text(label, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        labelColor, null, 0L, null, null, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 130040);
            }
            composer.endReplaceGroup();
            composer.endNode();

            // One row per week; rows holding any sealed day get taller cells
            composer.startReplaceGroup(201042233);
            // The weeks loop is its own replace group; each week becomes one row node holding one
            // weighted cell per slot.
            for (List week : (List<List>) this.weeks) {
                Iterable days = (Iterable) week;
                boolean isCollection = days instanceof Collection;
                Map sealedByDate = this.sealedByDate;
                List none = CollectionsKt.emptyList();
                float cellHeight;
                // The labelled block picks the row height before any cell is drawn, so all cells
                // of a week share it: a week whose third day maps to two sealed entries breaks out
                // with 48, while a week of padding slots, or of days mapping to empty or missing
                // lists, falls through to 36.
                measure: {
                    // An empty collection skips the scan and ends at 36; an iterable that is not a
                    // collection is scanned regardless.
                    if (!isCollection || !((Collection) days).isEmpty()) {
                        for (LocalDate date : (Iterable<LocalDate>) days) {
                            if (date != null) {
                                List entries = (List) sealedByDate.get(date);
                                if (entries == null) {
                                    entries = none;
                                }
                                if (!((Collection) entries).isEmpty()) {
                                    cellHeight = 48.0F;
                                    break measure;
                                }
                            }
                        }
                    }
                    cellHeight = 36.0F;
                }
                Modifier rowModifier = SizeModifiers.fillWidth(modifierRoot, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
                int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                Helpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(1996682131);
                // The same days are iterated a second time for drawing, so a week must be iterable
                // more than once.
                for (LocalDate date : (Iterable<LocalDate>) days) {
                    // Weight 1 with fill true splits the row width evenly among the week's slots.
                    Modifier cellWeight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
                    MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
                    int cellHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = ModifierMaterializer.materialize(composer, cellWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, cellPolicy);
                    Updater.set(setLocals, composer, cellLocals);
                    Helpers.setKeyHash(cellHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, cellMaterialized);
                    // Null slots get an empty cell of the same cellHeight, so the row stays level
                    // with its day cells.
                    if (date == null) {
                        // Padding cell outside the month
                        Helpers.emptyCell(composer, 336135027, modifierRoot, cellHeight, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(336243434);
                        // Same lookup as in the height scan, again treating a missing key as an
                        // empty list before it is passed to the cell.
                        List entries = (List) sealedByDate.get(date);
                        if (entries == null) {
                            entries = none;
                        }
                        boolean isRiteDay;
                        // A rite day needs both conditions: the date is on or after riteStart and
                        // its weekday number is in riteWeekdays; with riteWeekdays holding 1 and
                        // 3, only Mondays and Wednesdays from riteStart onward qualify.
                        if (date.compareTo(this.riteStart) >= 0) {
                            Integer weekday = date.getDayOfWeek().getValue();
                            if (this.riteWeekdays.contains(weekday)) {
                                isRiteDay = true;
                            } else {
                                isRiteDay = false;
                            }
                        } else {
                            isRiteDay = false;
                        }
                        Locale locale = this.locale;
                        // today, the locale and onDayClick are passed to every cell, so
                        // highlighting, labels and taps are handled inside the cell itself.
                        CalendarCells.dayCell(cellHeight, date, entries, isRiteDay, today, locale, this.onDayClick,
                                composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            // Closes the weeks group opened before the loop; each startReplaceGroup here must meet
            // one endReplaceGroup, or the composer's group structure falls out of step.
            composer.endReplaceGroup();

            // Legend
            Spacers.spacer(composer, SizeModifiers.height(modifierRoot, 12.0F));
            // The legend row spaces its items 16 apart and centres them vertically below a spacer
            // of height 12, and it uses the bare modifier rather than the full-width one the other
            // rows use.
            MeasurePolicy legendPolicy = RowKt.rowMeasurePolicy(
                    new SpacedArrangement(16.0F, true, null), centered, composer, 54);
            int legendHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap legendLocals = composer.getCurrentCompositionLocalMap();
            Modifier legendMaterialized = ModifierMaterializer.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, legendPolicy);
            Updater.set(setLocals, composer, legendLocals);
            Helpers.setKeyHash(legendHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, legendMaterialized);
            // Three fixed legend entries, each pairing a label with its dot content.
            CalendarCells.legendItem("sealed", CalendarContent.SEALED_DOT, composer, 54);
            CalendarCells.legendItem("rite day", CalendarContent.RITE_DOT, composer, 54);
            CalendarCells.legendItem("today", CalendarContent.TODAY_DOT, composer, 54);
            composer.endNode();
        } else {
            // Skipping keeps the slot table aligned with the last run without re-emitting any
            // node.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
