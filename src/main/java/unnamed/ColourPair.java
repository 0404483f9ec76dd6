/*
 * The theme's active colour pair as the settings screens read it (ScreenContentLambda): primary,
 * the primary colour, and reward, the second colour, both ARGB ints. Two pairs are equal when both
 * colours are (the option rows compare the current pair with each option's pair). Missing from the
 * first commit; written from those callers.
 */
package unnamed;

public final class ColourPair {
    public final int primary;
    public final int reward;

    public ColourPair(int primary, int reward) {
        this.primary = primary;
        this.reward = reward;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColourPair && ((ColourPair) other).primary == primary
                && ((ColourPair) other).reward == reward;
    }

    @Override
    public int hashCode() {
        return 31 * primary + reward;
    }
}
