/* ClickableKt and ScrollKt under the name the first commit's Java callers use (v50.o, its role a Role or a RoleValue, the Role's Int; R, V; F, Modifier.horizontalScroll(state) with its defaults): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class v50 {
    private v50() { }

    public static Modifier o(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<Unit> onClick, int mask) { return role instanceof RoleValue ? ClickableModifiers.clickable(modifier, enabled, onClickLabel, ((RoleValue) role).value, onClick, mask) : ClickModifiers.clickable(modifier, enabled, onClickLabel, (Role) role, onClick, mask); }

    public static ScrollState R(Composer composer) { return ScrollKt.rememberScrollState(0, composer, 0, 1); }

    public static Modifier V(Modifier modifier, ScrollState state, boolean enabled) { return ScrollKt.verticalScroll(modifier, state, enabled, null, false); }

    public static Modifier F(ScrollState state) { return ScrollKt.horizontalScroll(Modifier.Companion, state, true, null, false); }
}
