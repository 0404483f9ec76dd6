/*
 * A Range whose int value is recomputed on every read by invoking the ClickAction held in a state
 * object, which must return a Number.
 */
package unnamed;

public final class LazyIntMeasure extends Range {
    public static final Converter CONVERTER;
    public final ParcelableMutableState measured;

    public LazyIntMeasure(final int maxSize, final float step, final ClickAction measure) {
        super(step, maxSize);
        this.measured = ClassUtils.createState(measure);
    }

    @Override
    public final int getIntValue() {
        return ((Number) ((ClickAction) this.measured.getValue()).invoke()).intValue();
    }

    static {
        final ConverterKey key = new ConverterKey((byte)22);
        // CONVERTER is built once at class load from fixed keys.
        CONVERTER = CoroutineUtils2.createConverter(new DispatchFunction2((byte)2), key);
    }
}
