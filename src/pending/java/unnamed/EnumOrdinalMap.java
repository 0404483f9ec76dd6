package unnamed;

// Maps enum ordinals to the case labels of a switch.
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$SegmentedResult;

    static {
        // Case labels start at 1, so an entry left at 0 matches no label.
        int[] iArr = new int[SegmentedResult.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$SegmentedResult = iArr;
    }
}
