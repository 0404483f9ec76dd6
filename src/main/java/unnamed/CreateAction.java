/*
 * The click action of the preparation planner's "create" row (ComposeScreenLambda kind 7, built with
 * kind 21): calls the create callback with no starter (an empty routine). Missing from the first
 * commit; written from that body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreateAction implements Function0 {
    public final byte kind;
    public final SuspendFunction1 create;

    public CreateAction(SuspendFunction1 create, byte kind) {
        this.kind = kind;
        this.create = create;
    }

    @Override
    public final Object invoke() {
        create.invoke(null);
        return Unit.INSTANCE;
    }
}
