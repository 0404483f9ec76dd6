/*
 * The colours (ARGB ints) the review's share image is painted in (RecapRenderer kind 1): the background, the
 * dividers and border, the main and the muted text, the accent (gains) and the highlight (new lifts). Written
 * from its reader; the review share screen fills it from the app's colour scheme. The first commit has no file
 * for it.
 */
package unnamed;

public final class RecapPalette {
    public final int background;
    public final int divider;
    public final int text;
    public final int mutedText;
    public final int accent;
    public final int highlight;

    public RecapPalette(int background, int divider, int text, int mutedText, int accent, int highlight) {
        this.background = background;
        this.divider = divider;
        this.text = text;
        this.mutedText = mutedText;
        this.accent = accent;
        this.highlight = highlight;
    }
}
