/*
 * One choice in the colour-pair lists (ColourPairs.LIGHT / DARK): the pair it applies and the
 * label shown on its row and in the settings hub summary. Missing from the first commit; written
 * from its callers in ScreenContentLambda.
 */
package unnamed;

public final class ColourPairOption {
    public final ColourPair pair;
    private final String label;

    public ColourPairOption(ColourPair pair, String label) {
        this.pair = pair;
        this.label = label;
    }

    public String label() {
        return label;
    }
}
