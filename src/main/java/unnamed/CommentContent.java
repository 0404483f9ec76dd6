/*
 * Composable body that lays out one comment. A full-width layout node holds the author name, the
 * timestamp and optional report and delete text buttons, and the comment text follows. The body
 * runs only when the composer's change bits require it; otherwise the group is skipped. The name
 * is clickable and calls onProfileClick through a remembered wrapper. isHighlighted picks the name
 * color, showReport and showDelete gate the buttons, and the button actions come straight from the
 * constructor.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.zaldenor.app.R;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class CommentContent implements Function3 {
    public final CommentData comment;
    public final Action onDeleteClick;
    public final Action onProfileClick;
    public final Action onReportClick;
    public final boolean showDelete;
    public final boolean showReport;
    public final boolean isHighlighted;

    public CommentContent(final CommentData comment, final boolean isHighlighted, final Action action, final boolean showReport, final Action action2, final boolean showDelete, final Action action3) {
        this.comment = comment;
        this.isHighlighted = isHighlighted;
        this.onProfileClick = action;
        this.showReport = showReport;
        this.onReportClick = action2;
        this.showDelete = showDelete;
        this.onDeleteClick = action3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnScope columnScope = (ColumnScope) o;
        final Composer composer = (Composer) o2;
        final int changed = (Integer) o3;
        columnScope.getClass();
        // The low bit of changed and the masked check decide whether to run the body; otherwise
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 0x1)) {
            final Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1.0f);
            final Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
            final MeasurePolicy measurePolicy = RememberHelper.measurePolicy(new ButtonSpec(8.0f, true, null), alignment, composer, 54);
            final int hashCode = composer.getCompoundKeyHash();
            final CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
            final Modifier keyed = ComposerUtils.materialize(composer, fillMaxWidth);
            // The node is created on first insertion and reused on recomposition. The property
            // updates below must come after this step so they apply to that node.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            // Each update writes only when the value differs from the one already on the node.
            ComposeHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentScope);
            ComposeHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
            ComposeHelpers.reconcile(composer, NodeSetters.APPLY_KEY_HASH);
            ComposeHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, keyed);
            final CommentData comment = this.comment;
            final String name = comment.name;
            String s;
            // A blank name falls back to the word looked up under "u", so the clickable label is
            // never blank.
            if (StringUtils.isBlank(name)) {
                s = Words.INSTANCE.lookup("u");
            }
            else {
                s = name;
            }
            final ProvidableCompositionLocal themeKey = ThemeState.LOCAL_THEME;
            final TextStyle labelMedium = ((ThemeHolder) composer.consume(themeKey)).typography.labelMedium;
            final FontFamily fontFamily = AppTheme2.fontFamily;
            final FontWeight fontWeight = FontWeightHolder.NORMAL;
            // Highlighted comments draw the name in the alternate surface color; others use the
            // surface variant.
            final long surfaceAltColor = this.isHighlighted ? ThemeColors.getSurfaceAltColor() : ThemeColors.getSurfaceVariant();
            // The weight is fixed at 1, so the positive check passes and the clamp leaves the
            // value unchanged.
            float n = 1f;
            if (!(n > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            if (n > Float.MAX_VALUE) {
                n = Float.MAX_VALUE;
            }
            final Modifier weighted = SizeModifiers.minSize(new LayoutWeightElement(n, false), 48.0f, 0.0f, 2);
            final Modifier applyBorder = SessionComposables.applyBorder(weighted, ((ThemeHolder) composer.consume(themeKey)).shapes.extraSmall);
            final Object[] formatArgs = new Object[0];
            // The click label is resolved from two string resources combined into a LocalizedText,
            // with no format arguments.
            final String openProfileLabel = ResourceText.resolve(
                new ThemedPair(
                    new StringRes(R.string.comments_open_profile_label, ArrayUtils.asList(formatArgs)),
                    new StringRes(R.string.comments_open_profile_label__t, ArrayUtils.asList(formatArgs))),
                composer);
            final Integer role = 0;
            final Action onProfileClick = this.onProfileClick;
            // The ActionInvoker is rebuilt only when onProfileClick changed or nothing is
            // remembered yet, so the clickable keeps the same action object across recompositions.
            final boolean changed2 = composer.changed(onProfileClick);
            Object remembered = composer.rememberedValue();
            if (changed2 || remembered == Composer.Companion.getEmpty()) {
                remembered = onProfileClick;
                composer.updateRememberedValue(remembered);
            }
            Text.render(
                s,
                SizeModifiers.wrapContent(Pipeline.clickable(
                    applyBorder,
                    false,
                    openProfileLabel,
                    role,
                    (Action) remembered,
                    9), 3),
                surfaceAltColor,
                null,
                0L,
                null,
                fontWeight,
                fontFamily,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                labelMedium,
                composer,
                1572864,
                24960,
                110392);
            final String timestamp = ComposeUtils2.formatTimestamp(comment.timestamp);
            final TextStyle timestampStyle = ((ThemeHolder) composer.consume(themeKey)).typography.labelSmall;
            final long secondaryColor = ThemeColors.getSecondaryColor();
            float weight = 1f;
            if (!(weight > 0.0f)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            if (weight > Float.MAX_VALUE) {
                weight = Float.MAX_VALUE;
            }
            // The timestamp's weight spec is built with a true second flag, where the name's spec
            // uses false.
            Modifier weightModifier = new LayoutWeightElement(weight, true);
            Text.render(timestamp, weightModifier, secondaryColor, null, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, timestampStyle, composer, 0x0, 24576, 114552);
            if (showReport) {
                // Each branch opens a replace group under its own key, and the shared
                // endReplaceGroup closes it. The composer therefore treats the button appearing or
                // vanishing as a change of group.
                composer.startReplaceGroup(489497953);
                Icon2.textButton(StringResources_androidKt.stringResource(R.string.comments_report_button, composer, 0), ThemeColors.getPrimaryVariantColor(), null, this.onReportClick, composer, 0x0, 4);
            }
            else {
                composer.startReplaceGroup(-2005328851);
            }
            composer.endReplaceGroup();
            // Follows the same pattern for the delete button, drawn in the error color.
            if (this.showDelete) {
                composer.startReplaceGroup(489502303);
                Icon2.textButton(StringResources_androidKt.stringResource(R.string.comments_delete_button, composer, 0), ThemeColors.getErrorColor(), null, this.onDeleteClick, composer, 0x0, 4);
            }
            else {
                composer.startReplaceGroup(-2005195923);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Draws the comment body in the text color with the bodyMedium style, after the
            // endReplaceGroup(true) call.
            Text.render(comment.body, null, ThemeColors.getTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer.consume(themeKey)).typography.bodyMedium, composer, 0x0, 0x0, 131066);
        }
        else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body was drawn or skipped.
        return Unit.INSTANCE;
    }
}
