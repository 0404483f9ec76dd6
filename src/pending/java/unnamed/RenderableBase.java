/*
 * Abstract renderable whose instances start with ListRange.DEFAULT as their default state;
 * subclasses supply the renderer and return a RenderableBase from bind and withConfig.
 */
package unnamed;

public abstract class RenderableBase implements Cloneable, Renderable {
    public ListRange defaultState;

    public RenderableBase() {
        this.defaultState = ListRange.DEFAULT;
    }

    public abstract Renderer createRenderer();

    public abstract RenderableBase bind(BindContext bindContext, BindOptions bindOptions);

    public abstract RenderableBase withConfig(TypeFactory typeFactory);
}
