/*
 * The holder object behind ComposableHelpers' class-init read `BrushDefaults brushDefaults =
 * BrushDefaults.DEFAULT;` (the owned-cell border of the option grid): R8 kept the read so that the
 * class is initialized first, and nothing is taken from the value. Its static field holds its object.
 */
package unnamed;

public final class BrushDefaults implements StaticHolder {
    public static final BrushDefaults DEFAULT = new BrushDefaults();

    private BrushDefaults() {
    }
}
