/*
 * Formats the wrapped ValueSource after the fully qualified class name, as
 * "unnamed.DescribedValue: " followed by the value's string, or "null" when the value is null.
 */
package unnamed;

public final class DescribedValue implements Describable {
    public final ValueSource value;

    public DescribedValue(ValueSource valueSource) {
        this.value = valueSource;
    }

    @Override
    public final String toString() {
        Class cls = DescribedValue.class;
        return new StringBuilder(cls.getName()).append(": ").append(this.value).toString();
    }
}
