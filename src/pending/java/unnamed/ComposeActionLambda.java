/*
 * Packs many composable callbacks into one class. A byte id chosen at construction selects which
 * render call invoke makes, and three Object slots plus an int hold that call's arguments. invoke
 * casts the slots to the types its case expects, so each constructor's id and slot order must
 * match the case it selects. Most cases re-invoke a renderer with the stored flags, low bit set,
 * passed through updateChangedFlags. Cases 8 and 20 instead check the composer's skip mask and
 * remember a click handler. Each case returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeActionLambda implements ComposableFunction {
    /**
     * Case selector for invoke; id 21 and any other id without its own case reach the default
     * branch.
     */
    public final byte $switchId;
    /**
     * Argument slots whose types depend on $switchId; a mismatched type throws ClassCastException
     * when invoke runs.
     */
    public final Object first;
    public final Object second;
    /**
     * In most cases this feeds updateChangedFlags with bit 0 set, but cases 8, 11, 19, 20 and
     * default pass it to the callee as an ordinary value.
     */
    public final int flags;
    public final Object third;

    @Override
    public final Object invoke(Object composer, Object $changed) {
        SlotMarker emptySlot;
        // $changed is cast to Integer in every case, even where its value is not used, so a
        // non-Integer argument throws ClassCastException.
        int changed = flags;
        UnitValue result = UnitValue.INSTANCE;
        // Cases 8 and 20 compare a remembered value with this marker to tell that nothing has been
        // stored yet.
        emptySlot = ComposerSlots.EMPTY;
        switch ($switchId) {
            case 0: {
                ArrayList entries = (ArrayList) first;
                ActionCallback submit = (ActionCallback) second;
                ActionCallback retry = (ActionCallback) third;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) $changed).intValue();
                // Pattern repeated by most cases: cast the slots, unbox $changed, then call the
                // renderer with updateChangedFlags(flags | 1); e.g. flags 6 becomes 7 before the
                // call.
                ComparisonUtils.renderComparison(entries, submit, retry, compose, ComposeKeyHelper.updateChangedFlags(changed | 1));
                return result;
            }
            case 1: {
                ClickAction action = (ClickAction) first;
                ButtonStyle style = (ButtonStyle) second;
                ContentSlot icon = (ContentSlot) third;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) $changed).intValue();
                ButtonRow.renderRow(action, style, icon, compose, ComposeKeyHelper.updateChangedFlags(changed | 1));
                return result;
            }
            case 2: {
                ChartData chartData = (ChartData) first;
                ChartAxis axis = (ChartAxis) second;
                ContentSlot content = (ContentSlot) third;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) $changed).intValue();
                ContentSet.renderContentSet(chartData, axis, content, compose, ComposeKeyHelper.updateChangedFlags(changed | 1));
                return result;
            }
            case 3: {
                CircleItem item = (CircleItem) first;
                ChartLabel chart = (ChartLabel) second;
                ContentSlot content = (ContentSlot) third;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) $changed).intValue();
                SessionScreen.renderSession(item, chart, content, compose, ComposeKeyHelper.updateChangedFlags(changed | 1));
                return result;
            }
            case 4: {
                TabState tabState = (TabState) first;
                ValueSetter setter = (ValueSetter) second;
                ContentSlot content = (ContentSlot) third;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) $changed).intValue();
                ContentSet.renderTabs(tabState, setter, content, compose, ComposeKeyHelper.updateChangedFlags(changed | 1));
                return result;
            }
            case 5: {
                String text = (String) first;
                ClickAction action = (ClickAction) second;
                ComposableFunction content = (ComposableFunction) third;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) $changed).intValue();
                BannerHost.renderBanner(text, action, content, compose, ComposeKeyHelper.updateChangedFlags(changed | 1));
                return result;
            }
            case 6: {
                ContentSlot content = (ContentSlot) first;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) $changed).intValue();
                // Unlike the other cases, the low bit is ORed onto the result of
                // updateChangedFlags rather than into its input, and the second and third slots
                // pass through uncast.
                content.provideContent(second, third, compose, ComposeKeyHelper.updateChangedFlags(changed) | 1);
                return result;
            }
            case 7: {
                HeaderState headerState = (HeaderState) first;
                CircleItem item = (CircleItem) second;
                ContentSlot content = (ContentSlot) third;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) $changed).intValue();
                HeaderHost.renderHeader(headerState, item, content, compose, ComposeKeyHelper.updateChangedFlags(changed | 1));
                return result;
            }
            case 8: {
                WorkoutSession session = (WorkoutSession) second;
                // Case 8 reads second as the session and first as the set list, matching how its
                // constructor stores them.
                ArrayList sets = (ArrayList) first;
                LogSink sink = (LogSink) third;
                ComposeContext compose = (ComposeContext) composer;
                int mask = (Integer) $changed;
                // Runs the body unless the composer can skip this group
                if (compose.shouldExecute(mask & 1, (mask & 3) != 2)) {
                    // The title joins "Continue " with the session label; the message passes flags
                    // as the count before " of " and the list size before " sets logged".
                    String title = HashCombiner.joinText("Continue ", session.label);
                    String message = Restorer.formatLogged(changed, " of ", sets.size(), " sets logged");
                    // Uses | rather than || so both change checks run on every pass and the
                    // composer sees the same sequence of calls.
                    boolean keyChanged2 = compose.changedInstance(sink) | compose.changed(session);
                    Object rememberKey = compose.rememberedValue();
                    Object composable = rememberKey;
                    // Builds a new LogAction when the sink instance or the session changed, or
                    // when nothing was remembered yet; otherwise the stored handler is reused.
                    if (keyChanged2 || composable == emptySlot) {
                        composable = new LogAction(sink, session, (byte) 1);
                        compose.updateRememberedValue(composable);
                    }
                    ComposeHelpers.renderInfoCard(title, null, null, message, null, 0L, 0L, null, null, (ClickAction) composable, compose, 0, 502);
                } else {
                    // When the composer may skip, the whole group is skipped and no card is
                    // emitted.
                    compose.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                CardData card = (CardData) first;
                StatsDataSource source = (StatsDataSource) second;
                ClickAction action = (ClickAction) third;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) $changed).intValue();
                CardHost.renderCard(card, source, action, compose, ComposeKeyHelper.updateChangedFlags(changed | 1));
                return result;
            }
            case 10: {
                List definitions = (List) first;
                NotificationRow row = (NotificationRow) second;
                PickerConfig config = (PickerConfig) third;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) $changed).intValue();
                ExercisePickerKt.ExercisePicker(definitions, row, config, compose, ComposeKeyHelper.updateChangedFlags(changed | 1));
                return result;
            }
            case 11: {
                RootContent content = (RootContent) first;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) $changed).intValue();
                // Case 11 passes flags as an ordinary argument between the two slots and gives
                // updateChangedFlags a fixed 1.
                RootContentHost.renderRoot(content, second, changed, third, compose, ComposeKeyHelper.updateChangedFlags(1));
                return result;
            }
            case 12: {
                GroupHost host = (GroupHost) first;
                ContentSlot content = (ContentSlot) third;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) $changed).intValue();
                host.renderGroup(second, content, compose, ComposeKeyHelper.updateChangedFlags(changed | 1));
                return result;
            }
            case 13: {
                SearchState searchState = (SearchState) first;
                SearchHost host = (SearchHost) third;
                ActionCallback content = (ActionCallback) second;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) $changed).intValue();
                CursorUtil.renderSearch(searchState, host, content, compose, ComposeKeyHelper.updateChangedFlags(changed | 1));
                return result;
            }
            case 14: {
                List items = (List) first;
                ActionCallback submit = (ActionCallback) second;
                ClickAction action = (ClickAction) third;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) $changed).intValue();
                // renderBannerList takes the computed flags first and the list last, the reverse
                // of the other cases' argument order.
                BannerHost.renderBannerList(ComposeKeyHelper.updateChangedFlags(changed | 1), action, submit, compose, items);
                return result;
            }
            case 15: {
                ChartPoint first2 = (ChartPoint) first;
                ActionCallback second2 = (ActionCallback) second;
                CircleItem third2 = (CircleItem) third;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) $changed).intValue();
                NodeUtils2.renderPoint(first2, second2, third2, compose, ComposeKeyHelper.updateChangedFlags(changed | 1));
                return result;
            }
            case 16: {
                CounterHost host = (CounterHost) first;
                ContentSlot content = (ContentSlot) third;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) $changed).intValue();
                host.renderCounter(second, content, compose, ComposeKeyHelper.updateChangedFlags(changed | 1));
                return result;
            }
            case 17: {
                MenuState menuState = (MenuState) first;
                CircleItem modifier = (CircleItem) second;
                ComposableFunction content = (ComposableFunction) third;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) $changed).intValue();
                MenuHost.renderMenu(menuState, modifier, content, compose, ComposeKeyHelper.updateChangedFlags(changed | 1));
                return result;
            }
            case 18: {
                ArrayHost host = (ArrayHost) first;
                Object[] content = (Object[]) third;
                ActionCallback remove = (ActionCallback) second;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) $changed).intValue();
                host.renderArray(content, remove, compose, ComposeKeyHelper.updateChangedFlags(changed | 1));
                return result;
            }
            case 19: {
                ExerciseSet set = (ExerciseSet) first;
                ClickAction selection = (ClickAction) second;
                ClickAction toggle = (ClickAction) third;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) $changed).intValue();
                // Case 19 passes flags as a value and gives updateChangedFlags the fixed 3457
                // instead of a value derived from flags.
                ComposeHelpers.renderStreakSummary(set, changed, selection, toggle, compose, ComposeKeyHelper.updateChangedFlags(3457));
                return result;
            }
            case 20: {
                ValueSetter setter = (ValueSetter) first;
                ExerciseBlock block = (ExerciseBlock) third;
                ActionCallback continuation = (ActionCallback) second;
                ComposeContext compose = (ComposeContext) composer;
                int mask = (Integer) $changed;
                if (compose.shouldExecute(mask & 1, (mask & 3) != 2)) {
                    // The key also covers flags through changedInt, so a different flags value
                    // rebuilds the WorkoutAction that captures it, along with block, continuation
                    // and setter.
                    boolean keyChanged3 = compose.changedInstance(setter) | compose.changed(block) | compose.changedInstance(continuation) | compose.changedInt(changed);
                    Object rememberKey = compose.rememberedValue();
                    Object composable = rememberKey;
                    if (keyChanged3 || composable == emptySlot) {
                        composable = new WorkoutAction(block, continuation, setter, changed);
                        compose.updateRememberedValue(composable);
                    }
                    // The remembered handler becomes the button's click action.
                    TrialSetEditorKt.AddSetButton((ClickAction) composable, compose, 0);
                } else {
                    compose.skipToGroupEnd();
                }
                return result;
            }
            // Handles id 21, set by the ScheduleState constructor, and any other id without its
            // own case.
            default: {
                ScheduleState scheduleState = (ScheduleState) second;
                ArrayList prs = (ArrayList) first;
                CircleItem modifier = (CircleItem) third;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) $changed).intValue();
                // Passes flags as a value and uses a fixed updateChangedFlags(1).
                SettingsSection.PeakMarker(scheduleState, changed, prs, modifier, compose, ComposeKeyHelper.updateChangedFlags(1));
                return result;
            }
        }
    }

    /**
     * Selects case 11, storing content, selected and function in the first, second and third
     * slots.
     */
    public ComposeActionLambda(RootContent content, Object selected, int flags, Object function, int extra) { this.$switchId = (byte) 11; this.first = content; this.second = selected; this.flags = flags; this.third = function; }

    /**
     * Selects the default branch through id 21; items go to first and scheduleState to second, as
     * that branch reads them.
     */
    public ComposeActionLambda(ScheduleState scheduleState, int flags, ArrayList items, CircleItem modifier, int extra) { this.$switchId = (byte) 21; this.second = scheduleState; this.flags = flags; this.first = items; this.third = modifier; }

    /**
     * Selects case 4 with the slots in parameter order.
     */
    public ComposeActionLambda(TabState tabState, ValueSetter setter, ContentSlot content, int flags) { this.$switchId = (byte) 4; this.first = tabState; this.second = setter; this.third = content; this.flags = flags; }

    /**
     * Caller-chosen id. action is stored in third and function in second, swapped from parameter
     * order, which fits cases such as 13, 14, 18 and 20 that read second as an ActionCallback.
     */
    public ComposeActionLambda(Object title, Object action, ActionCallback function, int flags, byte id) { this.$switchId = id; this.first = title; this.third = action; this.second = function; this.flags = flags; }

    /**
     * Selects case 8, putting sets in first and session in second.
     */
    public ComposeActionLambda(WorkoutSession session, int flags, ArrayList sets, LogSink sink) { this.$switchId = (byte) 8; this.second = session; this.flags = flags; this.first = sets; this.third = sink; }

    /**
     * Selects case 19; flags is later passed to renderStreakSummary as a value.
     */
    public ComposeActionLambda(ExerciseSet set, int flags, ClickAction selection, ClickAction toggle, int extra) { this.$switchId = (byte) 19; this.first = set; this.flags = flags; this.second = selection; this.third = toggle; }

    /**
     * Caller-chosen id with the slots stored in parameter order; the id must name a case whose
     * casts match these arguments.
     */
    public ComposeActionLambda(Object target, Object value, Object function, int flags, byte id) { this.$switchId = id; this.first = target; this.second = value; this.third = function; this.flags = flags; }
}
