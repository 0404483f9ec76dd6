/*
 * lifecycle-viewmodel-compose and material3 as Java calls them under ViewModels: getViewModel is what
 * viewModel(modelClass, owner, key, factory, extras) does (the owner's store through a ViewModelProvider with the
 * factory and extras; the composer is only passed along); titleBar is a top bar row (as material3's TopAppBar lays
 * one out, but with the actions row taking only the width the title leaves) with a text title, an optional navigation icon (defaults bit 2: none) and the actions row (a ComposableLambda
 * from Java, whose Function3 is raw there). obtain is the settings routes' view model (ComposeContentLambda
 * kinds 12 and 13): what viewModel(...) does on that back-stack entry (its store, its default extras, which
 * carry the application), built from the app's own parts as the copy's obtain builds it. src/pending's
 * ViewModels.java, a copy of LocalViewModelStoreOwner, stays out of the build.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavBackStackEntry
import com.zaldenor.app.ZaldenorApp
import kotlin.reflect.KClass

object ViewModels {
    @JvmStatic
    fun <VM : ViewModel> getViewModel(
        modelClass: KClass<VM>,
        owner: ViewModelStoreOwner,
        key: String?,
        factory: ViewModelProvider.Factory,
        extras: CreationExtras,
        composer: Composer,
    ): VM {
        val provider = ViewModelProvider(owner.viewModelStore, factory, extras)
        return if (key != null) provider.get(key, modelClass.java) else provider.get(modelClass.java)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun obtain(entry: NavBackStackEntry, composer: Composer, flags: Int): HealthSettingsViewModel {
        val factory = viewModelFactory {
            initializer {
                val app = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as ZaldenorApp
                HealthSettingsViewModel(app.getRepository(), app.cloud.value, app.healthWriter, app.database, app.settings)
            }
        }
        return ViewModelProvider(entry.viewModelStore, factory, entry.defaultViewModelCreationExtras).get(HealthSettingsViewModel::class.java)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun titleBar(title: String, navigationIcon: (@Composable () -> Unit)? = null, actions: Any) {
        // A top bar row: the title at its own width, the actions (the presets list's begin card, a card as wide as it is
        // let be) in the rest of the row, so that the card cannot squeeze the title to a letter a line.
        Row(Modifier.fillMaxWidth().heightIn(min = 64.dp), verticalAlignment = Alignment.CenterVertically) {
            navigationIcon?.invoke()
            Text(title, Modifier.padding(end = 12.dp), style = MaterialTheme.typography.titleLarge)
            Row(Modifier.weight(1f), horizontalArrangement = Arrangement.End) { uncheckedComposable<@Composable RowScope.() -> Unit>(actions)(this) }
        }
    }
}

/** A composable lambda of the Java callers (a ComposableLambda, which Kotlin's function-arity check on a cast refuses), taken unchecked. */
@Suppress("UNCHECKED_CAST")
internal fun <T> uncheckedComposable(value: Any?): T = value as T
