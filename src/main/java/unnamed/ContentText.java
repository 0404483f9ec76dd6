/* Compose's stringResource under the name CommentContent calls it by (ContentText.string(id, composer)): a bridge handing on to ComposerUtils. */
package unnamed;

public final class ContentText {
    private ContentText() { }

    public static String string(int p0, androidx.compose.runtime.Composer p1) { return ComposerUtils.stringResource(p0, p1); }
}
