/*
 * Layout element contract: isActive, scale and measure must be implemented, while isEnabled and
 * isVisible default to true.
 */
package unnamed;

public interface LayoutElement {
    boolean isActive();

    default boolean isEnabled() {
        return true;
    }

    default boolean isVisible() {
        return true;
    }

    float scale(float value);

    Object measure(MeasureScope scope, SuspendFunction2 measurable, SuspendContext continuation);
}
