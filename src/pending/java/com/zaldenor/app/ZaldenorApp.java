package com.zaldenor.app;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.zaldenor.app.data.HealthSyncWorker;
import com.zaldenor.app.data.cloud.CloudSyncWorker;

import java.io.File;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.AppDatabase;
import unnamed.AppMeta;
import unnamed.AppScope;
import unnamed.AuthRepository;
import unnamed.CloudConfig;
import unnamed.CloudSync;
import unnamed.CloudSyncStatus;
import unnamed.ComparisonUtils;
import unnamed.ComposeHelper;
import unnamed.ConstantFactory;
import unnamed.ContinuationWorker;
import unnamed.CollectionUtilsKt;
import unnamed.Constraints;
import unnamed.CrashHandler;
import unnamed.CursorUtilKt;
import unnamed.DataSource;
import unnamed.Database2;
import unnamed.Dispatchers;
import unnamed.Errors;
import unnamed.FileUtils;
import unnamed.Holder;
import unnamed.LaunchEffect;
import unnamed.LedgerScreens;
import unnamed.NetworkType;
import unnamed.PeriodicRequestBuilder;
import unnamed.ReminderScheduler;
import unnamed.ServiceFactory;
import unnamed.SnapshotStore;
import unnamed.StringExt;
import unnamed.TriggerSet;
import unnamed.UpdatePolicy;
import unnamed.WorkRequest;
import unnamed.WorkRequestBuilder;
import unnamed.WorkSpec;

/**
 * Application entry point: installs crash capture, snapshots the local database,
 * loads the cloud configuration and schedules the background workers.
 */
public final class ZaldenorApp extends Application {

    public final Holder authRepositoryHolder = new Holder(new ServiceFactory(ZaldenorApp.this, (byte) 3));

    public final AuthRepository getAuthRepository() {
        return (AuthRepository) authRepositoryHolder.getValue();
    }

    public final Holder appDatabaseHolder = new Holder(new ConstantFactory((byte) 9));

    public final AppDatabase getAppDatabase() {
        return (AppDatabase) appDatabaseHolder.getValue();
    }

    public final Holder dataSourceHolder = new Holder(new ServiceFactory(ZaldenorApp.this, (byte) 4));

    public final DataSource getDataSource() {
        return (DataSource) dataSourceHolder.getValue();
    }

    public final Holder extraHolder = new Holder(new ServiceFactory(ZaldenorApp.this, (byte) 5));

    public final Holder initLazy = new Holder(new ServiceFactory(ZaldenorApp.this, (byte) 0));

    public final Holder fileLazy = new Holder(new ServiceFactory(ZaldenorApp.this, (byte) 1));

    public final Holder workerLazy = new Holder(new ServiceFactory(ZaldenorApp.this, (byte) 2));

    public final AppScope appScope = LedgerScreens.createContextScope(ComposeHelper.combineContext(CursorUtilKt.createJob(), Dispatchers.n));

    public static final int ZERO = 0;

    @Override
    public final void onCreate() {
        super.onCreate();

        // Create the first lazy component right away at startup.
        initLazy.getValue();
        CursorUtilKt.install(this);

        // Best-effort crash capture to a local file; any failure here is ignored.
        try {
            PackageInfo pkg = getPackageManager().getPackageInfo(getPackageName(), 0);
            // versionName can be null, so "unknown" is stored in its place.
            AppMeta.appMeta = new AppMeta((long) pkg.getLongVersionCode(), pkg.versionName != null ? pkg.versionName : "unknown");
            File crashDir = new File(getFilesDir(), "crash");
            ComparisonUtils.crashDir_field = crashDir;
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            // The previous default handler is handed to the new one so it can be chained rather
            // than lost.
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(crashDir, previous));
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
                    FileUtils.copy(databasePath, snapshot);
                    // Recent SQLite commits can still sit in the WAL file, so copying only the
                    // main file could miss them; both copies share the same day suffix.
                    File wal = new File(databasePath.getParentFile(), "zaldenor.db-wal");
                    if (wal.exists()) {
                        FileUtils.copy(wal, new File(snapshotDir, "zaldenor.db-wal." + day + ".bak"));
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
        CloudSync.cachedConfig = storedUrl == null || (StringExt.isBlank(storedUrl)) || storedKey == null || (StringExt.isBlank(storedKey))
                ? null
                : new CloudConfig(storedUrl, storedKey, false);
        initialStatus = CloudSync.normalizeConfig(CloudSync.cachedConfig);
        CloudSync.syncStateFlow.update(initialStatus);

        LaunchEffect.launch(ZaldenorApp.this.appScope, null, null, new ContinuationWorker(ZaldenorApp.this, null, (byte) 3), 3);

        // Daily health sync, first run at the next 04:00.
        Duration interval = Duration.ofDays(1L);
        WorkRequestBuilder dailyBuilder = new PeriodicRequestBuilder(HealthSyncWorker.class, interval);
        TriggerSet constraints = new TriggerSet(null);
        NetworkType completed = NetworkType.NOT_REQUIRED;
        Set triggerSet = CollectionUtilsKt.toSet(new LinkedHashSet());
        Constraints requestedConstraints = new Constraints(constraints, completed, false, false, true, false, -1L, -1L, triggerSet);
        ((WorkSpec) dailyBuilder.spec).constraints = requestedConstraints;
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime target = now.truncatedTo(ChronoUnit.DAYS).with(LocalTime.of(4, 0));
        // At exactly 04:00 or later the target moves to tomorrow; at 05:30 the delay is 22 h 30
        // min, at 03:00 it is 1 h.
        if (!target.isAfter(now)) {
            target = target.plusDays(1L);
        }
        Duration delta = Duration.between(now, target);
        ((WorkSpec) dailyBuilder.spec).initialDelay = delta.toMillis();
        // If this check fails, the method returns early, which also skips reminder scheduling, the
        // cloud sync request and the inbox poll cancellation below.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= ((WorkSpec) dailyBuilder.spec).initialDelay) {
            Errors.fail("The given initial delay is too large and will cause an overflow!");
            return;
        }
        Database2.workManager(ZaldenorApp.this).enqueueUniquePeriodic("zaldenor-health-daily", (WorkRequest) dailyBuilder.build());

        // Reminders are rescheduled with KEEP only when enabled, so an existing schedule stays as
        // it is.
        if (ReminderScheduler.isEnabled(ZaldenorApp.this)) {
            ReminderScheduler.schedule(ZaldenorApp.this, UpdatePolicy.KEEP);
        }

        // Daily cloud sync, only while connected.
        Duration cloudInterval = Duration.ofDays(1L);
        WorkRequestBuilder cloudBuilder = new PeriodicRequestBuilder(CloudSyncWorker.class, cloudInterval);
        TriggerSet cloudConstraints = new TriggerSet(null);
        // Unlike the health sync, this request waits for a connected network.
        NetworkType cloudCompleted = NetworkType.CONNECTED;
        Set cloudTriggerSet = CollectionUtilsKt.toSet(new LinkedHashSet());
        Constraints cloudRequestedConstraints = new Constraints(cloudConstraints, cloudCompleted, false, false, false, false, -1L, -1L, cloudTriggerSet);
        ((WorkSpec) cloudBuilder.spec).constraints = cloudRequestedConstraints;
        Database2.workManager(ZaldenorApp.this).enqueueUniquePeriodic("zaldenor-cloud-daily", (WorkRequest) cloudBuilder.build());

        // Without a cloud configuration there is nothing to poll.
        if (CloudSync.configFlow.state.getValue() == null) {
            // This check reads configFlow rather than cachedConfig, so it depends on what that
            // flow holds at this moment.
            Database2.workManager(ZaldenorApp.this).cancelUnique("zaldenor-inbox-poll");
        }
    }
}
