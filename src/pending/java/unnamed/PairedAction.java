package unnamed;

public final class PairedAction implements p82 {
    public final byte variant;
    public final p82 first;
    public final p82 second;

    public PairedAction(p82 first, p82 second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object I(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.a;
        p82 second = this.second;
        p82 first = this.first;
        switch (variant) {
            case 0:
                obj.getClass();
                if (first != null) {
                    first.I(obj);
                }
                second.I(obj);
                return unit;
            case 1:
                first.I(obj);
                second.I(obj);
                return unit;
            default:
                first.I(obj);
                second.I(obj);
                return unit;
        }
    }
}
