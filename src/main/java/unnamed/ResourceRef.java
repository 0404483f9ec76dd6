/*
 * LocalizedText (a string resource id with its format arguments) under the name some Java screens
 * construct it by: `new ResourceRef(resId, args)`.
 */
package unnamed;

import java.util.List;

public final class ResourceRef extends LocalizedText {
    public ResourceRef(int resId, List args) {
        super(resId, args);
    }
}
