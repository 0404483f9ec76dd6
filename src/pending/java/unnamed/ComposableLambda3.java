/*
 * Holds the captured arguments of one of several composable call sites and replays them when the
 * composer invokes it with a composer and a changed-flags integer. The byte kind, fixed when the
 * object is built, picks a branch in invoke. That branch casts the six Object slots back to the
 * types of that call site and calls the matching render function. The same slot holds different
 * types for different kinds, so each constructor and its branch must agree. Most kinds only
 * forward their stored int as flags, while kinds 8 and 10 build their UI inline: a selectable list
 * of exercise partners and a remove-set button.
 */
package unnamed;

import com.zaldenor.app.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ComposableLambda3 implements SuspendFunction2 {
    /**
     * Branch selector for invoke. Each typed constructor fixes it, and the generic constructor
     * takes it from the caller, which is the only way this class builds kinds 4 and 9.
     */
    public final byte kind;
    /**
     * The six Object slots have no fixed type. Each kind's constructor and its invoke branch share
     * their own mapping; kind 3, for example, puts the modifier in second and the horizontal
     * arrangement in first. Reordering one side without the other fails with a ClassCastException
     * when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Serves two roles. For kinds 0 to 4, 6, 7 and 9 it is a changed-flags value that invoke
     * forwards again. For kinds 5, 8 and 10 it is a position that is passed on or compared as
     * data.
     */
    public final int index;

    /**
     * Generic constructor for any kind. The caller must put each object in the slot that the
     * chosen branch reads it from; kind 9, for example, expects a WeeklyRecap in first and a
     * LocalDate in fourth.
     */
    public ComposableLambda3(Object first, Object second, Object fourth, Object fifth, Object sixth, SuspendFunction1 third, int index, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.index = index;
    }

    /**
     * Kind 10, the remove-set button. The position in index is handed to RemoveSetAction together
     * with every other captured value.
     */
    public ComposableLambda3(int index, MutableState2 onPrev, MutableState2 onNext, HeartRateRecord onToggleSkip, TwinPromptViewModel workoutState, String onRemoveSet, List weightStore) {
        this.kind = 10;
        this.first = workoutState;
        this.second = weightStore;
        this.index = index;
        this.third = onRemoveSet;
        this.fourth = onPrev;
        this.fifth = onToggleSkip;
        this.sixth = onNext;
    }

    /**
     * Kind 2 keeps the slot in sixth because invoke calls renderContent on it instead of passing
     * it as an argument. The values in fourth and fifth are forwarded untyped.
     */
    public ComposableLambda3(ContentSlot slot, String text, Boolean flag, SlotOptions options, Object fourth, Object fifth, int index) {
        this.kind = 2;
        this.sixth = slot;
        this.first = text;
        this.second = flag;
        this.third = options;
        this.fourth = fourth;
        this.fifth = fifth;
        this.index = index;
    }

    /**
     * Kind 3 swaps first and second relative to the parameter order, which matches the casts in
     * invoke.
     */
    public ComposableLambda3(Modifier2 modifier, HorizontalArrangement horizontal, VerticalArrangement vertical, VerticalAlignment alignment, DraftRenderer renderer, ContentSlot slot, int index) {
        this.kind = 3;
        this.second = modifier;
        this.first = horizontal;
        this.third = vertical;
        this.fourth = alignment;
        this.fifth = renderer;
        this.sixth = slot;
        this.index = index;
    }

    /**
     * Kind 8, the exercise picker. Here index is the exercise being edited, and the picker leaves
     * it out of its own choices.
     */
    public ComposableLambda3(MutableState2 exerciseReqs, int index, Factory selectedIdx, ArrayList maxLabel, SelectionHandler errorText, MutableState2 hasIcon, MutableState2 onDismiss) {
        this.kind = 8;
        this.first = exerciseReqs;
        this.index = index;
        this.second = selectedIdx;
        this.third = maxLabel;
        this.fourth = errorText;
        this.fifth = hasIcon;
        this.sixth = onDismiss;
    }

    /**
     * Kind 6 keeps the two callbacks in third and fourth and the key and map in fifth and sixth,
     * which is the slot order invoke reads back.
     */
    public ComposableLambda3(SessionKey sessionKey, OptimiseChange optimiseChange, AdvancedKey advancedKey, Map map, SuspendFunction1 firstCallback, SuspendFunction1 secondCallback, int index) {
        this.kind = 6;
        this.first = sessionKey;
        this.second = optimiseChange;
        this.fifth = advancedKey;
        this.sixth = map;
        this.third = firstCallback;
        this.fourth = secondCallback;
        this.index = index;
    }

    /**
     * Kind 7 puts the single SuspendFunction1 in third and the two SuspendFunction2 values in
     * fourth and fifth.
     */
    public ComposableLambda3(PreparationPhase phase, PhaseConfig phaseConfig, SuspendFunction2 leading, SuspendFunction2 trailing, SuspendFunction1 callback, ValueProvider provider, int index) {
        this.kind = 7;
        this.first = phase;
        this.second = phaseConfig;
        this.fourth = leading;
        this.fifth = trailing;
        this.third = callback;
        this.sixth = provider;
        this.index = index;
    }

    /**
     * Kind 0 stores firstCallback in third, secondCallback in fourth and transition in fifth.
     * Invoke passes them to the renderer in the order third, fifth, fourth.
     */
    public ComposableLambda3(TransitionState transitionState, Modifier2 modifier, SuspendFunction1 firstCallback, Transition transition, SuspendFunction1 secondCallback, ContentSlot slot, int index) {
        this.kind = 0;
        this.first = transitionState;
        this.second = modifier;
        this.third = firstCallback;
        this.fifth = transition;
        this.fourth = secondCallback;
        this.sixth = slot;
        this.index = index;
    }

    public ComposableLambda3(IdleState idleState, SuspendFunction1 callback, Modifier2 modifier, SlotConfig slotConfig, SlotStyle slotStyle, ContentSlot slot, int index) {
        this.kind = 1;
        this.first = idleState;
        this.third = callback;
        this.second = modifier;
        this.fourth = slotConfig;
        this.fifth = slotStyle;
        this.sixth = slot;
        this.index = index;
    }

    /**
     * Kind 5 stores index as an ordinary value for JsonWriter.render; it is not folded into the
     * flags.
     */
    public ComposableLambda3(String text, ArrayList firstList, ArrayList secondList, ArrayList thirdList, int index, SuspendFunction1 callback, Modifier2 modifier, int changed) {
        this.kind = 5;
        this.first = text;
        this.fourth = firstList;
        this.fifth = secondList;
        this.sixth = thirdList;
        this.index = index;
        this.third = callback;
        this.second = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                TransitionState transitionState = (TransitionState) this.first;

                Modifier2 modifier2 = (Modifier2) this.second;
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) this.third;
                Transition transition = (Transition) this.fifth;
                SuspendFunction1 suspendFunction12 = (SuspendFunction1) this.fourth;
                ContentSlot slot = (ContentSlot) this.sixth;
                Composer composer = (Composer) composerObject;

                ((Integer) changedObject).getClass();

                // The Integer cast above throws if changedObject is null or not an Integer, and
                // its value is not used afterwards. The stored int gets its lowest bit set, passes
                // through Utils.forwardFlags and reaches the renderer as its flags.
                Formatter.render(transitionState, modifier2, suspendFunction1, transition, suspendFunction12, slot, composer, Utils.forwardFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                IdleState idleState = (IdleState) this.first;

                SuspendFunction1 suspendFunction13 = (SuspendFunction1) this.third;
                Modifier2 modifier22 = (Modifier2) this.second;
                SlotConfig slotConfig = (SlotConfig) this.fourth;
                SlotStyle slotStyle = (SlotStyle) this.fifth;
                ContentSlot slot = (ContentSlot) this.sixth;
                Composer composer = (Composer) composerObject;

                ((Integer) changedObject).getClass();

                ByteArraysKt.render(idleState, suspendFunction13, modifier22, slotConfig, slotStyle, slot, composer, Utils.forwardFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ContentSlot slot = (ContentSlot) this.sixth;

                String string = (String) this.first;


                Boolean bool = (Boolean) this.second;
                SlotOptions options = (SlotOptions) this.third;
                Composer composer = (Composer) composerObject;

                ((Integer) changedObject).getClass();

                // Unlike the other delegating kinds, this branch sets the lowest bit after
                // Utils.forwardFlags has converted the stored value, not before.
                int flags = Utils.forwardFlags(this.index) | 1;

                slot.renderContent(string, bool, options, this.fourth, this.fifth, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier2 modifier23 = (Modifier2) this.second;

                HorizontalArrangement horizontal = (HorizontalArrangement) this.first;
                VerticalArrangement vertical = (VerticalArrangement) this.third;
                VerticalAlignment alignment = (VerticalAlignment) this.fourth;
                DraftRenderer renderer = (DraftRenderer) this.fifth;
                ContentSlot slot = (ContentSlot) this.sixth;
                Composer composer = (Composer) composerObject;

                ((Integer) changedObject).getClass();

                MeasureUtils.render(modifier23, horizontal, vertical, alignment, renderer, slot, composer, Utils.forwardFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) this.first;
                Modifier2 modifier24 = (Modifier2) this.second;
                String secondaryText = (String) this.fourth;
                List items = (List) this.fifth;
                List otherItems = (List) this.sixth;
                SuspendFunction1 suspendFunction14 = (SuspendFunction1) this.third;
                Composer composer = (Composer) composerObject;

                ((Integer) changedObject).getClass();

                // Kind 4 reads its main text from first, its secondary text from fourth and its
                // two lists from fifth and sixth.
                ProgressBarUtils.render(text, modifier24, secondaryText, items, otherItems, suspendFunction14, composer, Utils.forwardFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) this.first;
                ArrayList firstList = (ArrayList) this.fourth;
                ArrayList secondList = (ArrayList) this.fifth;
                ArrayList thirdList = (ArrayList) this.sixth;
                SuspendFunction1 suspendFunction14 = (SuspendFunction1) this.third;
                Modifier2 modifier25 = (Modifier2) this.second;
                Composer composer = (Composer) composerObject;

                ((Integer) changedObject).getClass();

                // The flags come from the constant 1 alone, because index is data here and goes in
                // as the fifth argument.
                int flags = Utils.forwardFlags(1);

                JsonWriter.render(text, firstList, secondList, thirdList, this.index, suspendFunction14, modifier25, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                SessionKey sessionKey = (SessionKey) this.first;

                OptimiseChange optimiseChange = (OptimiseChange) this.second;


                AdvancedKey advancedKey = (AdvancedKey) this.fifth;
                Map map = (Map) this.sixth;

                SuspendFunction1 suspendFunction15 = (SuspendFunction1) this.third;
                SuspendFunction1 suspendFunction16 = (SuspendFunction1) this.fourth;
                Composer composer = (Composer) composerObject;

                ((Integer) changedObject).getClass();

                ComposeUtils2.render(sessionKey, optimiseChange, advancedKey, map, suspendFunction15, suspendFunction16, composer, Utils.forwardFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                PreparationPhase phase = (PreparationPhase) this.first;

                PhaseConfig phaseConfig = (PhaseConfig) this.second;

                SuspendFunction2 leading = (SuspendFunction2) this.fourth;

                SuspendFunction2 trailing = (SuspendFunction2) this.fifth;


                SuspendFunction1 suspendFunction17 = (SuspendFunction1) this.third;
                ValueProvider provider = (ValueProvider) this.sixth;


                Composer composer = (Composer) composerObject;

                ((Integer) changedObject).intValue();

                // This branch unboxes the Integer with intValue instead of getClass. In both forms
                // a null changedObject throws before anything renders.
                PhaseComposables.render(phase, phaseConfig, leading, trailing, suspendFunction17, provider, composer, Utils.forwardFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8 draws a column of picker rows. The five setters fetched first are reused
                // for the column node and for every row node.
                StyleValue selector1 = InboxNotifier.modifierSetter;
                ViewWrapper modifier1 = InboxNotifier.keyHashApplier;
                StyleValue selector2 = InboxNotifier.keyHashSetter;
                StyleValue selector3 = InboxNotifier.localsSetter;
                StyleValue selector4 = InboxNotifier.policySetter;
                AnimatedValue2 exerciseReqs = (MutableState2) this.first;
                IndexRange selectedIdx = (Factory) this.second;
                ArrayList maxLabel = (ArrayList) this.third;
                SelectionHandler errorText = (SelectionHandler) this.fourth;
                MutableState2 hasIcon = (MutableState2) this.fifth;
                MutableState2 onDismiss = (MutableState2) this.sixth;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changedObject;
                // The body runs only when the composer agrees. When the low two changed bits equal
                // 2, the second argument is false, and a skipped call jumps to the group end
                // instead of emitting again.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x3) != 0x2)) {
                    // Node emission order: the measure policy and locals are read first, and
                    // startNode opens the node. createNode runs only while inserting, with useNode
                    // otherwise. Then the policy, locals, key hash and modifier are applied, and
                    // the final endGroup(true) closes the node.
                    Modifier3 columnPolicy = ColumnPolicies.measurePolicy(ThemeDefaults.columnArrangement, DraftRenderer.columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    TextStyle2 textStyle = composer.currentLocalMap();
                    IdentityModifier mod = IdentityModifier.INSTANCE;
                    Modifier2 modifier5 = ComposerUtils.materialize(composer, mod);
                    Defaults4.shared.getClass();
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    StateProvider nodeFactory = LayoutDefaults.nodeFactory;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.update(selector4, composer, columnPolicy);
                    ComposeHelpers.update(selector3, composer, textStyle);
                    ContextUtils.updateKeyHash(hashCode, composer, selector2, composer, modifier1);
                    ComposeHelpers.update(selector1, composer, modifier5);
                    // The list starts with a "none" entry keyed by a null index. That entry counts
                    // as selected exactly when no range is selected.
                    String string = WorkoutComposables.stringResource(R.string.preseteditor_superset_none, composer);
                    Collection others = (Collection) ListUtils.singleList(new Pair(null, string));
                    composer.startGroup(-1278273528);
                    // Collects every exercise index except this.index, so an exercise is never
                    // offered as its own partner. With three exercises and index 1, the candidates
                    // are 0 and 2.
                    IndexRange ix = ListUtils.indices((Collection) ((ExerciseRequirements) exerciseReqs.getValue()).exercises);
                    ArrayList tmpList = new ArrayList();
                    Iterator indexIterator = ix.iterator();
                    while (((IndexIterator) indexIterator).hasMore) {
                        Object element = ((CharIterator) indexIterator).next();
                        if (((Number) element).intValue() == this.index) {
                            continue;
                        }
                        tmpList.add(element);
                    }

                    // Pairs each candidate index with its display label, each inside its own
                    // group, since a label may come from a composable string lookup.
                    ArrayList labeled = new ArrayList<>(IterableUtils.sizeOrDefault(tmpList, 10));
                    Iterator i = tmpList.iterator();
                    while (i.hasNext()) {
                        int it1 = ((Number) i.next()).intValue();
                        Integer boxedIndex = (it1);
                        composer.startGroup(-1278272290);
                        // Re-reads the exercise list from state for each candidate and indexes it
                        // by the candidate position.
                        PresetExercise presetExercise = (PresetExercise) ((ExerciseRequirements) exerciseReqs.getValue()).exercises.get(it1);
                        String label;
                        // Unnamed exercises are labelled by their 1-based position
                        if (StringUtils.isBlank(presetExercise.name)) {
                            label = WorkoutComposables.formattedString(R.string.preseteditor_exercise_numbered, new Object[]{it1 + 1}, composer);
                        } else {
                            label = presetExercise.name;
                        }

                        composer.endGroup(false);
                        labeled.add(new Pair(boxedIndex, label));
                    }


                    composer.endGroup(false);
                    // Final order is the none entry first, then the candidates by ascending index,
                    // for example [(null, none), (0, name), (2, name)].
                    List items = CollectionUtils.plus(others, labeled);
                    composer.startGroup(-1278266666);
                    Iterator itemIterator = items.iterator();

                    while (itemIterator.hasNext()) {
                        Pair pair = (Pair) itemIterator.next();

                        Integer itemIndex = (Integer) pair.first;
                        String itemLabel = (String) pair.second;

                        boolean selected;
                        // Selection rule: the none entry matches only a null range. An indexed
                        // entry matches when it falls inside the inclusive range start..end, so
                        // the range 2..3 selects rows 2 and 3 and leaves the none row unselected.
                        if (itemIndex == null) {
                            selected = selectedIdx == null;
                        } else if (selectedIdx != null) {
                            int position = itemIndex;
                            selected = selectedIdx.start <= position && position <= selectedIdx.end;
                        } else {
                            selected = false;
                        }

                        // A row stays enabled when selected, for the "none" entry, or when the exercise is free and linkable
                        boolean enabled = selected || (itemIndex == null || (!((PresetExercise) ((ExerciseRequirements) exerciseReqs.getValue()).exercises.get(itemIndex)).locked && ComposeUtils.lookup(this.index, itemIndex.intValue(), maxLabel) != null));
                        Modifier2 mod1 = ModifierFactory.heightRange(ModifierFactory.fillWidth(mod, 1.0F), 52.0F, 0.0F, 2);
                        TextWeight weight = new TextWeight(3);
                        SelectionHandler onClick = errorText;
                        // The click handler is remembered per row. It is rebuilt only when the
                        // item index, the handler instance, this.index or the selection changes;
                        // otherwise the same ChipState is reused across recompositions.
                        boolean changed = (composer.changed(itemIndex) | composer.changedInstance(errorText)) | composer.changedInt(this.index) | composer.changedBoolean(selected);
                        Object it = composer.rememberedValue();
                        // Composer2.EMPTY marks a slot with nothing remembered yet, so the first
                        // composition always creates the handler.
                        if (changed || it == Composer2.EMPTY) {
                            it = new ChipState(itemIndex, onClick, this.index, selected, hasIcon, onDismiss);
                            composer.updateRememberedValue(it);
                        }
                        Modifier2 mod2 = Material.clickable(mod1, enabled, null, weight, (ValueProvider) it, 10);
                        // The semantics lambda depends only on selected, so it is rebuilt only
                        // when that value flips.
                        boolean changed1 = composer.changedBoolean(selected);
                        Object it1 = composer.rememberedValue();
                        if (changed1 || it1 == Composer2.EMPTY) {
                            it1 = new ActionDispatcher2((byte) 13, selected);
                            composer.updateRememberedValue(it1);
                        }

                        Modifier2 mod3 = ClickableHelper.semantics(mod2, false, (SuspendFunction1) it1);
                        VerticalAlignment alignment = DraftRenderer.rowAlignment;
                        // Each row repeats the node emission sequence used for the column, this
                        // time with a row measure policy.
                        Transition2 rowPolicy = RememberHelper.measurePolicy(ThemeDefaults.rowArrangement, alignment, composer, 0x30);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        TextStyle2 textStyle1 = composer.currentLocalMap();
                        Modifier2 modifier7 = ComposerUtils.materialize(composer, mod3);
                        Defaults4.shared.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.update(selector4, composer, rowPolicy);
                        ComposeHelpers.update(selector3, composer, textStyle1);
                        ContextUtils.updateKeyHash(hashCode1, composer, selector2, composer, modifier1);
                        ComposeHelpers.update(selector1, composer, modifier7);
                        TextStyle textStyle2 = ((AppTheme) composer.consume(ThemeStateKey.LOCAL)).typography.labelStyle;
                        MutableState paletteState = Palette.state;
                        // Rows that are not enabled keep their label but draw it in the muted
                        // color, in step with their click being turned off.
                        long color = enabled ? Palette.enabledColor() : Palette.mutedColor();
                        TextComposable.text(itemLabel, new TextWeightSpec(1.0f, true), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131064);
                        // Both branches open and close a group, so the slot structure keeps the
                        // same shape whether or not the check icon is drawn.
                        if (selected) {
                            composer.startGroup(2031412894);
                            IconComposable.icon(IconDefaults.selectedIcon(), null, null, Palette.iconTint(), composer, 0x30, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2031562810);
                            composer.endGroup(false);
                        }

                        composer.endGroup(true);
                        errorText = onClick;
                        // A separator follows every row, including the last one.
                        PhaseComposables.separator(null, composer, 0, 1);
                    }

                    composer.endGroup(false);
                    // With fewer than two exercises the candidate list is empty, so a hint is
                    // shown. The else branch keeps an empty group in its place.
                    if (((ExerciseRequirements) exerciseReqs.getValue()).exercises.size() < 2) {
                        composer.startGroup(-969379324);
                        String string1 = WorkoutComposables.stringResource(R.string.preseteditor_superset_add_hint, composer);
                        TextStyle textStyle3 = ((AppTheme) composer.consume(ThemeStateKey.LOCAL)).typography.hintStyle;
                        MutableState paletteState = Palette.state;
                        TextComposable.text(string1, null, Palette.mutedColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-969096945);
                        composer.endGroup(false);
                    }

                    // Closes the column node opened by the first startNode.
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                WeeklyRecap recap = (WeeklyRecap) this.first;
                DateHolder dateHolder = (DateHolder) this.second;
                LocalDate date = (LocalDate) this.fourth;
                ValueProvider firstAction = (ValueProvider) this.fifth;
                ValueProvider secondAction = (ValueProvider) this.sixth;
                SuspendFunction1 onDayClick = (SuspendFunction1) this.third;
                Composer composer = (Composer) composerObject;

                ((Integer) changedObject).getClass();

                Formatter2.render(recap, dateHolder, date, firstAction, secondAction, onDayClick, composer, Utils.forwardFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Kind 10 renders one remove-set button whose label comes from a string resource.
                TwinPromptViewModel workoutState = (TwinPromptViewModel) this.first;

                List weightStore = (List) this.second;
                String onRemoveSet = (String) this.third;
                MutableState2 onPrev = (MutableState2) this.fourth;
                HeartRateRecord onToggleSkip = (HeartRateRecord) this.fifth;
                MutableState2 onNext = (MutableState2) this.sixth;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changedObject;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x3) != 0x2)) {
                    String string = WorkoutComposables.stringResource(R.string.session_remove_button, composer);
                    // The RemoveSetAction is rebuilt only when weightStore, index, workoutState or
                    // onRemoveSet changes. Otherwise the remembered instance, with the values it
                    // captured at creation, is kept.
                    boolean changed = (composer.changedInstance(weightStore) | composer.changedInt(this.index)) | composer.changedInstance(workoutState) | composer.changed(onRemoveSet);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Composer2.EMPTY) {
                        onClick = new RemoveSetAction(this.index, onPrev, onNext, onToggleSkip, workoutState, onRemoveSet, weightStore);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonComposable.button(string, (ValueProvider) onClick, null, false, false, false, true, composer, 0x180000, 60);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
