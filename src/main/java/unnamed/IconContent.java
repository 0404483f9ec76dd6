/*
 * Carries the arguments of one InitialsAvatar call so it can be invoked later as a two-argument
 * function that supplies only the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final String $label;
    public final float $size;
    public final String contentDescription;
    public final AvatarTint tint;
    public final int $$changed;
    public final byte $default;

    public IconContent(String str, float f, String str2, AvatarTint avatarTint, int i, int i2) {
        this.$label = str;
        this.$size = f;
        this.contentDescription = str2;
        this.tint = avatarTint;
        this.$$changed = i;
        // Narrowed to a byte, so only the low eight bits of the given int are kept.
        this.$default = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored changed flags and passes the result through
        // updateChangedFlags. The Integer argument is only checked for null.
        int changed = AppUtilities.updateChangedFlags(this.$$changed | 1);
        ReflectionHelpers.InitialsAvatar(this.$label, this.$size, this.contentDescription, this.tint, composer, changed, this.$default);
        return Unit.INSTANCE;
    }
}
