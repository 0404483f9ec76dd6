/*
 * The decoration box of the rite editor's labelled text field (RiteEditorKt's labeled field, kind 17: the value and
 * the placeholder): the field's inner text in a box, with the placeholder drawn under it in the muted colour while
 * the value is empty (no placeholder, none drawn). Missing from the first commit; written from that caller (the
 * decorationBox of Compose's BasicTextField, a composable of the inner text field).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;

public final class SectionContent implements Function3 {
    public final String value;
    public final String placeholder;
    public final byte kind;

    public SectionContent(String value, String placeholder, byte kind) {
        this.value = value;
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Function2 inner = (Function2) innerTextField;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(inner) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updater.set(NodeSetters.setLocalMap, composer, localMap);
            LayoutHelpers.updateKeyHash(keyHash, composer, NodeSetters.setKeyHash, composer);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            if ((this.value == null || this.value.isEmpty()) && this.placeholder != null) {
                composer.startReplaceGroup(-1172413510);
                TextView.text(this.placeholder, null, BrandColors.mutedColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262138);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1172206331);
                composer.endReplaceGroup();
            }
            inner.invoke(composer, Integer.valueOf(dirty & 0xe));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
