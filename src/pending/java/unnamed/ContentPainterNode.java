/*
 * Draw modifier that runs its callback first, so the node's own content is drawn on top.
 */
package unnamed;

public final class ContentPainterNode extends ModifierNode implements DrawModifier {
    public Callback content;

    @Override
    public final void draw(ContentDrawScope drawScope) {
        content.invoke(drawScope);
        drawScope.drawContent();
    }
}
