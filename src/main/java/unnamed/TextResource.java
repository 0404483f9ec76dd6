/*
 * LocalizedText (a string resource id with its format arguments) under the name some Java screens
 * construct it by:
 * `new TextResource(resId, args)` (ScreenContentFunction, MultiActionFunction, FeedItemContent, ActivityProgress).
 */
package unnamed;

import java.util.List;

public final class TextResource extends LocalizedText {
    public TextResource(int resId, List args) {
        super(resId, args);
    }
}
