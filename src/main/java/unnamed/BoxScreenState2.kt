/*
 * A bridge: material3's ModalBottomSheet as Composables.ItemList calls it,
 * BoxScreenState2.warnUninitializedProperty(onDismissRequest, properties, content, composer, changed): the sheet
 * over the content slot (a composable the caller remembers; typed `() -> Any?` because Compose's ComposableLambda, which Java passes, does not fit `() -> Unit`), dismissed through onDismissRequest. The second
 * argument (an R8-named settings object) is not read: the sheet keeps material3's defaults.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable

object BoxScreenState2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun warnUninitializedProperty(onDismissRequest: Function0<*>, @Suppress("UNUSED_PARAMETER") properties: Any?, content: @Composable () -> Any?) =
        ModalBottomSheet(onDismissRequest = { onDismissRequest.invoke() }) { content() }
}
