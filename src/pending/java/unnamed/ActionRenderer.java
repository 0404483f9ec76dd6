package unnamed;

public final class ActionRenderer implements ComposableFunction {
    public final byte mode;
    public final String label;
    public final ClickAction action;
    public final int modifierBits;

    // Конструктор для LabeledIcon (3 аргумента)
    public ActionRenderer(ClickAction action, String label, int modifierBits) {
        this.mode = 0;
        this.action = action;
        this.label = label;
        this.modifierBits = modifierBits;
    }

    @Override
    public final Object render(Object c, Object o2) {
        VoidResult unit = VoidResult.INSTANCE;
        int l = this.modifierBits;
        ClickAction launcher = this.action;
        String title = this.label;
        UiComposer composer = (UiComposer) c;
        Integer iMark = (Integer) o2;

        switch (this.mode) {
            case 0:
                // Only forces a NullPointerException when the second argument is null; its value
                // is otherwise ignored.
                iMark.getClass();
                // l | 1 always sets bit 0 before the flags go to updateFlags; 4 becomes 5.
                UiHelpers.LabeledIcon(ComposeKeyHelper.updateFlags(l | 1), launcher, composer, title);
                break;

            default:
                iMark.intValue();
                ButtonRow.Labeled(ComposeKeyHelper.updateFlags(l | 1), launcher, composer, title);
                break;
        }
        return unit;
    }

    // Конструктор для Labeled (3 аргумента)
    public ActionRenderer(String label, ClickAction action, int modifierBits) {
        this.mode = 1;
        this.label = label;
        this.action = action;
        this.modifierBits = modifierBits;
    }
}
