/*
 * R8's outlines under the name the first commit's Java callers use (SharedHelpers): withPrefixSuffix
 * and concat4 are string concatenations (prefix, number, suffix: "+3 more"; four parts in the order
 * given); setModifierAndWeight(composer, modifier, setter, weight, fill) is the compiled Layout code's
 * Updater.set(modifier, setter) (the node's SetModifier), then a fresh RowScope weight element for
 * the node's child, handing on to ContextUtils.setModifierWithWeight (the weight modifier of the
 * bare Modifier is the LayoutWeightElement itself); viewModelFactory(classRefs, X.class, initializer,
 * creator) is viewModel(initializer = ...)'s factory, lifecycle-viewmodel's
 * InitializerViewModelFactoryBuilder with the creator as X's one initializer (the third argument,
 * InitializerLambda kind 2 / ViewModelFactoryBuilder kind 2, has no part in it; RiteEditorKt reaches
 * it too); healthClient(context) is HealthConnectClient.getOrCreate(context). A bridge.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String withPrefixSuffix(int value, String prefix, String suffix) { return prefix + value + suffix; }

    public static String concat4(String a, String b, String c, String d) { return a + b + c + d; }

    public static androidx.lifecycle.ViewModelProvider.Factory viewModelFactory(ClassRefFactory classRefs, Class modelClass, Object initializer, kotlin.jvm.functions.Function1 creator) { androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder builder = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder(); builder.addInitializer(classRefs.classRef(modelClass), creator); return builder.build(); }

    public static <T> LayoutWeightElement setModifierAndWeight(Composer composer, Modifier modifier, kotlin.jvm.functions.Function2<? super T, ? super Modifier, kotlin.Unit> setter, float weight, boolean fill) { return (LayoutWeightElement) ContextUtils.setModifierWithWeight(composer, modifier, setter, weight, fill); }

    public static androidx.health.connect.client.HealthConnectClient healthClient(android.content.Context context) { return androidx.health.connect.client.HealthConnectClient.getOrCreate(context); }
}
