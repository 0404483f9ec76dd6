/*
 * A composition local's default value factory, written from its caller: kind 29 is the default of
 * ExerciseHistoryContent.rowTapLocal, no row-tap handler (null), so history rows are drawn without
 * click handling unless a screen provides one.
 */
package unnamed;

public final class LocalDefaultLambda implements f82 {
    public final byte kind;

    public LocalDefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 29:
                return null;
            default:
                throw new IllegalStateException("LocalDefaultLambda: no kind " + this.kind);
        }
    }
}
