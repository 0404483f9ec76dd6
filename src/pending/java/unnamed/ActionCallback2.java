/*
 * Holds a label, a detail, a count and a click action, and when invoked with a composer it
 * forwards them to one of three render calls chosen by the kind byte.
 */
package unnamed;

public final class ActionCallback2 implements ComposableFunction {
    public final byte kind;
    public final String label;
    public final String detail;
    public final int count;
    public final ClickAction onClick;

    /**
     * Kind is fixed at 0 here, so instances built with this constructor always take the first
     * branch of invoke.
     */
    public ActionCallback2(String label, String detail, int count, ClickAction onClick, int defaults) {
        this.kind = 0;
        this.label = label;
        this.detail = detail;
        this.count = count;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        ClickAction onClick = this.onClick;
        String detail = this.detail;
        String label = this.label;
        // Kind 0 and kind 1 have their own branches, and any other kind value falls to the default
        // branch.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch passes a constant 55 as the changed flags and hands count to render
                // as plain data.
                int changedFlags = Frames.updateChangedFlags(55);
                ComparisonUtils.render(this.label, this.detail, this.count, this.onClick, composer, changedFlags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here count is used only as changed-flag bits with the low bit forced on; for
                // example, a count of 4 becomes 5 before updateChangedFlags.
                RiteEditorKt.stepButton(label, detail, onClick, composer, Frames.updateChangedFlags(count | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ButtonRow.content(label, detail, onClick, composer, Frames.updateChangedFlags(count | 1));
                return unit;
            }
        }
    }

    /**
     * Lets the caller pick the branch; for kinds other than 0, count should carry the flag bits
     * that invoke ORs with 1.
     */
    public ActionCallback2(String label, String detail, ClickAction onClick, int count, byte kind) {
        this.kind = kind;
        this.label = label;
        this.detail = detail;
        this.onClick = onClick;
        this.count = count;
    }
}
