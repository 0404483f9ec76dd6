/*
 * LocalizedText (a string resource id with its format arguments) under the name some Java screens
 * construct it by:
 * `new StringRes(resId, args)` (ScreenLambda2, ScreenContentLambda2, ByteTypedAction, TrialOfferComposable, CommentContent).
 */
package unnamed;

import java.util.List;

public final class StringRes extends LocalizedText {
    public StringRes(int resId, List args) {
        super(resId, args);
    }
}
