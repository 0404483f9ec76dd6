/*
 * Bundles many two-argument composable callbacks into one class. A byte id picks the render call
 * made by invoke, target and data hold its arguments, and flags holds an int. Most cases call
 * their renderer with updateChangedFlags(flags | 1); others pass flags itself as an argument and
 * use a fixed value instead. Cases 8 and 14 check the composer's skip mask first, and case 14
 * remembers its click handler across recompositions. Each case returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ComposeSwitchLambda implements ComposableFunction {
    /**
     * Selects the case in invoke; ids above 19 reach the default branch.
     */
    public final byte $switchId;
    /**
     * Argument slots cast per case; a mismatched type throws ClassCastException when invoke runs.
     */
    public final Object target;
    /**
     * Either the input to updateChangedFlags or, in cases 8, 9, 10, 11, 13, 14 and 15, a value
     * used directly by the case.
     */
    public final int flags;
    public final Object data;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch ($switchId) {
            case 0: {
                UserAccount account = (UserAccount) target;
                ClickAction action = (ClickAction) data;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) changed).intValue();
                // Shared pattern: cast both slots, unbox changed only to check its type, then
                // render with updateChangedFlags(flags | 1); flags 0 becomes 1.
                ComparisonUtils.renderAccount(account, action, compose, ComposeKeyHelper.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                AnnotatedText text = (AnnotatedText) target;
                List<?> items = (List<?>) data;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) changed).intValue();
                RenderItems.renderAll(text, items, compose, ComposeKeyHelper.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                CircleItem item = (CircleItem) target;
                ActionCallback continuation = (ActionCallback) data;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) changed).intValue();
                ContentSet.showContent(item, continuation, compose, ComposeKeyHelper.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                ContentSlot provider = (ContentSlot) target;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) changed).intValue();
                // Here the low bit is ORed onto the result of updateChangedFlags, and data goes to
                // the provider uncast.
                provider.provideWith(data, compose, ComposeKeyHelper.updateChangedFlags(flags) | 1);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ProvidedEntry value = (ProvidedEntry) target;
                ComposableFunction function = (ComposableFunction) data;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) changed).intValue();
                AnimationSpecs.renderProvided(value, function, compose, ComposeKeyHelper.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            case 5: {
                ProvidedEntry[] values = (ProvidedEntry[]) target;
                ComposableFunction function = (ComposableFunction) data;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) changed).intValue();
                AnimationSpecs.renderProvidedArray(values, function, compose, ComposeKeyHelper.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            case 6: {
                List<?> readings = (List<?>) target;
                ClickAction action = (ClickAction) data;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) changed).intValue();
                UiHelpers.LeanMassEstimateCard(readings, action, compose, ComposeKeyHelper.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            case 7: {
                ExerciseHistory history = (ExerciseHistory) target;
                ClickAction action = (ClickAction) data;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) changed).intValue();
                CoroutineUtils.renderExerciseHistory(history, action, compose, ComposeKeyHelper.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            case 8: {
                RootContent content = (RootContent) target;
                ComposeContext compose = (ComposeContext) composer;
                int mask = (Integer) changed;
                // Runs the body unless the composer can skip this group
                if (compose.shouldExecute(mask & 1, (mask & 3) != 2)) {
                    // The callee receives flags as a value and 0 as its changed mask.
                    content.renderContent(flags, data, compose, 0);
                } else {
                    // Skipping leaves the group as previously composed.
                    compose.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                SliderModel slider = (SliderModel) target;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) changed).intValue();
                // Cases 9, 10, 11 and 15 pass flags as a value and give updateChangedFlags a fixed
                // 1.
                slider.render(flags, data, compose, ComposeKeyHelper.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 10: {
                ButtonState button = (ButtonState) target;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) changed).intValue();
                button.render(flags, data, compose, ComposeKeyHelper.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 11: {
                IconPainter painter = (IconPainter) target;
                ComposableFunction function = (ComposableFunction) data;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) changed).intValue();
                IconHost.renderIcon(painter, flags, function, compose, ComposeKeyHelper.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 12: {
                TextFieldModel field = (TextFieldModel) target;
                ClickAction action = (ClickAction) data;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) changed).intValue();
                CoroutineUtils2.renderTextField(field, action, compose, ComposeKeyHelper.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            case 13: {
                ComposableFunction function = (ComposableFunction) target;
                ClickAction action = (ClickAction) data;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) changed).intValue();
                // Case 13 passes flags as a value and a fixed 385 to updateChangedFlags.
                AppUtils.CycleImportDialog(flags, function, action, compose, ComposeKeyHelper.updateChangedFlags(385));
                return UnitValue.INSTANCE;
            }
            case 14: {
                SessionViewModel viewModel = (SessionViewModel) target;
                ValueSetter setter = (ValueSetter) data;
                ComposeContext compose = (ComposeContext) composer;
                int mask = (Integer) changed;
                if (compose.shouldExecute(mask & 1, (mask & 3) != 2)) {
                    // flags 0 picks "Seal"; any other value, e.g. 1, picks "Seal anyway".
                    String label = flags == 0 ? "Seal" : "Seal anyway";
                    boolean keyChanged = compose.changed(viewModel);
                    Object rememberKey = compose.rememberedValue();
                    Object composable = rememberKey;
                    // Rebuilds the click handler only when the view model changed or nothing was remembered yet
                    if (keyChanged || composable == ComposerSlots.EMPTY) {
                        composable = new ActionHandler4(viewModel, setter, (byte) 13);
                        compose.updateRememberedValue(composable);
                    }
                    // The remembered handler becomes the label's click action.
                    ExerciseComposables.ToggleLabel(label, (ClickAction) composable, null, false, false, false, false, compose, 0, 124);
                } else {
                    // Skips the group, so neither the label nor its handler is touched on this
                    // pass.
                    compose.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                ImageSource loader = (ImageSource) target;
                CircleItem item = (CircleItem) data;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) changed).intValue();
                LaunchEffect.renderProfileImage(flags, loader, item, compose, ComposeKeyHelper.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 16: {
                ChipState chip = (ChipState) target;
                ClickAction action = (ClickAction) data;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) changed).intValue();
                LayoutMath.renderChip(chip, action, compose, ComposeKeyHelper.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            case 17: {
                Map<?, ?> chart = (Map<?, ?>) target;
                CircleItem item = (CircleItem) data;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) changed).intValue();
                ComposeHelpers.renderChart(chart, item, compose, ComposeKeyHelper.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            case 18: {
                ObservedValue value = (ObservedValue) target;
                CircleItem item = (CircleItem) data;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) changed).intValue();
                VeilScreen.veilBackdrop(value, item, compose, ComposeKeyHelper.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            case 19: {
                Integer message = (Integer) target;
                ClickAction action = (ClickAction) data;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) changed).intValue();
                VeilScreen.inscriptionBanner(message, action, compose, ComposeKeyHelper.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            // Handles any id above 19, casting target to CheckboxHost and passing data uncast.
            default: {
                CheckboxHost host = (CheckboxHost) target;
                ComposeContext compose = (ComposeContext) composer;
                ((Integer) changed).intValue();
                host.render(data, compose, ComposeKeyHelper.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Selects case 8 with content as target; flags is later handed to renderContent as a value.
     */
    public ComposeSwitchLambda(int flags, RootContent content, Object data) { this.$switchId = (byte) 8; this.target = content; this.flags = flags; this.data = data; }

    /**
     * Selects case 14; flags later decides the button label.
     */
    public ComposeSwitchLambda(int flags, SessionViewModel viewModel, ValueSetter setter) { this.$switchId = (byte) 14; this.flags = flags; this.target = viewModel; this.data = setter; }

    /**
     * Caller-chosen id with target and function stored in parameter order.
     */
    public ComposeSwitchLambda(int flags, Object target, Object function, byte id) { this.$switchId = id; this.target = target; this.data = function; this.flags = flags; }

    /**
     * Stores the data parameter in target and the target parameter in data, so callers must supply
     * the target-side argument second; switchId selects the case.
     */
    public ComposeSwitchLambda(int flags, Object data, Object target, int id, byte switchId) { this.$switchId = switchId; this.flags = flags; this.target = data; this.data = target; }

    /**
     * Stores target and data in parameter order under the given switchId.
     */
    public ComposeSwitchLambda(Object target, int flags, Object data, int id, byte switchId) { this.$switchId = switchId; this.target = target; this.flags = flags; this.data = data; }
}
