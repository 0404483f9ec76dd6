package unnamed;

public final class PairedAction implements kotlin.jvm.functions.Function1 {
    public final byte variant;
    public final kotlin.jvm.functions.Function1 first;
    public final kotlin.jvm.functions.Function1 second;

    public PairedAction(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 second = this.second;
        kotlin.jvm.functions.Function1 first = this.first;
        switch (variant) {
            case 0:
                obj.getClass();
                if (first != null) {
                    first.invoke(obj);
                }
                second.invoke(obj);
                return unit;
            case 1:
                first.invoke(obj);
                second.invoke(obj);
                return unit;
            default:
                first.invoke(obj);
                second.invoke(obj);
                return unit;
        }
    }
}
