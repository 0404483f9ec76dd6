/*
 * Exercises HealthDataReader, Repository and HealthWriteStore against a HealthConnectStandIn held
 * in memory. ShadowHealthConnectClient is registered for the Health Connect client, and
 * Robolectric instruments the androidx.health.connect.client package so that the shadow applies.
 * Each test grants permissions and inserts records through the health field. It then reads back a
 * day summary, an exercise session that is written and then removed, or a history sync merged with
 * days already in the database. todaysMorning picks a record time inside today that has already
 * passed, so the tests hold at any hour.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.health.connect.client.permission.HealthPermission;
import androidx.health.connect.client.records.ExerciseSessionRecord;
import androidx.health.connect.client.records.SleepSessionRecord;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.metadata.Device;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.room.Room;

import com.zaldenor.app.data.ZaldenorDatabase;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.HealthConnectStandIn;
import stubs.ShadowHealthConnectClient;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowHealthConnectClient.class,
        instrumentedPackages = "androidx.health.connect.client")
public class HealthConnectTest {
    private final HealthConnectStandIn health = new HealthConnectStandIn();
    private Context context;

    @Before
    public void setUp() {
        // Set before any reader is built, so the grants and records added through health are what
        // the code under test sees.
        HealthConnectStandIn.current = health;
        context = RuntimeEnvironment.getApplication();
        Words.init(context, false, false);
    }

    /** 08:00 today; before that hour (a run after midnight), the latest ten minutes of today that have passed, or today's start. */
    static ZonedDateTime todaysMorning(ZoneId zone) {
        ZonedDateTime now = ZonedDateTime.now(zone);
        ZonedDateTime eight = now.toLocalDate().atTime(8, 0).atZone(zone);
        // At 09:30, 08:10 is already past, so 08:00 is returned and a ten-minute record ends by
        // 08:10. At 08:05 the result is 07:55, and at 00:04 it is the day's start. Either way the
        // record stays on today and ends no later than now.
        if (eight.plusMinutes(10).isBefore(now)) {
            return eight;
        }
        ZonedDateTime start = now.toLocalDate().atStartOfDay(zone);
        return now.minusMinutes(10).isBefore(start) ? start : now.minusMinutes(10);
    }

    private static String read(Class<?> type) {
        // The raw Class cast lets getKotlinClass accept a wildcard type; the result is the read
        // permission string for that record type.
        return HealthPermission.getReadPermission(JvmClassMappingKt.getKotlinClass((Class) type));
    }

    @Test
    public void summaryCountsTodaysStepsAndLastNightsSleepMinusTheAwakeSpell() throws Exception {
        health.granted.addAll(Arrays.asList(read(StepsRecord.class), read(SleepSessionRecord.class)));
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        Instant morning = todaysMorning(zone).toInstant();
        // Bed is at 23:00 yesterday, so the eight-hour session ends at 07:00 today; its awake
        // stage runs from 00:00 to 00:20.
        Instant bed = today.minusDays(1).atTime(23, 0).atZone(zone).toInstant();
        ZoneOffset offset = zone.getRules().getOffset(morning);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> health.insertRecords(Arrays.asList(
                new StepsRecord(morning, offset, morning.plusSeconds(600), offset, 4200, Metadata.manualEntry((Device) null)),
                new SleepSessionRecord(bed, offset, bed.plusSeconds(8 * 3600), offset, Metadata.manualEntry((Device) null), null, null,
                        Collections.singletonList(new SleepSessionRecord.Stage(bed.plusSeconds(3600), bed.plusSeconds(3600 + 1200), SleepSessionRecord.STAGE_TYPE_AWAKE)))),
                c));

        HealthDataReader reader = new HealthDataReader(context);
        HealthSummary summary = (HealthSummary) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> reader.loadSummary(7, c));

        assertEquals(1, summary.getDailyActivity().size());
        DailyActivity day = summary.getDailyActivity().get(0);
        assertEquals(today, day.getDate());
        assertEquals(4200, day.getSteps());
        // The sleep counts on today, the day it ends, so steps and sleep share one day: 480
        // minutes less the 20 awake gives 460.
        assertEquals(8 * 60 - 20, day.getSleepMinutes());
        assertTrue(summary.getAvailableMetrics().contains(HealthMetric.STEPS));
    }

    @Test
    public void aTrialSealedThroughTheRepositoryIsWrittenOnceWritingIsOnAndRemovedAgain() throws Exception {
        health.granted.add(HealthWriteStore.Companion.getWRITE_PERMISSION());
        ZaldenorDatabase db = Room.inMemoryDatabaseBuilder(context, ZaldenorDatabase.class).build();
        Repository repository = repository(db);
        HealthWriteStore store = repository.writeStore;
        // This session finishes while writing is off, and after 100 ms nothing has been written.
        long off = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.createSession("Off", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.finishSession(off, System.currentTimeMillis(), c));
        Thread.sleep(100);
        assertTrue(health.records.isEmpty());

        store.setEnabled(true);
        // A second HealthWriteStore on the same context reads the switch back as on.
        assertTrue(new HealthWriteStore(context, repository.reader).getStateFlow().getValue().getEnabled()); // the switch is stored
        long id = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.createSession("Leg day", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.finishSession(id, System.currentTimeMillis() + 3_600_000L, c));
        // The write happens after finishSession returns, so the test waits up to about 2 s for
        // lastOk to be set.
        for (int i = 0; i < 200 && store.getStateFlow().getValue().getLastOk() == null; i++) {
            Thread.sleep(10);
        }
        // The session's start millis are read before the database is closed; they are part of the
        // client record id checked below.
        long start = ((ByteRange) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.setLogDao.countSetLogsForSession(id, c))).startedAtMs;
        db.close();
        ExerciseSessionRecord written = (ExerciseSessionRecord) health.records.values().iterator().next();
        assertEquals(1, health.records.size());
        // The id joins a fixed prefix, the session id and its start millis with hyphens; the same
        // id and start are what removeSession is given below.
        assertEquals("zaldenor-" + id + "-" + start, written.getMetadata().getClientRecordId());
        assertEquals("Leg day", written.getTitle());
        assertNull(written.getNotes());

        store.removeSession(id, start);
        // Removal also completes later, so the test polls for up to about 2 s.
        for (int i = 0; i < 200 && !health.records.isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertTrue(health.records.isEmpty());
    }

    // Built as ServiceFactory case 8 builds it.
    private Repository repository(ZaldenorDatabase db) {
        HealthDataReader reader = new HealthDataReader(context);
        return new Repository(db, reader, new RankStateStore(context), () -> Unit.INSTANCE, new HealthWriteStore(context, reader),
                new PrefsStore(context.getSharedPreferences("suggestion_dismissals", 0)), Unit.INSTANCE, () -> Unit.INSTANCE, Unit.INSTANCE,
                new PrefsStore(context, (byte) 5), new RestPreferences(context));
    }

    @Test
    public void aHistorySyncStoresTodayInHealthDaysAndReadsBackEveryStoredDayNewestFirst() throws Exception {
        health.granted.add(read(StepsRecord.class));
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime morning = todaysMorning(zone);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> health.insertRecords(Collections.singletonList(
                new StepsRecord(morning.toInstant(), morning.getOffset(), morning.plusMinutes(10).toInstant(), morning.getOffset(), 4200,
                        Metadata.manualEntry((Device) null))), c));
        ZaldenorDatabase db = Room.inMemoryDatabaseBuilder(context, ZaldenorDatabase.class).build();
        Repository repository = repository(db);
        // A day 40 days back lies outside the 7-day sync, so it is stored directly with 900 steps.
        long earlier = morning.toLocalDate().minusDays(40).toEpochDay();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> RepositoryQueriesKt.saveHealthDays(repository.healthDays,
                Collections.singletonList(new HealthDayEntity(earlier, 900, 0.0, 0, 0, null)), c));

        // Syncs 7 days from Health Connect into healthDays and returns every stored day, newest
        // first: today's 4200 steps, then the older 900.
        HealthHistory history = (HealthHistory) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> HealthSettingsHistoryKt.syncHealthHistory(repository, 7, c));
        db.close();

        assertEquals(Arrays.asList(4200, 900), Arrays.asList(history.getDays().get(0).steps, history.getDays().get(1).steps));
        assertEquals(earlier, history.getDays().get(1).epochDay);
        // The newest step time is the end of the ten-minute step record.
        assertEquals(Long.valueOf(morning.plusMinutes(10).toInstant().toEpochMilli()), history.getNewestStepTime());
    }
}
