/*
 * LocalizedText (a string resource id with its format arguments) under the name some Java screens
 * construct it by: `new ResourceText(resId, args)`; ResourceText.resolve(text, composer) is the text
 * layer's Words.resolveText under the name some Java screens call it by.
 */
package unnamed;

import java.util.List;

public final class ResourceText extends LocalizedText {
    public ResourceText(int resId, List args) {
        super(resId, args);
    }

    public static String resolve(AuthInputField text, androidx.compose.runtime.Composer composer) { return Words.resolveText(text, composer); }
}
