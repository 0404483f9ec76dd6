/*
 * A veil draw that pays echoes (LootGenerator.pickItem once every crest is owned; read by the veil's
 * reveal as its echoes). Missing from the first commit; written from those calls.
 */
package unnamed;

public final class FallbackItemResult implements ItemResult {
    public final int echoes;

    public FallbackItemResult(int echoes) {
        this.echoes = echoes;
    }

    @Override
    public final String toString() {
        return "FallbackItemResult(echoes=" + this.echoes + ")";
    }
}
