/*
 * Composable lambda that renders a list of items for one ModelRole through
 * LaunchEffect.renderRoleItems; both kinds make the same call.
 */
package unnamed;

import java.util.List;

public final class ProcessorLambda implements ComposableFunction {
    public final byte kind;
    public final ModelRole block;
    public final List items;

    /**
     * flags is not stored; invoke always passes changed flags built from the constant 7.
     */
    public ProcessorLambda(ModelRole block, List items, int flags, byte kind) {
        this.kind = kind;
        this.block = block;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        ModelRole modelRole = this.block;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeKeyHelper.changedFlags(7);
        switch (kind) {
            case 0:
                LaunchEffect.renderRoleItems(modelRole, list, composer, changed);
                return unit;
            default:
                LaunchEffect.renderRoleItems(modelRole, list, composer, changed);
                return unit;
        }
    }
}
