/*
 * The rest-seconds picker (RestPickers.numberPicker(label, seconds, onChange, composer, 0)), as the first
 * commit's rest rows call it: the exercise's own rest (ScreenLambda2 kind 27, handing ActionRunner kind 22
 * the value) and the during-a-workout section's compound and isolation rests (ToggleSettingAction kinds 1
 * and 2, which store it). Missing from the first commit; written from those callers in its plainest working
 * form: a number field labelled by the caller, holding the stored seconds (empty when none is stored). A
 * value within RestSeconds.RANGE is handed on; an emptied field hands on null (the stored value is removed,
 * so the app's own rest applies again); anything else is marked and handed on to no one, with the range
 * under the field.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R

object RestPickers {
    @JvmStatic
    @Composable
    fun numberPicker(label: String, seconds: Int?, onChange: Function1<Any?, Any?>) {
        val text = remember { mutableStateOf(seconds?.toString() ?: "") }
        val typed = text.value.trim()
        val refused = typed.isNotEmpty() && typed.toIntOrNull()?.let { it in RestSeconds.RANGE } != true
        OutlinedTextField(
            value = text.value,
            onValueChange = { value ->
                text.value = value
                val entered = value.trim()
                if (entered.isEmpty()) {
                    onChange.invoke(null)
                } else {
                    entered.toIntOrNull()?.takeIf { it in RestSeconds.RANGE }?.let { onChange.invoke(it) }
                }
            },
            label = { Text(label) },
            singleLine = true,
            isError = refused,
            supportingText = { Text(stringResource(R.string.settings_trial_rest_seconds_hint, RestSeconds.RANGE.first, RestSeconds.RANGE.last)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        )
    }
}
