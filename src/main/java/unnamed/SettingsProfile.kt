/*
 * The profile side of the settings view model (HealthSettingsViewModel): the height and sex the
 * profile holds, the check of a new account name, the cloud rename, a text field's error, number
 * and time text, a resource text with arguments, and the logged launch the view model's edits use.
 * Missing from the first commit; written from the view model's uses.
 */
package unnamed

import android.util.Log
import com.zaldenor.app.R
import io.github.jan.supabase.postgrest.from
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** A text field's state: the error shown under it, none by default. */
data class FieldState(val error: AuthInputField? = null)

/** The text [resId] with [args] (texts among them are resolved when shown). */
fun resourceText(resId: Int, vararg args: Any?): LocalizedText = LocalizedText(resId, args.toList())

/** A decimal typed with a dot or a comma; null when it is no number. */
fun parseDecimal(text: String): Double? = text.trim().replace(',', '.').toDoubleOrNull()

/** [timeMs] in the device's zone and locale, with [pattern]. */
fun formatTimestamp(timeMs: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timeMs))

/** An account name has 1 to 24 characters (as the account's rename dialog allows); null when valid. */
fun validateProfileName(name: String): ThemedPair? =
    if (name.trim().length in 1..24) null
    else ThemedPair(LocalizedText(R.string.settings_hub_profile_name_not_saved), LocalizedText(R.string.settings_hub_profile_name_not_saved))

/** Launches [block]; a failure other than cancellation is logged under [label] and goes no further. */
fun CoroutineScope.launchLogged(label: String, block: suspend CoroutineScope.() -> Unit): Job = launch {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("Zaldenor", "$label failed", e)
    }
}

/** The profile's height (null until set) and sex (MALE until set). */
fun Repository.observeHeightAndSex(): Flow<Pair<Double?, SexType>> =
    observeProfile().map { Pair(it?.heightCm, it?.sex?.let(SexType::valueOf) ?: SexType.MALE) }

/** Renames the signed-in account: its profile row's display_name, then the account is read again. */
suspend fun AuthRepository.renameAccount(name: String) {
    val id = session.account.value?.userId ?: return
    client().from("profiles").update(buildJsonObject { put("display_name", name) }) { filter { eq("id", id) } }
    fetchSession()
}
