/* R8's outlines of the compiled viewModel { } factory and of a Spacer closing its group, under the name
   ExerciseHistoryContent calls them by (CircleScreens: create): factoryOf(classes, VM.class, builder, initializer) adds the initializer for
   VM's Kotlin class to the builder (InitializerViewModelFactoryBuilder) and builds the factory; addSpacer(modifier,
   height, composer, isNode) emits a Spacer of that height and ends the node or the replace group. A bridge, each
   member handing on to the library, or to the bridge member that already does (GroupOutlines.spacerAndEndNode). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;

public final class ViewModelFactories {
    private ViewModelFactories() { }

    public static ViewModelProvider.Factory factoryOf(ClassRefFactory classes, Class modelClass, InitializerViewModelFactoryBuilder builder, Function1 initializer) { builder.addInitializer(classes.classRef(modelClass), initializer); return builder.build(); }

    public static ViewModelProvider.Factory create(ClassRefFactory classes, Class modelClass, InitializerViewModelFactoryBuilder builder, Function1 initializer) { return factoryOf(classes, modelClass, builder, initializer); }

    public static void addSpacer(Modifier modifier, float height, Composer composer, boolean isNode) { GroupOutlines.spacerAndEndNode(modifier, height, composer, isNode); }
}
