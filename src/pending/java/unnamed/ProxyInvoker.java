package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProxyInvoker implements Function2 {
    public final byte variant;
    public final Object target;
    public final byte mask;

    public ProxyInvoker(Object target, int mask, byte variant) {
        this.variant = variant;
        this.target = target;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        byte mask = this.mask;
        Object target = this.target;
        switch (variant) {
            case 0: {
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BadgeComposable.render(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(mask | 1));
                return unit;
            }
            default: {
                ValueProvider provider = (ValueProvider) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Columns.renderContent(provider, composer, RecomposeScopeImplKt.updateChangedFlags(mask | 1));
                return unit;
            }
        }
    }
}
