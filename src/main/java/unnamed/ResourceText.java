/*
 * LocalizedText (a string resource id with its format arguments) under the name some Java screens
 * construct it by: `new ResourceText(resId, args)`.
 */
package unnamed;

import java.util.List;

public final class ResourceText extends LocalizedText {
    public ResourceText(int resId, List args) {
        super(resId, args);
    }
}
