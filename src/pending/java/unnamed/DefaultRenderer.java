/*
 * Operation whose draw ignores the frame, operand stack and text renderer and renders through the
 * accessor and resource tracker. DEFAULT is a shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class DefaultRenderer extends OperationBase {

    public static final DefaultRenderer DEFAULT = new DefaultRenderer(0, 0, 3);

    @Override
    public final void draw(
        Frame frame,
        OperandStack operandStack,
        Accessor accessor,
        ResourceTracker resourceAccessor,
        ItemSource2 textRenderer
    ) {
        RenderUtils.render(accessor, resourceAccessor);
    }

    public DefaultRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
