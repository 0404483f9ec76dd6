/*
 * LocalizedText (a string resource id with its format arguments) under the name some Java screens
 * construct it by: `new LocalizedString(resId, args)`.
 */
package unnamed;

import java.util.List;

public final class LocalizedString extends LocalizedText {
    public LocalizedString(int resId, List args) {
        super(resId, args);
    }
}
