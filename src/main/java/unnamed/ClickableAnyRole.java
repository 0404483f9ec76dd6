/* Modifier.clickable for a role that comes untyped, as Compose's Role or as a RoleValue (the Role's Int, which Java screens
   build), as the Kotlin click bridges (ComposeFactories.clickable, WorkoutFeedHelper.w) receive it: a RoleValue goes to
   ClickableModifiers.clickable as its Int, anything else (a Role or null) to ClickModifiers.clickable. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableAnyRole {
    private ClickableAnyRole() { }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<Unit> onClick, int mask) { return role instanceof RoleValue ? ClickableModifiers.clickable(modifier, enabled, onClickLabel, ((RoleValue) role).value, onClick, mask) : ClickModifiers.clickable(modifier, enabled, onClickLabel, (Role) role, onClick, mask); }
}
