/*
 * A SessionSink whose horizontal and vertical scales are always 1.0, whatever kind it was built
 * with; each switch has only a default branch.
 */
package unnamed;

public final class IdentityScale implements SessionSink {
    public final byte kind;

    public IdentityScale(byte kind) {
        this.kind = kind;
    }

    @Override
    public final float getScaleX() {
        switch (this.kind) {
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getScaleY() {
        switch (this.kind) {
            default:
                return 1.0f;
        }
    }
}
