/*
 * Renders one of four Compose screen bodies from a single function object, chosen by the kind byte
 * that each constructor fixes. The values a constructor receives are stored in the shared slots
 * first to seventh plus label, and invoke casts each slot back according to kind. Kinds 0 and 3
 * forward their slots to FlowFactory2.render and StatsComposables.statsDrillContent. Kind 1 builds
 * the plate loading panel: load stepper, bar row with an optional hint, reading headline,
 * schematic, per-side plates, a summary line and a mismatch message. Kind 2 builds a scrollable
 * list of weeks that a user picks for the left or right side.
 */
package unnamed;

import android.content.Context;

import com.zaldenor.app.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PlatesContent implements SuspendFunction2 {
    // Selects which of the merged composable bodies invoke runs.
    public final byte kind;
    // Captured values; what each one holds depends on kind.
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * The only slot that keeps one type for every kind. Kinds 0 and 3 pass it on as their label,
     * kind 1 hands it to BandsHintAction, and kind 2 compares it with "left" to decide which date
     * and side a row edits.
     */
    public final String label;

    /**
     * Kind 1 constructor. The BuilderHolder is read twice in invoke: its builder is cast to
     * WeightedList to get the plates, and its label is cast to PlateReading to get the reading.
     * Both casts fail at render time, not here, if other types are stored.
     */
    public PlatesContent(Direction direction, ComboRateTable rates, Context context, String label, BuilderHolder builderHolder, String weightUnit, fq4 loadWeight, z84 editingBar) {
        this.kind = 1;
        this.first = direction;
        this.second = rates;
        this.third = context;
        this.label = label;
        this.fourth = builderHolder;
        this.fifth = weightUnit;
        this.sixth = loadWeight;
        this.seventh = editingBar;
    }

    /**
     * Kind 0 constructor. onPick goes into fifth and trailingContent into fourth, the reverse of
     * parameter order, and invoke casts the slots the same way, so both sides must change
     * together. changedFlags is not stored.
     */
    public PlatesContent(Exercise exercise, String label, List list, SuspendFunction2 content, SuspendFunction1 onPick, SuspendFunction2 trailingContent, SuspendFunction1 onPickTrailing, ValueProvider onDone, int changedFlags) {
        this.kind = 0;
        this.first = exercise;
        this.label = label;
        this.second = list;
        this.third = content;
        this.fifth = onPick;
        this.fourth = trailingContent;
        this.sixth = onPickTrailing;
        this.seventh = onDone;
    }

    /**
     * Kind 3 constructor, which invoke handles in its default branch. Any kind value other than 0,
     * 1 or 2 would reach that branch, but only this constructor sets such a value.
     */
    public PlatesContent(String label, BandTable table, ArrayList steps, ArrayList averages, ArrayList personals, Double oneRepMax, String weightUnit, ValueProvider onFocusChanged, int changedFlags) {
        this.kind = 3;
        this.label = label;
        this.first = table;
        this.second = steps;
        this.third = averages;
        this.fourth = personals;
        this.fifth = oneRepMax;
        this.sixth = weightUnit;
        this.seventh = onFocusChanged;
    }

    /**
     * Kind 2 constructor. weeks goes into second and formatter into first, the reverse of
     * parameter order, and case 2 reads them back in that layout.
     */
    public PlatesContent(List weeks, DateTimeFormatter formatter, String label, LocalDate leftDate, LocalDate rightDate, iq4 leftState, iq4 rightState, z84 pickerState) {
        this.kind = 2;
        this.second = weeks;
        this.first = formatter;
        this.label = label;
        this.third = leftDate;
        this.fourth = rightDate;
        this.fifth = leftState;
        this.sixth = rightState;
        this.seventh = pickerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Compared by reference with values that com.zaldenor.app.R() returns, to decide when a
        // new action object must be built and passed to m0.
        am5 empty = EmptyMarker.INSTANCE;
        StateProvider stateProvider = AppTheme.defaultStateProvider;
        ThemeSpacing spacing = ThemeDefaults.spacing;
        zj7 unit = zj7.a;
        switch (kind) {
            case 0: {
                oa2 composer = (oa2) composerArg;
                // changedArg is not read on this path. The flags passed on come only from
                // AppUtilities.foldStateBits(1).
                int flags = AppUtilities.foldStateBits(1);
                FlowFactory2.render((Exercise) this.first, this.label, (List) this.second, (SuspendFunction2) this.third, (SuspendFunction1) this.fifth, (SuspendFunction2) this.fourth, (SuspendFunction1) this.sixth, (ValueProvider) this.seventh, composer, flags);
                return unit;
            }
            case 1: {
                Direction direction = (Direction) this.first;
                ComboRateTable rates = (ComboRateTable) this.second;
                // The steps in stepSizes are integers that the between message later divides by
                // 100.0 to turn into weights.
                ArrayList stepSizes = rates.stepSizes;
                Context context = (Context) this.third;
                BuilderHolder builderHolder = (BuilderHolder) this.fourth;
                WeightedList plates = (WeightedList) builderHolder.builder;
                String weightUnit = (String) this.fifth;
                fq4 loadWeight = (fq4) this.sixth;
                z84 editingBar = (z84) this.seventh;
                oa2 composer = (oa2) composerArg;
                int changed = (Integer) changedArg;
                // The whole panel is built only when this check on the low two bits of changed
                // passes. Otherwise only the X call in the matching else branch runs. The same
                // guard protects case 2.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    hv start = HealthCardRenderer.START_VERTICAL;
                    // Opening sequence for a layout node, repeated below for every row and column:
                    // compute the measure, take the hash from composer.U and the scope from m(),
                    // resolve the modifier, call g0, then call l with stateProvider when T is set
                    // and p0 otherwise. It ends with updateIfChanged for measure, scope and hash,
                    // the disposable effect, and finally the modifier. Each node's children follow
                    // until a later q(true).
                    ColumnMeasure columnMeasure = sl0.a(spacing, start, composer, 0);
                    int hashCode = Long.hashCode(composer.U);
                    Arrangement2 scope = composer.m();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier2 columnChain = ComposerUtils.resolveModifier(composer, modifier);
                    composer.g0();
                    if (composer.T) {
                        composer.l(stateProvider);
                    } else {
                        composer.p0();
                    }
                    // The four keys are fetched once here and reused for every nested node. Later
                    // nodes join the hash update and the disposable effect through
                    // ContextUtils.setHashAndUpdate.
                    ComposerKey setMeasure = InboxNotifier.kindWeightC;
                    ComposeHelpers.updateIfChanged(setMeasure, composer, columnMeasure);
                    ComposerKey setScope = InboxNotifier.kindWeightB;
                    ComposeHelpers.updateIfChanged(setScope, composer, scope);
                    ComposerKey setHash = InboxNotifier.kindWeightD;
                    ComposeHelpers.updateIfChanged(setHash, composer, Integer.valueOf(hashCode));
                    TagFactory tagFactory = InboxNotifier.tagFactory;
                    ComposeHelpers.addDisposableEffect(composer, tagFactory);
                    ComposerKey setModifier = InboxNotifier.kindWeightA;
                    ComposeHelpers.updateIfChanged(setModifier, composer, columnChain);

                    // Load row: label, decrease button, current load, increase button.
                    Modifier2 loadRowModifier = SizeModifierHelper.sizeIn(SizeModifierHelper.size(modifier, 1.0f), 48.0f, 0.0f, 2);
                    // Vertical alignment and row arrangement are shared by the load row and the
                    // bar row, so both lay out their children the same way.
                    IconKeyHolder centerVertical = HealthCardRenderer.CENTER_HORIZONTAL;
                    TagMarker rowArrangement = ThemeDefaults.defaultTagMarker;
                    RowMeasure loadRowMeasure = RememberHelper.remember(rowArrangement, centerVertical, composer, 48);
                    int loadRowHash = Long.hashCode(composer.U);
                    Arrangement2 loadRowScope = composer.m();
                    Modifier2 loadRowChain = ComposerUtils.resolveModifier(composer, loadRowModifier);
                    composer.g0();
                    if (composer.T) {
                        composer.l(stateProvider);
                    } else {
                        composer.p0();
                    }
                    ComposeHelpers.updateIfChanged(setMeasure, composer, loadRowMeasure);
                    ComposeHelpers.updateIfChanged(setScope, composer, loadRowScope);
                    ContextUtils.setHashAndUpdate(loadRowHash, composer, setHash, composer, tagFactory);
                    ComposeHelpers.updateIfChanged(setModifier, composer, loadRowChain);
                    String loadLabel = WorkoutComposables.stringResource(R.string.plates_load_label, composer);
                    StyleSpec labelStyle = HealthCardRenderer.getTypography(composer).labelStyle;
                    ColorPalette palette = ThemeColors.palette;
                    long secondaryColor = ThemeColors.getSecondaryColor();
                    // The condition tests the constant 1.0f, so the throw never runs. The next
                    // line clamps the same constant to Float.MAX_VALUE and keeps 1.0f, giving the
                    // label a fill weight of 1 that pushes the buttons to the row's end.
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeight loadLabelWeight = new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    v57.b(loadLabel, loadLabelWeight, secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
                    String decreaseDescription = WorkoutComposables.stringResource(R.string.plates_load_down_description, composer);
                    // The decrease action is rebuilt only when rates or loadWeight report a
                    // change, or when the fetched value is the empty marker. Byte 0 selects the
                    // decrease direction and byte 1 the increase direction below. Without the m0
                    // call a new PlateStepAction would be created on every pass.
                    boolean decreaseChanged = composer.i(rates) | composer.g(loadWeight);
                    Object decreaseAction = com.zaldenor.app.R();
                    if (decreaseChanged || decreaseAction == empty) {
                        decreaseAction = new PlateStepAction(rates, loadWeight, (byte) 0);
                        composer.m0(decreaseAction);
                    }
                    StepButtons.stepButton("\u2212", decreaseDescription, (ValueProvider) decreaseAction, composer, 6);
                    // The centre text is formatted from loadWeight.g() at the moment of
                    // composition, so it always shows the current load value in weightUnit.
                    String loadText = StringUtilitiesKt.pounds(loadWeight.g(), weightUnit);
                    StyleSpec loadStyle = HealthCardRenderer.getTypography(composer).bodyStyle;
                    TypeFace typeFace = TypeFaces.primary;
                    FontWeightHolder semiBold = FontWeightHolder.semiBold;
                    long loadColor = ThemeColors.getErrorColor();
                    v57.b(loadText, Padding.paddingSymmetric(modifier, 4.0f, 0.0f, 2), loadColor, null, 0L, null, semiBold, typeFace, 0L, null, null, 0L, 0, false, 0, 0, null, loadStyle, composer, 1572912, 0, 130872);
                    String increaseDescription = WorkoutComposables.stringResource(R.string.plates_load_up_description, composer);
                    boolean increaseChanged = composer.i(rates) | composer.g(loadWeight);
                    Object increaseAction = com.zaldenor.app.R();
                    if (increaseChanged || increaseAction == empty) {
                        increaseAction = new PlateStepAction(rates, loadWeight, (byte) 1);
                        composer.m0(increaseAction);
                    }
                    StepButtons.stepButton("+", increaseDescription, (ValueProvider) increaseAction, composer, 6);
                    // Closes the load row opened before the label, after its four children: label,
                    // decrease button, load text and increase button.
                    composer.q(true);

                    // Bar row: tapping it toggles the bar picker.
                    Modifier2 barRowModifier = SizeModifierHelper.sizeIn(SizeModifierHelper.size(modifier, 1.0f), 48.0f, 0.0f, 2);
                    String barChangeLabel = WorkoutComposables.stringResource(R.string.plates_bar_change_label, composer);
                    ClickRole role = new ClickRole(0);
                    // The toggle action depends only on editingBar and is created just once, when
                    // the fetched value is the empty marker. No input change forces a rebuild,
                    // unlike the step actions above.
                    Object toggleAction = com.zaldenor.app.R();
                    if (toggleAction == empty) {
                        toggleAction = new ToggleStateTask(editingBar, (byte) 17);
                        composer.m0(toggleAction);
                    }
                    // The click, its accessibility label and the role are attached to the row
                    // modifier before the row is measured. Because of this the whole bar row is
                    // the tap target, not only its text.
                    Modifier2 barClickable = Pipeline.clickableWithLabel(barRowModifier, false, barChangeLabel, role, (ValueProvider) toggleAction, 9);
                    RowMeasure barRowMeasure = RememberHelper.remember(rowArrangement, centerVertical, composer, 48);
                    int barRowHash = Long.hashCode(composer.U);
                    Arrangement2 barRowScope = composer.m();
                    Modifier2 barRowChain = ComposerUtils.resolveModifier(composer, barClickable);
                    composer.g0();
                    if (composer.T) {
                        composer.l(stateProvider);
                    } else {
                        composer.p0();
                    }
                    ComposeHelpers.updateIfChanged(setMeasure, composer, barRowMeasure);
                    ComposeHelpers.updateIfChanged(setScope, composer, barRowScope);
                    ContextUtils.setHashAndUpdate(barRowHash, composer, setHash, composer, tagFactory);
                    ComposeHelpers.updateIfChanged(setModifier, composer, barRowChain);
                    String barLabel = WorkoutComposables.stringResource(R.string.plates_bar_label, composer);
                    StyleSpec captionStyle = HealthCardRenderer.getTypography(composer).captionStyle;
                    long barLabelColor = ThemeColors.getErrorColor();
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeight barLabelWeight = new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    v57.b(barLabel, barLabelWeight, barLabelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131064);
                    // rates.baseRate serves as the bar weight throughout this branch: in the bar
                    // row, the under-bar reading, the named bar string, the summary and the
                    // under-bar detail.
                    double barWeight = rates.baseRate;
                    String barText = StringUtilitiesKt.pounds(barWeight, weightUnit).concat(" \u203a");
                    StyleSpec barTextStyle = HealthCardRenderer.getTypography(composer).labelStyle;
                    v57.b(barText, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, barTextStyle, composer, 0, 0, 131066);
                    composer.q(true);
                    // The value of editingBar controls whether the hint block appears. Both
                    // branches call d0 with distinct constants and end with q(false), so the call
                    // sequence has the same shape whichever branch runs.
                    if ((Boolean) editingBar.getValue()) {
                        composer.d0(-1393576649);
                        double currentBar = rates.baseRate;
                        // The hint action is rebuilt when the context, the direction ordinal or
                        // the label changes. Byte 6 is passed unchanged to BandsHintAction.
                        boolean hintChanged = composer.i(context) | composer.e(direction.ordinal()) | composer.g(this.label);
                        Object hintAction = com.zaldenor.app.R();
                        if (hintChanged || hintAction == empty) {
                            hintAction = new BandsHintAction(context, direction, this.label, (byte) 6);
                            composer.m0(hintAction);
                        }
                        PlateMath.SupportedBandsHint(direction, currentBar, (SuspendFunction1) hintAction, composer, 0);
                        composer.q(false);
                    } else {
                        composer.d0(-1393439226);
                        composer.q(false);
                    }

                    // Reading headline for how the loaded plates compare to the target.
                    PlateReading reading = (PlateReading) builderHolder.label;
                    double plateWeight = plates.weight;
                    List plateItems = plates.items;
                    int ordinal = reading.ordinal();
                    LocalizedText readingText;
                    // Ordinal 0 uses the exact string, ordinal 1 the between string and ordinal 3
                    // the over string, each filled with the plate weight. Ordinal 2 uses the
                    // under-bar string filled with the bar weight. For example, with barWeight 45
                    // and ordinal 2, the headline receives the pounds text for 45 rather than the
                    // plate weight.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // Any other ordinal logs and returns null from invoke,
                                    // abandoning the rest of the panel.
                                    ErrorLogger.logError();
                                    return null;
                                }
                                Object[] args = {StringUtilitiesKt.pounds(plateWeight, weightUnit)};
                                readingText = new LocalizedText(R.string.plates_reading_over, fo.d2(args));
                            } else {
                                Object[] args = {StringUtilitiesKt.pounds(barWeight, weightUnit)};
                                readingText = new LocalizedText(R.string.plates_reading_under_bar, fo.d2(args));
                            }
                        } else {
                            Object[] args = {StringUtilitiesKt.pounds(plateWeight, weightUnit)};
                            readingText = new LocalizedText(R.string.plates_reading_between, fo.d2(args));
                        }
                    } else {
                        Object[] args = {StringUtilitiesKt.pounds(plateWeight, weightUnit)};
                        readingText = new LocalizedText(R.string.plates_reading_exact, fo.d2(args));
                    }
                    String readingLabel = StringFormatter.format(readingText, composer);
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps upper-casing independent of the device locale, so letter
                    // mappings that are specific to one locale do not change the headline.
                    String readingUpper = readingLabel.toUpperCase(locale);
                    StyleSpec readingStyle = HealthCardRenderer.getTypography(composer).titleStyle;
                    long readingColor = ThemeColors.getSecondaryColor();
                    long readingSpacing = TextUnits.letterSpacing(2);
                    Modifier2 readingModifier = Padding.paddingLtrbDefaults(modifier, 0.0f, 12.0f, 0.0f, 4.0f, 5);
                    v57.b(readingUpper, readingModifier, readingColor, null, 0L, null, null, typeFace, readingSpacing, null, null, 0L, 0, false, 0, 0, null, readingStyle, composer, 100663344, 0, 130680);
                    Object[] barArgs = {StringUtilitiesKt.pounds(barWeight, weightUnit)};
                    String barNamed = StringFormatter.format(new LocalizedText(R.string.plates_bar_named, fo.d2(barArgs)), composer);
                    // Only the BETWEEN reading sets the flag that SchematicLine receives. Every
                    // other reading passes false.
                    boolean between = reading == PlateReading.BETWEEN;
                    StringUtilitiesKt.SchematicLine(plates, direction, barNamed, between, composer, 8);

                    // Per-side row: caption, plate list and unit.
                    Modifier2 sideRowModifier = Padding.paddingLtrbDefaults(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    IconKeyHolder end = HealthCardRenderer.END;
                    // The side row aligns its children to the end and spaces them with 10.0f,
                    // unlike the two rows above, which share the default marker.
                    ButtonSpec sideArrangement = new ButtonSpec(10.0f, true, new Preconditions((byte) 0));
                    RowMeasure sideRowMeasure = RememberHelper.remember(sideArrangement, end, composer, 54);
                    int sideRowHash = Long.hashCode(composer.U);
                    Arrangement2 sideRowScope = composer.m();
                    Modifier2 sideRowChain = ComposerUtils.resolveModifier(composer, sideRowModifier);
                    composer.g0();
                    if (composer.T) {
                        composer.l(stateProvider);
                    } else {
                        composer.p0();
                    }
                    ComposeHelpers.updateIfChanged(setMeasure, composer, sideRowMeasure);
                    ComposeHelpers.updateIfChanged(setScope, composer, sideRowScope);
                    ContextUtils.setHashAndUpdate(sideRowHash, composer, setHash, composer, tagFactory);
                    ComposeHelpers.updateIfChanged(setModifier, composer, sideRowChain);
                    String eachSide = WorkoutComposables.stringResource(R.string.plates_each_side, composer).toUpperCase(locale);
                    StyleSpec eachSideStyle = HealthCardRenderer.getTypography(composer).titleStyle;
                    v57.b(eachSide, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, typeFace, TextUnits.letterSpacing(2), null, null, 0L, 0, false, 0, 0, null, eachSideStyle, composer, 100663296, 0, 130682);
                    String platesText;
                    // An empty plate list shows the bar-only string instead of an empty joined
                    // text. The non-empty branch wraps its work in d0 and q(false), and the
                    // formatter is created once, when the fetched value is the empty marker.
                    if (plateItems.isEmpty()) {
                        platesText = StringBuilderUtils.emitAndFormat(composer, 1584468032, R.string.plates_bar_only, composer, false);
                    } else {
                        composer.d0(1584470212);
                        Object plateFormatter = com.zaldenor.app.R();
                        if (plateFormatter == empty) {
                            plateFormatter = new PlateLabelFormatter((byte) 23);
                            composer.m0(plateFormatter);
                        }
                        // Joins the plates with " + ", turning each item into text through the
                        // cached PlateLabelFormatter.
                        platesText = bl0.B0(plateItems, " + ", null, null, (SuspendFunction1) plateFormatter, 30);
                        composer.q(false);
                    }
                    StyleSpec platesStyle = HealthCardRenderer.getTypography(composer).overlineStyle;
                    long platesColor = ThemeColors.getErrorColor();
                    v57.b(platesText, null, platesColor, null, 0L, null, semiBold, typeFace, 0L, null, null, 0L, 0, false, 0, 0, null, platesStyle, composer, 1572864, 0, 130874);
                    StyleSpec unitStyle = HealthCardRenderer.getTypography(composer).labelStyle;
                    long unitColor = ThemeColors.getSecondaryColor();
                    v57.b(weightUnit, null, unitColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 0, 0, 131066);
                    composer.q(true);
                    // The first argument is the value bl0.d1 derives from plateItems, the second
                    // is that value doubled for both sides, and the third is the bar. For example,
                    // a derived value of 45 gives 45, 90 and the bar weight.
                    Object[] summaryArgs = new Object[3];
                    summaryArgs[0] = StringUtilitiesKt.pounds(bl0.d1(plateItems), weightUnit);
                    summaryArgs[1] = StringUtilitiesKt.pounds(bl0.d1(plateItems) * 2.0, weightUnit);
                    summaryArgs[2] = StringUtilitiesKt.pounds(barWeight, weightUnit);
                    String summary = StringFormatter.format(new LocalizedText(R.string.plates_summary, fo.d2(summaryArgs)), composer);
                    StyleSpec summaryStyle = HealthCardRenderer.getTypography(composer).labelStyle;
                    v57.b(summary, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131066);

                    // Headline and detail message; an exact reading shows none.
                    double load = loadWeight.g();
                    boolean unitChanged = composer.g(weightUnit);
                    Object weightFormatter = com.zaldenor.app.R();
                    // The weight formatter is rebuilt only when weightUnit changes, or when the
                    // fetched value is the empty marker. Every number in the message goes through
                    // it, so all of them share one unit.
                    if (unitChanged || weightFormatter == empty) {
                        weightFormatter = new WeightTextFormatter(weightUnit);
                        composer.m0(weightFormatter);
                    }
                    SuspendFunction1 formatWeight = (SuspendFunction1) weightFormatter;
                    int readingOrdinal = reading.ordinal();
                    mp4 message;
                    // Every non-exact reading puts the load in its headline. The details differ:
                    // over shows rates.totalWeight(), under-bar shows the bar weight, and between
                    // describes the step sizes. Ordinal 0 leaves the message null.
                    if (readingOrdinal != 0) {
                        if (readingOrdinal != 1) {
                            if (readingOrdinal != 2) {
                                if (readingOrdinal != 3) {
                                    ErrorLogger.logError();
                                    return null;
                                }
                                Object[] headlineArgs = {formatWeight.invoke(load)};
                                LocalizedText headline = new LocalizedText(R.string.plates_over_headline, fo.d2(headlineArgs));
                                Object[] detailArgs = {formatWeight.invoke(rates.totalWeight())};
                                LocalizedText detail = new LocalizedText(R.string.plates_over_detail, fo.d2(detailArgs));
                                message = new mp4(headline, detail);
                            } else {
                                Object[] headlineArgs = {formatWeight.invoke(load)};
                                LocalizedText headline = new LocalizedText(R.string.plates_under_bar_headline, fo.d2(headlineArgs));
                                Object[] detailArgs = {formatWeight.invoke(barWeight)};
                                LocalizedText detail = new LocalizedText(R.string.plates_under_bar_detail, fo.d2(detailArgs));
                                message = new mp4(headline, detail);
                            }
                        } else {
                            Object[] headlineArgs = {formatWeight.invoke(load)};
                            LocalizedText headline = new LocalizedText(R.string.plates_between_headline, fo.d2(headlineArgs));
                            // The value bl0.F0 takes from stepSizes is divided by 100.0 and
                            // doubled. For example, 250 becomes 2.5 and then a pair weight of 5.0.
                            // A null there gives the detail text with no arguments.
                            Integer firstStep = (Integer) bl0.F0(stepSizes);
                            Double stepWeight;
                            if (firstStep != null) {
                                stepWeight = firstStep.intValue() / 100.0;
                            } else {
                                stepWeight = null;
                            }
                            Double pairWeight;
                            if (stepWeight != null) {
                                pairWeight = stepWeight.doubleValue() * 2.0;
                            } else {
                                pairWeight = null;
                            }
                            LocalizedText detail;
                            if (pairWeight != null) {
                                double pair = pairWeight.doubleValue();
                                Integer smallestStep = (Integer) bl0.F0(stepSizes);
                                Double smallestWeight;
                                if (smallestStep != null) {
                                    smallestWeight = smallestStep.intValue() / 100.0;
                                } else {
                                    smallestWeight = null;
                                }
                                // When smallestWeight is null, the pair weight fills both
                                // arguments.
                                Object[] detailArgs = {formatWeight.invoke(smallestWeight != null ? smallestWeight.doubleValue() : pair),
                                        formatWeight.invoke(pair)};
                                detail = new LocalizedText(R.string.plates_between_detail, fo.d2(detailArgs));
                            } else {
                                Object[] detailArgs = new Object[0];
                                detail = new LocalizedText(R.string.plates_between_detail_none, fo.d2(detailArgs));
                            }
                            message = new mp4(headline, detail);
                        }
                    } else {
                        message = null;
                    }
                    // The null and non-null cases call d0 with different constants. The empty
                    // branch still ends with q(false), keeping the call shape the same when the
                    // reading changes between exact and a mismatch.
                    if (message == null) {
                        composer.d0(-1390939480);
                        composer.q(false);
                    } else {
                        composer.d0(-1390939479);
                        // The headline and detail are read back from the mp4 fields k and l as
                        // AuthInputField, in the order they were passed to the mp4 constructor.
                        AuthInputField headline = (AuthInputField) message.k;
                        AuthInputField detail = (AuthInputField) message.l;
                        Modifier2 messageModifier = Padding.paddingLtrbDefaults(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        ColumnMeasure messageMeasure = sl0.a(spacing, start, composer, 0);
                        int messageHash = Long.hashCode(composer.U);
                        Arrangement2 messageScope = composer.m();
                        Modifier2 messageChain = ComposerUtils.resolveModifier(composer, messageModifier);
                        composer.g0();
                        if (composer.T) {
                            composer.l(stateProvider);
                        } else {
                            composer.p0();
                        }
                        ComposeHelpers.updateIfChanged(setMeasure, composer, messageMeasure);
                        ComposeHelpers.updateIfChanged(setScope, composer, messageScope);
                        ContextUtils.setHashAndUpdate(messageHash, composer, setHash, composer, tagFactory);
                        ComposeHelpers.updateIfChanged(setModifier, composer, messageChain);
                        String headlineText = StringFormatter.format(headline, composer);
                        StyleSpec headlineStyle = HealthCardRenderer.getTypography(composer).captionStyle;
                        FontWeightHolder regular = FontWeightHolder.regular;
                        long headlineColor = ThemeColors.getErrorColor();
                        v57.b(headlineText, null, headlineColor, null, 0L, null, regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 1572864, 0, 131002);
                        String detailText = StringFormatter.format(detail, composer);
                        StyleSpec detailStyle = HealthCardRenderer.getTypography(composer).labelStyle;
                        v57.b(detailText, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 131066);
                        // The first q(true) closes the message column. The following q(false)
                        // closes the group opened by d0 for the non-null case.
                        composer.q(true);
                        composer.q(false);
                    }
                    // Closes the outer column opened at the start of the branch, after every
                    // section has been added.
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                List weeks = (List) this.second;
                DateTimeFormatter formatter = (DateTimeFormatter) this.first;
                LocalDate leftDate = (LocalDate) this.third;
                LocalDate rightDate = (LocalDate) this.fourth;
                iq4 leftState = (iq4) this.fifth;
                iq4 rightState = (iq4) this.sixth;
                z84 pickerState = (z84) this.seventh;
                oa2 composer = (oa2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The week list is sized through sizeIn with 360.0f and wrapped in a vertical
                    // scroll that uses a remembered position. Long lists scroll inside the column
                    // instead of growing it.
                    Modifier2 listModifier = Pipeline.withVerticalScroll(SizeModifierHelper.sizeIn(modifier, 0.0f, 360.0f, 1), Pipeline.rememberScrollPosition(composer), true);
                    ColumnMeasure columnMeasure = sl0.a(spacing, HealthCardRenderer.START_VERTICAL, composer, 0);
                    int hashCode = Long.hashCode(composer.U);
                    Arrangement2 scope = composer.m();
                    Modifier2 columnChain = ComposerUtils.resolveModifier(composer, listModifier);
                    composer.g0();
                    if (composer.T) {
                        composer.l(stateProvider);
                    } else {
                        composer.p0();
                    }
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer, columnMeasure);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer, scope);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightD, composer, Integer.valueOf(hashCode));
                    ComposeHelpers.addDisposableEffect(composer, InboxNotifier.tagFactory);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer, columnChain);
                    // Opens the group around the loop. It is closed by the q(false) after the
                    // loop, before the column's q(true).
                    composer.d0(-607454699);
                    Iterator iterator = weeks.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index is checked before use, so a counter that wraps past
                        // Integer.MAX_VALUE to a negative value throws instead of producing a
                        // negative index.
                        if (index < 0) {
                            ListChecks.throwIndexOverflow();
                            throw null;
                        }
                        LocalDate week = (LocalDate) next;
                        // Divider between rows, not before the first one.
                        if (index > 0) {
                            composer.d0(-82322596);
                            Dividers.divider(null, composer, 0, 1);
                        } else {
                            composer.d0(1742978354);
                        }
                        composer.q(false);
                        Object[] titleArgs = new Object[1];
                        titleArgs[0] = week.format(formatter);
                        String title = WorkoutComposables.formattedStringResource(R.string.photos_week_of, titleArgs, composer);
                        String side = this.label;
                        String subtitle;
                        // A label equal to "left" compares the week with leftDate. Every other
                        // label compares it with rightDate. A match adds the picked subtitle, and
                        // otherwise the subtitle is null.
                        if (week.equals(side.equals("left") ? leftDate : rightDate)) {
                            subtitle = StringBuilderUtils.emitAndFormat(composer, -82315210, R.string.photos_picked, composer, false);
                        } else {
                            composer.d0(1743238381);
                            composer.q(false);
                            subtitle = null;
                        }
                        // The pick action is rebuilt when the side, either date state, the week or
                        // the picker state changes, so each row keeps an action bound to its own
                        // week.
                        boolean actionChanged = composer.g(side) | composer.g(leftState) | composer.i(week) | composer.g(rightState) | composer.g(pickerState);
                        Object pickAction = com.zaldenor.app.R();
                        if (actionChanged || pickAction == empty) {
                            pickAction = new PhotoDateAction(side, week, leftState, rightState, pickerState, (byte) 9);
                            composer.m0(pickAction);
                        }
                        // Every row shows its title and gets the pick action, and only the row
                        // that matches the current date also shows a subtitle.
                        AppUtilities.listRow(title, null, subtitle, null, null, 0L, 0L, false, null, null, null, (ValueProvider) pickAction, composer, 0, 0, 2042);
                        index = nextIndex;
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    // The else branch belongs to the same low-bit check on changed as in case 1.
                    composer.X();
                }
                return unit;
            }
            default: {
                BandTable table = (BandTable) this.first;
                ArrayList steps = (ArrayList) this.second;
                ArrayList averages = (ArrayList) this.third;
                ArrayList personals = (ArrayList) this.fourth;
                Double oneRepMax = (Double) this.fifth;
                String weightUnit = (String) this.sixth;
                ValueProvider onFocusChanged = (ValueProvider) this.seventh;
                oa2 composer = (oa2) composerArg;
                // As in case 0, changedArg is not read here. The flags come from foldStateBits(1),
                // and the label is passed first, ahead of the kind 3 slots.
                int flags = AppUtilities.foldStateBits(1);
                StatsComposables.statsDrillContent(this.label, table, steps, averages, personals, oneRepMax, weightUnit, onFocusChanged, composer, flags);
                return unit;
            }
        }
    }
}
