/*
 * Supplies a label on click: variant 0 formats the kind's first value with LabelTexts.DEFAULT, and
 * any other variant formats its second value.
 */
package unnamed;

public final class ProviderLabel implements ClickAction {
    public final byte variant;
    public final PrimitiveKind kind;

    public ProviderLabel(PrimitiveKind kind, byte variant) {
        this.variant = variant;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        PrimitiveKind kind = this.kind;
        switch (variant) {
            case 0:
                return LabelTexts.DEFAULT.format(kind.first);
            default:
                return LabelTexts.DEFAULT.format(kind.second);
        }
    }
}
