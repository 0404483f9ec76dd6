/*
 * The idle state as the idle rate card reads it (EssenceSummaryCard kind 0: the banked essence, the echo count and
 * the relic multiplier; its second constructor argument, "the config snapshot"). Missing from the first commit; written
 * from that card's reads (snapshot.essence, snapshot.echoes, snapshot.relicMultiplier). The rate screen
 * (TrackScreens.tracksScreen) fills it from the app's idle_state row: the echo count is the row's shadows, the count
 * the rate's echo multiplier is built from (IdleState.figures, IdleRate.echo), as the first commit's veil card pairs
 * essence, echoes and relic in one line ("essence · 3 echoes · relic ×1.50"). Other files name other classes
 * ConfigSnapshot (ConfigStateKey.kt's snapshot with a key, DaoDispatcherUnreached's names/tags/enabled); none of
 * them is in the home screen's closure.
 */
package unnamed;

public final class ConfigSnapshot {
    public final long essence;
    public final int echoes;
    public final double relicMultiplier;

    public ConfigSnapshot(long essence, int echoes, double relicMultiplier) {
        this.essence = essence;
        this.echoes = echoes;
        this.relicMultiplier = relicMultiplier;
    }
}
