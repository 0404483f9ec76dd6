/* The app's title bar (ColorBlend.titleBar: a back button, the title, optional subtitle, the actions at the row's
   end) under the R8 holder name the exercise explorer calls it by (cr1.g(title, onBack, modifier, subtitle, 0,
   actions, composer, changed, defaults), ExerciseFormats.ExerciseDetailContent): a bridge handing on to it. */
package unnamed;

public final class cr1 {
    private cr1() { }

    public static void g(String title, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, String subtitle, int unknown, kotlin.jvm.functions.Function3 actions, androidx.compose.runtime.Composer composer, int changed, int defaults) { ColorBlend.titleBar(title, onBack, modifier, subtitle, unknown, actions, composer, changed, defaults); }
}
