/*
 * Composable adapter that passes its captured tab, body provider and view model to
 * Pipeline.render. The constructor's changed argument is not kept, because the flags passed on are
 * always rebuilt from 1.
 */
package unnamed;

public final class ContentWrapper implements SuspendFunction2 {
    public final byte variant;
    public final TabInfo sheet;
    public final ValueProvider body;
    public final GachaStateViewModel colors;

    public ContentWrapper(TabInfo sheet, ValueProvider body, GachaStateViewModel colors, int changed, byte variant) {
        this.variant = variant;
        this.sheet = sheet;
        this.body = body;
        this.colors = colors;
    }

    /**
     * obj is the composer and obj1 is not read. Both branches make the same render call, so the
     * variant does not change the output.
     */
    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                TabInfo sheet = this.sheet;
                ValueProvider body = this.body;
                GachaStateViewModel colors = this.colors;
                Pipeline.render(sheet, body, colors, composer, AppUtilities.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                TabInfo otherSheet = this.sheet;
                ValueProvider otherBody = this.body;
                GachaStateViewModel otherColors = this.colors;
                Pipeline.render(otherSheet, otherBody, otherColors, composer, AppUtilities.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
