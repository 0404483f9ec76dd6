/*
 * Pairs a string with a list of style spans, storing both references as given without copying.
 */
package unnamed;

import java.util.ArrayList;

public final class TextEntries implements TextSource {
    public final ArrayList styleSpans;
    public final String text;

    public TextEntries(ArrayList styleSpans, int start, int end, String text) {
        this.styleSpans = styleSpans;
        this.text = text;
    }
}
