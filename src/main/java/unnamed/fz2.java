/*
 * ThemeColors under its R8 name, as the decompiled screens read it (a subclass, as Palette is):
 * fz2.u() the accent, fz2.l() the main text colour (titles), fz2.m() the muted text colour (hints,
 * subtitles, empty texts), fz2.a the palette state (read only as a class-init read into an unused local).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class fz2 extends ThemeColors {
    private fz2() {
    }

    public static final MutableState a = darkScheme;

    public static final long l() { return primaryText(); }

    public static final long m() { return mutedText(); }

    public static final long u() { return accent(); }

    /** The skill tree's link colour: the accent. */
    public static final long v() { return accent(); }

    /** The skill tree's node disc: the surface variant. */
    public static final long w() { return getSurfaceVariant(); }

    /** The skill tree's locked icon: the muted text colour. */
    public static final long t() { return mutedText(); }

    /** The skill tree's status badge: the screen background. */
    public static final long a() { return background(); }
}
