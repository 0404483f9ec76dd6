/*
 * A bridge: the steps of a Compose layout node's update as the Java screens call them under
 * FlowUtils, R8 outlines of the compiled Layout code (Updater's JVM names are mangled, `set-impl`,
 * `reconcile-impl`). setKeyHash(hash, composer, setter, composer): Updater.set(hash, setter) (the
 * node's SetCompositeKeyHash; the outline's step after it, a check of the node that later Compose
 * versions make, Compose 1.9 does not have). spacerGroup(composer, key, modifier, height,
 * composer) open a replace group under key and emit a Spacer of that height in dp
 * (SpacerFactory.spacer, Spacer with no $changed bits): R8 outlines of the start of a conditional
 * branch, `if (...) { Spacer(Modifier.height(h.dp)) ... }`, whose endReplaceGroup the caller
 * makes. spacer(composer, modifier): Compose's Spacer, handing on to RowWidgets.spacer.
 * b(owner): R8's name (ModeScreen) for the view-model lookup's default CreationExtras of an owner (uc6.v).
 */
package unnamed

import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object FlowUtils {
    @JvmStatic
    fun <T> setKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, composer2: Composer) =
        ComposeShortcuts.setKeyHash(hash, composer, setter, composer2)

    @JvmStatic
    fun spacerGroup(composer: Composer, key: Int, m: Modifier, height: Float, composer2: Composer) =
        Restorer.startGroupWithSpacer(composer, key, m, height, composer2)

    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T) = flow.stateIn(scope, started, initial)

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = RowWidgets.spacer(composer, modifier)

    @JvmStatic
    fun b(owner: androidx.lifecycle.ViewModelStoreOwner): androidx.lifecycle.viewmodel.CreationExtras = uc6.v(owner)
}
