/*
 * Maps an int to another int, taking a layout direction into account.
 */
package unnamed;

public interface IntTransform {
    public int transform(final int n, final LayoutDirection direction);
}
