/*
 * Packs up to four captured values and a small $id code into one two-argument function object, and
 * invoke switches on $id to run one of many unrelated bodies against those values. Most bodies
 * receive a Composer and an Integer of change flags. They either emit layout nodes through the
 * composer or hand the captured values to another composable function. Branches 1, 10 and 11
 * receive plain numbers instead and only write into captured state holders. The constructors
 * decide the $id and which field each argument lands in, so what a field means depends on $id and
 * must match the casts in that branch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Every field is final and set only in a constructor, and invoke reads the fields afresh on each
 * call. The same instance can therefore be invoked many times, for example once per recomposition,
 * and always sees the same captured values.
 */
public final class ScreenLambda2 implements SuspendFunction2 {
    /**
     * Branch selector read by invoke. Values 0 through 28 each have their own case, and every
     * other value runs the default branch. A constructor that takes a byte stores the caller's
     * value unchanged. The other constructors hard-code the value that matches their argument
     * types.
     */
    public final byte $id;
    /**
     * Captured values whose types are not fixed. Each branch casts them differently, so if the
     * constructor used does not fit $id, the mismatch surfaces as a ClassCastException inside
     * invoke, not when the object is built.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * Sets $id to 16, so invoke passes the board, click handler, content and view model to
     * Checkbox.boardCard. The content function goes into second and the click handler into third,
     * which matches the casts in case 16.
     */
    public ScreenLambda2(BoardInfo first, ValueProvider third, SuspendFunction2 second, AccountViewModel fourth, int i) {
        $id = 16;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    // Day picker: chips for each weekday plus "no day", followed by a note about the chosen day.
    private final Object buildDayPicker(Object obj, Object obj2) {
        // The five node setters are read into locals once because the outer column and every chip
        // row apply the same setters in the same order.
        NodeSetter setModifier = NodeSetters.setModifier;
        KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        // Captured values in this body: first is the selected day, where null means no day; second
        // is the full routine list; third maps day numbers to that day's routines; fourth is the
        // callback a chip runs with its own day when tapped.
        Integer selectedDay = (Integer) this.first;
        List routines = (List) this.second;
        LinkedHashMap routinesByDay = (LinkedHashMap) this.third;
        SuspendFunction1 onDaySelected = (SuspendFunction1) this.fourth;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the composer reports that it may skip, and the second argument is
        // true whenever the low two bits of changed are anything but 2. When the body is skipped,
        // skipToGroupEnd leaves the output of the previous composition in place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The outer column fills the full width, aligns children to the start and puts 8 units
            // of spacing between them: the chip rows, the note and the optional already-on line.
            ButtonSpec columnSpacing = new ButtonSpec(8.0F, true, new Check((byte) 0));
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier2 fullWidth = SizeModifierHelper.fillMaxWidth(modifierRoot, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnMeasures.columnMeasurePolicy(columnSpacing,
                    HealthCardRenderer.START_VERTICAL, composer, 6);
            // Every node here is set up the same way. Take a hash of the composition key and the
            // current locals, then materialize the modifier. Start the node, creating it on first
            // insertion or reusing it otherwise, then apply the measure policy, locals, key hash
            // and modifier in that order. A later endGroup(true) closes the node after its
            // children.
            int keyHash = Long.hashCode(composer.compositionKey);
            ProgressState locals = composer.captureState();
            Modifier2 columnModifier = ComposerUtils.materialize(composer, fullWidth);
            Defaults4.instance.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodeFactory.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.updateIfChanged(setLocals, composer, locals);
            ContextUtils.setupComposer(keyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeHelpers.updateIfChanged(setModifier, composer, columnModifier);
            // The group keys passed to startReplaceGroup are fixed constants, so on recomposition
            // the composer can match each group to the slot it filled before. Changing a key
            // discards the remembered values inside it.
            composer.startReplaceGroup(-1840235142);
            // Eight options: days 1 through 7, each with the label from DayLabels, then a last
            // entry with a null day and the no-day label. Order matters, because chunking by four
            // below yields the rows [1, 2, 3, 4] and [5, 6, 7, no day].
            ValuePair[] options = new ValuePair[8];
            Integer day1 = 1;
            String label1 = DayLabels.label(day1);
            ValuePair option1 = new ValuePair(day1, label1);
            Integer day2 = 2;
            String label2 = DayLabels.label(day2);
            ValuePair option2 = new ValuePair(day2, label2);
            Integer day3 = 3;
            String label3 = DayLabels.label(day3);
            ValuePair option3 = new ValuePair(day3, label3);
            Integer day4 = 4;
            String label4 = DayLabels.label(day4);
            ValuePair option4 = new ValuePair(day4, label4);
            Integer day5 = 5;
            String label5 = DayLabels.label(day5);
            ValuePair option5 = new ValuePair(day5, label5);
            Integer day6 = 6;
            String label6 = DayLabels.label(day6);
            ValuePair option6 = new ValuePair(day6, label6);
            Integer day7 = 7;
            String label7 = DayLabels.label(day7);
            ValuePair option7 = new ValuePair(day7, label7);
            ResourceContext resources = Strings.context;
            Object[] noArgs = new Object[0];
            // The no-day label is formatted through Strings with no composer. The chip description
            // for the same option is resolved through the composer further down.
            String noDayLabel = Strings.format(new StringRes(R.string.riteday_no_day, ArrayUtils.asList(noArgs)));
            ValuePair noDayOption = new ValuePair(null, noDayLabel);
            options[0] = option1;
            options[1] = option2;
            options[2] = option3;
            options[3] = option4;
            options[4] = option5;
            options[5] = option6;
            options[6] = option7;
            options[7] = noDayOption;
            // Rows of four chips each.
            Iterator rows = CollectionUtils.chunked((Iterable) ListUtils.toList(options), 4).iterator();
            // empty is assigned at the top of every pass, before the loop can break. It is
            // therefore definitely set once the loop ends, even with no rows, and the remember
            // checks later in the method compare against it.
            EmptySentinel empty;
            while (true) {
                boolean hasNext = rows.hasNext();
                empty = EmptyMarker.emptyValue;
                if (!hasNext) {
                    break;
                }
                // Each chunk becomes its own full-width row node with 8 units between chips. Every
                // chip has weight 1, so the four chips in a row share its width equally, and the
                // last row also holds four: days 5 to 7 and the no-day chip.
                List row = (List) rows.next();
                ButtonSpec rowSpacing = new ButtonSpec(8.0F, true, new Check((byte) 0));
                Modifier2 rowFullWidth = SizeModifierHelper.fillMaxWidth(modifierRoot, 1.0F);
                RowMeasurePolicy rowPolicy = RememberHelper.rowMeasurePolicy(rowSpacing, HealthCardRenderer.TOP,
                        composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositionKey);
                ProgressState rowLocals = composer.captureState();
                Modifier2 rowModifier = ComposerUtils.materialize(composer, rowFullWidth);
                Defaults4.instance.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                ComposeHelpers.updateIfChanged(setLocals, composer, rowLocals);
                ContextUtils.setupComposer(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeHelpers.updateIfChanged(setModifier, composer, rowModifier);
                composer.startReplaceGroup(1365763190);
                // For each chip, its day's routines are fetched from routinesByDay, with the int
                // boxed again as the map key. A null day or a day missing from the map gives the
                // shared empty list, so the code below never sees null.
                for (ValuePair option : (List<ValuePair>) row) {
                    Integer day = (Integer) option.first;
                    String label = (String) option.second;
                    List dayRoutines;
                    if (day != null) {
                        dayRoutines = (List) routinesByDay.get(day.intValue());
                    } else {
                        dayRoutines = null;
                    }
                    if (dayRoutines == null) {
                        dayRoutines = NoItems.INSTANCE;
                    }
                    // A chip counts as selected when its day equals selectedDay, null included.
                    // With selectedDay null only the no-day chip is selected; with selectedDay 3
                    // only the chip for day 3 is.
                    boolean selected = Preconditions.areEqual(selectedDay, day);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    String description;
                    // The description is chosen in one of three cases, each inside its own replace
                    // group so the composer can tell the branches apart. A null day gives the
                    // no-day text. A day with no routines gives the free text naming that day.
                    // Otherwise the taken text names the day and lists its routines, so day 2
                    // holding routines A and B gets the day's name and the joined names as
                    // arguments.
                    if (day == null) {
                        composer.startReplaceGroup(-204684419);
                        Object[] args = new Object[0];
                        description = ComposeStrings.resolve(
                                new StringRes(R.string.riteday_no_day, ArrayUtils.asList(args)), composer);
                        composer.endGroup(false);
                    } else if (dayRoutines.isEmpty()) {
                        composer.startReplaceGroup(-204680291);
                        Object[] args = {ProgramPreviewUi.dayName(day)};
                        description = ComposeStrings.resolve(
                                new StringRes(R.string.riteday_free_description, ArrayUtils.asList(args)), composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-204670211);
                        String dayName = ProgramPreviewUi.dayName(day);
                        Iterable dayIterable = (Iterable) dayRoutines;
                        // The name list is presized from the day's collection, with 10 as the
                        // fallback size. This only sets capacity; the names are added one by one
                        // in the order the collection iterates.
                        ArrayList names = new ArrayList<>(CollectionSizes.sizeOrDefault(dayIterable, 10));
                        for (RoutineEntry entry : (Iterable<RoutineEntry>) dayIterable) {
                            names.add(entry.name);
                        }
                        Object[] args = {dayName, NameLists.join(names)};
                        description = ComposeStrings.resolve(
                                new StringRes(R.string.riteday_taken_description, ArrayUtils.asList(args)), composer);
                        composer.endGroup(false);
                    }
                    // The click handler is remembered and rebuilt only when the callback or the
                    // chip's day differ from the previous composition, so an unchanged chip keeps
                    // the same handler instance. The non-short-circuit | makes both changed calls
                    // run every time, so each one records its value in the composer.
                    boolean invalid = composer.changed(onDaySelected) | composer.changed(day);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new DaySelectAction(onDaySelected, day, (byte) 3);
                        composer.updateRememberedValue(onClick);
                    }
                    // Emits one chip with its label, its selected flag, the equal weight and the
                    // description text, using the remembered handler as its click action.
                    ProgramPreviewUi.dayChip(label, selected, weight, description, 0, (ValueProvider) onClick, composer,
                            0, 16);
                }
                // Closes the row's replace group first and then the row node, in reverse of the
                // order they were opened.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Runs after every row is emitted and before the note. The same modifier root and
            // composer are passed through to ContextUtils.closeWithSpacer.
            ContextUtils.closeWithSpacer(composer, false, modifierRoot, 2.0F, composer);
            // getClass here only forces a NullPointerException if routines is null, before it is
            // iterated below.
            routines.getClass();
            String note;
            // The note under the chips. With no day selected it is built from a pair of string
            // resources. Otherwise it comes from filtering the full routine list by the selected
            // day, not from routinesByDay, which feeds the chip descriptions.
            if (selectedDay == null) {
                ResourceContext noteResources = Strings.context;
                Object[] args = new Object[0];
                note = Strings.format(new StringResPair(new StringRes(R.string.riteday_note_no_day, ArrayUtils.asList(args)),
                        new StringRes(R.string.riteday_note_no_day__t, ArrayUtils.asList(args))));
            } else {
                Iterable routineIterable = (Iterable) routines;
                ArrayList onSelectedDay = new ArrayList<>();
                // Routines whose day is null never match, and days are compared by int value, so
                // equal days held in different Integer objects still match. With selectedDay 4,
                // routines on day 4 are kept and routines on day 5 or with no day are dropped.
                for (Object candidate : routineIterable) {
                    Integer routineDay = ((RoutineEntry) candidate).day;
                    int selectedValue = selectedDay;
                    if (routineDay != null && routineDay.intValue() == selectedValue) {
                        onSelectedDay.add(candidate);
                    }
                }
                // Only the names of the matching routines are kept, in list order, and they become
                // the argument for the plural note below.
                ArrayList takenNames = new ArrayList<>(CollectionSizes.sizeOrDefault(onSelectedDay, 10));
                for (RoutineEntry entry : (ArrayList<RoutineEntry>) onSelectedDay) {
                    takenNames.add(entry.name);
                }
                // If no routine falls on the selected day, the free note names the day. Otherwise
                // a plural resource is picked by the count: two routines named A and B give
                // quantity 2, with the joined names and the day's name as its arguments.
                if (takenNames.isEmpty()) {
                    ResourceContext noteResources = Strings.context;
                    Object[] args = {ProgramPreviewUi.dayName(selectedDay)};
                    note = Strings.format(new StringRes(R.string.riteday_note_free, ArrayUtils.asList(args)));
                } else {
                    ResourceContext noteResources = Strings.context;
                    int size = takenNames.size();
                    Object[] args = {NameLists.join(takenNames), ProgramPreviewUi.dayName(selectedDay)};
                    note = Strings.format(new PluralRes(R.plurals.riteday_note_taken, size, ArrayUtils.asList(args)));
                }
            }
            ThemeKey themeKey = ThemeLocals.localTheme;
            // Body typography is read from the theme through the composer, so a theme change
            // recomposes this text. The color is the theme's secondary text color.
            TextStyling bodyStyle = ((ThemeState) composer.consume(themeKey)).typography.body;
            ResourceContext colorContext = ThemeColors.context;
            long secondaryColor = ThemeColors.secondaryText();
            // The semantics block is built from a type code alone and captures nothing from this
            // call. It is therefore remembered once with no keys and reused on every
            // recomposition.
            Object semanticsAction = composer.rememberedValue();
            if (semanticsAction == empty) {
                semanticsAction = new TextLambda((byte) 1);
                composer.updateRememberedValue(semanticsAction);
            }
            TextComposable.text(note, SemanticsModifiers.semantics(modifierRoot, false, (SuspendFunction1) semanticsAction),
                    secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 131064);
            // The already-on line appears only when some day has routines. The else branch opens
            // and closes an empty group of its own, so either outcome occupies a group at the same
            // position.
            if (!routinesByDay.isEmpty()) {
                composer.startReplaceGroup(-1211089873);
                // The map's entries are sorted with EntryComparator and joined with a spaced
                // middle dot between them. The formatter that turns each entry into text captures
                // nothing, so it is remembered once, like the semantics block.
                Iterable sortedEntries = (Iterable) CollectionUtils.sortedWith((Iterable) routinesByDay.entrySet(),
                        new EntryComparator((byte) 20));
                Object entryFormatter = composer.rememberedValue();
                if (entryFormatter == empty) {
                    entryFormatter = new TextLambda((byte) 2);
                    composer.updateRememberedValue(entryFormatter);
                }
                Object[] args = {CollectionUtils.joinToString(sortedEntries, " \u00b7 ", null, null,
                        (SuspendFunction1) entryFormatter, 30)};
                String alreadyOn = ComposeStrings.resolve(
                        new StringRes(R.string.riteday_already_on, ArrayUtils.asList(args)), composer);
                TextStyling labelStyle = ((ThemeState) composer.consume(themeKey)).typography.label;
                // Same secondary color as the note, but in the theme's label typography.
                TextComposable.text(alreadyOn, null, ThemeColors.secondaryText(), null, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1210610737);
                composer.endGroup(false);
            }
            // Closes the outer column node that was started before the chip rows.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }

    // Each $id selects the composable body captured by this lambda instance.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Reads the fields into locals once and dispatches on $id. Branches that receive a
        // Composer and flags build or forward UI, while branches 1, 10 and 11 receive numbers and
        // only update state. Every branch returns Unit and never returns early with another value.
        byte id = this.$id;
        NodeConstructor nodeConstructor = LayoutNodeFactory.constructor;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        EmptySentinel empty = EmptyMarker.emptyValue;
        boolean defaultFalse = false;
        Object secondValue = this.second;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        switch (id) {
            case 0:
                {
                    // Forwarding branch. The cast and getClass on obj2 only insist that the flags
                    // are a non-null Integer. The callee gets ChangedFlags.update(1) instead of
                    // those flags. Cases 3, 6, 7, 9, 13 through 18, 21 through 24 and 28 follow
                    // the same pattern with other callees and argument orders.
                    String title = (String) firstValue;
                    CardAction action = (CardAction) secondValue;
                    ValueProvider onClick = (ValueProvider) thirdValue;
                    ValueProvider onDismiss = (ValueProvider) fourthValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    SessionComposables.sessionCard(title, action, onClick, onDismiss, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 1:
                {
                    AnimatableFloat saturation = (AnimatableFloat) firstValue;
                    AnimatableFloat brightness = (AnimatableFloat) secondValue;
                    AnimatableFloat hue = (AnimatableFloat) thirdValue;
                    MutableState color = (MutableState) fourthValue;
                    // Both arguments are floats, not a Composer. The first becomes saturation and
                    // the second brightness. The stored color is then recomputed from the current
                    // hue and those two values, which are read back after being written.
                    // Color.HSVToColor takes hue in degrees and saturation and value from 0 to 1,
                    // so hue 0 with 1.0 and 1.0 gives opaque red.
                    float floatValue = (Float) obj;
                    float floatValue2 = (Float) obj2;
                    saturation.setFloat(floatValue);
                    brightness.setFloat(floatValue2);
                    color.setValue(ColorValue.fromArgb(
                            Color.HSVToColor(new float[]{hue.getFloat(), saturation.getFloat(), brightness.getFloat()})));
                    return unit;
                }
            case 2:
                {
                    Modifier2 modifier = (Modifier2) firstValue;
                    MutableState mutableState = (MutableState) secondValue;
                    ContentSlot content = (ContentSlot) thirdValue;
                    ProgressLabelHolder progressLabelHolder = (ProgressLabelHolder) fourthValue;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The box carries an onPlaced callback that writes into mutableState. The
                        // callback is remembered on first composition without keys, so later
                        // compositions reuse the first instance.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new ValueSetter(mutableState, (byte) 10);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Modifier2 placedModifier = PlacementModifiers.onPlaced(modifier, (SuspendFunction1) rememberedValue);
                        // The box aligns its children to the top-left; the true flag goes to
                        // BoxMeasures.boxPolicy as passed.
                        BoxMeasurePolicy boxPolicy = BoxMeasures.boxPolicy(HealthCardRenderer.TOP_LEFT, true);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        ProgressState locals = composer.captureState();
                        Modifier2 boxModifier = ComposerUtils.materialize(composer, placedModifier);
                        Defaults4.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateIfChanged(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                        ComposeHelpers.updateIfChanged(NodeSetters.setLocals, composer, locals);
                        // This branch sets the key hash and then applies it in two explicit calls,
                        // where other node setups use ContextUtils.setupComposer for both.
                        Integer keyHashValue = keyHash;
                        ComposeHelpers.updateIfChanged(NodeSetters.setKeyHash, composer, keyHashValue);
                        ComposeHelpers.applyKeyHash(composer, NodeSetters.applyKeyHash);
                        ComposeHelpers.updateIfChanged(NodeSetters.setModifier, composer, boxModifier);
                        // The content is composed inside the box before the label, so among the
                        // box's children the label comes after the content.
                        content.invoke(composer, 0);
                        // The label gets a setter on the same mutableState, also remembered once
                        // without keys. The placement callback and the label therefore both write
                        // into one state.
                        Object labelCallback = composer.rememberedValue();
                        if (labelCallback == empty) {
                            labelCallback = new StateSetter(mutableState, (byte) 27);
                            composer.updateRememberedValue(labelCallback);
                        }
                        progressLabelHolder.label((ValueProvider) labelCallback, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    SwitchState switchState = (SwitchState) secondValue;
                    String title = (String) firstValue;
                    ValueProvider onToggle = (ValueProvider) thirdValue;
                    SuspendFunction2 content = (SuspendFunction2) fourthValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ComposeUtils3.switchRow(switchState, title, onToggle, content, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 4:
                {
                    FlowSource flowSource = (FlowSource) firstValue;
                    Credentials credentials = (Credentials) secondValue;
                    MutableState mutableState = (MutableState) thirdValue;
                    AnimatedValue2 buttonState = (MutableState) fourthValue;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Remove button. It is disabled while the ButtonState in buttonState reports
                    // busy, and that value is read on each run of this body.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String label = ComposeResources.stringResource(R.string.circle_remove_button, composer);
                        boolean enabled = !((ButtonState) buttonState.getValue()).busy;
                        // The click action is rebuilt when flowSource or credentials are different
                        // instances, or when mutableState changes. Otherwise the remembered
                        // WorkItem is reused.
                        boolean invalid = composer.changedInstance(flowSource) | composer.changedInstance(credentials)
                                | composer.changed(mutableState);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new WorkItem(flowSource, credentials, mutableState, (byte) 7);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        DividerComposable.renderButton(label, (ValueProvider) rememberedValue, null, false, enabled, false,
                                true, composer, 1572864, 44);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ToggleSource toggleSource = (ToggleSource) firstValue;
                    Position position = (Position) secondValue;
                    ContentSlot content = (ContentSlot) fourthValue;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    Integer zero = 0;
                    // The content box is given a layer driven by two floats: 1.0 or 0.0 depending
                    // on whether thirdValue is the current state and whether it is the target
                    // state of toggleSource.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TransitionAnimations transitionAnimations = FlowFactory2.defaultSpec;
                        boolean seeking = toggleSource.isSeeking();
                        TransitionState state = toggleSource.state;
                        Object currentState;
                        // When not seeking, the current state is remembered and re-read only when
                        // toggleSource changes. When seeking, it is read on every composition, and
                        // the empty replace group keeps the group layout of the two branches
                        // alike.
                        if (!seeking) {
                            composer.startReplaceGroup(1666573488);
                            boolean invalid = composer.changed(toggleSource);
                            currentState = composer.rememberedValue();
                            if (invalid || currentState == empty) {
                                // Read the current state without recording the read.
                                SnapshotHandle snapshot = SnapshotUtils.currentSnapshot();
                                SuspendFunction1 readObserver;
                                if (snapshot != null) {
                                    readObserver = snapshot.readObserver();
                                } else {
                                    readObserver = null;
                                }
                                // The try/finally restores the previous snapshot and read observer
                                // even if reading the current state throws, so the composer's
                                // snapshot is never left switched.
                                SnapshotHandle previous = SnapshotUtils.enter(snapshot);
                                try {
                                    currentState = state.currentState();
                                } finally {
                                    SnapshotUtils.restore(snapshot, previous, readObserver);
                                }
                                composer.updateRememberedValue(currentState);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1666827533);
                            composer.endGroup(false);
                            currentState = state.currentState();
                        }
                        composer.startReplaceGroup(1378811975);
                        // The initial value is 1.0 when the current state equals thirdValue and
                        // 0.0 otherwise. The same rule applied to the derived target gives the
                        // target value, so a current state equal to thirdValue with a different
                        // target gives 1.0 and 0.0.
                        float initial = Preconditions.areEqual(currentState, thirdValue) ? 1.0F : 0.0F;
                        composer.endGroup(false);
                        Float initialValue = initial;
                        boolean targetInvalid = composer.changed(toggleSource);
                        Object targetHolder = composer.rememberedValue();
                        // The target and the segment are each derived values built from
                        // toggleSource with different type codes. They are remembered and rebuilt
                        // only when toggleSource changes.
                        if (targetInvalid || targetHolder == empty) {
                            targetHolder = ComposeAdapter.derived(new ToggleAction(toggleSource, (byte) 4));
                            composer.updateRememberedValue(targetHolder);
                        }
                        Object value = ((AnimatedValue2) targetHolder).getValue();
                        composer.startReplaceGroup(1378811975);
                        float target = Preconditions.areEqual(value, thirdValue) ? 1.0F : 0.0F;
                        composer.endGroup(false);
                        Float targetValue = target;
                        boolean segmentInvalid = composer.changed(toggleSource);
                        Object segmentHolder = composer.rememberedValue();
                        if (segmentInvalid || segmentHolder == empty) {
                            segmentHolder = ComposeAdapter.derived(new ToggleAction(toggleSource, (byte) 5));
                            composer.updateRememberedValue(segmentHolder);
                        }
                        ExerciseSource segment = (ExerciseSource) ((AnimatedValue2) segmentHolder).getValue();
                        composer.startReplaceGroup(955869654);
                        composer.endGroup(false);
                        // The transition data gets both floats, the position and the default
                        // animation spec. The layer block is rebuilt only when that data object
                        // changes, and it becomes the layout modifier of the box.
                        TransitionData rememberTransitionData = ComposeUtils3.rememberTransitionData(toggleSource,
                                initialValue, targetValue, position, transitionAnimations, composer, 0);
                        boolean dataInvalid = composer.changed(rememberTransitionData);
                        Object layerBlock = composer.rememberedValue();
                        if (dataInvalid || layerBlock == empty) {
                            layerBlock = new MultiActionFunction(rememberTransitionData, (byte) 17);
                            composer.updateRememberedValue(layerBlock);
                        }
                        Modifier2 layerModifier = ComposerUtils.withLayout(modifierRoot, (SuspendFunction1) layerBlock);
                        BoxMeasurePolicy boxPolicy = BoxMeasures.boxPolicy(HealthCardRenderer.TOP_LEFT, false);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        ProgressState locals = composer.captureState();
                        Modifier2 boxModifier = ComposerUtils.materialize(composer, layerModifier);
                        Defaults4.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateIfChanged(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                        ComposeHelpers.updateIfChanged(NodeSetters.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // Here the key hash is written only on first insertion and then applied on
                        // every run. The other node setups hand both steps to
                        // ContextUtils.setupComposer.
                        if (composer.inserting) {
                            composer.applyNodeValue(setKeyHash, keyHashValue);
                        }
                        ComposeHelpers.applyKeyHash(composer, NodeSetters.applyKeyHash);
                        ComposeHelpers.updateIfChanged(NodeSetters.setModifier, composer, boxModifier);
                        // The content receives thirdValue along with the composer, so the slot
                        // knows which state it is drawing.
                        content.invokeWith(thirdValue, composer, zero);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    String str = (String) firstValue;
                    NwType nwType = (NwType) secondValue;
                    NwType nwType2 = (NwType) thirdValue;
                    String str2 = (String) fourthValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Status row: two strings and two NwType values are passed through in field
                    // order.
                    ComposeUtils3.statusRow(str, nwType, nwType2, str2, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 7:
                {
                    String str3 = (String) firstValue;
                    String str4 = (String) secondValue;
                    String str5 = (String) thirdValue;
                    List list = (List) fourthValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    FatigueUiUtils.summary(str3, str4, str5, list, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 8:
                {
                    // Unit picker: a padded column holding three selectable rows, one for the
                    // default unit with a null direction, one for KG and one for LB. The row whose
                    // direction equals selectedUnit is marked. Tapping a row runs an action built
                    // from the context, the exercise key, that row's direction and onUnitChanged.
                    NodeSetter setModifier = NodeSetters.setModifier;
                    KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Direction selectedUnit = (Direction) secondValue;
                    Context context = (Context) fourthValue;
                    String exerciseKey = (String) firstValue;
                    ValueProvider onUnitChanged = (ValueProvider) thirdValue;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    HorizontalAlignment start = HealthCardRenderer.START_VERTICAL;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier2 padded = GradientsHelper.screenPadding(modifierRoot);
                        VerticalArrangement top = ButtonSpecs.top;
                        ColumnMeasurePolicy columnPolicy = ColumnMeasures.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        ProgressState captureState = composer.captureState();
                        Modifier2 columnModifier = ComposerUtils.materialize(composer, padded);
                        Defaults4.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                        ComposeHelpers.updateIfChanged(setLocals, composer, captureState);
                        ContextUtils.setupComposer(keyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeHelpers.updateIfChanged(setModifier, composer, columnModifier);
                        ValueTriple[] unitOptions = new ValueTriple[3];
                        SharedPreferences prefs = LoadUnitPrefs.prefs;
                        // The default row's label includes the default unit's label from
                        // LoadUnitPrefs. Its direction is null, which keeps it apart from an
                        // explicit KG or LB choice.
                        String defaultLabel = ComposeResources.formattedString(R.string.exercise_unit_default,
                                new Object[]{LoadUnitPrefs.defaultUnitLabel()}, composer);
                        String defaultHint = ComposeResources.stringResource(R.string.exercise_unit_default_hint, composer);
                        unitOptions[0] = new ValueTriple(null, defaultLabel, defaultHint);
                        Direction kg = Direction.KG;
                        String kgLabel = kg.label();
                        String kgHint = ComposeResources.stringResource(R.string.exercise_unit_kg_hint, composer);
                        unitOptions[1] = new ValueTriple(kg, kgLabel, kgHint);
                        Direction lb = Direction.LB;
                        String lbLabel = lb.label();
                        String lbHint = ComposeResources.stringResource(R.string.exercise_unit_lb_hint, composer);
                        unitOptions[2] = new ValueTriple(lb, lbLabel, lbHint);
                        List optionList = ListUtils.toList(unitOptions);
                        composer.startReplaceGroup(-2040589889);
                        int index = 0;
                        // Indexed loop over the three options. A negative index can only come from
                        // int overflow: the guard then calls indexOverflow, and throw null would
                        // end the loop with a NullPointerException if that call ever returned.
                        for (Object item : optionList) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListUtils.indexOverflow();
                                throw null;
                            }
                            ValueTriple triple = (ValueTriple) item;
                            Direction direction = (Direction) triple.first;
                            String label = (String) triple.second;
                            String hint = (String) triple.third;
                            // A divider goes before every row except the first, so three options
                            // give two dividers. The divider and no-divider cases use different
                            // replace-group keys, so the composer keeps their slots apart.
                            if (index > 0) {
                                composer.startReplaceGroup(-854006594);
                                FatigueUiUtils.divider(null, composer, 0, 1);
                            } else {
                                composer.startReplaceGroup(-704389104);
                            }
                            composer.endGroup(false);
                            Modifier2 fullWidth = SizeModifierHelper.fillMaxWidth(modifierRoot, 1.0F);
                            boolean selected = selectedUnit == direction;
                            BorderStroke borderStroke = new BorderStroke(3);
                            // A null direction is keyed as -1 because it has no ordinal. The
                            // default row therefore still records a stable int key, distinct from
                            // the ordinals of KG and LB.
                            boolean invalid = composer.changedInstance(context) | composer.changed(exerciseKey)
                                    | composer.changedInt(direction == null ? -1 : direction.ordinal())
                                    | composer.changed(onUnitChanged);
                            Object rememberedValue = composer.rememberedValue();
                            if (invalid || rememberedValue == empty) {
                                rememberedValue = new ActionContinuation(context, exerciseKey, direction, onUnitChanged,
                                        (byte) 3);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // The row modifier chains full width, selectable with the remembered
                            // action, a height constraint of 64 and then padding, so the whole row
                            // reacts to taps.
                            Modifier2 rowModifier = PaddingModifiers.padding(SizeModifierHelper.heightIn(
                                    Formatter.selectable(fullWidth, selected, borderStroke, (ValueProvider) rememberedValue),
                                    64.0F, 0.0F, 2), 0.0F, 8.0F, 1);
                            VerticalAlignment alignment2 = HealthCardRenderer.CENTER_HORIZONTAL;
                            Check check = new Check((byte) 0);
                            // Row children are vertically centered with 12 units between the
                            // indicator and the text column.
                            RowMeasurePolicy rowPolicy = RememberHelper.rowMeasurePolicy(new ButtonSpec(12.0F, true, check),
                                    alignment2, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compositionKey);
                            ProgressState rowState = composer.captureState();
                            Modifier2 rowNodeModifier = ComposerUtils.materialize(composer, rowModifier);
                            Defaults4.instance.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                            ComposeHelpers.updateIfChanged(setLocals, composer, rowState);
                            ContextUtils.setupComposer(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposeHelpers.updateIfChanged(setModifier, composer, rowNodeModifier);
                            // The indicator shows the same selection the row's selectable modifier
                            // was given, using the same comparison with selectedUnit.
                            Checkbox.indicator(selectedUnit == direction, null, false, null, composer, 48);
                            // A text column with weight 1 takes the width left after the
                            // indicator. It holds the label in title style and primary color above
                            // the hint in body style and secondary color.
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnMeasurePolicy textPolicy = ColumnMeasures.columnMeasurePolicy(top, start, composer, 0);
                            int textKeyHash = Long.hashCode(composer.compositionKey);
                            ProgressState textState = composer.captureState();
                            Modifier2 textModifier = ComposerUtils.materialize(composer, weight);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.updateIfChanged(setMeasurePolicy, composer, textPolicy);
                            ComposeHelpers.updateIfChanged(setLocals, composer, textState);
                            ContextUtils.setupComposer(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            ComposeHelpers.updateIfChanged(setModifier, composer, textModifier);
                            ResourceContext colorContext = ThemeColors.context;
                            long primaryColor = ThemeColors.primaryText();
                            ThemeKey themeKey = ThemeLocals.localTheme;
                            TextComposable.text(label, null, primaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((ThemeState) composer.consume(themeKey)).typography.title, composer,
                                    0, 0, 131066);
                            TextComposable.text(hint, null, ThemeColors.secondaryText(), null, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null,
                                    ((ThemeState) composer.consume(themeKey)).typography.body, composer, 0, 0, 131066);
                            // Closes the text column, then the row node, in reverse order of
                            // opening.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                        // Closes the replace group around the rows and then the outer padded
                        // column.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Item row: the content and trailing slots, the item metadata and the click
                    // handler are passed through in that order.
                    SuspendFunction2 content = (SuspendFunction2) firstValue;
                    ComposableFunction3 trailing = (ComposableFunction3) secondValue;
                    ItemMeta itemMeta = (ItemMeta) fourthValue;
                    ValueProvider onClick = (ValueProvider) thirdValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ComposeUtils2.itemRow(content, trailing, itemMeta, onClick, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 10:
                {
                    AnimatedValue2 planState = (MutableState) firstValue;
                    IntSink intSink = (IntSink) secondValue;
                    MutableState mutableState4 = (MutableState) thirdValue;
                    MutableState mutableState5 = (MutableState) fourthValue;
                    // Both arguments are ints: a preset index and a step index into the current
                    // week plan. Nothing changes unless the plan, its presets, the preset at that
                    // index, its steps and the step all exist. elementOrNull turns an out-of-range
                    // index into null, so presetIndex 5 with three presets leaves every state
                    // untouched.
                    int presetIndex = (Integer) obj;
                    int stepIndex = (Integer) obj2;
                    WeekPlan weekPlan = (WeekPlan) planState.getValue();
                    if (weekPlan != null) {
                        List presets = weekPlan.presets;
                        if (presets != null) {
                            PlannedPreset preset = (PlannedPreset) CollectionUtils.elementOrNull(presetIndex, presets);
                            if (preset != null) {
                                List steps = preset.steps;
                                if (steps != null) {
                                    StepUiModel step = (StepUiModel) CollectionUtils.elementOrNull(stepIndex, steps);
                                    if (step != null) {
                                        // On a hit, the preset index is stored in intSink, the
                                        // step converted by ProgramPreviewUi.fromStep goes into
                                        // mutableState4, and mutableState5 switches to DAY, in
                                        // that order.
                                        intSink.setInt(presetIndex);
                                        mutableState4.setValue(ProgramPreviewUi.fromStep(step));
                                        mutableState5.setValue(Direction2.DAY);
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    RoutineBuilderViewModel routineBuilderViewModel = (RoutineBuilderViewModel) firstValue;
                    IntSink intSink2 = (IntSink) secondValue;
                    MutableState mutableState6 = (MutableState) thirdValue;
                    MutableState mutableState7 = (MutableState) fourthValue;
                    // Both arguments are ints. The view model receives the index currently held in
                    // intSink2, the target, and a callback built from position and the two states.
                    int target = (Integer) obj;
                    int position = (Integer) obj2;
                    routineBuilderViewModel.select(intSink2.getInt(), target,
                            new SelectionCallback(position, mutableState6, mutableState7, (byte) 0));
                    return unit;
                }
            case 12:
                {
                    RoutineBuilderViewModel viewModel = (RoutineBuilderViewModel) firstValue;
                    AnimatedValue2 tierState = (MutableState) secondValue;
                    AnimatedValue2 expandedState = (MutableState) thirdValue;
                    AnimatedValue2 countState = (MutableState) fourthValue;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Tier picker: reads the tier, the expanded flag and the count from their
                    // states, so changes to any of them recompose this body.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFalse)) {
                        IntensityLevel intensityLevel = (IntensityLevel) tierState.getValue();
                        // The first three callbacks are remembered and rebuilt only when the view
                        // model instance changes. The first is a reference to the view model's
                        // setTier method, and the next two are delegates with different type
                        // codes.
                        boolean changed7 = composer.changedInstance(viewModel);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed7 || rememberedValue8 == empty) {
                            ActionHandlerLambda actionHandlerLambda = new ActionHandlerLambda(1, viewModel,
                                    RoutineBuilderViewModel.class, "setTier",
                                    "setTier(Lcom/zaldenor/app/domain/VolumeLevel;)V", 0, (byte) 4);
                            composer.updateRememberedValue(actionHandlerLambda);
                            rememberedValue8 = actionHandlerLambda;
                        }
                        SuspendFunction1 onTier = (SuspendFunction1) (FunctionHandle) rememberedValue8;
                        boolean booleanValue = (Boolean) expandedState.getValue();
                        boolean changed8 = composer.changedInstance(viewModel);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (changed8 || rememberedValue9 == empty) {
                            rememberedValue9 = new Delegate(viewModel, (byte) 1);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        SuspendFunction1 suspendFunction1 = (SuspendFunction1) rememberedValue9;
                        int intValue10 = ((Number) countState.getValue()).intValue();
                        boolean changed9 = composer.changedInstance(viewModel);
                        Object rememberedValue10 = composer.rememberedValue();
                        if (changed9 || rememberedValue10 == empty) {
                            rememberedValue10 = new Delegate(viewModel, (byte) 2);
                            composer.updateRememberedValue(rememberedValue10);
                        }
                        SuspendFunction1 onCount = (SuspendFunction1) rememberedValue10;
                        // The option holder captures nothing but a type code, so it is remembered
                        // once with no keys.
                        Object rememberedValue11 = composer.rememberedValue();
                        if (rememberedValue11 == empty) {
                            rememberedValue11 = new OptionHolder((byte) 23);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        ForgeScreenKt.tierPicker(intensityLevel, onTier, booleanValue, suspendFunction1, intValue10, onCount,
                                true, null, (SuspendFunction1) rememberedValue11, composer, 114819072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    DeferredAction deferredAction = (DeferredAction) secondValue;
                    String title = (String) firstValue;
                    List list = (List) thirdValue;
                    SuspendFunction2 content = (SuspendFunction2) fourthValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Result list: the deferred action, title, list and content are passed
                    // through, with the title taken from first.
                    ResultProducer2.resultList(deferredAction, title, list, content, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 14:
                {
                    ConnectionState connectionState = (ConnectionState) firstValue;
                    Modifier2 modifier = (Modifier2) secondValue;
                    LocalizedPair localizedPair = (LocalizedPair) thirdValue;
                    Composer2 composer2 = (Composer2) fourthValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Connection row: the connection state, modifier and localized pair are passed
                    // through along with the second Composer2 captured in fourth.
                    ListUtils2.connectionRow(connectionState, modifier, localizedPair, composer2, composer,
                            ChangedFlags.update(1));
                    return unit;
                }
            case 15:
                {
                    List list = (List) secondValue;
                    Palette palette = (Palette) thirdValue;
                    String title = (String) firstValue;
                    String selected = (String) fourthValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Palette picker: the list, palette, title and selected value are passed
                    // through in the order the constructor for $id 15 stores them.
                    Checkbox.palettePicker(list, palette, title, selected, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 16:
                {
                    BoardInfo boardInfo = (BoardInfo) firstValue;
                    ValueProvider onClick = (ValueProvider) thirdValue;
                    SuspendFunction2 content = (SuspendFunction2) secondValue;
                    AccountViewModel accountViewModel = (AccountViewModel) fourthValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    Checkbox.boardCard(boardInfo, onClick, content, accountViewModel, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 17:
                {
                    NoteEntry noteEntry = (NoteEntry) secondValue;
                    String title = (String) firstValue;
                    String subtitle = (String) fourthValue;
                    ValueProvider onClick = (ValueProvider) thirdValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    Checkbox.noteRow(noteEntry, title, subtitle, onClick, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 18:
                {
                    ArrayList list = (ArrayList) firstValue;
                    SuspendFunction1 onSelect = (SuspendFunction1) thirdValue;
                    Modifier2 modifier = (Modifier2) fourthValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ChangedFlags.update(1);
                    // Item list: the captured list from first, the raw second value uncast, the
                    // selection callback and the modifier are passed on.
                    FatigueUiUtils.itemList(list, this.second, onSelect, modifier, composer, flags);
                    return unit;
                }
            case 19:
                {
                    ComposerKey composerKey = (ComposerKey) firstValue;
                    Clock clock = (Clock) secondValue;
                    AppNotes appNotes = (AppNotes) thirdValue;
                    ContentSlot content = (ContentSlot) fourthValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Theme provider: passes ChangedFlags.update(3121) rather than update(1),
                    // otherwise like the other forwarding branches.
                    ThemeLocals.provideTheme(composerKey, clock, appNotes, content, composer, ChangedFlags.update(3121));
                    return unit;
                }
            case 20:
                {
                    OptimisePick pick = (OptimisePick) firstValue;
                    SuspendFunction1 suspendFunction12 = (SuspendFunction1) secondValue;
                    Muscle muscle = (Muscle) thirdValue;
                    IntSink intSink3 = (IntSink) fourthValue;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean enabled;
                        String label;
                        // Add button. With a pick, the label names its exercise and the button is
                        // enabled. Without one the plain add label is used and the button is
                        // disabled. stringInGroup wraps its lookup in its own group, matching the
                        // replace group in the first branch.
                        if (pick != null) {
                            composer.startReplaceGroup(-1477843780);
                            label = ComposeResources.formattedString(R.string.optimise_add_named,
                                    new Object[]{pick.exercise.name}, composer);
                            composer.endGroup(false);
                            enabled = true;
                        } else {
                            label = GroupedStrings.stringInGroup(composer, -1477841529, R.string.optimise_add_button,
                                    composer, false);
                            enabled = false;
                        }
                        Modifier2 buttonModifier = SizeModifierHelper.heightIn(modifierRoot, 48.0F, 0.0F, 2);
                        // muscle must be non-null because its ordinal is read as a key. The add
                        // action is rebuilt when the callback, the muscle or intSink3 changes.
                        boolean invalid = composer.changed(suspendFunction12) | composer.changedInt(muscle.ordinal())
                                | composer.changed(intSink3);
                        Object rememberedValue12 = composer.rememberedValue();
                        if (invalid || rememberedValue12 == empty) {
                            rememberedValue12 = new AddAction(suspendFunction12, muscle, intSink3, (byte) 13);
                            composer.updateRememberedValue(rememberedValue12);
                        }
                        DividerComposable.renderButton(label, (ValueProvider) rememberedValue12, buttonModifier, false,
                                enabled, false, false, composer, 384, 104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    String title = (String) firstValue;
                    Set set = (Set) secondValue;
                    SuspendFunction1 onToggle = (SuspendFunction1) thirdValue;
                    Modifier2 modifier = (Modifier2) fourthValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    Launcher.tagPicker(title, set, onToggle, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 22:
                {
                    MyStruct myStruct = (MyStruct) secondValue;
                    String title = (String) firstValue;
                    ValueProvider onClick = (ValueProvider) thirdValue;
                    Modifier2 modifier = (Modifier2) fourthValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    Preconditions.choiceRow(myStruct, title, onClick, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 23:
                {
                    ParameterSpec parameterSpec = (ParameterSpec) firstValue;
                    SuspendFunction2 label = (SuspendFunction2) secondValue;
                    ValueProvider onClick = (ValueProvider) thirdValue;
                    SuspendFunction2 content = (SuspendFunction2) fourthValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    FatigueUiUtils.parameterEditor(parameterSpec, label, onClick, content, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 24:
                {
                    String title = (String) firstValue;
                    String message = (String) secondValue;
                    ValueProvider onConfirm = (ValueProvider) thirdValue;
                    ValueProvider onDismiss = (ValueProvider) fourthValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ProgramPreviewUi.content(title, message, onConfirm, onDismiss, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 25:
                {
                    ReviewSummary reviewSummary = (ReviewSummary) firstValue;
                    ValueProvider onConfirm = (ValueProvider) thirdValue;
                    ValueProvider onDismiss = (ValueProvider) fourthValue;
                    Modifier2 modifier = (Modifier2) secondValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Review card: passes ChangedFlags.update(9) rather than update(1), otherwise
                    // like the other forwarding branches.
                    ResultProducer2.reviewCard(reviewSummary, onConfirm, onDismiss, modifier, composer,
                            ChangedFlags.update(9));
                    return unit;
                }
            case 26:
                // The day picker lives in its own method, which casts the four fields itself.
                return buildDayPicker(obj, obj2);
            case 27:
                {
                    ValueProvider onChanged = (ValueProvider) thirdValue;
                    MutableState restState = (MutableState) secondValue;
                    RestPreferences restPreferences = (RestPreferences) fourthValue;
                    String str8 = (String) firstValue;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Rest number picker showing the value held in restState. A null Integer in
                    // that state is passed on as is.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String label = ComposeResources.stringResource(R.string.rest_exercise_label, composer);
                        Integer value = (Integer) restState.getValue();
                        // The change action is rebuilt when restState changes, when the
                        // preferences are a different instance, or when the key string or
                        // onChanged change.
                        boolean changed10 = composer.changed(restState) | composer.changedInstance(restPreferences)
                                | composer.changed(str8) | composer.changed(onChanged);
                        Object rememberedValue13 = composer.rememberedValue();
                        if (changed10 || rememberedValue13 == empty) {
                            ActionRunner actionRunner = new ActionRunner(restPreferences, str8, onChanged, restState,
                                    (byte) 22);
                            composer.updateRememberedValue(actionRunner);
                            rememberedValue13 = actionRunner;
                        }
                        RestPickers.numberPicker(label, value, (SuspendFunction1) rememberedValue13, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    UiState uiState = (UiState) firstValue;
                    SuspendFunction1 onEvent = (SuspendFunction1) secondValue;
                    ValueProvider onBack = (ValueProvider) thirdValue;
                    Modifier2 modifier = (Modifier2) fourthValue;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    SessionComposables.sessionContent(uiState, onEvent, onBack, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            default:
                {
                    // Every $id without its own case lands here, so an out-of-range $id shows up
                    // as a ClassCastException on these casts unless the fields happen to fit.
                    TwinPromptViewModel viewModel = (TwinPromptViewModel) firstValue;
                    MutableState mutableState = (MutableState) secondValue;
                    IntSink intSink = (IntSink) thirdValue;
                    MutableState mutableState2 = (MutableState) fourthValue;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Reopen button. Its action is keyed only on the view model instance and
                    // captures the view model, both states and intSink.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFalse)) {
                        String label = ComposeResources.stringResource(R.string.session_reopen_button, composer);
                        boolean invalid = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (invalid || rememberedValue == empty) {
                            rememberedValue = new ActionContinuation(viewModel, mutableState, intSink, mutableState2,
                                    (byte) 25);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        DividerComposable.renderButton(label, (ValueProvider) rememberedValue, null, false, false, true,
                                false, composer, 196608, 92);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets $id to 27. first holds the key string, second the rest state, third the change callback
     * and fourth the rest preferences, just as case 27 casts them.
     */
    public ScreenLambda2(ValueProvider third, MutableState second, RestPreferences fourth, String first) {
        $id = 27;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Sets $id to 9: the content slot goes to first, the trailing slot to second, the click
     * handler to third and the item metadata to fourth.
     */
    public ScreenLambda2(SuspendFunction2 first, ComposableFunction3 second, ItemMeta fourth, ValueProvider third, int i) {
        $id = 9;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Sets $id to 8: second is the selected unit, first the exercise key, third the unit-change
     * callback and fourth the Context given to each row's click action.
     */
    public ScreenLambda2(Direction second, Context fourth, String first, ValueProvider third) {
        $id = 8;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
    }

    /**
     * Sets $id to 17: the note entry goes to second, the title to first, the subtitle to fourth
     * and the click handler to third.
     */
    public ScreenLambda2(NoteEntry second, String first, String fourth, ValueProvider third, int i) {
        $id = 17;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Sets $id to 25: the summary goes to first, the modifier to second, and the confirm and
     * dismiss handlers to third and fourth.
     */
    public ScreenLambda2(ReviewSummary first, ValueProvider third, ValueProvider fourth, Modifier2 second, int i) {
        $id = 25;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Generic form: the arguments fill first through fourth in order and the caller supplies $id.
     * The values must match that branch's casts, and bodies such as the day picker (26) can only
     * be reached this way.
     */
    public ScreenLambda2(Object l, Object m, Object n, Object o, byte b) {
        this.$id = b;
        this.first = l;
        this.second = m;
        this.third = n;
        this.fourth = o;
    }

    /**
     * Same field order as the five-argument generic form, with $id again taken from the byte.
     */
    public ScreenLambda2(Object l, Object m, Object n, Object o, int i, byte b) {
        this.$id = b;
        this.first = l;
        this.second = m;
        this.third = n;
        this.fourth = o;
    }

    /**
     * Generic form with the first two swapped: l goes to second and the String s to first. This
     * fits branches that cast first to String and second to something else, such as cases 3, 13,
     * 17 and 22.
     */
    public ScreenLambda2(Object l, String s, Object n, Object o, int i, byte b) {
        this.$id = b;
        this.second = l;
        this.first = s;
        this.third = n;
        this.fourth = o;
    }

    /**
     * Sets $id to 15: the list goes to second, the palette to third, the title to first and the
     * selected value to fourth.
     */
    public ScreenLambda2(List second, Palette third, String first, String fourth, int i) {
        $id = 15;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }
}
