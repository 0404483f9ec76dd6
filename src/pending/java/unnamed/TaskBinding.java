/*
 * Callback that, when invoked with a composer and an integer, renders one task through Delayer
 * using the values captured at construction. The constructor used fixes kind: the nine-argument
 * form gives kind 0 and Delayer.render, the ten-argument form gives kind 1 and
 * Delayer.renderWithoutHelper. All fields are final, so a given binding always renders the same
 * inputs.
 */
package unnamed;

public final class TaskBinding implements SuspendFunction2 {
    public final byte kind;
    public final ValueProvider scope;
    public final Modifier2 flow;
    public final TaskState state;
    public final TaskHandler handler;
    public final TaskCallback callback;
    public final TaskOptions options;
    public final ContentSlot registry;
    public final int code;
    public final boolean flag;

    public TaskBinding(ValueProvider valueProvider, Modifier2 modifier2, boolean flag, TaskState taskState, TaskHandler taskHandler, TaskCallback taskCallback, TaskOptions taskOptions, ContentSlot contentSlot, int code) {
        this.kind = 0;
        this.scope = valueProvider;
        this.flow = modifier2;
        this.flag = flag;
        this.state = taskState;
        this.handler = taskHandler;
        this.callback = taskCallback;
        this.options = taskOptions;
        this.registry = contentSlot;
        this.code = code;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The integer argument is only cast and null-checked; its value never reaches the render
        // call.
        switch (kind) {
            case 0: {
                oa2 composer = (oa2) object;
                ((Integer) object2).getClass();
                // The low bit of code is forced on before foldStateBits, so an even code such as 4
                // is passed as 5.
                int state = AppUtilities.foldStateBits(code | 1);
                Delayer.render(scope, flow, flag, this.state, handler, callback, options, registry, composer, state);
                return zj7.a;
            }
            default:
                oa2 composer = (oa2) object;
                ((Integer) object2).getClass();
                int state1 = AppUtilities.foldStateBits(code | 1);
                // Kind 1 passes null in the slot after handler; the ComposeUtils3 argument given
                // to its constructor is not kept in any field.
                Delayer.renderWithoutHelper(scope, flow, flag, this.state, handler, null, callback, options, registry, composer, state1);
                return zj7.a;
        }
    }

    public TaskBinding(ValueProvider valueProvider, Modifier2 modifier2, boolean flag, TaskState taskState, TaskHandler taskHandler, ComposeUtils3 composeUtils3, TaskCallback taskCallback, TaskOptions taskOptions, ContentSlot contentSlot, int code) {
        this.kind = 1;
        this.scope = valueProvider;
        this.flow = modifier2;
        this.flag = flag;
        this.state = taskState;
        this.handler = taskHandler;
        this.callback = taskCallback;
        this.options = taskOptions;
        this.registry = contentSlot;
        this.code = code;
    }
}
