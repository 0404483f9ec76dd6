/*
 * A composable wrapper that forwards a stored elevation and clip flag to a TextStyle3 content
 * lambda.
 */
package unnamed;

public final class ConditionalDrawer implements Callback2 {
    public final TextStyle3 content;
    public final float elevation;
    public final boolean clipped;

    public ConditionalDrawer(TextStyle3 content, float elevation, boolean clipped) {
        this.content = content;
        this.elevation = elevation;
        this.clipped = clipped;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // composer.U receives the low bit of changed and whether its two low bits differ from 2.
        // For changed 2 that is (0, false), and for changed 3 it is (1, true). On true the content
        // runs with changed flags 0; otherwise composer.X() is called.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            DpUtils dp = new DpUtils(this.elevation);
            Boolean clippedValue = this.clipped;
            Integer zero = 0;
            this.content.invoke(dp, clippedValue, composer, zero);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
