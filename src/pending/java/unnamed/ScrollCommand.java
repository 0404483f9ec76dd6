package unnamed;

/**
 * Hands target a load string from formatLoad. Kind 0 passes -1 as the second argument and every
 * other kind passes 1.
 */
public final class ScrollCommand implements un1 {
    public final eo1 target;
    public final String label;
    public final double amount;
    public final byte kind;

    @Override
    public final Object b() {
        byte kind = this.kind;
        sz5 unit = sz5.a;
        double amount = this.amount;
        String label = this.label;
        eo1 target = this.target;
        switch (kind) {
            default: {
                target.H(RiteEditorKt.formatLoad(amount, 1, label));
                return unit;
            }
            case 0: {
                target.H(RiteEditorKt.formatLoad(amount, -1, label));
                return unit;
            }
        }
    }

    public ScrollCommand(eo1 target, String label, double amount, byte kind) {
        this.kind = kind;
        this.target = target;
        this.label = label;
        this.amount = amount;
    }
}
