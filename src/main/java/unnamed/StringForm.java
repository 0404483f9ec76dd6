/*
 * LocalizedText (a string resource id with its format arguments) under the name the circle screen
 * constructs it by: `new StringForm(resId, args)`, the plain and themed halves of a ThemedPair.
 * Missing from the first commit; written from its callers (CircleComposables), as ResourceRef.
 */
package unnamed;

import java.util.List;

public final class StringForm extends LocalizedText {
    public StringForm(int resId, List args) {
        super(resId, args);
    }
}
