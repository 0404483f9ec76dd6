/*
 * The weight card's BMI (kind 0) and FFMI (kind 1) tile clicks (BodyStatsContent). Missing from the first commit;
 * written from the tiles' hints: without a height both read "tap to set your height" and open where the height is
 * set (onHeightChange); with a height they ask for what the value needs ("needs a weight", "needs a body fat %"),
 * which the add-reading dialog takes (onAddReading). Both kinds follow the same rule.
 */
package unnamed;

public final class BodyStatsHandler implements Action2 {
    public final boolean hasHeight;
    public final Action onHeightChange;
    public final Action2 onAddReading;
    public final byte kind;

    public BodyStatsHandler(boolean hasHeight, Action onHeightChange, Action2 onAddReading, byte kind) {
        this.hasHeight = hasHeight;
        this.onHeightChange = onHeightChange;
        this.onAddReading = onAddReading;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!hasHeight) {
            return onHeightChange.invoke();
        }
        return onAddReading.invoke();
    }
}
