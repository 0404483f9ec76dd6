/* A dimension in dp, as drawing code reads ArcRenderer's tokens (ArcRenderer.zeroElevation, TWO_DP). */
package unnamed;

public final class DpToken {
    public final float value;

    public DpToken(float value) {
        this.value = value;
    }
}
