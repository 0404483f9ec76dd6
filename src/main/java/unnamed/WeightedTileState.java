/*
 * One bar of a set scheme's preview (ComposableHelpers.drawStateBar): the set's kind, which picks
 * the bar's colour, and its load as a fraction of the top set's, which sets the bar's height.
 * Missing from the first commit; written from ComposableHelpers (which names the kind Outcome) and
 * Arrangement.
 */
package unnamed;

public final class WeightedTileState {
    public final ChangeSetItem state;
    public final float weight;

    public WeightedTileState(ChangeSetItem state, float weight) {
        this.state = state;
        this.weight = weight;
    }
}
