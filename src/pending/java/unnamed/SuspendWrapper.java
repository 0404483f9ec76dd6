/*
 * Drives the s82 block as a small step machine across calls to y. State 0 starts the block with
 * context and this wrapper, state 1 hands back the resumed result, and any later call reaches
 * en.t.
 */
package unnamed;

public final class SuspendWrapper extends xt0 {
    public byte state;
    public final s82 body;
    public final wt0 context;

    public SuspendWrapper(wt0 delegate, fv0 caller, s82 block, wt0 context) {
        super(delegate, caller);
        this.body = block;
        this.context = context;
    }

    @Override
    public final Object y(Object result) {
        switch (this.state) {
            case 0:
                this.state = 1;
                jq1.a2(result);
                body.getClass();
                qg7.U(2, body);
                return body.D(context, this);
            case 1:
                state = 2;
                jq1.a2(result);
                return result;
            default:
                en.t("This coroutine had already completed");
                return null;
        }
    }
}
