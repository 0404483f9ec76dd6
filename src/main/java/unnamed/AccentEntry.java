package unnamed;

/** One accent choice of AccentPalettes: its stored key, the string resource naming it, and its colour pair; label() is that
 *  resource's text (Words.formatText), as the appearance screen's swatches read it. */
public final class AccentEntry {
    public final String key;
    public final int labelRes;
    public final SizePair colors;

    public AccentEntry(String key, int labelRes, SizePair colors) {
        this.key = key;
        this.labelRes = labelRes;
        this.colors = colors;
    }

    public final String label() {
        return Words.formatText(new LocalizedText(this.labelRes));
    }
}
