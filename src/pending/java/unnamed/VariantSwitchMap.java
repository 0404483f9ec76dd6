/*
 * Maps each Variant ordinal to a one-based case number (ordinal 0 to 1, 1 to 2, 2 to 3), in an
 * array sized by Variant.values().
 */
package unnamed;

public abstract class VariantSwitchMap
{
    public static final int[] $SwitchMap$unnamed$Variant;
    
    static {
        final int[] is = new int[Variant.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Variant = is;
    }
}
