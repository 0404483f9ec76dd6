/*
 * Wraps a Range and a scope, and when b() is called starts one LaunchBlock on the scope through
 * ha2.J, provided the range reports the matching action as available. Kinds 0 and 2 check the
 * first action and launch block kind 0. Kind 1 and every other value check the second action and
 * launch block kind 1.
 */
package unnamed;

public final class ConditionalLaunchAction implements un1 {
    public final byte kind;
    public final Range range;
    public final em0 scope;

    public ConditionalLaunchAction(Range range, em0 scope, byte kind) {
        this.kind = kind;
        this.range = range;
        this.scope = scope;
    }

    /**
     * Returns a boxed boolean telling whether a block was started. For example, kind 2 with the
     * first action unavailable returns false and launches nothing.
     */
    @Override
    public final Object b() {
        byte kind = this.kind;
        em0 scope = this.scope;
        Range range = this.range;
        boolean launched = false;
        switch (kind) {
            case 0:
                if (range.isFirstActionAvailable()) {
                    ha2.J(scope, null, null, new LaunchBlock(range, null, (byte) 0), 3);
                    launched = true;
                }
                return launched;
            case 1:
                if (range.isSecondActionAvailable()) {
                    ha2.J(scope, null, null, new LaunchBlock(range, null, (byte) 1), 3);
                    launched = true;
                }
                return launched;
            case 2:
                if (range.isFirstActionAvailable()) {
                    ha2.J(scope, null, null, new LaunchBlock(range, null, (byte) 0), 3);
                    launched = true;
                }
                return launched;
            default:
                if (range.isSecondActionAvailable()) {
                    ha2.J(scope, null, null, new LaunchBlock(range, null, (byte) 1), 3);
                    launched = true;
                }
                return launched;
        }
    }
}
