package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;

/**
 * Variant 0 draws the notes panel. Variant 1 only forwards its seven stored values to
 * ScreenContent. The int argument is never stored.
 */
public final class ExerciseNotesPanel implements Function2 {
    public final byte variant;
    public final Object actual;
    public final Object description;
    public final Object exportedState;
    public final Object session2;
    public final boolean color;
    public final Object session;
    public final Object source;

    public ExerciseNotesPanel(String str, boolean z, Context context, MutableState notesState, LaunchScope scope, NotesStore store, MutableState valueSource) {
        this.variant = 0;
        this.actual = str;
        this.color = z;
        this.description = context;
        this.exportedState = notesState;
        this.session = scope;
        this.source = store;
        this.session2 = valueSource;
    }

    public ExerciseNotesPanel(Callback continuation, Callback continuation2, Callback continuation3, Callback continuation4, boolean z, Function0 command, SourceHolder sourceHolder, int i) {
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
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                String text = (String) this.actual;
                Context context = (Context) this.description;
                MutableState notesState = (MutableState) this.exportedState;
                LaunchScope scope = (LaunchScope) this.session;
                NotesStore store = (NotesStore) this.source;
                State copiedState = (MutableState) this.session2;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Bit 0 forces execution. Low bits equal to 2 mean the inputs are unchanged, so
                // the body is skipped at 488.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.PORTRAIT_MIRROR, ValueTypes.STRING_SETTING, composer, 0);
                    int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                    ModifierFactory modifierFactory = Modifier.Companion;
                    Modifier revocationCircle = Bootstrap.materialize(composer, modifierFactory);
                    ComposeUiNode.Companion.getClass();
                    // On first composition the node is created; afterwards it is reused. The
                    // setters below run in both cases so changed values still reach the node.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer numValueOf = Integer.valueOf(iHashCode);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(setHash, composer, numValueOf);
                    ChartComposablesKt.provideSpacing(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(setModifier, composer, revocationCircle);
                    long fontSize = TextUnitKt.getSp(12);
                    long lineHeight = TextUnitKt.getSp(17);
                    long textColor = BrandColors.backgroundColor;
                    // The text box fills the width, is capped at 320 dp tall and scrolls beyond
                    // that.
                    Modifier sizedBox = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierFactory, 1.0f), 0.0f, 320.0f, 1);
                    long fillColor = BrandColors.onPrimaryColor;
                    ProvidableCompositionLocal shapesKey = MetricsHolder.DEFAULT_METRICS;
                    Text.render(text,
                            UiHelpers.padAll(NodeUtils.scrollable(ArcRenderer.twoDpElevation(AnimationSpecs.background(sizedBox, fillColor, ((ShapeSet) composer.consume(shapesKey)).shape), BrandColors.outlineColor, ((ShapeSet) composer.consume(shapesKey)).shape, 1.0f),
                            NodeUtils.rememberScroll(composer), true), 10.0f), textColor, null, fontSize, null, null, FontDefaults.monospace, 0L, null, null, lineHeight, 0, false,
                            0, 0, null, null, composer, 24576, 48, 259944);
                    // Each branch opens and closes its own replace group with a distinct key. This
                    // keeps the slot table balanced whichever branch runs.
                    if (this.color) {
                        composer.startReplaceGroup(-637461872);
                        boolean booleanValue = ((Boolean) notesState.getValue()).booleanValue();
                        boolean contextChanged = composer.changedInstance(context);
                        Object objP = composer.rememberedValue();
                        // The toggle is rebuilt only on first composition (EMPTY sentinel) or when
                        // the context instance changes.
                        if (contextChanged || objP == Composer.Companion.getEmpty()) {
                            objP = new ContextToggle(context, notesState, (byte) 1);
                            composer.updateRememberedValue(objP);
                        }
                        AppComposablesKt.settingSwitch("Include exercise notes", "Prints each note under its movement", booleanValue, (Callback) objP, composer, 54);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-637043837);
                        composer.endReplaceGroup();
                    }
                    SpacerKt.Spacer(SizeModifiers.height(modifierFactory, 10.0f), composer, 0);
                    PainterState pressed = GachaModifiers.rememberKeyed(new CircleSpec(8.0f, true, new Checks((byte) 0)), ValueTypes.VERTICAL_CENTER, composer, 6);
                    int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocals locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier revocationCircle2 = Bootstrap.materialize(composer, modifierFactory);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, pressed);
                    NodeUpdater.set(setLocals, composer, locals2);
                    NodeUpdater.set(setHash, composer, iHashCode2);
                    NodeUpdater.set(setModifier, composer, revocationCircle2);
                    // The label follows copiedState, so it reads COPIED after a copy.
                    String str = ((Boolean) copiedState.getValue()).booleanValue() ? "COPIED" : "COPY";
                    // Weight 1 passes the greater-than-zero check and is clamped to
                    // Float.MAX_VALUE. Both buttons get 1, so they split the row equally.
                    float f = 1;
                    if (!(f > 0.0d)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    if (f > Float.MAX_VALUE) {
                        f = Float.MAX_VALUE;
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(f, true);
                    // This uses | rather than ||, so every changed call runs and records its value
                    // on each pass.
                    boolean copyChanged = composer.changedInstance(scope) | composer.changedInstance(store) | composer.changed(text);
                    Object objP3 = composer.rememberedValue();
                    // The copy action is rebuilt when scope, store or text changes, so it never
                    // copies stale text.
                    if (copyChanged || objP3 == Composer.Companion.getEmpty()) {
                        ScopedAction copyAction = new ScopedAction(scope, store, text, copiedState, (byte) 11);
                        composer.updateRememberedValue(copyAction);
                        objP3 = copyAction;
                    }
                    ButtonComposables.outlinedButton(str, (Function0) objP3, weight, false, false, true, false, composer, 196608, 88);
                    float f2 = 1;
                    if (!(f2 > 0.0d)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    if (f2 > Float.MAX_VALUE) {
                        f2 = Float.MAX_VALUE;
                    }
                    LayoutWeightElement weight2 = new LayoutWeightElement(f2, true);
                    // The share action is likewise rebuilt when the text or context changes.
                    boolean shareChanged = composer.changed(text) | composer.changedInstance(context);
                    Object objP4 = composer.rememberedValue();
                    if (shareChanged || objP4 == Composer.Companion.getEmpty()) {
                        objP4 = new ContextAction(context, text, (byte) 15);
                        composer.updateRememberedValue(objP4);
                    }
                    ButtonComposables.outlinedButton("SHARE", (Function0) objP4, weight2, true, false, false, false, composer, 3078, 112);
                    // Closes the row node first, then the column node, in the reverse order they
                    // were opened.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The forwarded call receives fixed flags of 1 rather than the incoming ones.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelper.ScreenContent((Callback) this.actual, (Callback) this.description, (Callback) this.exportedState, (Callback) this.session2, this.color, (Function0) this.session, (SourceHolder) this.source, composer2, flags);
                return unit;
        }
    }
}
