/*
 * Holds a table from OptionKind ordinal to switch label, sized to the enum's constants, where only
 * ordinal 0 is mapped, to 1.
 */
package unnamed;

public abstract class OptionKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$OptionKind;

    static {
        int[] iArr = new int[OptionKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$OptionKind = iArr;
    }
}
