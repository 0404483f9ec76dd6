/*
 * A relic drawn from the veil (LootGenerator.rollUpgrade, read by the veil's reveal: name, status,
 * score, echoes): the relic's key and name, its multiplier after the draw (score), how the draw turned
 * out (New, Refined, Maxed) and the echoes a maxed relic pays instead. Missing from the first commit;
 * written from those calls.
 */
package unnamed;

public final class RollResult implements ItemResult {
    public final double score;
    public final String name;
    public final String key;
    public final UpgradeStatus status;
    public final short echoes;

    public RollResult(double score, String name, String key, UpgradeStatus status, short echoes) {
        this.score = score;
        this.name = name;
        this.key = key;
        this.status = status;
        this.echoes = echoes;
    }

    /**
     * The compiled call with defaults: bit 8 leaves the status at its default, New (a first roll);
     * rollUpgrade's other such call is its repeat roll that raised the value, Refined. Bit 16 leaves
     * echoes at 0.
     */
    public RollResult(double score, int defaults, String name, String key) {
        this(score, name, key, (defaults & 8) != 0 ? UpgradeStatus.New : UpgradeStatus.Refined, (short) 0);
    }

    @Override
    public final String toString() {
        return "RollResult(score=" + this.score + ", name=" + this.name + ", key=" + this.key + ", status=" + this.status + ", echoes=" + this.echoes + ")";
    }
}
