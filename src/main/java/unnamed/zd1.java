/* R8's outlines of compiled composable code under the name the first commit's callers use (zd1): x(modifier, height,
   composer, isNode) is a Spacer of that height in dp, then the group's end (endNode for a node, else endReplaceGroup);
   h(modifier, height, composer, state) is the same Spacer, then the state's value; e(composer, key, isNode) is the
   exhaustive `when`'s empty group (startReplaceGroup(key), endReplaceGroup) and the NoWhenBranchMatchedException its
   caller throws; j(composer, key, resId, composer, isNode) is a string resource read inside its own replace group;
   g(classes, VM.class, builder, initializer) is the compiled viewModel { } factory (the initializer added for VM's
   Kotlin class to the InitializerViewModelFactoryBuilder, then built), as ViewModelFactories.factoryOf. A
   bridge, each member handing on to the library, or to the bridge members that already do (Spacers.spacer, ModifierChain.height,
   StringResources.stringResource). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public final class zd1 {
    private zd1() { }

    public static ViewModelProvider.Factory g(ul5 classes, Class modelClass, InitializerViewModelFactoryBuilder builder, Function1 initializer) { return ViewModelFactories.factoryOf(classes, modelClass, builder, initializer); }

    public static void x(Modifier modifier, float height, Composer composer, boolean isNode) {
        Spacers.spacer(composer, ModifierChain.height(modifier, height));
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static Object h(Modifier modifier, float height, Composer composer, State state) {
        Spacers.spacer(composer, ModifierChain.height(modifier, height));
        return state.getValue();
    }

    public static NoWhenBranchMatchedException e(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static String j(Composer composer, int key, int resId, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(resId, composer2);
        composer.endReplaceGroup();
        return text;
    }
}
