package com.zaldenor.app

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkManagerInitializer
import com.zaldenor.app.data.HealthSyncWorker
import com.zaldenor.app.data.ZaldenorDatabase
import com.zaldenor.app.data.cloud.CloudSyncWorker
import java.io.File
import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AppContainer
import unnamed.AppActionRunner
import unnamed.AppLifecycleObserver
import unnamed.AppMeta
import unnamed.AppearanceSettings
import unnamed.ComposeUtils2
import unnamed.DismissedReviewsStore
import unnamed.LoadUnitPrefs
import unnamed.ProgressPhotoPrefs
import unnamed.Words
import unnamed.AppearanceSettings2
import unnamed.CircleRepository
import unnamed.CloudAccountManager
import unnamed.CloudConfig
import unnamed.CloudSync
import unnamed.ConstantFactory
import unnamed.ContinuationWorker
import unnamed.CrashReporter
import unnamed.DraftReviewRepository
import unnamed.HealthDataReader
import unnamed.HealthWriteStore
import unnamed.PreDrawWaiter
import unnamed.PrefsStore
import unnamed.PromptCoordinator
import unnamed.RecapNotifier
import unnamed.ReminderScheduler
import unnamed.Repository
import unnamed.RequestRetrier
import unnamed.ServiceFactory
import unnamed.TokenManager
import unnamed.SnapshotStore

/**
 * Application entry point: installs crash capture, snapshots the local database,
 * loads the cloud configuration and schedules the background workers.
 *
 * (Kotlin, because workers and screens written in Kotlin call its suspend functions.)
 */
@Suppress("UNCHECKED_CAST")
class ZaldenorApp : Application() {

    companion object {
        /** Read by the classes that take values from the app; it forces this class to be loaded. */
        const val DEFAULT_MODE = 0
    }

    /*
     * The app's services, each built on first use by ServiceFactory with the index of its case.
     */
    /** Circle repository, created at startup. */
    @JvmField val health = lazy(ServiceFactory(this, 0)) as Lazy<CircleRepository>

    /** Circle and warband payouts. */
    @JvmField val fileLazy = lazy(ServiceFactory(this, 1))

    /** Appearance settings (theme mode and colour pairs). */
    @JvmField val authRepositoryHolder = lazy(ServiceFactory(this, 3)) as Lazy<AppearanceSettings2>

    /** The database sync task, started when first read. */
    @JvmField val dataSourceHolder = lazy(ServiceFactory(this, 4)) as Lazy<Job>

    /** The Room database "zaldenor.db". */
    @JvmField val auth = lazy(ServiceFactory(this, 5)) as Lazy<ZaldenorDatabase>

    /** Health Connect reader. */
    @JvmField val cloud = lazy(ServiceFactory(this, 6)) as Lazy<HealthDataReader>

    /** Health Connect write store. */
    @JvmField val sync = lazy(ServiceFactory(this, 7)) as Lazy<HealthWriteStore>

    /** The app repository over the database, the health stores and the preferences. */
    @JvmField val repositoryHolder = lazy(ServiceFactory(this, 8)) as Lazy<Repository>

    /** Draft reviews (the inbox of plans to review). */
    @JvmField val inbox = lazy(ServiceFactory(this, 10)) as Lazy<DraftReviewRepository>

    /**
     * Health Connect's changes token (ServiceFactory case 9): fetched anew at each start while Health
     * Connect is ready, and checked by the daily health sync, which syncs the days its changes reach.
     */
    @JvmField val tokens = lazy(ServiceFactory(this, 9)) as Lazy<TokenManager>

    /** The cloud account manager. */
    @JvmField val appDatabaseHolder = lazy(ConstantFactory(9)) as Lazy<CloudAccountManager>

    /** The circle prompt check (circle, payout) that the cloud sync runs after a pull. */
    @JvmField val extraHolder = lazy {
        PromptCoordinator(health.value, database, database, PrefsStore(getSharedPreferences("circle_payout", MODE_PRIVATE)))
    }

    @JvmField val scope = CoroutineScope(SupervisorJob().plus(Dispatchers.Default))

    /** The startup job launched by onCreate; initializeOnce waits for it. */
    lateinit var startupJob: Job

    val syncEngine: Repository get() = repositoryHolder.value

    fun getRepository(): Repository = repositoryHolder.value

    /** The services the Quick Settings tile reads (LiveWorkoutTileService). */
    fun getAppContainer(): AppContainer = AppContainer(this)

    fun repository(): Repository = repositoryHolder.value

    val settings: AppearanceSettings2 get() = authRepositoryHolder.value

    fun appearanceStore(): AppearanceSettings2 = authRepositoryHolder.value

    val database: CloudAccountManager get() = appDatabaseHolder.value

    val healthWriter: HealthWriteStore get() = sync.value

    /** Suspends until the startup work launched by onCreate has finished. */
    suspend fun initializeOnce() {
        startupJob.join()
    }

    /** Posts the weekly recap when one is due now. */
    suspend fun checkWeeklyRecaps() {
        RecapNotifier.deliver(this, syncEngine, ZonedDateTime.now())
    }

    /** Polls the inbox; foreground polls respect the sync throttle. */
    suspend fun checkInboxForeground(foreground: Boolean) {
        RequestRetrier.executeWithRetry(this, foreground)
    }

    /** The jobs that run each time the app comes to the foreground: database sync, inbox, recaps. */
    fun launchStartupJobs() {
        dataSourceHolder.value
        scope.launch { AppActionRunner(this@ZaldenorApp, 1).invoke(this) }
        scope.launch { AppActionRunner(this@ZaldenorApp, 2).invoke(this) }
    }

    /** Each time the home scaffold is shown: the foreground inbox check and the weekly recap. */
    fun onHomeShown() {
        scope.launch { AppActionRunner(this@ZaldenorApp, 4).invoke(this) }
        scope.launch { AppActionRunner(this@ZaldenorApp, 5).invoke(this) }
    }

    override fun onCreate() {
        super.onCreate()
        // WorkManager, which the manifest's androidx.startup provider starts before onCreate on a
        // device; where no provider ran (a Robolectric start), it is started here. A WorkManager
        // already started is kept.
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer::class.java)

        // Create the first lazy component right away at startup.
        health.value
        // The app-wide state that screens, notifications and workers read, loaded once here (the
        // first commit's CursorUtilKt.install at this point, which no file defines): the words
        // (themed names off on a first run), the notification channels, the load unit, effort
        // logging, the progress-photo pose day and the dismissed recap reviews.
        Words.init(this, false, false)
        ComposeUtils2.createNotificationChannels(this)
        LoadUnitPrefs.loadPreferences(this)
        AppearanceSettings.loadPreferences(this)
        ProgressPhotoPrefs.load(this)
        DismissedReviewsStore.loadDismissed(this)
        // The exports' folder, under the cache directory that the "exports" FileProvider root names.
        unnamed.ExportFiles.cacheDir = cacheDir
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(this, 0))

        // Best-effort crash capture to a local file; any failure here is ignored.
        try {
            val pkg = packageManager.getPackageInfo(packageName, 0)
            // versionName can be null, so "unknown" is stored in its place.
            AppMeta.UNKNOWN = AppMeta(pkg.longVersionCode, pkg.versionName ?: "unknown")
            val crashDir = File(filesDir, "crash")
            CrashReporter.crashDir = crashDir
            val previous = Thread.getDefaultUncaughtExceptionHandler()
            // The previous default handler is handed to the new one so it can be chained rather
            // than lost.
            Thread.setDefaultUncaughtExceptionHandler(CrashReporter(crashDir, previous))
        } catch (e: Throwable) {
        }

        // Keep one snapshot of the database (and its WAL file) per calendar day.
        val nowMillis = System.currentTimeMillis()
        // Any snapshot failure is swallowed so startup continues without a backup.
        try {
            val databasePath = getDatabasePath("zaldenor.db")
            // A missing or zero-length database is skipped, so no empty snapshot is ever written.
            if (databasePath.exists() && databasePath.length() != 0L) {
                val snapshotDir = File(filesDir, "db-snapshots")
                snapshotDir.mkdirs()
                // Integer division gives a UTC day number, so the day rolls over at UTC midnight
                // rather than local midnight; for example 1,700,000,000,000 ms / 86,400,000 =
                // 19675.
                val day = nowMillis / 86400000L
                val snapshot = File(snapshotDir, "zaldenor.db.$day.bak")
                // An existing file for this day means a snapshot was already taken, so later
                // launches on the same day never overwrite it and pruning runs only after a new
                // copy.
                if (!snapshot.exists()) {
                    databasePath.copyTo(snapshot)
                    // Recent SQLite commits can still sit in the WAL file, so copying only the
                    // main file could miss them; both copies share the same day suffix.
                    val wal = File(databasePath.parentFile, "zaldenor.db-wal")
                    if (wal.exists()) {
                        wal.copyTo(File(snapshotDir, "zaldenor.db-wal.$day.bak"))
                    }
                    SnapshotStore.prune(snapshotDir, "zaldenor.db")
                }
            }
        } catch (e: Throwable) {
        }

        // Load the saved cloud configuration; it counts only when both url and key are set.
        val prefs = getSharedPreferences("cloud_config", MODE_PRIVATE)
        CloudSync.prefs_field = prefs
        val storedUrl = prefs.getString("url", null)
        val storedKey = prefs.getString("key", null)
        // A null or blank url or key leaves no configuration at all, never a partial one.
        CloudSync.cachedConfig = if (storedUrl.isNullOrBlank() || storedKey.isNullOrBlank()) null else CloudConfig(storedUrl, storedKey, false)
        val initialStatus = CloudSync.normalizeConfig(CloudSync.cachedConfig)
        CloudSync.update(initialStatus)

        startupJob = scope.launch { ContinuationWorker(this@ZaldenorApp, 3).invoke(this) }
        // The first frame of MainActivity waits for this (PreDrawWaiter).
        startupJob.invokeOnCompletion { PreDrawWaiter.initialized = true }

        // A fresh changes token at start, with a sync of the security buffer's 14 days (the daily sync's
        // window), while Health Connect is ready, as the daily health sync checks.
        scope.launch { if ((cloud.value as HealthDataReader).isReady()) tokens.value.startup(14) }

        // Daily health sync, first run at the next 04:00.
        val dailyBuilder = PeriodicWorkRequest.Builder(HealthSyncWorker::class.java, Duration.ofDays(1L))
        dailyBuilder.setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.NOT_REQUIRED).setRequiresBatteryNotLow(true).build())
        val now = LocalDateTime.now()
        var target = now.truncatedTo(ChronoUnit.DAYS).with(LocalTime.of(4, 0))
        // At exactly 04:00 or later the target moves to tomorrow; at 05:30 the delay is 22 h 30
        // min, at 03:00 it is 1 h.
        if (!target.isAfter(now)) {
            target = target.plusDays(1L)
        }
        dailyBuilder.setInitialDelay(Duration.between(now, target))
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("zaldenor-health-daily", ExistingPeriodicWorkPolicy.KEEP, dailyBuilder.build())

        // Reminders are rescheduled with KEEP only when enabled, so an existing schedule stays as
        // it is.
        if (ReminderScheduler.isEnabled(this)) {
            ReminderScheduler.scheduleDailyReminder(this, ExistingWorkPolicy.KEEP)
        }

        // Daily cloud sync, only while connected.
        val cloudBuilder = PeriodicWorkRequest.Builder(CloudSyncWorker::class.java, Duration.ofDays(1L))
        // Unlike the health sync, this request waits for a connected network.
        cloudBuilder.setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("zaldenor-cloud-daily", ExistingPeriodicWorkPolicy.KEEP, cloudBuilder.build())

        // Without a cloud configuration there is nothing to poll.
        if (CloudSync.configFlow.value == null) {
            // This check reads configFlow rather than cachedConfig, so it depends on what that
            // flow holds at this moment.
            WorkManager.getInstance(this).cancelUniqueWork("zaldenor-inbox-poll")
        }
    }
}
