/*
 * The settings section PROFILE (route settings/profile; ComposeSupportKt.sectionContent case 0 calls
 * ProfileScreens.ProfileSection(viewModel, row)). No file of the first commit holds its composable,
 * and no body part of it reads the built HealthSettingsViewModel (StringValueUpdater, the first
 * commit's text-edit handler of this section, reads another version's fields: heightError,
 * renameResult, isSaving). So this is its plainest working form over the built view model: the
 * section's page (SettingsSections.SectionPage: back control for row, the section's title) with the
 * profile's name and height, each a text field with a save button:
 * - edits follow StringValueUpdater's rules: the name is cut at 24 characters, the height goes through
 *   Strings.sanitizeNumber(1, 5, text), and an edit clears that field's error (nameError, heightField);
 * - save hands the text to renameProfile / setHeight, which check it and report through nameErrorState
 *   and heightFieldState (shown under the field); the name can't be saved while a rename runs;
 * - the fields start from the stored name and height (profile, heightAndSex); while signed in the name is the
 *   account's, which a save renames (as the social profile shows it: account's name, else the profile's).
 * Labels: the app's profile-field strings (onboarding_profile_name_label, onboarding_profile_height_label)
 * and common_save; the sex that heightAndSex also holds has no setter in the view model and is not shown.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R

object ProfileScreens {
    @JvmStatic
    @Composable
    fun ProfileSection(viewModel: HealthSettingsViewModel, row: Function0<Any?>) {
        val profile by viewModel.profile.collectAsState()
        val heightAndSex by viewModel.heightAndSex.collectAsState()
        val nameError by viewModel.nameErrorState.collectAsState()
        val heightField by viewModel.heightFieldState.collectAsState()
        val renaming by viewModel.renamingState.collectAsState()
        val account by viewModel.authStore.accountFlow.collectAsState()
        val storedName = account?.displayName ?: profile?.name.orEmpty()
        val storedHeight = heightAndSex.first
        var name by remember(storedName) { mutableStateOf(storedName) }
        var height by remember(storedHeight) {
            mutableStateOf(storedHeight?.let { if (it % 1.0 == 0.0) it.toLong().toString() else it.toString() }.orEmpty())
        }
        SettingsSections.SectionPage(SettingsSection.PROFILE.title, row) {
            OutlinedTextField(
                value = name,
                onValueChange = {
                    name = it.take(24)
                    viewModel.nameError.value = null
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !renaming,
                label = { Text(stringResource(R.string.onboarding_profile_name_label)) },
                isError = nameError != null,
                supportingText = nameError?.let { error -> { Text(Words.resolveText(error, currentComposer)) } },
                singleLine = true,
            )
            TextButton(onClick = { viewModel.renameProfile(name) }, enabled = !renaming) {
                Text(stringResource(R.string.common_save))
            }
            Spacer(Modifier.height(8.dp))
            val heightError = heightField.error
            OutlinedTextField(
                value = height,
                onValueChange = {
                    height = sanitizeNumber(1, 5, it)
                    viewModel.heightField.value = FieldState()
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.onboarding_profile_height_label)) },
                isError = heightError != null,
                supportingText = heightError?.let { error -> { Text(Words.resolveText(error, currentComposer)) } },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
            )
            TextButton(onClick = { viewModel.setHeight(height) }) {
                Text(stringResource(R.string.common_save))
            }
        }
    }
}
