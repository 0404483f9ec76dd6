/*
 * Click action that returns source.result() passed through CastHelper.cast; kind is stored, but
 * every value takes that same path.
 */
package unnamed;

public final class ResultSupplier implements ClickAction {

    public final byte kind;
    public final Completion source;


    public ResultSupplier(Completion dataHubResult, byte kind) {
        this.kind = kind;
        this.source = dataHubResult;
    }

    @Override
    public Object invoke() {
        byte choice = (byte) kind;

        switch (choice) {
            case 0:
                return CastHelper.cast(source.result());
            default:
                return CastHelper.cast(source.result());
        }
    }
}
