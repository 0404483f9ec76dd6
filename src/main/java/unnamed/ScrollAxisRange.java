/*
 * Holds two suppliers, one for a scroll value and one for its maximum, which are evaluated only
 * when read.
 */
package unnamed;

public final class ScrollAxisRange {
    public final kotlin.jvm.functions.Function0 value;
    public final kotlin.jvm.functions.Function0 maxValue;

    public ScrollAxisRange(kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        // Both suppliers are invoked on each call, so the text shows their current values, and
        // reverseScrolling is always printed as false.
        Object value = this.value.invoke();
        Object maxValue = this.maxValue.invoke();
        return "ScrollAxisRange(value=" + value + ", maxValue=" + maxValue + ", reverseScrolling=false)";
    }
}
