/*
 * Keeps a provided-value key built from a DefaultFactory over SourceDefaults.INSTANCE; current
 * reads it from the composer as a SourceProvider.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import com.zaldenor.app.ZaldenorApp;
import kotlin.jvm.JvmClassMappingKt;

public abstract class ViewModels {
   public static final ProvidedValueKey LOCAL_SOURCE_PROVIDER = new ProvidedValueKey(new DefaultFactory(SourceDefaults.INSTANCE, (byte)15), (byte)0);

   public static SourceProvider current(oa2 composer) {
      return (SourceProvider)composer.k(LOCAL_SOURCE_PROVIDER);
   }

   /**
    * The settings view model of a settings route (ComposeContentLambda kinds 12 and 13): lifecycle-viewmodel-compose's
    * viewModel(...) on that back-stack entry, so one HealthSettingsViewModel lives as long as the entry; its factory
    * builds it from the app's own parts (repository, Health Connect reader, health writer, cloud account, appearance).
    * Missing from the first commit; written from its callers.
    */
   public static HealthSettingsViewModel obtain(NavBackStackEntry entry, Composer composer, int flags) {
      ZaldenorApp app = (ZaldenorApp) ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
      InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
      builder.addInitializer(JvmClassMappingKt.getKotlinClass(HealthSettingsViewModel.class), extras -> new HealthSettingsViewModel(app.getRepository(), app.cloud.getValue(), app.getHealthWriter(), app.getDatabase(), app.getSettings()));
      return ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(HealthSettingsViewModel.class), entry, null, builder.build(), entry.getDefaultViewModelCreationExtras(), composer, 0, 0);
   }

   /** LocalViewModelStoreOwner.current (the bridge LocalViewModelOwner.current) under the names other callers use. */
   public static ViewModelStoreOwner currentOwner(Composer composer) { return LocalViewModelOwner.current(composer); }

   public static ViewModelStoreOwner getViewModel(Composer composer) { return currentOwner(composer); }

   public static ViewModelStoreOwner getViewModelStoreOwner(Composer composer) { return currentOwner(composer); }

   /**
    * lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under the name ComposeUtils calls it by
    * (the factory is what ArgUtils.resolveAndInvoke builds from the initializer); changed 0, no defaults.
    */
   public static <VM extends androidx.lifecycle.ViewModel> VM getViewModel(kotlin.reflect.KClass<VM> modelClass, ViewModelStoreOwner owner, String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
      return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
   }

   /**
    * The presets screen's title bar (ComposeUtils.PresetsScreen: title, navigation icon (null, defaulted: defaults 2),
    * actions row, composer, changed): material3's TopAppBar, in KindComposables.titleBar (PresetsBody.kt). Missing from
    * the first commit; written from its caller.
    */
   public static void titleBar(String title, kotlin.jvm.functions.Function2 navigationIcon, kotlin.jvm.functions.Function3 actions, Composer composer, int changed, int defaults) {
      KindComposables.titleBar(title, (defaults & 2) != 0 ? null : navigationIcon, actions, composer, changed);
   }
}
