/*
 * A named section of a screen list that draws itself (ScreenHeaderContent, which SectionListBuilder.addHeader
 * adds): the name it was made with and its render. Missing from the first commit; written from that subclass.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ScreenSection {
    public final String name;

    public ScreenSection(String name) {
        this.name = name;
    }

    public abstract void render(boolean enabled, boolean selected, ValueProvider valueProvider, Composer composer, int changed);
}
