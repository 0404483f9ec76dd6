/*
 * The kinds of ScrollCommand that no file builds, moved out of it unchanged (first-commit form): kinds 0 and 1 of
 * the (target, label, amount) constructor, which hand target a load string from RiteEditorKt.formatLoad (the weight
 * stepper's steps; no file builds them). Kind 2 (the rite editor's drag handle semantics, RiteEditorKt.dragHandle)
 * is the only kind a file builds; it stays. They stay out of the build, in a class of the same name nested here, so
 * their lines stay as they were.
 */
package unnamed;

final class ScrollCommandUnbuiltKinds {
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
}
