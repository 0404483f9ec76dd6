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
 * - the crash reports (the files CrashReporter writes, crash-<ms>.txt in its directory): none, or the
 *   count and the newest report's first line (CacheLambda's count and label), with Share (the reports'
 *   text, newest first, through the system share sheet) and Clear (deletes them).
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaldenor.app.R
import java.io.File

object LicenseScreens {
    @JvmStatic
    @Composable
    fun LicensesSection(row: Function0<Any?>) {
        val context = LocalContext.current
        val config by CloudSync.configFlow.collectAsState()
        // Bumped after Clear, so the reports are listed again.
        val cleared = remember { mutableIntStateOf(0) }
        val reports = remember(cleared.intValue) { crashFiles(context) }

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
            val summary = if (reports.isEmpty()) {
                stringResource(R.string.settings_advanced_crash_empty)
            } else {
                val latest = runCatching { reports.first().useLines { it.firstOrNull() } }.getOrNull().orEmpty()
                pluralStringResource(R.plurals.settings_advanced_crash_summary, reports.size, reports.size, latest)
            }
            Text(summary, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            if (reports.isNotEmpty()) {
                Spacer(Modifier.height(8.dp))
                Row {
                    OutlinedButton(onClick = { shareReports(context, reports) }) { Text(stringResource(R.string.common_share)) }
                    Spacer(Modifier.width(8.dp))
                    OutlinedButton(onClick = {
                        reports.forEach { it.delete() }
                        cleared.intValue++
                    }) { Text(stringResource(R.string.common_clear)) }
                }
            }
        }
    }

    /** The crash reports, newest first (their names carry the crash time). */
    private fun crashFiles(context: Context): List<File> {
        val dir = CrashReporter.crashDir ?: File(context.filesDir, "crash")
        return dir.listFiles { file -> file.name.startsWith("crash-") }.orEmpty().sortedByDescending { it.name.removePrefix("crash-").removeSuffix(".txt").toLongOrNull() ?: 0L }
    }

    private fun shareReports(context: Context, reports: List<File>) {
        val text = reports.joinToString("\n\n") { runCatching { it.readText() }.getOrDefault("") }
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
