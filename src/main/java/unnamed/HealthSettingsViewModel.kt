/*
 * Backs a settings screen by turning the repository, stores and Health Connect wrapper into
 * StateFlows and offering actions that update them. File import runs in stages: openImport resets
 * state and starts loadImportPreview, which parses the file on the IO dispatcher and builds an
 * editable ImportReviewUi. assignExercise, setSelected and changeImportMode then edit that preview,
 * and confirmImport hands it to the repository. importRequestId and pendingImportUri are shared by
 * these methods so that a late parse result is dropped once a newer import has started. A health
 * sync runs readHealthData first and loadHealthHistory only after it, and both results are folded
 * into healthState.
 */
package unnamed

import android.content.Context
import androidx.health.connect.client.permission.HealthPermission
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldenor.app.R
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HealthSettingsViewModel(
    val userRepository: Repository,
    val healthConnectClient: HealthDataReader,
    val profileStore: HealthWriteStore,
    val authStore: CloudAccountManager,
    val themeSettings: AppearanceSettings2,
) : ViewModel() {

    /**
     * Holds the URI whose preview is being built; openImport clears it, and changeImportMode reads
     * it to parse the same file again.
     */
    var pendingImportUri: String? = null
    /**
     * Incremented by openImport and by each loadImportPreview call; a parse that finishes while
     * holding an older id discards its result.
     */
    var importRequestId = 0L

    val themeMode = themeSettings.themeMode
    val themePrimary = themeSettings.primaryFlow
    val themeLight = themeSettings.lightFlow

    val loading = MutableStateFlow(false)
    val loadingState = loading.asStateFlow()
    val backupRunning = MutableStateFlow(false)
    val backupRunningState = backupRunning.asStateFlow()
    val dialog = MutableStateFlow<Any?>(null)
    val dialogState = dialog.asStateFlow()
    val importStatus = MutableStateFlow(ImportStatus())
    val importStatusState = importStatus.asStateFlow()
    val importPreview = MutableStateFlow<ImportReviewUi?>(null)
    val importPreviewState = importPreview.asStateFlow()
    private var fileImportRunning = false

    /**
     * Sorted by name for display; WhileSubscribed(5000) keeps the upstream query alive for 5 s
     * after the last collector leaves.
     */
    val exercises = userRepository.observeExercises()
        .map { it.sortedBy { exercise -> exercise.name } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    val routines = userRepository.observeRoutines()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Availability is read once, at construction, and an exception counts as unavailable; every
     * other field starts false or null.
     */
    val healthState = MutableStateFlow(
        SyncUiState(
            runCatching { healthConnectClient.isReady() }.getOrDefault(false),
            false,
            null,
            null,
            null,
            null,
        )
    )
    val healthUiState = healthState.asStateFlow()
    val connectionState = MutableStateFlow(ConnectionState.NOT_CONNECTED)
    val connectionUiState = connectionState.asStateFlow()
    val events = AppEvents.instance.flow
    val backupState = MutableStateFlow(BackupState())
    val backupUiState = backupState.asStateFlow()

    /**
     * Started eagerly so renameProfile can compare against .value even when nothing collects it.
     */
    val profile = userRepository.observeProfile()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Seeded from the current account so the value is correct before the mapped flow first emits.
     */
    val isSignedIn = authStore.accountFlow
        .map { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, authStore.accountFlow.value != null)

    val nameError = MutableStateFlow<ThemedPair?>(null)
    val nameErrorState = nameError.asStateFlow()
    val renaming = MutableStateFlow(false)
    val renamingState = renaming.asStateFlow()
    val deleting = MutableStateFlow(false)
    val deletingState = deleting.asStateFlow()

    /**
     * Until the repository emits, height is null and sex is MALE; setHeight compares new input
     * against the first component.
     */
    val heightAndSex = userRepository.observeHeightAndSex()
        .stateIn(viewModelScope, SharingStarted.Eagerly, Pair(null, SexType.MALE))
    /**
     * Keeps only the first entry of each emitted backup list, or null when the list is empty.
     */
    val latestBackup = userRepository.observeBackups()
        .map { it.firstOrNull() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val workouts = userRepository.observeHistory()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val heightField = MutableStateFlow(FieldState())
    val heightFieldState = heightField.asStateFlow()

    val dismissedCount = MutableStateFlow(0)
    /**
     * Pending queue size minus dismissed items, clamped at zero; with 3 pending and 5 dismissed
     * the count is 0, not -2.
     */
    val pendingCount = combine(userRepository.syncQueue.pending, dismissedCount) { pending, dismissed ->
        (pending.size - dismissed).coerceAtLeast(0)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    init {
        MutableStateFlow<Any?>(null)
    }

    /**
     * Parses on IO, then builds a preview only if this call is still the latest (same id and URI).
     * The preview must also not have moved on: either none existed when the call began, or the
     * current one still holds the same parsed object and is neither importing nor in error.
     * Assignments and selections already made carry over into the new preview.
     */
    suspend fun loadImportPreview(uri: String, mode: WeightUnit, overwrite: Boolean) {
        val previous = importPreview.value
        val requestId = ++importRequestId
        pendingImportUri = uri
        val parsed = withContext(Dispatchers.IO) { parseImport(uri, mode) }
        val existingNames = userRepository.exerciseNames()
        // Drop the result if another import was started meanwhile.
        if (requestId == importRequestId && pendingImportUri == uri) {
            val current = importPreview.value
            if (previous == null ||
                current != null && current.parsed === previous.parsed && !current.importing && current.result == null
            ) {
                // Non-blank, deduplicated exercise names from the file that the repository does
                // not know yet; entries "Squat", "", "Row", "Squat" with "Squat" known yield
                // ["Row"].
                val newNames = parsed.workouts.asSequence()
                    .flatMap { it.entries }
                    .map { it.name }
                    .filter { it.isNotBlank() }
                    .distinct()
                    .filter { it !in existingNames }
                    .toList()
                // Each new name gets a tracking type inferred from its own entries by
                // trackingTypeOf.
                val mappings = newNames.map { ExerciseMapping(it, trackingTypeOf(parsed, it).name) }
                // Names that were assigned before keep their target; names seen for the first time
                // map to null.
                val assignments = newNames.associateWith { current?.choices?.get(it) }
                // Selections whose ids are not among the new parse's import candidates are
                // dropped.
                val selected = (current?.selectedWorkoutKeys ?: emptySet<Any?>())
                    .intersect(importCandidates(parsed).map { it.id }.toSet())
                importPreview.value = ImportReviewUi(
                    parsed.source,
                    parsed,
                    mode,
                    overwrite,
                    mappings,
                    assignments,
                    selected,
                    false,
                    false,
                    null,
                )
            }
        }
    }

    /**
     * The flag is set before launching, so a second call made before the coroutine runs returns
     * early; finally clears it even when the backup throws.
     */
    fun startBackup(context: Context, target: BackupTarget) {
        if (backupRunning.value) return
        backupRunning.value = true
        viewModelScope.launch {
            try {
                backupState.value = userRepository.backup(context, target)
            } finally {
                backupRunning.value = false
            }
        }
    }

    /**
     * Edits are accepted only while a preview exists and is neither importing nor in error; a
     * later assignment for the same name replaces the earlier one.
     */
    fun assignExercise(name: String, target: String) {
        val current = importPreview.value
        if (current != null && !current.importing && current.result == null) {
            importPreview.value = current.copy(choices = current.choices + (name to target))
        }
    }

    fun setSelected(id: String, isSelected: Boolean) {
        val current = importPreview.value
        if (current != null && !current.importing && current.result == null) {
            val selected = current.selectedWorkoutKeys
            importPreview.value = current.copy(selectedWorkoutKeys = if (isSelected) selected + id else selected - id)
        }
    }

    /**
     * Earlier export files are cleared before a new one is created, both on the IO dispatcher.
     */
    suspend fun prepareExportFile(): File {
        withContext(Dispatchers.IO) { ExportFiles.clear() }
        return withContext(Dispatchers.IO) { ExportFiles.create() }
    }

    /**
     * importing is set before the launch, so repeated confirms and the other edit methods are
     * rejected while the repository applies the import.
     */
    fun confirmImport() {
        val current = importPreview.value
        if (current != null && !current.parsing && !current.importing && current.result == null) {
            importPreview.value = current.copy(importing = true)
            viewModelScope.launch {
                importPreview.value = current.copy(importing = false, result = userRepository.applyImport(current))
            }
        }
    }

    /**
     * Returns false unless connected. A connected client that lacks PERMISSION_READ_HEALTH_DATA_HISTORY
     * returns true, and so does one whose permission query fails, because a failure counts as an
     * empty set.
     */
    suspend fun needsHistoryPermission(): Boolean {
        if (checkConnection() != ConnectionState.CONNECTED) return false
        val granted = runCatching { healthConnectClient.connectClient() }.getOrDefault(emptySet())
        return !granted.contains(HealthPermission.PERMISSION_READ_HEALTH_DATA_HISTORY)
    }

    /**
     * Ignored while the current status is busy; the repository's result replaces the status.
     */
    fun importFile(context: Context, uri: String) {
        if (importStatus.value.isBusy || fileImportRunning) return
        fileImportRunning = true
        viewModelScope.launch {
            try {
                importStatus.value = userRepository.importFile(context, uri)
            } finally {
                fileImportRunning = false
            }
        }
    }

    /**
     * An exception from availability() counts as UNAVAILABLE. Holding any one of
     * REQUIRED_HEALTH_PERMISSIONS is enough for CONNECTED.
     */
    suspend fun checkConnection(): ConnectionState {
        val availability = runCatching { healthConnectClient.getStatus() }.getOrNull()
        when (availability) {
            AvailabilityStatus.READY -> Unit
            AvailabilityStatus.UPDATE_REQUIRED -> return ConnectionState.UPDATE_REQUIRED
            else -> return ConnectionState.UNAVAILABLE
        }
        val granted = runCatching { healthConnectClient.connectClient() }.getOrDefault(emptySet())
        return if (granted.any { it in REQUIRED_HEALTH_PERMISSIONS }) {
            ConnectionState.CONNECTED
        } else {
            ConnectionState.NOT_CONNECTED
        }
    }

    /**
     * Blank input, an unchanged name, or a rename already running leaves everything as it is.
     */
    fun renameProfile(input: String) {
        val name = input.trim()
        if (name.isNotEmpty() && !renaming.value) {
            if (name != (authStore.accountFlow.value?.displayName ?: profile.value?.name)) {
                // Without an account only the local profile is renamed.
                if (authStore.accountFlow.value == null) {
                    viewModelScope.launchLogged("rename") {
                        userRepository.renameProfile(name)
                    }
                    return
                }
                // Validation applies only on the account path; a failing name is reported through
                // nameError and no rename is attempted.
                val error = validateProfileName(name)
                if (error != null) {
                    nameError.value = error
                    return
                }
                // renaming is cleared in finally, so a failed account rename does not keep the
                // flag set.
                viewModelScope.launch {
                    renaming.value = true
                    try {
                        authStore.renameAccount(name)
                        // The local profile takes the account's new name, so the settings hub's Profile row shows it too.
                        userRepository.renameProfile(name)
                    } finally {
                        renaming.value = false
                    }
                }
            }
        }
    }

    fun showImportEmpty() {
        importStatus.value = ImportStatus(message = resourceText(R.string.settings_import_empty))
    }

    /**
     * Accepts decimals from 50 to 272 inclusive: "180.5" is saved, while "300" or unparsable text
     * puts an error with those bounds into heightField. Blank input does nothing, and a value
     * equal to the stored height skips the write.
     */
    fun setHeight(input: String) {
        val text = input.trim()
        if (text.isNotEmpty()) {
            val height = parseDecimal(text)
            if (height != null && height >= 50.0 && height <= 272.0) {
                if (height == heightAndSex.value.first) return
                viewModelScope.launchLogged("set height") {
                    userRepository.setHeight(height)
                }
                return
            }
            heightField.value = FieldState(error = resourceText(R.string.settings_profile_height_error, 50, 272))
            return
        }
    }

    /**
     * Resets unitGuessed and parsing and shows the new unit right away, then parses the pending
     * URI again. The updated preview keeps the same parsed object, so loadImportPreview accepts
     * the result.
     */
    fun changeImportMode(mode: WeightUnit) {
        val current = importPreview.value
        if (current != null && !current.importing && current.result == null && current.selectedUnit != mode) {
            importPreview.value = current.copy(selectedUnit = mode, unitGuessed = false, parsing = false)
            viewModelScope.launch {
                pendingImportUri?.let { loadImportPreview(it, mode, false) }
            }
        }
    }

    /**
     * The id is bumped and URI, preview and status cleared before launching, so any parse already
     * running fails its check. The launched block checks the id again in case another openImport
     * came first. A new import always starts in KG.
     */
    fun openImport(uri: String) {
        val requestId = ++importRequestId
        pendingImportUri = null
        importPreview.value = null
        importStatus.value = ImportStatus()
        viewModelScope.launch {
            if (requestId == importRequestId) {
                loadImportPreview(uri, WeightUnit.KG, false)
            }
        }
    }

    /**
     * History is loaded only when readHealthData returns true, meaning a read was attempted;
     * syncing is cleared in finally even when a call throws.
     */
    fun syncHealth() {
        if (healthState.value.syncing) return
        viewModelScope.launch {
            healthState.value = healthState.value.copy(syncing = true)
            try {
                if (readHealthData()) loadHealthHistory()
            } finally {
                healthState.value = healthState.value.copy(syncing = false)
            }
        }
    }

    /**
     * Requests 365 days of history. Any failure other than cancellation becomes an empty history
     * whose only failure is the exception's class name, so a summary is still shown. Cancellation
     * is rethrown so the coroutine stops.
     */
    suspend fun loadHealthHistory() {
        val history = runCatching { userRepository.syncHealthHistory(365) }
            .getOrElse { error ->
                if (error is CancellationException) throw error
                HealthHistory(failures = listOf(PlainText(error.javaClass.simpleName)))
            }
        // Counts are joined with a middle dot, e.g. {steps=3, weight=1} gives "steps: 3 · weight:
        // 1".
        val counts = history.counts.entries.joinToString(" \u00b7 ") { "${it.key}: ${it.value}" }
        val newestStepTime = history.newestStepTime
        val newestStep = if (newestStepTime != null) {
            val time = formatTimestamp(newestStepTime, "EEE HH:mm")
            // Each source keeps only the text after its last dot, e.g. "a.b.tracker" becomes
            // "tracker"; an empty result falls back to the unknown-app string.
            val apps = history.sources.map { it.substringAfterLast('.') }.joinToString(", ")
            resourceText(
                R.string.settings_health_newest_step,
                time,
                if (apps.isBlank()) resourceText(R.string.settings_health_unknown_app) else apps,
            )
        } else {
            null
        }
        val current = healthState.value
        // Counts and the newest-step line go on separate lines; without a newest step, blank
        // counts give null.
        val steps = if (newestStep != null) {
            JoinedText(listOf(PlainText(counts), newestStep), "\n")
        } else {
            if (counts.isNotBlank()) PlainText(counts) else null
        }
        // When no days or readings came back, the summary names the first failure or says nothing
        // was synced. Otherwise it combines day and reading plurals and appends a partial-sync
        // note for the first failure, joined with a space.
        val summary = if (history.days.isEmpty() && history.readings.isEmpty()) {
            if (history.failures.isNotEmpty()) {
                resourceText(R.string.settings_health_nothing_synced, history.failures.first())
            } else {
                resourceText(R.string.settings_health_nothing_synced_empty)
            }
        } else {
            val days = history.days.size
            val readings = history.readings.size
            val readingsArgs = listOf(readings)
            val updated = resourceText(
                R.string.settings_health_history_updated,
                PluralText(R.plurals.common_days_count, days, listOf(days)),
                ThemedPair(
                    PluralText(R.plurals.settings_health_history_readings, readings, readingsArgs),
                    PluralText(R.plurals.settings_health_history_readings__t, readings, readingsArgs),
                ),
            )
            val firstFailure = history.failures.firstOrNull()
            JoinedText(
                listOfNotNull(
                    updated,
                    if (firstFailure != null) resourceText(R.string.settings_health_history_partial, firstFailure) else null,
                ),
                " ",
            )
        }
        healthState.value = current.copy(historyMessage = summary, coverage = steps)
    }

    /**
     * Returns false, with a message, when Health Connect is unsupported, needs an update, or none
     * of the required permissions is granted. It returns true once a read was attempted, even a
     * failed one. getStatus() and connectClient() are not wrapped here, so their
     * exceptions reach the caller.
     */
    suspend fun readHealthData(): Boolean {
        when (healthConnectClient.getStatus()) {
            AvailabilityStatus.READY -> Unit
            AvailabilityStatus.UPDATE_REQUIRED -> {
                healthState.value = healthState.value.copy(
                    available = false,
                    message = resourceText(R.string.settings_health_update_required),
                )
                return false
            }
            AvailabilityStatus.UNSUPPORTED -> {
                healthState.value = healthState.value.copy(
                    available = false,
                    message = resourceText(R.string.settings_health_unsupported),
                )
                return false
            }
        }
        val granted = healthConnectClient.connectClient()
        if (granted.none { it in REQUIRED_HEALTH_PERMISSIONS }) {
            healthState.value = healthState.value.copy(
                available = true,
                message = resourceText(R.string.settings_health_no_permission),
            )
            return false
        }
        val result = runCatching { healthConnectClient.readLatestMetrics() }
        val failure = result.exceptionOrNull()
        // Cancellation is rethrown; any other exception is turned into a message below.
        if (failure != null && failure is CancellationException) throw failure
        val data = result.getOrNull()
        // Null data without an exception shows the no-data message; with an exception, its message
        // is shown when it has one.
        if (data == null) {
            val current = healthState.value
            val error = result.exceptionOrNull()
            val message = if (error != null) {
                val errorMessage = error.message
                if (errorMessage != null) {
                    resourceText(R.string.settings_health_read_failed_with, errorMessage)
                } else {
                    resourceText(R.string.settings_health_read_failed)
                }
            } else {
                resourceText(R.string.settings_health_no_data)
            }
            healthState.value = current.copy(available = true, message = message)
            return true
        }
        // A successful read stores the data and clears any earlier message.
        healthState.value = healthState.value.copy(available = true, result = data, message = null)
        return true
    }

    companion object {
        /**
         * Checks every entry with exactly this name across all workouts, treating null as zero:
         * any positive distance gives DISTANCE_TIME, otherwise any positive duration gives
         * DURATION, otherwise REPS. For example, entries with null distance and duration 60 give
         * DURATION.
         */
        @JvmStatic
        fun trackingTypeOf(parsed: SourceProfile, name: String): MetricType {
            val entries = parsed.workouts.flatMap { it.entries }.filter { it.name == name }
            if (entries.any { (it.distance ?: 0.0) > 0.0 }) {
                return MetricType.DISTANCE_TIME
            }
            if (entries.any { (it.duration ?: 0) > 0 }) {
                return MetricType.DURATION
            }
            return MetricType.REPS
        }
    }
}
