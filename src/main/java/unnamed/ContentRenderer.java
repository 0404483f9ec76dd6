/*
 * Bundles two captured values with a kind byte and, when invoked with two arguments, runs the body
 * that kind selects. Most kinds treat the first argument as a ComposeContext and the second as an
 * Integer of change bits. They either emit text, option lists or node groups, or call the
 * composer's skipToGroupEnd when it reports nothing to redo. A few kinds take plain values instead
 * (a Float, two Strings, a Double pair, a dispatcher and a Context) and update shared state or
 * start background work. Fields are final, so one instance always runs the same body with the same
 * captured objects.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.zaldenor.app.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * One implementation serves many callbacks: the kind byte picks the body, and primary and
 * secondary are cast to whatever types that body expects. A mismatch between kind and captured
 * types fails with a ClassCastException only when invoke runs, not at construction.
 */
public final class ContentRenderer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Values 0 through 21 have their own case; every other value falls to the default body, which
     * expects a RecordType and a Callback1.
     */
    public final byte kind;
    /**
     * Declared as Object; each case casts it, so its real type is fixed only by the kind it is
     * paired with.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * The int argument is ignored; the result is the same as the three-argument constructor with
     * the same values.
     */
    public ContentRenderer(Object secondaryValue, Object primaryValue, int flags, byte kind) {
        this.kind = kind;
        this.secondary = secondaryValue;
        this.primary = primaryValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        TextStyle textStyle;
        CompositionLocalMap scope;
        Object unit = UnitResult.INSTANCE;
        Arrangement.Vertical spacing = ThemeDefaults.top;
        Modifier identityModifier = Modifier.Companion;
        Function0 stateProvider = ComposeUiNode.Companion.getConstructor();
        // kind selects which body runs; secondary and primary hold its two captured values.
        switch (this.kind) {
            // Forwards the view model and exit action to showTwinConvertScreen with change bits
            // from foldStateBits(57).
            case 15: {
                RoutineViewModel viewModel = (RoutineViewModel) this.secondary;
                Function0 exitAction = (Function0) this.primary;
                Composer composer = (Composer) first;
                TwinConvertScreen.showTwinConvertScreen(viewModel, exitAction, composer, AppUtilities.foldStateBits(57));
                return unit;
            }
            // Shows a switch prompt naming the item, followed by one line per outcome.
            case 16: {
                String name = (String) this.secondary;
                List outcomes = (List) this.primary;
                Composer composer = (Composer) first;
                int changedState = ((Integer) second).intValue();
                boolean shouldExecute = composer.shouldExecute((changedState & 3) != 2, changedState & 1);
                if (shouldExecute) {
                    MeasurePolicy padding = ModifierFactory.createPolicy(spacing, HealthCardRenderer.START_VERTICAL, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    scope = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposerUtils.materialize(composer, identityModifier);
                    Defaults4.defaultValue.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(stateProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, padding);
                    ComposeHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, scope);
                    ComposeHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
                    ComposeHelpers.addDisposableEffect(composer, InboxNotifier.vwTagFactory);
                    ComposeHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, composed);
                    String text = WorkoutComposables.stringResourceFormat(R.string.twin_switch_prompt, new Object[]{name}, composer);
                    ThemeState themeState = (ThemeState) composer.consume(ThemeStateKey.LOCAL);
                    textStyle = themeState.typography.titleText;
                    MutableState boolState = ThemeColors.darkThemeState;
                    long errorColor = ThemeColors.getErrorColor();
                    StyledText.draw(text, null, errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    // The loop is wrapped in its own group so that a changing number of outcomes
                    // keeps the surrounding structure stable.
                    composer.startReplaceGroup(-276651959);
                    // Each outcome is drawn as a separate secondary-colored line with 8 units of
                    // top padding; an empty list leaves only the title.
                    for (String line : (List<String>) outcomes) {
                        textStyle = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.labelText;
                        MutableState lineColorState = ThemeColors.darkThemeState;
                        long secondaryColor = ThemeColors.getSecondaryColor();
                        StyledText.draw(line, PaddingModifiers.paddingLtrbDefaults(identityModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                    }
                    // The first call closes the loop group and the second closes the node group,
                    // so the order must stay as it is.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // The kinds that no file builds wait in ContentRendererUnbuiltKinds.
                throw new IllegalStateException("ContentRenderer kind " + this.kind);
        }
    }
}
