package com.zaldenor.app;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.zaldenor.app.data.HealthSyncWorker;
import com.zaldenor.app.data.cloud.CloudSyncWorker;

import java.io.File;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import unnamed.AppActionRunner;
import unnamed.AppearanceSettings2;
import unnamed.AppLifecycleObserver;
import unnamed.AppMeta;
import unnamed.CloudAccountManager;
import unnamed.CloudConfig;
import unnamed.CloudSync;
import unnamed.CloudSyncStatus;
import unnamed.ConstantFactory;
import unnamed.ContinuationWorker;
import unnamed.CrashReporter;
import unnamed.HealthWriteStore;
import unnamed.PreDrawWaiter;
import unnamed.RecapNotifier;
import unnamed.ReminderScheduler;
import unnamed.RequestRetrier;
import unnamed.Repository;
import unnamed.ServiceFactory;
import unnamed.SnapshotStore;

/**
 * Application entry point: installs crash capture, snapshots the local database,
 * loads the cloud configuration and schedules the background workers.
 */
public final class ZaldenorApp extends Application {

    /** Read by the classes that take values from the app; it forces this class to be loaded. */
    public static final int DEFAULT_MODE = 0;

    /*
     * The app's services, each built on first use by ServiceFactory with the index of its case.
     */
    /** Circle repository, created at startup. */
    public final Lazy health = LazyKt.lazy(new ServiceFactory(ZaldenorApp.this, (byte) 0));

    /** Circle and warband payouts. */
    public final Lazy fileLazy = LazyKt.lazy(new ServiceFactory(ZaldenorApp.this, (byte) 1));

    /** Appearance settings (theme mode and colour pairs). */
    public final Lazy authRepositoryHolder = LazyKt.lazy(new ServiceFactory(ZaldenorApp.this, (byte) 3));

    /** The database sync task, started when first read. */
    public final Lazy dataSourceHolder = LazyKt.lazy(new ServiceFactory(ZaldenorApp.this, (byte) 4));

    /** The Room database "zaldenor.db". */
    public final Lazy auth = LazyKt.lazy(new ServiceFactory(ZaldenorApp.this, (byte) 5));

    /** Health Connect reader. */
    public final Lazy cloud = LazyKt.lazy(new ServiceFactory(ZaldenorApp.this, (byte) 6));

    /** Health Connect write store. */
    public final Lazy sync = LazyKt.lazy(new ServiceFactory(ZaldenorApp.this, (byte) 7));

    /** The app repository over the database, the health stores and the preferences. */
    public final Lazy repository = LazyKt.lazy(new ServiceFactory(ZaldenorApp.this, (byte) 8));

    /** Draft reviews (the inbox of plans to review). */
    public final Lazy inbox = LazyKt.lazy(new ServiceFactory(ZaldenorApp.this, (byte) 10));

    /** The cloud account manager. */
    public final Lazy appDatabaseHolder = LazyKt.lazy(new ConstantFactory((byte) 9));

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    /** The startup job launched by onCreate; initializeOnce waits for it. */
    public Job startupJob;

    public final Repository getSyncEngine() {
        return (Repository) repository.getValue();
    }

    public final Repository getRepository() {
        return (Repository) repository.getValue();
    }

    public final AppearanceSettings2 getSettings() {
        return (AppearanceSettings2) authRepositoryHolder.getValue();
    }

    public final CloudAccountManager getDatabase() {
        return (CloudAccountManager) appDatabaseHolder.getValue();
    }

    public final HealthWriteStore getHealthWriter() {
        return (HealthWriteStore) sync.getValue();
    }

    /** Suspends until the startup work launched by onCreate has finished. */
    public final Object initializeOnce(Continuation completion) {
        return startupJob.join(completion);
    }

    /** Posts the weekly recap when one is due now. */
    public final Object checkWeeklyRecaps(Continuation completion) {
        return RecapNotifier.INSTANCE.deliver(this, getSyncEngine(), ZonedDateTime.now(), completion);
    }

    /** Polls the inbox; foreground polls respect the sync throttle. */
    public final Object checkInboxForeground(boolean foreground, Continuation completion) {
        return RequestRetrier.INSTANCE.executeWithRetry(this, foreground, completion);
    }

    /** The jobs that run each time the app comes to the foreground: database sync, inbox, recaps. */
    public final void launchStartupJobs() {
        dataSourceHolder.getValue();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppActionRunner(this, (byte) 1));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppActionRunner(this, (byte) 2));
    }

    /** Each time the home scaffold is shown: the foreground inbox check and the weekly recap. */
    public final void onHomeShown() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppActionRunner(this, (byte) 4));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppActionRunner(this, (byte) 5));
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Create the first lazy component right away at startup.
        health.getValue();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver(ZaldenorApp.this, (byte) 0));

        // Best-effort crash capture to a local file; any failure here is ignored.
        try {
            PackageInfo pkg = getPackageManager().getPackageInfo(getPackageName(), 0);
            // versionName can be null, so "unknown" is stored in its place.
            AppMeta.UNKNOWN = new AppMeta((long) pkg.getLongVersionCode(), pkg.versionName != null ? pkg.versionName : "unknown");
            File crashDir = new File(getFilesDir(), "crash");
            CrashReporter.crashDir = crashDir;
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            // The previous default handler is handed to the new one so it can be chained rather
            // than lost.
            Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(crashDir, previous));
        } catch (Throwable e) {
        }

        // Keep one snapshot of the database (and its WAL file) per calendar day.
        long nowMillis = System.currentTimeMillis();
        // Any snapshot failure is swallowed so startup continues without a backup.
        try {
            File databasePath = getDatabasePath("zaldenor.db");
            // A missing or zero-length database is skipped, so no empty snapshot is ever written.
            if (databasePath.exists() && databasePath.length() != 0L) {
                File snapshotDir = new File(getFilesDir(), "db-snapshots");
                snapshotDir.mkdirs();
                // Integer division gives a UTC day number, so the day rolls over at UTC midnight
                // rather than local midnight; for example 1,700,000,000,000 ms / 86,400,000 =
                // 19675.
                long day = nowMillis / 86400000L;
                File snapshot = new File(snapshotDir, "zaldenor.db." + day + ".bak");
                // An existing file for this day means a snapshot was already taken, so later
                // launches on the same day never overwrite it and pruning runs only after a new
                // copy.
                if (!snapshot.exists()) {
                    FilesKt.copyTo(databasePath, snapshot, false, 8192);
                    // Recent SQLite commits can still sit in the WAL file, so copying only the
                    // main file could miss them; both copies share the same day suffix.
                    File wal = new File(databasePath.getParentFile(), "zaldenor.db-wal");
                    if (wal.exists()) {
                        FilesKt.copyTo(wal, new File(snapshotDir, "zaldenor.db-wal." + day + ".bak"), false, 8192);
                    }
                    SnapshotStore.prune(snapshotDir, "zaldenor.db");
                }
            }
        } catch (Throwable e) {
        }

        // Load the saved cloud configuration; it counts only when both url and key are set.
        SharedPreferences prefs = getSharedPreferences("cloud_config", MODE_PRIVATE);
        CloudSync.prefs_field = prefs;
        String storedUrl = prefs.getString("url", null);
        String storedKey = prefs.getString("key", null);
        CloudSyncStatus initialStatus;
        // A null or blank url or key leaves no configuration at all, never a partial one.
        CloudSync.cachedConfig = storedUrl == null || StringsKt.isBlank(storedUrl) || storedKey == null || StringsKt.isBlank(storedKey)
                ? null
                : new CloudConfig(storedUrl, storedKey, false);
        initialStatus = CloudSync.normalizeConfig(CloudSync.cachedConfig);
        CloudSync.update(initialStatus);

        startupJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationWorker(ZaldenorApp.this, (byte) 3));
        // The first frame of MainActivity waits for this (PreDrawWaiter).
        startupJob.invokeOnCompletion(cause -> {
            PreDrawWaiter.initialized = true;
            return Unit.INSTANCE;
        });

        // Daily health sync, first run at the next 04:00.
        PeriodicWorkRequest.Builder dailyBuilder = new PeriodicWorkRequest.Builder(HealthSyncWorker.class, Duration.ofDays(1L));
        dailyBuilder.setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.NOT_REQUIRED).setRequiresBatteryNotLow(true).build());
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime target = now.truncatedTo(ChronoUnit.DAYS).with(LocalTime.of(4, 0));
        // At exactly 04:00 or later the target moves to tomorrow; at 05:30 the delay is 22 h 30
        // min, at 03:00 it is 1 h.
        if (!target.isAfter(now)) {
            target = target.plusDays(1L);
        }
        dailyBuilder.setInitialDelay(Duration.between(now, target));
        WorkManager.getInstance(ZaldenorApp.this).enqueueUniquePeriodicWork("zaldenor-health-daily", ExistingPeriodicWorkPolicy.KEEP, dailyBuilder.build());

        // Reminders are rescheduled with KEEP only when enabled, so an existing schedule stays as
        // it is.
        if (ReminderScheduler.isEnabled(ZaldenorApp.this)) {
            ReminderScheduler.scheduleDailyReminder(ZaldenorApp.this, ExistingWorkPolicy.KEEP);
        }

        // Daily cloud sync, only while connected.
        PeriodicWorkRequest.Builder cloudBuilder = new PeriodicWorkRequest.Builder(CloudSyncWorker.class, Duration.ofDays(1L));
        // Unlike the health sync, this request waits for a connected network.
        cloudBuilder.setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build());
        WorkManager.getInstance(ZaldenorApp.this).enqueueUniquePeriodicWork("zaldenor-cloud-daily", ExistingPeriodicWorkPolicy.KEEP, cloudBuilder.build());

        // Without a cloud configuration there is nothing to poll.
        if (CloudSync.configFlow.getValue() == null) {
            // This check reads configFlow rather than cachedConfig, so it depends on what that
            // flow holds at this moment.
            WorkManager.getInstance(ZaldenorApp.this).cancelUniqueWork("zaldenor-inbox-poll");
        }
    }
}
