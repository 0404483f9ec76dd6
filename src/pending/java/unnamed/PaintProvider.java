/*
 * A Renderable that can also supply a PaintHandle.
 */
package unnamed;

public interface PaintProvider extends Renderable {

    PaintHandle getPaint();
}
