/*
 * No-argument callback that sets one flag on its SetState to true and returns zj7.a. Mode 0 sets
 * the primary flag, and any other mode sets the secondary one; nothing here ever clears a flag.
 */
package unnamed;

public final class FlagSetter2 implements f82 {
    public final byte mode;
    public final SetState target;

    public FlagSetter2(SetState setState, byte b) {
        this.mode = b;
        this.target = setState;
    }

    @Override // unnamed.f82
    public final Object a() {
        zj7 unit = zj7.a;
        SetState setState = this.target;
        switch (this.mode) {
            case 0:
                setState.setPrimaryFlag(true);
                break;
            default:
                setState.setSecondaryFlag(true);
                break;
        }
        return unit;
    }
}
