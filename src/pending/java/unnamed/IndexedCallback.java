package unnamed;

/**
 * Click callbacks of the forge screens (ForgeScreenKt) that hand a stored int to a one-argument
 * callback. Kinds 1 and 2 (DayEditor's remove and swap of the movement at index) pass the index
 * as it is; kinds 3 and 4 (CompoundSection's stepper) pass the current maximum of presets one
 * lower ("fewer") and one higher ("more").
 */
public final class IndexedCallback implements f82 {
    public final p82 callback;
    public final int value;
    public final byte kind;

    public IndexedCallback(p82 callback, int value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                this.callback.invoke(Integer.valueOf(this.value - 1));
                break;
            case 4:
                this.callback.invoke(Integer.valueOf(this.value + 1));
                break;
            default:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
