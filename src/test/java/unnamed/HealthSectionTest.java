/*
 * Drives one health sync through HealthSettingsViewModel, built over a Repository on an in-memory
 * Room database and a HealthDataReader, and checks the resulting SyncUiState. The test grants only
 * the steps read permission on a HealthConnectStandIn instance. It inserts two step records from
 * different origins earlier today, starts the sync and pumps the main looper until the history
 * message appears. It then checks the step total and the coverage and history text. Last, it
 * checks that needsHistoryPermission turns from true to false once the history permission is
 * granted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.health.connect.client.permission.HealthPermission;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.metadata.DataOrigin;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.room.Room;

import com.zaldenor.app.data.ZaldenorDatabase;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.HealthConnectStandIn;
import stubs.ShadowHealthConnectClient;

// The settings screen's health section after a sync: the latest metrics, the history lines, and the history permission ask.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowHealthConnectClient.class,
        instrumentedPackages = "androidx.health.connect.client") // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class HealthSectionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final HealthConnectStandIn health = new HealthConnectStandIn();
    /**
     * Each test instance gets its own in-memory database, so no rows carry over between tests;
     * close() releases it after each run.
     */
    private final ZaldenorDatabase db = Room.inMemoryDatabaseBuilder(app, ZaldenorDatabase.class).build();

    @After
    public void close() {
        db.close();
    }

    /**
     * Builds a one-minute StepsRecord at start, using the system zone's offset at that instant for
     * both ends and the given package name as its data origin; the other metadata fields are
     * fixed.
     */
    private StepsRecord steps(Instant start, long count, String app) {
        ZoneId zone = ZoneId.systemDefault();
        return new StepsRecord(start, zone.getRules().getOffset(start), start.plusSeconds(60), zone.getRules().getOffset(start), count,
                new Metadata(Metadata.RECORDING_METHOD_AUTOMATICALLY_RECORDED, "", new DataOrigin(app), Instant.EPOCH, null, 0, null));
    }

    @Test
    public void aSyncShowsTodaysStepsTheAppsThatCountedThemWhatWasNotReadAndAsksForHistoryUntilGranted() throws Exception {
        // Points the static HealthConnectStandIn.current at this test's instance before the reader
        // and view model are built, so the grants and records added below are the ones the sync
        // sees.
        HealthConnectStandIn.current = health;
        Words.init(app, false, false);
        HealthDataReader reader = new HealthDataReader(app);
        Repository repository = new Repository(db, reader, new RankStateStore(app), () -> Unit.INSTANCE, new HealthWriteStore(app, reader),
                new PrefsStore(app.getSharedPreferences("suggestion_dismissals", 0)), Unit.INSTANCE, () -> Unit.INSTANCE, Unit.INSTANCE,
                new PrefsStore(app, (byte) 5), new RestPreferences(app));
        HealthSettingsViewModel viewModel = new HealthSettingsViewModel(repository, reader, new HealthWriteStore(app, reader),
                new CloudAccountManager(() -> null), new AppearanceSettings2(app));
        // Only the steps read permission is granted, so other types stay unreadable; the history
        // message below reports Distance as lacking permissions.
        health.granted.add(HealthPermission.getReadPermission(JvmClassMappingKt.getKotlinClass(StepsRecord.class)));
        Instant midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant();
        // Halfway between local midnight and now, so both records fall earlier today; for example,
        // at 10:00 it is 05:00, and the second record starts two minutes before that.
        Instant earlier = midnight.plusMillis((System.currentTimeMillis() - midnight.toEpochMilli()) / 2);
        // Inserts 800 steps from one origin and 400 from another; runBlocking lets Java call the
        // suspend insertRecords.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> health.insertRecords(Arrays.asList(
                steps(earlier, 800, "org.walk.pedometer"), steps(earlier.minusSeconds(120), 400, "com.fit.tracker")), c));

        viewModel.syncHealth();
        // At most 500 rounds of idling the main looper and sleeping 10 ms, about five seconds; the
        // loop stops as soon as historyMessage is set, which the test takes as the sync's end.
        for (int i = 0; i < 500 && viewModel.getHealthUiState().getValue().historyMessage == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        SyncUiState state = viewModel.getHealthUiState().getValue();
        assertNull(state.message);
        // 800 + 400 from the two origins.
        assertEquals(1200L, state.result.steps);
        // The newest steps time is the end of the later record, earlier plus 60 seconds, formatted
        // as weekday and hour:minute in the default locale.
        String newest = new SimpleDateFormat("EEE HH:mm", Locale.getDefault()).format(new Date(earlier.plusSeconds(60).toEpochMilli()));
        // Each origin appears as the last dot-separated part of its package name.
        assertEquals("Steps: 1 \u00b7 Weight: 0\nNewest steps " + newest + " from tracker, pedometer", Words.formatText(state.coverage));
        assertEquals("Updated 1 day, 0 readings Partly updated: Distance: Health Connect permissions are missing.",
                Words.formatText(state.historyMessage));

        // true while PERMISSION_READ_HEALTH_DATA_HISTORY is missing from the grants, false once it
        // is added on the next line.
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> viewModel.needsHistoryPermission(c)));
        health.granted.add(HealthPermission.PERMISSION_READ_HEALTH_DATA_HISTORY);
        assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> viewModel.needsHistoryPermission(c)));
    }
}
