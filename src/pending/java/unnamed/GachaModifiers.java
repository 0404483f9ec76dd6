/*
 * Returns a PainterState for a key and brush during composition. The empty key with the default
 * palette returns the shared DefaultModifier. Any other pair is remembered by the composer and
 * rebuilt only when either argument changed or nothing has been remembered yet.
 */
package unnamed;

public abstract class GachaModifiers {
    public static final PainterState DefaultModifier = new PainterState(ModifierKeys.Empty, ColorPalette.defaultPalette);

    public static final PainterState rememberKeyed(ModifierKey key, BrushValue brush, Composer composer, int flags) {
        if (key.equals(ModifierKeys.Empty) && CoroutineUtils.areEqual(brush, ColorPalette.defaultPalette)) {
            composer.startGroup(-1073830487);
            composer.endGroup(false);
            return DefaultModifier;
        }
        composer.startGroup(-1073779616);
        // Bits 1 to 3 of flags describe the key. A value of 0 gives 0 ^ 6 = 6 > 4, so the composer
        // is asked; 4 means changed without asking; 2 means unchanged.
        boolean changed = ((flags & 0xe ^ 6) > 4 && composer.changed(key)) || (flags & 6) == 4;
        boolean changed2 = ((flags & 0x70 ^ 0x30) > 32 && composer.changed(brush)) || (flags & 0x30) == 32;
        Object next = composer.rememberedValue();
        if (changed || changed2 || next == ComposerSentinels.EMPTY) {
            next = new PainterState(key, brush);
            composer.updateRememberedValue(next);
        }
        PainterState result = (PainterState) next;
        composer.endGroup(false);
        return result;
    }
}
