/*
 * Composable lambda that draws a card through d46.T.l, passing along its stored header and enabled
 * flags, style, modifier and colors. The two mode branches are identical, so mode does not change
 * what is drawn.
 */
package unnamed;

public final class CardContent implements s82 {
    public final boolean enabled;
    public final b47 modifier;
    public final byte mode;
    public final pl6 colors;
    public final z74 style;
    public final boolean showHeader;

    public CardContent(boolean showHeader, boolean enabled, z74 style, b47 modifier, pl6 colors, byte b) {
        this.mode = b;
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.style = style;
        this.modifier = modifier;
        this.colors = colors;
    }

    @Override // unnamed.s82
    public final Object D(Object obj, Object obj2) {
        zj7 unit = zj7.a;
        switch (this.mode) {
            case 0:
                oa2 composer = (oa2) obj;
                int changed = ((Integer) obj2).intValue();
                // The low bit of changed, and whether its two low bits differ from 2, go to
                // composer.U. When U returns false the call is skipped and composer.X() runs
                // instead, leaving the earlier output in place.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The fourth argument is fixed at null and both floats at 0.0f, so this class
                    // cannot set those parameters.
                    d46.T.l(this.showHeader, this.enabled, this.style, null, this.modifier, this.colors, 0.0f, 0.0f, composer, 100663296, 200);
                } else {
                    composer.X();
                }
                break;
            default:
                oa2 composer2 = (oa2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.U(changed2 & 1, (changed2 & 3) != 2)) {
                    d46.T.l(this.showHeader, this.enabled, this.style, null, this.modifier, this.colors, 0.0f, 0.0f, composer2, 100663296, 200);
                } else {
                    composer2.X();
                }
                break;
        }
        return unit;
    }
}
