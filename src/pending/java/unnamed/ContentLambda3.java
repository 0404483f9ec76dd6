/*
 * Packs many small composable and callback bodies into one two-argument function object. kind
 * picks the body, and first and second carry the two captured values that the body casts to the
 * types it needs. Most bodies take a Composer and change flags, render one piece of a screen and
 * return Unit. Others update view-model or state objects, measure items, draw a layer or feed a
 * scroll delta. Creating an instance with a kind that does not match the captured types fails with
 * ClassCastException at the body's first cast.
 */
package unnamed;

import com.zaldenor.app.MainActivity;
import com.zaldenor.app.R;

import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ContentLambda3 implements SuspendFunction2 {

    /**
     * Selects the switch branch; any value not matched by cases 0 to 28 falls to the default
     * muscle-groups body.
     */
    public final byte kind;

    /**
     * Captured values whose types depend on kind; the constructor taking a boolean stores its
     * first two arguments in reverse order.
     */
    public final Object first;

    public final Object second;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // Empty-slot marker compared against rememberedValue to tell a slot that was never written
        // from one holding a stored value.
        SlotMarker companion = ComposerKeys.EMPTY;
        boolean z2 = false;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ValueProvider valueProvider = (ValueProvider) this.first;
                SuspendFunction1 function1 = (SuspendFunction1) this.second;
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).getClass();
                int one4 = AppUtilities.foldStateBits(1);
                ScrollDefaults.ScrollContent(valueProvider, function1, composer1, one4);
                return unit;
            case 1:
                final RoutineBuilderViewModel routineBuilderViewModel = (RoutineBuilderViewModel) this.first;
                final SessionFlag sessionFlag = (SessionFlag) this.second;
                int intValue = (Integer) obj;
                final int intValue2 = (Integer) obj2;
                // The flag's current value selects the plan slot and is passed first to
                // editPlanSlot, followed by the first invoke argument; the second invoke argument
                // goes into a SlotUpdate of kind 0.
                Integer valueOf = sessionFlag.getValue();
                routineBuilderViewModel.editPlanSlot(((Number) valueOf).intValue(), intValue, new SlotUpdate(intValue2, (byte) 0));
                return unit;
            case 2:
                GroupList groupList = (GroupList) this.first;
                Modifier2 modifier = (Modifier2) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Like the other pure forwarding bodies, this one passes a fixed foldStateBits
                // value (1, 9 or 49 depending on the body), and the incoming Integer never reaches
                // the callee.
                int integer = AppUtilities.foldStateBits(9);
                ForgeScreensKt.GroupSection(groupList, modifier, composer2, integer);
                return unit;
            case 3:
                ValueProvider valueProvider2 = (ValueProvider) this.first;
                DayConflict dayConflict = (DayConflict) this.second;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                // Renders only when shouldRender agrees. Its second argument is true unless the
                // low two flag bits equal 2, so flags 2 give false and flags 0, 1 or 3 give true.
                // Otherwise the composer skips to the end of the group.
                if (composer3.shouldRender(intValue3 & 1, (intValue3 & 3) != 2 ? true : z2)) {
                    String label = ComposerUtils.stringResource(R.string.forge_conflict_fit_button, composer3);
                    boolean z3 = dayConflict.enabled;
                    // The conflict's enabled flag becomes the button's enabled argument; the label
                    // is the forge_conflict_fit_button string resolved through the composer.
                    ContentSlot.TextButton(label, valueProvider2, null, false, z3, false, false, composer3, 0, 108);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                NavigationHost navigationHost = (NavigationHost) this.second;
                ValueProvider funcProvider = (ValueProvider) this.first;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int nine = AppUtilities.foldStateBits(9);
                ComposeUtils2.HostContent(navigationHost, funcProvider, composer4, nine);
                return unit;
            case 5:
                VisibilityHolder holder = (VisibilityHolder) this.first;
                SuspendFunction2 innerFunction = (SuspendFunction2) this.second;
                Composer composer5 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer5.shouldRender(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Reads the visibility flag and opens a value group keyed on it, so the
                    // content below is grouped under the current visibility.
                    Boolean value = (Boolean) holder.visible.getValue();
                    boolean booleanValue = value;
                    composer5.startValueGroup(value);
                    // True when the boolean differs from the one recorded on the previous pass;
                    // this decides below whether hidden content is simply skipped or deactivated.
                    boolean t = composer5.changedBoolean(booleanValue);
                    if (booleanValue) {
                        innerFunction.invoke(composer5, 0);
                    } else {
                        // Deactivating needs no pending nodes; if any exist, fail is called with
                        // this message before anything is recorded.
                        if (composer5.pendingNodes != 0) {
                            ComposeErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there is no earlier group to skip or deactivate, so
                        // hidden content records nothing.
                        if (!composer5.inserting) {
                            if (!t) {
                                // Hidden on both passes: the earlier group is skipped as it
                                // stands.
                                composer5.skipCurrentGroup();
                            } else {
                                // Hidden content that was shown before: deactivate its group range and skip it.
                                SlotReader reader5 = composer5.reader;
                                int i2 = reader5.groupStart;
                                int i3 = reader5.groupEnd;
                                ChangeRecorder recorder = composer5.changes;
                                recorder.flushPending(z2);
                                // Pending changes are flushed before the deactivate operation is
                                // pushed, so it is recorded after them. Invalidations inside the
                                // group's range are then dropped, and the reader moves past the
                                // group.
                                recorder.writer.stack.push(Operations.DEACTIVATE);
                                RangeUtils.removeRange(composer5.invalidations, i2, i3);
                                SlotReader reader6 = composer5.reader;
                                reader6.skipGroup();
                            }
                        }
                    }
                    // Once the reader's parent group is the group being reused, reuse mode ends
                    // and reusingGroup goes back to -1.
                    if (composer5.reusing) {
                        SlotReader reader7 = composer5.reader;
                        int i4 = reader7.parentGroup;
                        int i5 = composer5.reusingGroup;
                        if (i4 == i5) {
                            composer5.reusingGroup = -1;
                            composer5.reusing = false;
                        }
                    }
                    // Closes the value group opened by startValueGroup above.
                    composer5.endGroup(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                LazyContent lazyContent = (LazyContent) this.first;
                ItemKeyState state4 = (ItemKeyState) this.second;
                Composer composer6 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer6.shouldRender(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The item provider is fetched on every pass because items may have moved
                    // since the state cached its index.
                    ItemProvider itemProvider = (ItemProvider) lazyContent.itemProvider.invoke();
                    ItemKeyState itemState = state4;
                    // lastIndex is a cached position for itemState.key and is trusted only while
                    // it still points at that key.
                    int i6 = itemState.lastIndex;

                    // Re-resolve the index by key when the cached index no longer points at it.
                    int index;
                    Object a2 = itemState.key;
                    // Example: a cached index 5 with only 3 items, or an index whose key no longer
                    // equals the stored key, triggers a lookup by key. A result of -1 means the
                    // key is gone, and the cached index is then left unchanged.
                    if (i6 >= itemProvider.getItemCount() || !itemProvider.getKey(i6).equals(a2)) {
                        index = itemProvider.getIndex(a2);
                        if (index != -1) {
                            itemState.lastIndex = index;
                        }
                    } else {
                        index = i6;
                    }
                    // The two branches use different replace-group keys, so the composer keeps
                    // item content apart from the empty case; a missing key renders nothing.
                    if (index != -1) {
                        composer6.startReplaceGroup(-1664741271);
                        ReflectionHelpers.ItemContent(itemProvider, lazyContent.stateHolder, index, itemState.key, composer6, 0);
                        composer6.endGroup(false);
                    } else {
                        composer6.startReplaceGroup(-1664505826);
                        composer6.endGroup(false);
                    }
                    // The callback is rebuilt only when the ItemKeyState instance changed or the
                    // slot is still empty; otherwise the remembered one is reused.
                    boolean t2 = composer6.changedInstance(itemState);
                    Object rememberedValue2 = composer6.rememberedValue();
                    if (t2 || rememberedValue2 == companion) {
                        rememberedValue2 = new KeyedCallback(itemState, (byte) 17);
                        composer6.updateRememberedValue(rememberedValue2);
                    }
                    SuspendFunction1 callback = (SuspendFunction1) rememberedValue2;
                    SessionComposables.KeyedEffect(a2, callback, composer6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                LazyContent lazyContent2 = (LazyContent) this.first;
                ItemMeasurer measurer = (ItemMeasurer) this.second;
                LayoutScope state5 = (LayoutScope) obj;
                ConstraintsBox state6 = (ConstraintsBox) obj2;
                // Unlike the rendering bodies, this one returns the measurer's result rather than
                // Unit. The scope wraps the lazy content together with the layout scope, and the
                // constraints are passed as their raw value.
                return measurer.measure(new ItemMeasureScope(lazyContent2, state5), state6.value);
            case 8:
                ComposableLambda composable = (ComposableLambda) this.first;
                ItemScope itemScope = (ItemScope) this.second;
                Composer composer7 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer7.shouldRender(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composable.render(itemScope, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 9:
                ConfigState configProvider = (ConfigState) this.second;
                ValueProvider funcProvider2 = (ValueProvider) this.first;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int one2 = AppUtilities.foldStateBits(1);
                ResultUtils.ConfigBanner(configProvider, funcProvider2, composer8, one2);
                return unit;
            case 10:
                final SuspendFunction1 content = (SuspendFunction1) this.second;
                ContentModel model = (ContentModel) this.first;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int one3 = AppUtilities.foldStateBits(1);
                ResultUtils.SectionContent(content, model, composer9, one3);
                return unit;
            case 11:
                // Cast to MutableState but read only through State.getValue.
                State state7 = (MutableState) this.first;
                MainActivity mainActivity = (MainActivity) this.second;
                Composer composer10 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                int i8 = MainActivity.sessionCount;
                if (composer10.shouldRender(intValue7 & 1, (intValue7 & 3) != 2 ? true : z2)) {
                    // The theme colors follow the ThemeSetting currently held in the state. The
                    // content is a composable lambda wrapping an ActivityLambda of kind 5 for the
                    // activity.
                    Gradients.AppTheme(Pass.INSTANCE.colorsFor((ThemeSetting) state7.getValue()),
                            ComposerScope.composableLambda(2015094753, new ActivityLambda(mainActivity, (byte) 5), composer10),
                            composer10, 56);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 12:
                TrackItem trackItem = (TrackItem) this.first;
                Integer num = (Integer) this.second;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                int num9 = AppUtilities.foldStateBits(9);
                TrackUtils.TrackRow(trackItem, num, composer11, num9);
                return unit;
            case 13:
                final WorkoutTemplate template = (WorkoutTemplate) this.first;
                final SuspendFunction1 onClick = (SuspendFunction1) this.second;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                SuspendFunction1 function = onClick;
                int integer2 = AppUtilities.foldStateBits(9);
                TrackUtils.TemplateCard(template, function, composer12, integer2);
                return unit;
            case 14:
                final LedgerEntry entry = (LedgerEntry) this.second;
                ValueProvider funcProvider3 = (ValueProvider) this.first;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                int integer3 = AppUtilities.foldStateBits(1);
                JsonWriter.LedgerRow(entry, funcProvider3, composer13, integer3);
                return unit;
            case 15:
                AbstractList abstractList = (AbstractList) this.first;
                FatigueCallback onMuscle = (FatigueCallback) this.second;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                int one6 = AppUtilities.foldStateBits(1);
                FatigueBreakdownKt.FatigueList(abstractList, onMuscle, composer14, one6);
                return unit;
            case 16:
                final SuspendFunction1 onChange = (SuspendFunction1) this.second;
                LinkedHashMap parsedValue = (LinkedHashMap) this.first;
                Muscle muscle = (Muscle) obj;
                final Double newValue = (Double) obj2;
                double doubleValue = newValue;
                // A zero value removes the muscle from the map.
                AbstractMap updated = new LinkedHashMap<>(parsedValue);
                Double previous = (Double) (doubleValue == 0.0 ? updated.remove(muscle) : updated.put(muscle, newValue));
                onChange.invoke(updated);
                return unit;
            case 17:
                FatigueState fatigueState = (FatigueState) this.first;
                List sortedMuscles = (List) this.second;
                Composer composer16 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer16.shouldRender(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Builds a column with 6-unit spacing aligned at START. Its measure policy,
                    // locals, composite key and modifier are set on the node after the node is
                    // created or reused.
                    AlignmentLambda enVar = new AlignmentLambda((byte) 0);
                    SpacedArrangement arrangement = new SpacedArrangement(6f, true, enVar);
                    ColumnPolicy policy = ColumnLayout.measurePolicy(arrangement, Alignments.START, composer16, 6);
                    int hashCode = Long.hashCode(composer16.compositeKey);
                    LocalMap locals = composer16.currentLocals();
                    Modifier2 modifier2 = ModifierFactory.materialize(composer16, ModifierCompanion.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    composer16.startNode();
                    // A new layout node is created only while inserting; otherwise the existing
                    // node at this position is reused.
                    if (composer16.inserting) {
                        composer16.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer16.useNode();
                    }
                    ComposeHelpers.set(NodeUpdaters.SET_MEASURE_POLICY, composer16, policy);
                    ComposeHelpers.set(NodeUpdaters.SET_LOCALS, composer16, locals);
                    Integer keyValue = hashCode;
                    ComposeHelpers.set(NodeUpdaters.SET_COMPOSITE_KEY, composer16, keyValue);
                    ComposeHelpers.apply(composer16, NodeUpdaters.APPLY_CHILDREN);
                    ComposeHelpers.set(NodeUpdaters.SET_MODIFIER, composer16, modifier2);
                    // The three cases are checked in order. Without history, the new-user empty
                    // message is shown. With history but no listed muscles, the rested message is
                    // shown. Otherwise there is one MuscleRow per muscle, in the list's order.
                    if (!fatigueState.hasHistory) {
                        composer16.startReplaceGroup(323750659);
                        // Neither text takes format arguments, hence the shared empty array.
                        Object[] emptyArray = new Object[0];
                        LocalizedText text = new LocalizedText(R.string.fatigue_empty_new, ArrayUtils.toList(emptyArray));
                        LocalizedText btn = new LocalizedText(R.string.fatigue_empty_new__t, ArrayUtils.toList(emptyArray));
                        AppUtils.EmptyMessage(TextResolver.resolve(new TextPair(text, btn), composer16), composer16, 0);
                        composer16.endGroup(false);
                    } else if (sortedMuscles.isEmpty()) {
                        composer16.startReplaceGroup(323755163);
                        AppUtils.EmptyMessage(ComposerUtils.stringResource(R.string.muscles_now_rested, composer16), composer16, 0);
                        composer16.endGroup(false);
                    } else {
                        composer16.startReplaceGroup(1446570943);
                        for (MuscleFatigue p4 : (List<MuscleFatigue>) sortedMuscles) {
                            AppUtils.MuscleRow(p4, composer16, 0);
                        }
                        composer16.endGroup(false);
                    }
                    // Closes the node begun by startNode, passing true where the replace groups
                    // above end with false.
                    composer16.endGroup(true);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 18:
                BackStackEntry type = (BackStackEntry) this.first;
                ComposableLambda content2 = (ComposableLambda) this.second;
                Composer composer17 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer17.shouldRender(intValue9 & 1, (intValue9 & 3) != 2 ? true : z2)) {
                    // The same back stack entry is provided as view-model owner, lifecycle and
                    // saved-state value, so content below sees this one entry for all three.
                    Gradients.ProvideValues(new ProvidedValue[]{LocalViewModelOwner.KEY.provides(type),
                            LocalLifecycle.KEY.provides(type), LocalSavedState.KEY.provides(type)}, content2, composer17, 8);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 19:
                EntryItem entry2 = (EntryItem) this.first;
                ComposableLambda content4 = (ComposableLambda) this.second;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                int value3 = AppUtilities.foldStateBits(49);
                ReflectionHelpers.EntryContent(entry2, content4, composer18, value3);
                return unit;
            case 20:
                BackStackEntry type2 = (BackStackEntry) this.first;
                AnimatedScope itemDelay = (AnimatedScope) this.second;
                Composer composer19 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer19.shouldRender(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // The destination is cast to ComposableDestination; any other destination type
                    // throws ClassCastException here.
                    Destination destination = type2.destination;
                    ((ComposableDestination) destination).content.invoke(itemDelay, type2, composer19, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 21:
                LayerNode request = (LayerNode) this.first;
                DrawBlock content3 = (DrawBlock) this.second;
                DrawCanvas canvas = (DrawCanvas) obj;
                DrawLayer layer = (DrawLayer) obj2;
                LayoutNode entry3 = request.layoutNode;
                // When attached, the canvas and layer are stored on the node and the draw block
                // runs under the owner's snapshot observer, which records reads against this node
                // with ON_COMMIT. The pending flag is then cleared.
                if (entry3.isAttached()) {
                    request.canvas = canvas;
                    request.layer = layer;
                    SnapshotObserver snapshotObserver = Owners.requireOwner(entry3).getSnapshotObserver();
                    CommitCallback onCommit = LayerNode.ON_COMMIT;
                    snapshotObserver.observer.observeReads(request, onCommit, content3);
                    request.pendingDraw = false;
                } else {
                    // Not attached yet: draw once it is.
                    request.pendingDraw = true;
                }
                return unit;
            case 22:
                MutableState selection = (MutableState) this.first;
                SessionFlag position = (SessionFlag) this.second;
                SelectionItem it = (SelectionItem) obj;
                int i9 = (Integer) obj2;
                // Stores the chosen item and its position in two separate states, item first.
                selection.setValue(it);
                position.setValue(i9);
                return unit;
            case 23:
                FloatRef ref = (FloatRef) this.first;
                ScrollState scrollState = (ScrollState) this.second;
                float f = (Float) obj;
                ((Float) obj2).getClass();
                // ref holds the total already handed to the scroller. Only the change since then
                // is offered, and what the scroller actually consumed is added back. Example: ref
                // 10 and a new value of 25 give a delta of 15; if the scroller takes 12, ref
                // becomes 22. The second float is only null-checked.
                float f3 = f - ref.value;
                float a3 = scrollState.scrollable.consume(f3);
                ref.value += a3;
                return unit;
            case 24:
                HeightState heightState = (HeightState) this.first;
                List unitSystems = (List) this.second;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                int num10 = AppUtilities.foldStateBits(9);
                ResultUtils.HeightPicker(heightState, unitSystems, composer20, num10);
                return unit;
            case 25:
                SwapOption swap = (SwapOption) this.first;
                MutableState availableState = (MutableState) this.second;
                Composer composer21 = (Composer) obj;
                int i10 = (Integer) obj2;
                if (composer21.shouldRender(i10 & 1, (i10 & 3) != 2 ? true : false)) {
                    String optionLabel = ExerciseFormats.label(swap.equipment, composer21);
                    // The setter is rebuilt only when availableState changed or the slot is empty;
                    // it is a StateSetter of kind 27 over that state.
                    boolean state11 = composer21.changed(availableState);
                    Object onSelect = composer21.rememberedValue();
                    if (state11 || onSelect == companion) {
                        onSelect = new StateSetter(availableState, (byte) 27);
                        composer21.updateRememberedValue(onSelect);
                    }
                    AuthResult.OptionRow(optionLabel, null, null, null, null, 0.0F, null, (ValueProvider) onSelect, composer21, 0, 126);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 26:
                final ValueProvider textColor = (ValueProvider) this.first;
                final ActionStyle style = (ActionStyle) this.second;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                int one5 = AppUtilities.foldStateBits(1);
                AppUtils.ActionRow(textColor, style, composer22, one5);
                return unit;
            case 27:
                ArrayList weakMuscleNames = (ArrayList) this.first;
                WeeklyRecap recap = (WeeklyRecap) this.second;
                Composer composer23 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer23.shouldRender(intValue11 & 1, (intValue11 & 3) != 2 ? true : z2)) {
                    // Fills the two format arguments in order. Example: 3 weak muscle names and 5
                    // target muscles give the arguments (3, 5).
                    Integer num6 = weakMuscleNames.size();
                    Integer num7 = recap.targetMuscles.size();
                    Dispatch.BodyText(ComposerUtils.formattedStringResource(R.string.recap_muscles_on_aim_count,
                            new Object[]{num6, num7}, composer23), null, 0L, composer23, 0, 6);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 28:
                final Rarity rarity = (Rarity) this.first;
                final Modifier2 modifier28 = (Modifier2) this.second;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                int integer6 = AppUtilities.foldStateBits(49);
                GlyphRenderer.RarityBadge(rarity, modifier28, composer25, integer6);
                return unit;
            default:
                ArrayList muscleGroups = (ArrayList) this.first;
                SuspendFunction1 onMuscleTap = (SuspendFunction1) this.second;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                int one8 = AppUtilities.foldStateBits(1);
                ResultUtils.MuscleGroups(muscleGroups, onMuscleTap, composer26, one8);
                return unit;
        }
    }

    /**
     * General constructor: the first argument goes to first and the second to second.
     */
    public ContentLambda3(Object rarity,
                          Object funcProvider, byte b) {
        this.kind = b;
        this.first = rarity;
        this.second = funcProvider;
    }

    /**
     * Same as the general constructor; the int argument is not stored.
     */
    public ContentLambda3(Object parsedValue, Object onChange, int i, byte b) {
        this.kind = b;
        this.first = parsedValue;
        this.second = onChange;
    }

    /**
     * Fixed to kind 16, the map-update body; onChange is the callback that receives the edited
     * copy.
     */
    public ContentLambda3(SuspendFunction1 onChange, LinkedHashMap parsedValue) {
        this.kind = 16;
        this.second = onChange;
        this.first = parsedValue;
    }

    /**
     * Stores its arguments in reverse: textColor goes into second and onClick into first. The
     * boolean and int are not stored.
     */
    public ContentLambda3(Object textColor, Object onClick, boolean primaryOnSurface, int i, byte b) {
        this.kind = b;
        this.second = textColor;
        this.first = onClick;
    }

}
