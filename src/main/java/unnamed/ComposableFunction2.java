/*
 * The app's two-argument composable content (composer, changed flags), as its merged lambda
 * classes implement it and their callers cast and invoke it: Kotlin's Function2.
 */
package unnamed;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2 {
    /* textButton: a text button (PreparationParts), as the preparation planner's edit-copy row calls it (changed, defaults, onClick, composer, text, modifier). */
    static void textButton(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, String text, androidx.compose.ui.Modifier modifier) { PreparationParts.textButton(text, onClick, modifier, composer, changed); }
}
