/*
 * Holds up to six captured values for one of five composable bodies chosen by kind, and runs that
 * body when invoke receives a Composer and a change-flag argument. Each constructor fixes the kind
 * and stores its arguments in the six slots in its own order, and invoke must read them back with
 * the same mapping. Four kinds forward straight to a render function with recomputed change flags.
 * Kind 3 emits a layout node itself, with remembered click actions for one set and, when there are
 * several, for all sets.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SetsContentLambda implements ComposableFunction {
    // Selects which composable call invoke performs and how the captured values are read.
    public final byte kind;
    /**
     * Slot use depends on kind: kind 4 keeps its first action in fourth and its second in third,
     * and kind 2 keeps the continuation in third and the content in fifth, so reordering a
     * constructor requires changing the matching invoke case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public SetsContentLambda(String firstText, String secondText, String thirdText, ClickAction action, ComposableFunction content, ViewModelOwner owner,
            int changed) {
        this.kind = 0;
        this.first = firstText;
        this.second = secondText;
        this.third = thirdText;
        this.fourth = action;
        this.fifth = content;
        this.sixth = owner;
    }

    public SetsContentLambda(Map map, String key, Slot slot, Continuation continuation, UserProfile profile, CircleItem item, int changed) {
        this.kind = 1;
        this.second = map;
        this.first = key;
        this.third = slot;
        this.fourth = continuation;
        this.fifth = profile;
        this.sixth = item;
    }

    public SetsContentLambda(ButtonRowState state, List items, ComposableFunction content, Continuation continuation, ClickAction firstAction,
            ClickAction secondAction, int changed) {
        this.kind = 2;
        this.first = state;
        this.second = items;
        this.fifth = content;
        this.third = continuation;
        this.fourth = firstAction;
        this.sixth = secondAction;
    }

    public SetsContentLambda(ArrayList sets, Serializable current, SessionViewModel viewModel, ValueSetter setter, SessionSet set,
            ValueSetter otherSetter) {
        this.kind = 3;
        this.first = sets;
        this.second = current;
        this.third = viewModel;
        this.fourth = setter;
        this.fifth = set;
        this.sixth = otherSetter;
    }

    public SetsContentLambda(SettingsState state, Continuation continuation, ClickAction firstAction, ClickAction secondAction, ClickAction thirdAction,
            ClickAction fourthAction, int changed) {
        this.kind = 4;
        this.first = state;
        this.second = continuation;
        this.fourth = firstAction;
        this.third = secondAction;
        this.fifth = thirdAction;
        this.sixth = fourthAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                String firstText = ((String) this.first);
                String secondText = ((String) this.second);
                String thirdText = ((String) this.third);
                ClickAction action = ((ClickAction) this.fourth);
                ComposableFunction content = ((ComposableFunction) this.fifth);
                ViewModelOwner owner = ((ViewModelOwner) this.sixth);
                Composer composer = ((Composer) composerArg);
                // getClass dereferences the flag argument, so a null value fails here; its value
                // is not read, and the callee gets updateChangedFlags(1) instead.
                changedArg.getClass();
                BannerHost.render(firstText, secondText, thirdText, action, content, owner, composer, ComposeKeyHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Map map = ((Map) this.second);
                String key = ((String) this.first);
                Slot slot = ((Slot) this.third);
                Continuation continuation = ((Continuation) this.fourth);
                UserProfile profile = ((UserProfile) this.fifth);
                CircleItem item = ((CircleItem) this.sixth);
                Composer composer = ((Composer) composerArg);
                changedArg.getClass();
                ComparisonUtils.renderComparison(map, key, slot, continuation, profile, item, composer, ComposeKeyHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonRowState state = ((ButtonRowState) this.first);
                List items = ((List) this.second);
                ComposableFunction content = ((ComposableFunction) this.fifth);
                Continuation continuation = ((Continuation) this.third);
                ClickAction firstAction = ((ClickAction) this.fourth);
                ClickAction secondAction = ((ClickAction) this.sixth);
                Composer composer = ((Composer) composerArg);
                changedArg.getClass();
                ButtonRow.render(state, items, content, continuation, firstAction, secondAction, composer, ComposeKeyHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                ArrayList sets = ((ArrayList) this.first);
                Serializable current = ((Serializable) this.second);
                SessionViewModel viewModel = ((SessionViewModel) this.third);
                ValueSetter setter = ((ValueSetter) this.fourth);
                SessionSet set = ((SessionSet) this.fifth);
                ValueSetter otherSetter = ((ValueSetter) this.sixth);
                Composer composer = ((Composer) composerArg);
                // Only kind 3 reads the incoming flags, unboxing them as an Integer.
                int flags = ((Integer) changedArg).intValue();
                // The composer decides from these two values whether to run the body or skip to
                // the group end; flags 2 gives 0 and false, while flags 3 gives 1 and true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    LayoutPolicy policy = GachaModifiers.rememberKeyed(new CircleSpec(8.0F, true, new Errors((byte) 0)), ColorPalette.CENTER, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ScrollState locals = composer.currentLocals();
                    CircleItem modifierItem = Bootstrap.materializeModifier(composer, ModifierFactory.INSTANCE);
                    FeedConfig.INSTANCE.getClass();
                    // The node is created when the composer is inserting and reused otherwise, and
                    // it must exist before the property updates below are applied; end(true)
                    // further down closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Callback4.NODE_FACTORY);
                    }
                    else {
                        composer.useNode();
                    }

                    // Each update is keyed by its ParamKeys entry and receives the value computed
                    // just above, so all four values must be computed before this point.
                    ChartComposablesKt.updateIfChanged(ParamKeys.SET_POLICY, composer, policy);
                    ChartComposablesKt.updateIfChanged(ParamKeys.SET_LOCALS, composer, locals);
                    Integer hash = Integer.valueOf(keyHash);
                    ChartComposablesKt.updateIfChanged(ParamKeys.SET_KEY_HASH, composer, hash);
                    ChartComposablesKt.provideSpacing(composer);
                    ChartComposablesKt.updateIfChanged(ParamKeys.SET_MODIFIER, composer, modifierItem);
                    // multiple decides both an argument of the first toggle and whether the
                    // all-sets toggle is emitted, so a one-set list yields only the single toggle;
                    // enabled is false whenever current is a ClosedValue.
                    boolean multiple = sets.size() > 1;
                    boolean enabled = !(current instanceof ClosedValue);

                    // The non-short-circuit | runs every comparison on each pass, even after one
                    // returns true. The kind-3 action is rebuilt when any input changed or when
                    // the EMPTY sentinel shows nothing is remembered yet; otherwise the stored one
                    // is reused.
                    boolean invalid = composer.changed(current) | composer.changedInstance(setter) | composer.changed(viewModel) | composer.changed(set);
                    Object remembered = composer.rememberedValue();
                    GradientFactory empty = ComposerSentinels.EMPTY;
                    if (invalid || remembered == empty) {
                        ApplySetsAction action = new ApplySetsAction(set, current, viewModel, setter, otherSetter, (byte) 3);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }

                    // This toggle is wired to the single-set action remembered just above.
                    ExerciseComposables.ToggleLabel("This set", (ClickAction) remembered, null, false, enabled, multiple, false, composer, 6, 76);
                    if (multiple) {
                        // The two branches open replace groups with different keys and both close
                        // them with end(false), which keeps the one-set and many-set layouts in
                        // separate groups.
                        composer.startReplaceGroup(-117669601);
                        // The label is rebuilt from sets.size() on every pass, so with three sets
                        // the count 3 is what is passed.
                        String label = MessageFormats.concatIntWith(sets.size(), "All ", " sets");
                        // This check compares sets rather than set, so the cached kind-4 action is
                        // rebuilt when the whole list changes.
                        boolean allInvalid = composer.changed(current) | composer.changedInstance(setter) | composer.changed(viewModel) | composer.changed(sets);
                        Object rememberedAll = composer.rememberedValue();
                        if (allInvalid || rememberedAll == empty) {
                            rememberedAll = new ApplySetsAction(sets, current, viewModel, setter, otherSetter, (byte) 4);
                            composer.updateRememberedValue(rememberedAll);
                        }

                        ExerciseComposables.ToggleLabel(label, (ClickAction) rememberedAll, null, false, enabled, false, false, composer, 0, 108);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-117439240);
                        composer.end(false);
                    }

                    composer.end(true);
                }
                else {
                    // Reached when shouldExecute declines to run the body.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                SettingsState state = ((SettingsState) this.first);
                Continuation continuation = ((Continuation) this.second);
                ClickAction firstAction = ((ClickAction) this.fourth);
                ClickAction secondAction = ((ClickAction) this.third);
                ClickAction thirdAction = ((ClickAction) this.fifth);
                ClickAction fourthAction = ((ClickAction) this.sixth);
                Composer composer = ((Composer) composerArg);
                changedArg.getClass();
                // Unlike the other forwarding kinds, this one passes updateChangedFlags(9) to the
                // callee.
                ComparisonUtils.renderSettings(state, continuation, firstAction, secondAction, thirdAction, fourthAction, composer, ComposeKeyHelper.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
        }
    }
}
