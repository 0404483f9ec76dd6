/*
 * Restart block of ComposeHelpers.InfoRow (kind 2).
 * Written from its one caller in ComposeHelpers: the restart block that its recompose scope keeps, running
 * the function again with the same arguments and the change flags marked as forced (updateChangedFlags).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class s05 implements Function2 {
    public final String title;
    public final String subtitle;
    public final AnnotatedString detail;
    public final Modifier modifier;
    public final ComposableLambdaImpl leading;
    public final ComposableLambdaImpl trailing;
    public final boolean selected;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public s05(String title, String subtitle, AnnotatedString detail, Modifier modifier, ComposableLambdaImpl leading, ComposableLambdaImpl trailing, boolean selected, int changed, int defaults, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ComposeHelpers.InfoRow(this.title, this.subtitle, this.detail, this.modifier, this.leading, this.trailing, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
