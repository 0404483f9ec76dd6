/*
 * The name AppUtils' ledger texts give the app's LocalizedText (a string resource id with its format
 * arguments): the same class under that name, adding nothing.
 */
package unnamed;

import java.util.List;

public final class StringText extends LocalizedText {
    public StringText(int resId, List args) {
        super(resId, args);
    }
}
