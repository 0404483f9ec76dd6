/*
 * Restart block of ComposableHelpers.ShowNotice, written from its caller there, which builds kind 0
 * (early return without a config) and kind 1 (end of the function): both run ShowNotice again with the
 * same arguments, the change flags marked as forced and the defaults mask passed on as it was.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoticeRestartLambda implements Function2 {
    public final String key;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean animate;
    public final int changedFlags;
    public final int defaultFlags;
    public final byte kind;

    public NoticeRestartLambda(String key, Modifier2 modifier, boolean enabled, boolean animate, int changedFlags, int defaultFlags, byte kind) {
        this.key = key;
        this.modifier = modifier;
        this.enabled = enabled;
        this.animate = animate;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        ((Integer) unused).getClass();
        ComposableHelpers.ShowNotice(this.key, this.modifier, this.enabled, this.animate, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
