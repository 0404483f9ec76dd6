package unnamed;

/** One accent choice of AccentPalettes: its stored key, the string resource naming it, and its colour pair. */
public final class AccentEntry {
    public final String key;
    public final int labelRes;
    public final SizePair colors;

    public AccentEntry(String key, int labelRes, SizePair colors) {
        this.key = key;
        this.labelRes = labelRes;
        this.colors = colors;
    }
}
