/*
 * Compose's Column as the first commit's Java callers call it under RowContainer: row(changed, defaults,
 * content, composer, modifier) holds rows (the photo page's two week pickers, ScreenContentLambda kind
 * 15, whose content reads a column's scope), so it is Column(modifier) { content() } with Column's
 * defaults (Arrangement.Top, Alignment.Start): the column's measure policy, one reusable layout node
 * with the policy, locals, key hash and materialized modifier set on it, and the content invoked on
 * ColumnScopeInstance, as the compiled inline Column does.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;

public final class RowContainer {
    private RowContainer() {
    }

    public static void row(int changed, int defaults, Function3 content, Composer composer, Modifier modifier) {
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        NodeHelpers.setKeyHash(hash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        content.invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(6));
        composer.endNode();
    }
}
