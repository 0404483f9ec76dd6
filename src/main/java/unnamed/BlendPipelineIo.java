/*
 * The restart block of AppHelpers.SwitchRow. Missing from the first commit (its caller stores it
 * as the restart scope's block); written from that call: it runs the composable again with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlendPipelineIo implements Function2 {
    public final String str;
    public final String str2;
    public final boolean z;
    public final Function1 onChange;
    public final int i;

    public BlendPipelineIo(String str, String str2, boolean z, Function1 onChange, int i) {
        this.str = str;
        this.str2 = str2;
        this.z = z;
        this.onChange = onChange;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppHelpers.SwitchRow(str, str2, z, onChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
