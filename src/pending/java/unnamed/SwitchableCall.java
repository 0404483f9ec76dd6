/*
 * Holds the arguments of ComposableHelpers.ShowNotice and replays that call when invoked with a
 * composer, always returning zj7.a.
 */
package unnamed;

public final class SwitchableCall implements SuspendFunction2 {
    /**
     * Selects the switch branch in invoke; only 0 is matched explicitly, and every other value
     * falls to default.
     */
    public final byte kind;
    public final String name;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final int count;
    public final byte mode;

    public SwitchableCall(String name, Modifier2 modifier, boolean enabled, boolean checked, int count, int level, byte kind) {
        this.kind = kind;
        this.name = name;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.count = count;
        // The int level is narrowed to byte and passed to ShowNotice as its last argument; values
        // above 127 wrap, so 200 becomes -56.
        this.mode = (byte) level;
    }

    @Override
    public final Object invoke(Object composer, Object stateBits) {
        byte branch = this.kind;
        zj7 result = zj7.a;
        // count, not kind, supplies the bits that are ORed with 1 and folded.
        int otherKind = this.count;
        // both branches render the same notice
        switch (branch) {
            case 0:
                int folded = AppUtilities.foldStateBits(otherKind | 1);
                ComposableHelpers.ShowNotice(this.name, this.modifier, this.enabled, this.checked,
                        (oa2) composer, folded, this.mode);
                return result;
            default:
                int otherFolded = AppUtilities.foldStateBits(otherKind | 1);
                ComposableHelpers.ShowNotice(this.name, this.modifier, this.enabled, this.checked,
                        (oa2) composer, otherFolded, this.mode);
                return result;
        }
    }
}
