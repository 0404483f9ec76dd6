/*
 * The settings section ADVANCED (route settings/advanced; ComposeSupportKt.sectionContent case 6 calls
 * LicenseScreens.LicensesSection(row)). No file of the first commit holds the section's composable; its
 * body part, AdvancedSettingsComposable (a card with the cloud backend choice, the crash reports and the
 * coverage data), is built by no file and reads another version's models (a SessionInfo config with
 * shared/host, a CloudUi with loading and probe(url, key), a backend probe and a "use shared" choice
 * that stand in no built class, a CoverageState with a summary), so it stays whole in its first-commit
 * form (ruling 19). This is the section's plainest working form from the parts that the built stores
 * can feed, with the part's strings, on the section's page (SettingsSections.SectionPage: back control
 * for row, the section's title):
 * - the cloud header: the saved cloud config (CloudSync.configFlow): none, the shared (built-in) server,
 *   or "own server: host" (the url without "https://" and a trailing "/"), as the part reads it;
 * - the crash reports (the files CrashReporter writes, crash-<ms>.txt in its directory), read by the first
 *   commit's CacheLambda on the IO dispatcher: none, or the count and the newest report's label (its
 *   default variant: the first line after its dash, the crash time), with Share (variant 0: the text of the
 *   newest twenty, through the system share sheet) and Clear (variant 4: deletes them).
 * Not shown, for want of a built model: the own-server form (url, key, Test, Save: Save waits on a ready
 * probe, and no built class probes a server), "use the shared server", and the coverage data.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object LicenseScreens {
    @JvmStatic
    @Composable
    fun LicensesSection(row: Function0<Any?>) {
        val context = LocalContext.current
        val config by CloudSync.configFlow.collectAsState()
        // Bumped after Clear, so the reports are counted again.
        val cleared = remember { mutableIntStateOf(0) }
        val scope = rememberCoroutineScope()
        // The reports' count and the newest one's label; null until read.
        val reports by produceState<Pair<*, *>?>(null, cleared.intValue) { value = crashLogs(5) as Pair<*, *> }

        SettingsSections.SectionPage(SettingsSection.ADVANCED.title, row) {
            val current = config
            val header = when {
                current == null -> stringResource(R.string.settings_advanced_cloud_none)
                current.builtIn -> stringResource(R.string.settings_advanced_cloud_shared)
                else -> stringResource(R.string.settings_advanced_cloud_own, current.url.removePrefix("https://").removeSuffix("/"))
            }
            Text(header, style = MaterialTheme.typography.titleSmall)
            Spacer(Modifier.height(16.dp))

            Text(stringResource(R.string.settings_advanced_crash_label), style = MaterialTheme.typography.bodyLarge)
            val count = (reports?.first as Int?) ?: 0
            val summary = if (count == 0) {
                stringResource(R.string.settings_advanced_crash_empty)
            } else {
                pluralStringResource(R.plurals.settings_advanced_crash_summary, count, count, reports?.second as String)
            }
            Text(summary, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            if (count > 0) {
                Spacer(Modifier.height(8.dp))
                Row {
                    OutlinedButton(onClick = { scope.launch { shareReports(context, crashLogs(0) as String) } }) {
                        Text(stringResource(R.string.common_share))
                    }
                    Spacer(Modifier.width(8.dp))
                    OutlinedButton(onClick = {
                        scope.launch {
                            crashLogs(4)
                            cleared.intValue++
                        }
                    }) { Text(stringResource(R.string.common_clear)) }
                }
            }
        }
    }

    /** Runs one of CacheLambda's crash report variants (a suspend lambda) on the IO dispatcher; gives its result. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun crashLogs(variant: Int): Any? =
        withContext(Dispatchers.IO, CacheLambda(2, null, variant.toByte()) as suspend CoroutineScope.() -> Any?)

    private fun shareReports(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
