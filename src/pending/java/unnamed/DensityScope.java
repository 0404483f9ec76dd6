/*
 * Exposes a density, a layout direction and long-valued maximum constraints.
 */
package unnamed;

public interface DensityScope {
    Buffer3 getDensity();

    LayoutDirection getLayoutDirection();

    long getMaxConstraints();
}
