/*
 * Runs one of several reset actions against an AllianceViewModel and a value setter, chosen by the
 * kind byte and returning Unit. Most kinds clear the view model's error and reset the setter;
 * kinds 6 and 7 instead ask the view model to request a join, passing a completion lambda and a
 * FetchResultCoroutine.
 */
package unnamed;

public final class ResetActionRunner implements ClickAction
{
    public final byte kind;
    public final AllianceViewModel controller;
    public final ValueSetter flag;

    public ResetActionRunner(final AllianceViewModel controller, final ValueSetter flag, final byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 3, 4, 5 and any unlisted kind set the flag to false, while kinds 2 and 8 set
        // it to null; all of these clear the error first.
        switch (this.kind) {
            case 0: {
                this.controller.clearError();
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                this.controller.clearError();
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                this.controller.clearError();
                this.flag.setValue(null);
                break;
            }
            case 3: {
                this.controller.clearError();
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 4: {
                this.controller.clearError();
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 5: {
                this.controller.clearError();
                this.flag.setValue(Boolean.FALSE);
                break;
            }
            case 6: {
                // The flag is reset before the join request starts, and the error is left as it
                // is.
                this.flag.setValue(Boolean.FALSE);
                final FetchResultCoroutine fetch = new FetchResultCoroutine(this.controller, null, (byte)0);
                this.controller.requestJoin(new DismissLambda((byte)3), fetch);
                break;
            }
            case 7: {
                // Here the flag is handed to the ToggleLambda instead of being set directly, and
                // the fetch coroutine is built with kind 1 rather than 0.
                this.controller.requestJoin(new ToggleLambda(this.flag, (byte)11), new FetchResultCoroutine(this.controller, null, (byte)1));
                break;
            }
            case 8: {
                this.controller.clearError();
                this.flag.setValue(null);
                break;
            }
            default: {
                this.controller.clearError();
                this.flag.setValue(Boolean.FALSE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
