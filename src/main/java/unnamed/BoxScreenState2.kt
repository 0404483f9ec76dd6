/*
 * A bridge: material3's ModalBottomSheet as Composables.ItemList calls it,
 * BoxScreenState2.warnUninitializedProperty(onDismissRequest, properties, content, composer, changed): the sheet
 * over the content slot (a composable the caller remembers; typed `() -> Any?` because Compose's ComposableLambda, which Java passes, does not fit `() -> Unit`), dismissed through onDismissRequest, with the
 * sheet's properties (material3's ModalBottomSheetProperties; the first commit's caller built a copy of such a
 * settings class, ButtonStyle, which stays out of the build: the caller passes material3's defaults).
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composable

object BoxScreenState2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun warnUninitializedProperty(onDismissRequest: Function0<*>, properties: ModalBottomSheetProperties, content: @Composable () -> Any?) =
        ModalBottomSheet(onDismissRequest = { onDismissRequest.invoke() }, properties = properties) { content() }
}
