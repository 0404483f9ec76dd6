/*
 * Captures the arguments of one FileImages.ImageFromFile call so it can be re-run when D is called
 * with a composer. The incoming change value is unboxed but not used.
 */
package unnamed;

import java.io.File;

public final class ImageArgs implements s82 {
    public final File $file;
    public final String $name;
    public final p34 $modifier;
    public final float $size;
    public final et0 $style;
    public final short $$changed;
    public final byte $$default;

    public ImageArgs(File file, String name, p34 modifier, float size, et0 style, int changed, int defaults) {
        this.$file = file;
        this.$name = name;
        this.$modifier = modifier;
        this.$size = size;
        this.$style = style;
        // The changed bits are kept as a short and the defaults as a byte, so only their low 16
        // and 8 bits survive.
        this.$$changed = (short) changed;
        this.$$default = (byte) defaults;
    }

    @Override
    public final Object D(Object composer, Object changed) {
        oa2 composerImpl = (oa2) composer;
        ((Integer) changed).intValue();
        // Bit 1 is forced on in the stored changed value before pr1.T0 processes it.
        int updatedFlags = pr1.T0(this.$$changed | 1);
        FileImages.ImageFromFile(this.$file, this.$name, this.$modifier, this.$size, this.$style, composerImpl, updatedFlags, this.$$default);
        return zj7.a;
    }
}
