/*
 * Draws a finished-session screen from a ListState, or forwards to a dialog frame, depending on
 * kind. Kind 0 emits an outer column holding a content column with a title, the record's name, a
 * plural summary, a card, the totals text and the caller's footer, followed by done and share
 * buttons wired to onDone and onShare. Kind 1 passes the same four values to
 * KeyEventUtils.DialogFrame. D receives the composer and the changed flags and always returns the
 * unit value.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.zaldenor.app.R;

public final class VictoryScreenContent implements Function2 {
    public final byte kind;
    public final Function0 onDone;
    public final Function0 onShare;
    public final ListState state;
    public final ComposableLambdaImpl footer;

    /**
     * Kind-1 variant, which only forwards its values to DialogFrame.
     */
    public VictoryScreenContent(final ListState state, final ComposableLambdaImpl footer, final Function0 onDone, final Function0 onShare, final int n) {
        this.kind = 1;
        this.state = state;
        this.footer = footer;
        this.onDone = onDone;
        this.onShare = onShare;
    }

    /**
     * Kind-0 variant, which renders the full screen itself.
     */
    public VictoryScreenContent(final Function0 onDone, final Function0 onShare, final ListState state, final ComposableLambdaImpl footer) {
        this.kind = 0;
        this.onDone = onDone;
        this.onShare = onShare;
        this.state = state;
        this.footer = footer;
    }

    @Override
    public final Object D(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final ListState state = this.state;
                final ExerciseRecord record = state.a;
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                // U decides from the low changed bits whether the body runs; when it returns
                // false, X skips the group and nothing is emitted.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    final m34 modifier = Modifier.Companion;
                    final Modifier fillWidth = fo6.c(modifier, 1.0F);
                    final MutableState colors = ThemeColors.darkThemeState;
                    final Modifier rootModifier = q41.O(d80.h(fillWidth, ThemeColors.getContainerColor(), qg7.q));
                    final Alignment.Horizontal start = Alignment.Companion.getStart();
                    final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    final int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                    ComposeUiNode.Companion.getClass();
                    // A layout node is opened with g0, then created through factory when the
                    // composer is inserting or reused through p0; its policy, locals, hash and
                    // apply step can only be set after the node exists.
                    composer.startReusableNode();
                    final boolean inserting = composer.getInserting();
                    final m03 factory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.l(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(setLocals, composer, locals);
                    final Integer hashValue = hash;
                    final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(setHash, composer, hashValue);
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    // The inner column's modifier is built on the outer column's materialized
                    // modifier through sj4.f and xw7.o0, so its layout sits inside the outer
                    // column.
                    final Modifier contentModifier = PaddingModifiers.padding(v50.V(SizeKt.fillMaxWidth(sj4.f(composer, materialized, setModifier, 1.0F, true), 1.0F), v50.R(composer), true), 20.0F, 0.0F, 2);
                    final MeasurePolicy centeredPolicy = ColumnKt.columnMeasurePolicy(top, d46.z, composer, 48);
                    final int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.l(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, centeredPolicy);
                    NodeUpdater.set(setLocals, composer, contentLocals);
                    // sj4.u covers the hash and apply steps that the outer column performed with
                    // separate calls.
                    NodeUpdater.set(setHash, composer, contentHash);
                    NodeUpdater.set(setModifier, composer, contentMaterialized);
                    SpacerKt.Spacer(SizeModifiers.height(modifier, 42.0F), composer, 0);
                    // The title comes from one of two string ids chosen by SettingsPolicy.e1 and
                    // resolved through the composer.
                    final String title = StringFormatter.c(SettingsPolicy.e1(R.string.session_sealed_placeholder_title, R.string.session_sealed_placeholder_title__t), composer);
                    final yj1 typography = iz3.a;
                    final TextStyle titleStyle = ((gz3)composer.k(typography)).b.h;
                    Text.render(title, null, ThemeColors.u(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    final Aggregate totals = state.b;
                    final int count = totals.a;
                    final String h = record.h;
                    // Falls back to record.c when ox6.i0 holds for record.h.
                    final String name = ox6.i0(h) ? record.c : h;
                    final d52 weight = y67.a;
                    final TextStyle nameStyle = ((gz3)composer.k(typography)).b.f;
                    final long nameColor = ThemeColors.l();
                    final v27 align = new v27(3);
                    final Object[] args = new Object[2];
                    Text.render(name, null, nameColor, null, 0L, null, null, weight, 0L, null, align, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 129914);
                    // The argument array is filled after the name is drawn but before formatting:
                    // args[0] is state.c and args[1] the count, which also selects the plural
                    // form.
                    args[0] = state.c;
                    args[1] = count;
                    final String summary = StringFormatter.c(SettingsPolicy.f1(R.plurals.victory_summary, R.plurals.victory_summary__t, count, args), composer);
                    final TextStyle summaryStyle = ((gz3)composer.k(typography)).b.l;
                    final my0 buttonDefaults = w70.a;
                    Text.render(summary, null, ThemeColors.m(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131066);
                    pn0.b(sj4.g(modifier, 22.0F, composer, modifier, 1.0F), null, null, null, ComposableLambdaKt.rememberComposableLambda(-1214751830, true, new aw6(state, (byte)2), composer, 54), composer, 24582, 14);
                    SpacerKt.Spacer(SizeModifiers.height(modifier, 16.0F), composer, 0);
                    final String totalsText = KeyEventUtils.formatTotals(totals);
                    final TextStyle totalsStyle = ((gz3)composer.k(typography)).b.n;
                    Text.render(totalsText, null, ThemeColors.m(), null, 0L, null, null, null, 0L, null, new v27(3), 0L, 0, false, 0, 0, null, totalsStyle, composer, 0, 0, 130042);
                    final Integer changed = 0;
                    // The footer is called with changed flags 0, so this caller passes it no skip
                    // hints.
                    this.footer.D(composer, changed);
                    SpacerKt.Spacer(SizeModifiers.height(modifier, 24.0F), composer, 0);
                    // Closes the inner column, so the buttons below belong to the outer column,
                    // outside the content column.
                    composer.endNode();
                    final String doneText = StringResources_androidKt.stringResource(R.string.common_done, composer, 0);
                    final String shareText = StringFormatter.c(SettingsPolicy.e1(R.string.victory_share_button, R.string.victory_share_button__t), composer);
                    // The done and share labels are paired with onDone and onShare respectively.
                    w70.a(doneText, this.onDone, shareText, false, 0L, this.onShare, false, false, null, null, composer, 0, 984);
                    // Closes the outer column opened above.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // The changed flags are recomputed with pr1.T0 rather than taken from o2, which is
                // only null-checked.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(57);
                KeyEventUtils.DialogFrame(this.state, this.footer, this.onDone, this.onShare, composer, changed);
                return unit;
            }
        }
    }
}
