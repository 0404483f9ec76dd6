/* A string resource with its format arguments under the name the consistency card builds its texts by
   (`new StringText(resId, args)`): a LocalizedText. */
package unnamed;

import java.util.List;

public final class StringText extends LocalizedText {
    public StringText(int resId, List<? extends Object> args) {
        super(resId, args);
    }
}
