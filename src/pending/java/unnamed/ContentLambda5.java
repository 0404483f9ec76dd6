/*
 * One function object stands in for many small callbacks: the byte kind picks which body D runs,
 * and three Object slots plus one int carry the values captured when it was built. Each
 * constructor fixes kind and fills the slots, and D later casts the slots back to the types its
 * branch expects, so what a slot holds must suit the kind. Most branches treat arg1 as the oa2
 * composer, set bit 0 in flags, pass the result through AppUtilities.foldStateBits and hand
 * everything to a single drawing function. Kinds 6, 7 and 15 build their content in place, and
 * kind 27 reads both arguments as ints and edits a plan slot instead of drawing.
 */
package unnamed;

import com.zaldenor.app.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every field is final, so one instance replays the same captured values on every call of D.
 */
public final class ContentLambda5 implements SuspendFunction2 {
    /**
     * Selects the branch in D: values 0 to 28 each have their own case, and any other byte,
     * negative ones included, falls to the settings-screen default.
     */
    public final byte kind;
    /**
     * Its type depends on kind, e.g. a RoutineBuilderViewModel for kind 27, a LocalDate for kind 6
     * and an ExerciseRecord for kind 7; a value of the wrong type fails only at the cast in D,
     * with ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Not always state bits: kind 27 keeps a day index here, kind 7 a count, kind 17 an index, and
     * kind 6 a value passed first to WeekStrip, while the rendering kinds OR it with 1 before
     * folding.
     */
    public final int flags;
    public final Object thirdArg;

    /**
     * Builds kind 27; showExercisePicker goes to secondArg and expandedSlotIndex to thirdArg, and
     * case 27 reads these as showChooser and pickingDay.
     */
    public ContentLambda5(RoutineBuilderViewModel viewModel, int dayIndex, MutableState2 showExercisePicker, MutableState2 expandedSlotIndex) {
        this.kind = 27;
        this.firstArg = viewModel;
        this.flags = dayIndex;
        this.secondArg = showExercisePicker;
        this.thirdArg = expandedSlotIndex;
    }

    @Override
    public final Object D(Object arg1, Object arg2) {
        byte k = kind;
        zj7 Unit1 = zj7.a;
        switch (k) {
            case 0: {
                Clock clock = (Clock) firstArg;
                LabelSpec label = (LabelSpec) secondArg;
                ContentSlot modifier = (ContentSlot) thirdArg;
                oa2 $composer = (oa2) arg1;
                // Bit 0 is forced on before folding, e.g. flags 6 becomes 7 and only then goes
                // through foldStateBits; most cases below repeat this pattern.
                int $dirty = 1;
                $dirty = flags | $dirty;
                SessionComposables.DrawLabel(clock, label, modifier, $composer, AppUtilities.foldStateBits($dirty));
                return Unit1;
            }
            case 1: {
                String title = (String) firstArg;
                String value = (String) secondArg;
                ValueProvider trailing = (ValueProvider) thirdArg;
                oa2 $composer = (oa2) arg1;
                // A fixed foldStateBits(1) is used here and flags travels on its own as
                // showLabelled's first argument, so flags never enters the state bits for this
                // kind.
                int $dirty = AppUtilities.foldStateBits(1);
                ComposerUtils.showLabelled(flags, $dirty, trailing, $composer, title, value);
                return Unit1;
            }
            case 2: {
                Modifier2 daySel = (Modifier2) firstArg;
                DispatcherKey onAdvance = (DispatcherKey) secondArg;
                ContentSlot onBack = (ContentSlot) thirdArg;
                oa2 $composer = (oa2) arg1;
                int $dirty = 1;
                $dirty = flags | $dirty;
                ObjectsUtil.renderDispatcher(daySel, onAdvance, onBack, $composer, AppUtilities.foldStateBits($dirty));
                return Unit1;
            }
            case 3: {
                // For this kind the content slot sits in thirdArg, and firstArg and secondArg go
                // to renderSlot without any cast.
                ContentSlot startLevel = (ContentSlot) thirdArg;
                oa2 $composer = (oa2) arg1;
                // the changed flags are folded first and the force bit is set afterwards
                (startLevel).renderSlot(firstArg, secondArg, $composer, AppUtilities.foldStateBits(flags) | 1);
                return Unit1;
            }
            case 4: {
                BadgeScope label = (BadgeScope) firstArg;
                Modifier2 isActive = (Modifier2) secondArg;
                ContentSlot text = (ContentSlot) thirdArg;
                oa2 $composer = (oa2) arg1;
                int $dirty = 1;
                $dirty = flags | $dirty;
                BadgeHelpers.drawBadge(label, isActive, text, $composer, AppUtilities.foldStateBits($dirty));
                return Unit1;
            }
            case 5: {
                CharSource label = (CharSource) firstArg;
                ValueProvider desc = (ValueProvider) secondArg;
                Modifier2 modifier = (Modifier2) thirdArg;
                oa2 $composer = (oa2) arg1;
                int $dirty = 1;
                $dirty = flags | $dirty;
                CharUtil.renderCharRow(label, desc, modifier, $composer, AppUtilities.foldStateBits($dirty));
                return Unit1;
            }
            case 6: {
                LocalDate today = (LocalDate) firstArg;
                ScreenState state = (ScreenState) secondArg;
                RowState intents = (RowState) thirdArg;
                oa2 $composer = (oa2) arg1;
                // arg2 must be an Integer here, and a null value fails when it is unboxed.
                int $changed = (Integer) arg2;
                // Drawing runs only when U returns true; it receives bit 0 of $changed and whether
                // the low two bits differ from 2, e.g. $changed 2 gives (0, false) and $changed 3
                // gives (1, true); otherwise only X() is called.
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    // java.time numbers days ISO-style, Monday 1 to Sunday 7, so a Wednesday gives
                    // 3.
                    int todayCellIndex = today.getDayOfWeek().getValue();
                    Iterable entries = (Iterable) state.entries;
                    ArrayList weekdays = new ArrayList<>();
                    // Entries without a weekday are skipped instead of failing, so an empty list
                    // or one with only null weekdays gives an empty workout set.
                    for (DateHolder entry : (Iterable<DateHolder>) entries) {
                        Integer weekday = entry.weekday;
                        if (weekday != null) {
                            weekdays.add(weekday);
                        }
                    }
                    // Stored as a Set, so two entries on the same weekday count once.
                    Set workoutWeekdays = CollectionUtils.toSet(weekdays);
                    // Every weekday that has a key in state.counts, whatever its count value.
                    Set warmableWeekdays = (state.counts).keySet();
                    SuspendFunction1 onDayClick = (SuspendFunction1) intents.onDayClick;
                    ValueProvider dayLabel = (ValueProvider) intents.dayLabel;
                    // flags goes in first, and the last argument is a fixed 0 that is not taken
                    // from $changed.
                    WeekComposables.WeekStrip(flags, todayCellIndex, workoutWeekdays, warmableWeekdays, onDayClick, dayLabel, $composer, 0);
                } else {
                    $composer.X();
                }
                return Unit1;
            }
            case 7: {
                ExerciseRecord structure = (ExerciseRecord) firstArg;
                ArrayList $dirty = (ArrayList) secondArg;
                Handler2 rx = (Handler2) thirdArg;
                oa2 $composer = (oa2) arg1;
                int $changed = (Integer) arg2;
                // Same gate on $changed as in kind 6.
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    Object[] res$iv = new Object[]{structure.label};
                    String label = WorkoutComposables.stringResourceFormat(R.string.today_continue_button, res$iv, $composer);
                    // The plural quantity is the number of logged sets, while the format arguments
                    // are flags and then that size; e.g. flags 2 and three sets pick the form for
                    // 3 with arguments (2, 3).
                    int plural$iv = $dirty.size();
                    Object[] formatIntArgs$iv$iv = new Object[]{flags, $dirty.size()};
                    String text = StringFormatter.formatText(new PluralForm(R.plurals.today_sets_logged, plural$iv, ArrayUtils.toArgs(formatIntArgs$iv$iv)), $composer);
                    // The non-short-circuit | makes both i calls run every time, even when the
                    // first already returns true.
                    boolean it = $composer.i(rx) | $composer.i(structure);
                    Object tmp2_rememberedValue = $com.zaldenor.app.R();
                    // A new ClickHandler over rx and structure is built and stored with m0 only
                    // when an i call returned true or the stored value is EmptyMarker.INSTANCE;
                    // otherwise the earlier handler is reused.
                    if (it || tmp2_rememberedValue == EmptyMarker.INSTANCE) {
                        tmp2_rememberedValue = new ClickHandler(rx, structure, (byte) 1);
                        $composer.m0(tmp2_rememberedValue);
                    }
                    // Only the label, the plural text and the remembered handler are real inputs;
                    // every other parameter is null, zero or false.
                    AppUtilities.drawLabeledText(label, null, null, text, null, 0L, 0L, false, null, null, null, (ValueProvider) tmp2_rememberedValue, $composer, 0, 0, 2038);
                } else {
                    $composer.X();
                }
                return Unit1;
            }
            case 8: {
                HealthSettingsViewModel userId = (HealthSettingsViewModel) firstArg;
                ValueProvider onUnavailable = (ValueProvider) secondArg;
                String onImported = (String) thirdArg;
                oa2 $composer = (oa2) arg1;
                int $dirty = 1;
                $dirty = flags | $dirty;
                ComposeUtils3.renderImportSettings(userId, onUnavailable, onImported, $composer, AppUtilities.foldStateBits($dirty));
                return Unit1;
            }
            case 9: {
                IconStyle icon = (IconStyle) firstArg;
                IconClick onClick = (IconClick) secondArg;
                ValueProvider desc = (ValueProvider) thirdArg;
                oa2 $composer = (oa2) arg1;
                int $dirty = 1;
                $dirty = flags | $dirty;
                ThemeKt.ShowClickableIcon(icon, onClick, desc, $composer, AppUtilities.foldStateBits($dirty));
                return Unit1;
            }
            case 10: {
                String label = (String) firstArg;
                String value = (String) secondArg;
                Modifier2 cs = (Modifier2) thirdArg;
                oa2 $composer = (oa2) arg1;
                int $dirty = 1;
                $dirty = flags | $dirty;
                ComposeUtils3.renderLabelWithSubtitle(label, value, cs, $composer, AppUtilities.foldStateBits($dirty));
                return Unit1;
            }
            case 11: {
                Exercise exercise = (Exercise) firstArg;
                HistorySummary summary = (HistorySummary) secondArg;
                String unit = (String) thirdArg;
                oa2 $composer = (oa2) arg1;
                int $dirty = 1;
                $dirty = flags | $dirty;
                ExerciseHistoryContent.BestSummary(exercise, summary, unit, $composer, AppUtilities.foldStateBits($dirty));
                return Unit1;
            }
            case 12: {
                List filtered = (List) firstArg;
                ScopeState all = (ScopeState) secondArg;
                Equipment2 e = (Equipment2) thirdArg;
                oa2 $composer = (oa2) arg1;
                int $dirty = 1;
                $dirty = flags | $dirty;
                ExercisePickerKt.filterChips(filtered, all, e, $composer, AppUtilities.foldStateBits($dirty));
                return Unit1;
            }
            case 13: {
                FatigueFootprint band = (FatigueFootprint) firstArg;
                SortOrder montage = (SortOrder) secondArg;
                SuspendFunction1 bandColour = (SuspendFunction1) thirdArg;
                oa2 $composer = (oa2) arg1;
                int $dirty = 1;
                $dirty = flags | $dirty;
                FatigueComposables.FatigueBandRow(band, montage, bandColour, $composer, AppUtilities.foldStateBits($dirty));
                return Unit1;
            }
            case 14: {
                String message = (String) firstArg;
                ValueProvider onRetry = (ValueProvider) secondArg;
                Modifier2 position = (Modifier2) thirdArg;
                oa2 $composer = (oa2) arg1;
                int $dirty = 1;
                $dirty = flags | $dirty;
                ForgeScreensKt.ForgeFailed(message, onRetry, position, $composer, AppUtilities.foldStateBits($dirty));
                return Unit1;
            }
            case 15: {
                // These five static InboxNotifier values are passed to updateIfChanged and
                // updateContext for the outer node and again for each placement row, always in the
                // same order.
                MeasureBlock setModifier = InboxNotifier.kindWeightA;
                SimpleActionHandler setKeyHash = InboxNotifier.vwTagFactory;
                MeasureBlock applyKeyHash = InboxNotifier.kindWeightD;
                MeasureBlock setLocals = InboxNotifier.kindWeightB;
                MeasureBlock setPolicy = InboxNotifier.kindWeightC;
                List takenDays = (List) firstArg;
                DayConflict conflict = (DayConflict) secondArg;
                ValueProvider actions = (ValueProvider) thirdArg;
                oa2 $composer = (oa2) arg1;
                int $changed = (Integer) arg2;
                // Same gate on $changed as in kind 6; when it fails, none of the conflict layout
                // is built.
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    // Spacing 8.0 with START_VERTICAL is computed before the node starts, so the
                    // first updateIfChanged can apply it.
                    Modifier3 halfVertical = ModifierFactory.rememberSpacer(new ButtonSpec(8.0f, true, new Check((byte) 0)), HealthCardRenderer.START_VERTICAL, $composer, 6);
                    // The hash of the composer's U value goes to updateContext along with
                    // applyKeyHash and setKeyHash.
                    int compositeKeyHash$iv = Long.hashCode($composer.U);
                    Arrangement2 currentCompositeKeyHash$iv = $composer.m();
                    IdentityModifier modifier$iv$iv$iv$iv = IdentityModifier.INSTANCE;
                    Modifier2 materialized$iv$iv$iv$iv = ComposerUtils.resolveModifier($composer, modifier$iv$iv$iv$iv);
                    Defaults4.defaultValue.getClass();
                    $composer.g0();
                    boolean inserting = $composer.T;
                    NodeFactory factory = NodeFactories.layoutNode;
                    // When $composer.T is true, l(factory) is called with the layout node factory,
                    // otherwise p0(); each row below makes the same choice.
                    if (inserting) {
                        $composer.l(factory);
                    } else {
                        $composer.p0();
                    }
                    // The order is policy, locals, key hash and then modifier, and every row
                    // repeats that order.
                    ComposeHelpers.updateIfChanged(setPolicy, $composer, halfVertical);
                    ComposeHelpers.updateIfChanged(setLocals, $composer, currentCompositeKeyHash$iv);
                    ContextUtils.updateContext(compositeKeyHash$iv, $composer, applyKeyHash, $composer, setKeyHash);
                    ComposeHelpers.updateIfChanged(setModifier, $composer, materialized$iv$iv$iv$iv);
                    // The days are sorted first, so the joined names come out in ascending order
                    // whatever order takenDays holds, e.g. [5, 1, 3] gives the names for 1, 3 and
                    // 5.
                    Iterable sortedDays = (Iterable) CollectionUtils.sorted((Iterable) takenDays);
                    // The initial capacity comes from IterableUtils.sizeOrDefault, with 10 as the
                    // fallback.
                    ArrayList dayNames = new ArrayList<>(IterableUtils.sizeOrDefault(sortedDays, 10));
                    for (Number number : (Iterable<Number>) sortedDays) {
                        dayNames.add(ForgeScreensKt.shortDayName(Integer.valueOf(number.intValue())));
                    }
                    Object[] takenArgs = {ListFormatter.join(dayNames)};
                    // Both strings of the ThemedPair receive the same joined day names as their
                    // only argument.
                    String label = StringFormatter.formatText(new ThemedPair(new LocalizedText(R.string.forge_conflict_taken, ArrayUtils.toArgs(takenArgs)),
                            new LocalizedText(R.string.forge_conflict_taken__t, ArrayUtils.toArgs(takenArgs))), $composer);
                    // countOccupied is called twice: day becomes the plural quantity and occupied
                    // picks the spelled-out number.
                    int day = conflict.countOccupied();
                    int occupied = conflict.countOccupied();
                    Object countWord;
                    // Counts 1 to 6 map to a word resource; any other value, 0 and 7 included,
                    // falls to PlainText with its digits, e.g. 9 becomes "9".
                    switch (occupied) {
                        case 1: {
                            Object[] wordArgs = new Object[0];
                            countWord = new LocalizedText(R.string.forge_number_one, ArrayUtils.toArgs(wordArgs));
                            break;
                        }
                        case 2: {
                            Object[] wordArgs = new Object[0];
                            countWord = new LocalizedText(R.string.forge_number_two, ArrayUtils.toArgs(wordArgs));
                            break;
                        }
                        case 3: {
                            Object[] wordArgs = new Object[0];
                            countWord = new LocalizedText(R.string.forge_number_three, ArrayUtils.toArgs(wordArgs));
                            break;
                        }
                        case 4: {
                            Object[] wordArgs = new Object[0];
                            countWord = new LocalizedText(R.string.forge_number_four, ArrayUtils.toArgs(wordArgs));
                            break;
                        }
                        case 5: {
                            Object[] wordArgs = new Object[0];
                            countWord = new LocalizedText(R.string.forge_number_five, ArrayUtils.toArgs(wordArgs));
                            break;
                        }
                        case 6: {
                            Object[] wordArgs = new Object[0];
                            countWord = new LocalizedText(R.string.forge_number_six, ArrayUtils.toArgs(wordArgs));
                            break;
                        }
                        default:
                            countWord = new PlainText(String.valueOf(occupied));
                            break;
                    }
                    Object[] clashArgs = {countWord};
                    // The title is the taken label, a space and then the clash plural; e.g. 3
                    // occupied days select forge_conflict_clash for quantity 3, with
                    // forge_number_three as its argument.
                    String title = StringBuilderUtils.concat(label, " ", StringFormatter.formatText(new PluralForm(R.plurals.forge_conflict_clash, day, ArrayUtils.toArgs(clashArgs)), $composer));
                    // The typography is read through the composer with ThemeStateKey.KEY, and each
                    // text below looks up its style the same way.
                    TextStyle2 titleStyle = ((ThemeState) $composer.k(ThemeStateKey.KEY)).typography.titleStyle;
                    ColorPalette titlePalette = ThemeColors.palette;
                    Text.drawText(title, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, $composer, 0, 0, 131066);
                    // This d0 is matched by the q(false) after the loop, so every placement row
                    // falls between the two.
                    $composer.d0(696853479);
                    // One row is drawn per placement, in list order; an empty placements list
                    // draws no rows but still makes both the d0 and q(false) calls.
                    for (ConflictSlot slot : (ArrayList<ConflictSlot>) conflict.placements) {
                        // Each row takes the full width and is given 44.0 through constrainHeight.
                        Modifier2 it = SizeModifierHelper.constrainHeight(SizeModifierHelper.fillWidth(modifier$iv$iv$iv$iv, 1.0f), 44.0f, 0.0f, 2);
                        Object tmp11_rememberedValue = $com.zaldenor.app.R();
                        // No key is checked here, unlike kind 7, so the RowHandler is created only
                        // while the stored value is EmptyMarker.INSTANCE and reused after that.
                        if (tmp11_rememberedValue == EmptyMarker.INSTANCE) {
                            tmp11_rememberedValue = new RowHandler((byte) 2);
                            $composer.m0(tmp11_rememberedValue);
                        }
                        Modifier2 rowModifier = ClickableHelpers.clickable(it, true, (SuspendFunction1) tmp11_rememberedValue);
                        IconKeyHolder explicitItem2 = HealthCardRenderer.CENTER_HORIZONTAL;
                        // Spacing 12.0 with CENTER_HORIZONTAL is passed to RememberHelper.remember
                        // with 54.
                        ComposerState rowPlacement = RememberHelper.remember(new ButtonSpec(12.0f, true, new Check((byte) 0)), explicitItem2, $composer, 54);
                        // The row starts its own node by the same steps as the outer one, using
                        // its own key hash and its own clickable modifier.
                        int rowKeyCode = Long.hashCode($composer.U);
                        Arrangement2 rowKey = $composer.m();
                        Modifier2 materializedRow$iv$iv$iv$iv = ComposerUtils.resolveModifier($composer, rowModifier);
                        Defaults4.defaultValue.getClass();
                        $composer.g0();
                        if ($composer.T) {
                            $composer.l(factory);
                        } else {
                            $composer.p0();
                        }
                        ComposeHelpers.updateIfChanged(setPolicy, $composer, rowPlacement);
                        ComposeHelpers.updateIfChanged(setLocals, $composer, rowKey);
                        ContextUtils.updateContext(rowKeyCode, $composer, applyKeyHash, $composer, setKeyHash);
                        ComposeHelpers.updateIfChanged(setModifier, $composer, materializedRow$iv$iv$iv$iv);
                        int slotDay = slot.day;
                        Integer movedTo = slot.movedTo;
                        String takenBy = slot.takenBy;
                        String text$iv$iv = ForgeScreensKt.shortDayName(slotDay);
                        DispatcherKey themeKey = ThemeStateKey.KEY;
                        TextStyle2 it$iv$iv2 = ((ThemeState) $composer.k(themeKey)).typography.labelStyle;
                        ColorPalette dayPalette = ThemeColors.palette;
                        long l2 = ThemeColors.getErrorColor();
                        // The day name gets a 40.0 width through constrainWidth, and both the day
                        // and the name use the error colour.
                        Text.drawText(text$iv$iv, SizeModifierHelper.constrainWidth(modifier$iv$iv$iv$iv, 40.0f), l2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, it$iv$iv2, $composer, 48, 0, 131064);
                        String text2 = slot.name;
                        TextStyle2 nameStyle = ((ThemeState) $composer.k(themeKey)).typography.labelStyle;
                        long l3 = ThemeColors.getErrorColor();
                        // The name takes TextWeightSpec(1.0, true) as its modifier, while the
                        // status text below takes none.
                        Text.drawText(text2, new TextWeightSpec(1.0f, true), l3, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, nameStyle, $composer, 0, 0, 131064);
                        String status;
                        // takenBy is checked first, so a null takenBy always gives the free text
                        // whatever movedTo holds; with a taker, a non-null movedTo also adds its
                        // day, e.g. takenBy "Legs" and movedTo 4 fill forge_conflict_taken_moved
                        // with "Legs" and the short name of day 4.
                        if (takenBy == null) {
                            status = StringBuilderUtils.emitAndFormat($composer, -1188135617, R.string.forge_conflict_free, $composer, false);
                        } else if (movedTo != null) {
                            // Each of the two taken branches makes a d0 call with its own key
                            // before its lookup and a q(false) call after it, while the free
                            // branch passes its key to emitAndFormat.
                            $composer.d0(-1188129411);
                            Object[] formatcachedChildModifier = {takenBy.toString(), ForgeScreensKt.shortDayName(movedTo)};
                            status = StringFormatter.formatText(new LocalizedText(R.string.forge_conflict_taken_moved, ArrayUtils.toArgs(formatcachedChildModifier)), $composer);
                            $composer.q(false);
                        } else {
                            $composer.d0(-1188125571);
                            Object[] formatcachedChildModifier = {takenBy.toString()};
                            status = StringFormatter.formatText(new LocalizedText(R.string.forge_conflict_taken_by, ArrayUtils.toArgs(formatcachedChildModifier)), $composer);
                            $composer.q(false);
                        }
                        TextStyle2 statusStyle = ((ThemeState) $composer.k(themeKey)).typography.captionStyle;
                        Text.drawText(status, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, statusStyle, $composer, 0, 0, 131066);
                        // Each row ends with q(true), matching the g0 call at the start of that
                        // row.
                        $composer.q(true);
                    }
                    // Matches d0(696853479) above the loop.
                    $composer.q(false);
                    String text;
                    // fitsAround picks the fit note; otherwise the nofit themed pair is built
                    // between its own d0 and q(false) calls.
                    if (conflict.fitsAround) {
                        text = StringBuilderUtils.emitAndFormat($composer, 129029515, R.string.forge_conflict_fit_note, $composer, false);
                    } else {
                        $composer.d0(129131970);
                        Object[] noFitArgs = new Object[0];
                        text = StringFormatter.formatText(new ThemedPair(new LocalizedText(R.string.forge_conflict_nofit, ArrayUtils.toArgs(noFitArgs)),
                                new LocalizedText(R.string.forge_conflict_nofit__t, ArrayUtils.toArgs(noFitArgs))), $composer);
                        $composer.q(false);
                    }
                    DispatcherKey themeKey = ThemeStateKey.KEY;
                    TextStyle2 noteStyle = ((ThemeState) $composer.k(themeKey)).typography.captionStyle;
                    ColorPalette notePalette = ThemeColors.palette;
                    Text.drawText(text, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            noteStyle, $composer, 0, 0, 131066);
                    Object[] linkArgs = new Object[0];
                    // The actions provider is handed to ComposeLabelRow together with the
                    // replace-link text, true and the constants 384 and 2.
                    UiHelpersKt.ComposeLabelRow(StringFormatter.formatText(new ThemedPair(new LocalizedText(R.string.forge_replace_link, ArrayUtils.toArgs(linkArgs)),
                            new LocalizedText(R.string.forge_replace_link__t, ArrayUtils.toArgs(linkArgs))), $composer), null, true, actions, $composer, 384, 2);
                    // For this kind flags holds the delete count, used both as the plural quantity
                    // and as the single format argument, e.g. flags 2 selects the form for 2 with
                    // argument 2.
                    List x$iv$iv = StringUtils.asList(flags);
                    int count;
                    String deleteText = StringFormatter.formatText(new ThemedPair(new PluralForm(R.plurals.forge_conflict_delete, count = flags, x$iv$iv),
                            new PluralForm(R.plurals.forge_conflict_delete__t, count, x$iv$iv)), $composer);
                    TextStyle2 deleteStyle = ((ThemeState) $composer.k(themeKey)).typography.captionStyle;
                    Text.drawText(deleteText, null, ThemeColors.getSecondaryColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            deleteStyle, $composer, 0, 0, 131066);
                    // This final q(true) matches the outer g0, so the outer node wraps everything
                    // drawn in this case.
                    $composer.q(true);
                } else {
                    $composer.X();
                }
                return Unit1;
            }
            case 16: {
                ItemKey $dirty = (ItemKey) firstArg;
                oa2 trailing = (oa2) arg1;
                // As in kind 1, the state bits are a fixed foldStateBits(1) and flags is passed on
                // its own, between secondArg and thirdArg, with neither of those cast.
                int $dirty2 = AppUtilities.foldStateBits(1);
                ReflectionHelpers.ItemHolder($dirty, secondArg, flags, thirdArg, trailing, $dirty2);
                return Unit1;
            }
            case 17: {
                ButtonState addedUnits = (ButtonState) secondArg;
                ContentSlot actions = (ContentSlot) thirdArg;
                oa2 $composer = (oa2) arg1;
                // The state bits come from the fixed constant 3585 instead of flags; flags here
                // carries the index given to the kind-17 constructor.
                int $dirty = AppUtilities.foldStateBits(3585);
                ButtonComposable.renderButton(firstArg, flags, addedUnits, actions, $composer, $dirty);
                return Unit1;
            }
            case 18: {
                SectionSpec section = (SectionSpec) firstArg;
                // secondArg is passed to render as its first argument without a cast.
                ContentSlot content = (ContentSlot) thirdArg;
                oa2 $composer = (oa2) arg1;
                int $dirty = 1;
                $dirty = flags | $dirty;
                (section).render(secondArg, content, $composer, AppUtilities.foldStateBits($dirty));
                return Unit1;
            }
            case 19: {
                LoadingState isLoading = (LoadingState) firstArg;
                LoadingFlow contentDescription = (LoadingFlow) secondArg;
                SuspendFunction1 flag = (SuspendFunction1) thirdArg;
                oa2 $composer = (oa2) arg1;
                int $dirty = 1;
                $dirty = flags | $dirty;
                Columns.renderLoading(isLoading, contentDescription, flag, $composer, AppUtilities.foldStateBits($dirty));
                return Unit1;
            }
            case 20: {
                LifecycleHost event = (LifecycleHost) firstArg;
                LifecycleState handler = (LifecycleState) secondArg;
                SuspendFunction1 embedded = (SuspendFunction1) thirdArg;
                oa2 $composer = (oa2) arg1;
                int $dirty = 1;
                $dirty = flags | $dirty;
                WorkoutUiUtils.ObserveLifecycle(event, handler, embedded, $composer, AppUtilities.foldStateBits($dirty));
                return Unit1;
            }
            case 21: {
                List totalVolume = (List) firstArg;
                SuspendFunction1 content = (SuspendFunction1) secondArg;
                ValueProvider label = (ValueProvider) thirdArg;
                oa2 $composer = (oa2) arg1;
                int $dirty = 1;
                $dirty = flags | $dirty;
                // The argument order differs from the other cases: the folded bits come first and
                // the list comes last.
                ComposeUtils2.measureTapeSection(AppUtilities.foldStateBits($dirty), label, content, $composer, totalVolume);
                return Unit1;
            }
            case 22: {
                ModifierChipState s = (ModifierChipState) firstArg;
                Modifier2 chipSpacing = (Modifier2) secondArg;
                SuspendFunction1 bg = (SuspendFunction1) thirdArg;
                oa2 $composer = (oa2) arg1;
                int $dirty = 1;
                $dirty = flags | $dirty;
                CursorUtils.renderChip(s, chipSpacing, bg, $composer, AppUtilities.foldStateBits($dirty));
                return Unit1;
            }
            case 23: {
                SortOrder order = (SortOrder) firstArg;
                SuspendFunction1 label = (SuspendFunction1) secondArg;
                Modifier2 modifier = (Modifier2) thirdArg;
                oa2 $composer = (oa2) arg1;
                int $dirty = 1;
                $dirty = flags | $dirty;
                AppUtilities.EnumLabel(order, label, modifier, $composer, AppUtilities.foldStateBits($dirty));
                return Unit1;
            }
            case 24: {
                OptimiseHubState snapshot = (OptimiseHubState) firstArg;
                SuspendFunction1 onHow = (SuspendFunction1) secondArg;
                ValueProvider onDashboard = (ValueProvider) thirdArg;
                oa2 $composer = (oa2) arg1;
                int $dirty = 1;
                $dirty = flags | $dirty;
                ComposeUtils2.renderOptimiseHub(snapshot, onHow, onDashboard, $composer, AppUtilities.foldStateBits($dirty));
                return Unit1;
            }
            case 25: {
                OptimiseHubState currentProgram = (OptimiseHubState) firstArg;
                SortOrder onPickTrainingStatus = (SortOrder) secondArg;
                SuspendFunction1 onRefreshTrainingStatus = (SuspendFunction1) thirdArg;
                oa2 $composer = (oa2) arg1;
                int $dirty = 1;
                $dirty = flags | $dirty;
                ComposeUtils2.TrainingStatusItem(currentProgram, onPickTrainingStatus, onRefreshTrainingStatus, $composer, AppUtilities.foldStateBits($dirty));
                return Unit1;
            }
            case 26: {
                GcSpec gcBody = (GcSpec) firstArg;
                SuspendFunction1 offset = (SuspendFunction1) secondArg;
                ValueProvider offset1 = (ValueProvider) thirdArg;
                oa2 $composer = (oa2) arg1;
                int $dirty = 1;
                $dirty = flags | $dirty;
                CommonUtils.renderGc(gcBody, offset, offset1, $composer, AppUtilities.foldStateBits($dirty));
                return Unit1;
            }
            case 27: {
                RoutineBuilderViewModel vm = (RoutineBuilderViewModel) firstArg;
                MutableState2 showChooser = (MutableState2) secondArg;
                MutableState2 pickingDay = (MutableState2) thirdArg;
                // Both arguments are Integers here, not a composer, and a null or non-Integer
                // value fails at the cast or the unboxing.
                int slot = (Integer) arg1;
                int routines = (Integer) arg2;
                // flags is the day index from the kind-27 constructor; the SettingsRowBuilder
                // holds routines and both state holders, with byte 1 as its last argument.
                vm.editPlanSlot(flags, slot, new SettingsRowBuilder(routines, showChooser, pickingDay, (byte) 1));
                return Unit1;
            }
            case 28: {
                // secondArg is passed to renderBanner without a cast, and the content slot comes
                // from thirdArg.
                BannerState state = (BannerState) firstArg;
                ContentSlot it = (ContentSlot) thirdArg;
                oa2 $composer = (oa2) arg1;
                int $dirty = 1;
                $dirty = flags | $dirty;
                (state).renderBanner(secondArg, it, $composer, AppUtilities.foldStateBits($dirty));
                return Unit1;
            }
            default:
                // Reached for kind 29 and for every byte outside 0 to 28.
                Modifier2 modifier = (Modifier2) firstArg;
                SettingsSource groups = (SettingsSource) secondArg;
                ContentSlot footer = (ContentSlot) thirdArg;
                oa2 $composer = (oa2) arg1;
                int $dirty = 1;
                $dirty = flags | $dirty;
                ComposeHelpers.SettingsScreen(modifier, groups, footer, $composer, AppUtilities.foldStateBits($dirty));
                return Unit1;
        }
    }

    /**
     * dayIndex is stored in flags, and case 6 passes it first to WeekStrip.
     */
    public ContentLambda5(int dayIndex, LocalDate today, ScreenState state, RowState intents) {
        this.kind = 6;
        this.flags = dayIndex;
        this.firstArg = today;
        this.secondArg = state;
        this.thirdArg = intents;
    }

    /**
     * content goes to thirdArg, where case 3 reads it as the slot to render, and first and second
     * pass through to it unchanged.
     */
    public ContentLambda5(ContentSlot content, Object first, Object second, int changed) {
        this.kind = 3;
        this.thirdArg = content;
        this.firstArg = first;
        this.secondArg = second;
        this.flags = changed;
    }

    /**
     * General form in which the caller chooses kind and changed becomes flags; the slots must be
     * filled in the order that kind's case casts them.
     */
    public ContentLambda5(byte kind, int changed, int unused, Object first, Object second, Object third) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.flags = changed;
        this.thirdArg = third;
    }

    /**
     * count goes to flags, the first format argument in case 7, and the size of sets sets the
     * plural quantity.
     */
    public ContentLambda5(ExerciseRecord record, ArrayList sets, int count, Handler2 handler) {
        this.kind = 7;
        this.firstArg = record;
        this.secondArg = sets;
        this.flags = count;
        this.thirdArg = handler;
    }

    /**
     * index goes to flags, and case 17 passes it to renderButton as the second argument.
     */
    public ContentLambda5(Object value, int index, ButtonState buttonState, ContentSlot content, int changed) {
        this.kind = 17;
        this.firstArg = value;
        this.flags = index;
        this.secondArg = buttonState;
        this.thirdArg = content;
    }

    /**
     * Like the other general constructor, but with kind last and changed just before it; any byte
     * is accepted.
     */
    public ContentLambda5(Object first, Object second, Object third, int changed, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.flags = changed;
    }
}
