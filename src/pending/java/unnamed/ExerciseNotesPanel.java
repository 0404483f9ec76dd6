/*
 * Composable callback with two variants chosen by the constructor. Variant 0 draws a panel: the
 * given text in a scrollable monospaced box, an optional switch bound to notesState, then COPY and
 * SHARE buttons whose click actions are remembered across recompositions. Variant 1 only forwards
 * its four callbacks, flag, click action and source holder to ComposeHelper.ScreenContent. The
 * Object fields are shared by both variants and cast back in invoke, so each must hold the type
 * its constructor stored.
 */
package unnamed;

import android.content.Context;

public final class ExerciseNotesPanel implements ComposableFunction {
    public final byte variant;
    public final Object actual;
    public final Object description;
    public final Object exportedState;
    public final Object session2;
    public final boolean color;
    public final Object session;
    public final Object source;

    /**
     * Variant 0 stores the text, the switch visibility flag (color), context, notes switch state,
     * launch scope, notes store and the state read for the copy label.
     */
    public ExerciseNotesPanel(String str, boolean z, Context context, ValueSetter notesState, LaunchScope scope, NotesStore store, ValueSetter valueSource) {
        this.variant = 0;
        this.actual = str;
        this.color = z;
        this.description = context;
        this.exportedState = notesState;
        this.session = scope;
        this.source = store;
        this.session2 = valueSource;
    }

    /**
     * Variant 1 reuses the same fields for its four callbacks, flag, click action and source
     * holder.
     */
    public ExerciseNotesPanel(Callback continuation, Callback continuation2, Callback continuation3, Callback continuation4, boolean z, ClickAction command, SourceHolder sourceHolder, int i) {
        this.variant = 1;
        this.actual = continuation;
        this.description = continuation2;
        this.exportedState = continuation3;
        this.session2 = continuation4;
        this.color = z;
        this.session = command;
        this.source = sourceHolder;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                String text = (String) this.actual;
                Context context = (Context) this.description;
                ValueSetter notesState = (ValueSetter) this.exportedState;
                LaunchScope scope = (LaunchScope) this.session;
                NotesStore store = (NotesStore) this.source;
                ObservedValue copiedState = (ValueSetter) this.session2;
                UiComposer composer = (UiComposer) obj;
                // Unboxing makes a null changed value throw, and the low bits of changed drive the
                // skip check below.
                int changed = (Integer) obj2;
                // When changed & 3 equals 2 (for example 2 or 6), the second argument is false and
                // the composer may skip to the else branch. Otherwise the body always runs.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.PORTRAIT_MIRROR, ValueTypes.STRING_SETTING, composer, 0);
                    // The compound key hash and current locals are captured before the node starts
                    // so they can be written onto it below.
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentLocals();
                    ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                    CircleItem revocationCircle = Bootstrap.materialize(composer, modifierFactory);
                    UiNodes.COMPANION.getClass();
                    // Opens the outer node: a new one is created while inserting, otherwise the
                    // existing node is reused. Either way, the calls that follow set its measure
                    // policy, locals, hash and modifier.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor nodeConstructor = NodeConstructors.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ParamKeys.MEASURE_POLICY;
                    ChartComposablesKt.updateIfChanged(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = ParamKeys.LOCALS;
                    ChartComposablesKt.updateIfChanged(setLocals, composer, locals);
                    Integer numValueOf = Integer.valueOf(iHashCode);
                    NodeSetter setHash = ParamKeys.COMPOSITE_HASH;
                    ChartComposablesKt.updateIfChanged(setHash, composer, numValueOf);
                    ChartComposablesKt.provideSpacing(composer);
                    NodeSetter setModifier = ParamKeys.MODIFIER;
                    ChartComposablesKt.updateIfChanged(setModifier, composer, revocationCircle);
                    // Text is drawn at 12 sp with a 17 sp line height, in the monospace font and
                    // backgroundColor.
                    long fontSize = TextUnits.sp(12);
                    long lineHeight = TextUnits.sp(17);
                    long textColor = BrandColors.backgroundColor;
                    // The box fills the width and is held between 0 and 320 in height. It takes
                    // its fill and outline from the consumed ShapeSet shape, scrolls with a
                    // remembered scroll state and is padded by 10.
                    CircleItem sizedBox = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierFactory, 1.0f), 0.0f, 320.0f, 1);
                    long fillColor = BrandColors.onPrimaryColor;
                    LocalKey shapesKey = MetricsHolder.DEFAULT_METRICS;
                    TypographyComposables.styledText(text,
                            UiHelpers.padAll(NodeUtils.scrollable(ArcRenderer.twoDpElevation(AnimationSpecs.background(sizedBox, fillColor, ((ShapeSet) composer.consume(shapesKey)).shape), BrandColors.outlineColor, ((ShapeSet) composer.consume(shapesKey)).shape, 1.0f),
                            NodeUtils.rememberScroll(composer), true), 10.0f), textColor, null, fontSize, null, null, FontDefaults.monospace, 0L, null, null, lineHeight, 0, false,
                            0, 0, null, null, composer, 24576, 48, 259944);
                    // Both branches open a replace group with different keys, so toggling the flag
                    // swaps whole groups instead of matching the remembered switch callback
                    // against the wrong slot.
                    if (this.color) {
                        composer.startReplaceGroup(-637461872);
                        boolean booleanValue = ((Boolean) notesState.getValue()).booleanValue();
                        boolean contextChanged = composer.changedInstance(context);
                        Object objP = composer.rememberedValue();
                        // The toggle callback is rebuilt only when the context instance changes or
                        // nothing is remembered yet. Otherwise the same instance is reused.
                        if (contextChanged || objP == ComposerSentinels.EMPTY) {
                            objP = new ContextToggle(context, notesState, (byte) 1);
                            composer.updateRememberedValue(objP);
                        }
                        AppComposablesKt.settingSwitch("Include exercise notes", "Prints each note under its movement", booleanValue, (Callback) objP, composer, 54);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-637043837);
                        composer.end(false);
                    }
                    SpacerFactory.spacer(composer, SizeModifiers.height(modifierFactory, 10.0f));
                    // The nested button node takes the state remembered from a CircleSpec and
                    // VERTICAL_CENTER as its measure policy. It then follows the same
                    // create-or-reuse steps as the outer node.
                    PainterState pressed = GachaModifiers.rememberKeyed(new CircleSpec(8.0f, true, new Checks((byte) 0)), ValueTypes.VERTICAL_CENTER, composer, 6);
                    int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals2 = composer.currentLocals();
                    CircleItem revocationCircle2 = Bootstrap.materialize(composer, modifierFactory);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ChartComposablesKt.updateIfChanged(setPolicy, composer, pressed);
                    ChartComposablesKt.updateIfChanged(setLocals, composer, locals2);
                    Restorer.setHash(iHashCode2, composer, setHash, composer);
                    ChartComposablesKt.updateIfChanged(setModifier, composer, revocationCircle2);
                    // The label reads COPIED while copiedState holds true, otherwise COPY.
                    String str = ((Boolean) copiedState.getValue()).booleanValue() ? "COPIED" : "COPY";
                    float f = 1;
                    // With f = 1 the check passes and 1 is under Float.MAX_VALUE, so the weight
                    // stays 1. Both buttons get this same weight.
                    if (!(f > 0.0d)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    if (f > Float.MAX_VALUE) {
                        f = Float.MAX_VALUE;
                    }
                    WeightModifier weight = new WeightModifier(f, true);
                    // The copy action is keyed on scope, store and text, so a new text yields a
                    // fresh action capturing the new string.
                    boolean copyChanged = composer.changedInstance(scope) | composer.changedInstance(store) | composer.changed(text);
                    Object objP3 = composer.rememberedValue();
                    if (copyChanged || objP3 == ComposerSentinels.EMPTY) {
                        ScopedAction copyAction = new ScopedAction(scope, store, text, copiedState, (byte) 11);
                        composer.updateRememberedValue(copyAction);
                        objP3 = copyAction;
                    }
                    ButtonComposables.outlinedButton(str, (ClickAction) objP3, weight, false, false, true, false, composer, 196608, 88);
                    float f2 = 1;
                    if (!(f2 > 0.0d)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    if (f2 > Float.MAX_VALUE) {
                        f2 = Float.MAX_VALUE;
                    }
                    WeightModifier weight2 = new WeightModifier(f2, true);
                    // The share action is recreated whenever the text or the context instance
                    // changes.
                    boolean shareChanged = composer.changed(text) | composer.changedInstance(context);
                    Object objP4 = composer.rememberedValue();
                    if (shareChanged || objP4 == ComposerSentinels.EMPTY) {
                        objP4 = new ContextAction(context, text, (byte) 15);
                        composer.updateRememberedValue(objP4);
                    }
                    ButtonComposables.outlinedButton("SHARE", (ClickAction) objP4, weight2, true, false, false, false, composer, 3078, 112);
                    // The first end closes the button node and the second the outer node. Both
                    // must follow every child and come in this order.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Variant 1 ignores the incoming changed value and always derives its flags from
                // 1.
                int flags = ComposeKeyHelper.changedFlags(1);
                ComposeHelper.ScreenContent((Callback) this.actual, (Callback) this.description, (Callback) this.exportedState, (Callback) this.session2, this.color, (ClickAction) this.session, (SourceHolder) this.source, composer2, flags);
                return unit;
        }
    }
}
