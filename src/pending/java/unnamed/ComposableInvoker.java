/*
 * Two-argument callback that replays a composable call with the id, tag, content and changed flags
 * captured at construction. The Composer and an Integer come from the caller. kind 0 routes to
 * ButtonRow.renderButtons, and any other kind routes to NodeUtils.renderTagged.
 */
package unnamed;

public final class ComposableInvoker implements ComposableFunction {
    public final byte kind;

    public final int id;

    public final String tag;

    public final ClickAction content;

    public final int changed;

    public ComposableInvoker(int i, String str, ClickAction clickAction, int changed, byte kind) {
        this.kind = kind;
        this.id = i;
        this.tag = str;
        this.content = clickAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // The Integer argument is only cast and touched, never used. Both branches set the
            // lowest bit of changed and pass it through ComposeKeyHelper.updateChangedFlags.
            case 0: {
                ((Integer) obj2).getClass();
                ButtonRow.renderButtons(this.id, this.tag, this.content, (Composer) obj, ComposeKeyHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).intValue();
                NodeUtils.renderTagged(this.id, this.tag, this.content, (Composer) obj, ComposeKeyHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
