/*
 * Checks which sessions HealthWriteStore writes to Health Connect, how a written record is shaped,
 * and what its error state and removals do. Each test points HealthConnectStandIn.current at a
 * fresh instance whose records map is inspected after writes. writeSession finishes in the
 * background, so tests poll with waitFor, while writeRecord is a suspend call run through
 * runBlocking. Freshly built HealthWriteStore instances read the same error state, showing that it
 * is stored and not only held by one instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.health.connect.client.records.ExerciseSessionRecord;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.HealthConnectStandIn;
import stubs.ShadowHealthConnectClient;

// HealthWriteStore: which trials go to Health Connect and in what form, and what a failed write or a refused removal leaves.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowHealthConnectClient.class,
        instrumentedPackages = "androidx.health.connect.client") // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class HealthWriteRulesTest {
    private final HealthConnectStandIn health = new HealthConnectStandIn();
    private final Application app = RuntimeEnvironment.getApplication();
    private final HealthDataReader reader = new HealthDataReader(app);
    private HealthWriteStore store;

    @Before
    public void setUp() {
        HealthConnectStandIn.current = health;
        store = new HealthWriteStore(app, reader);
    }

    /**
     * Polls up to 300 times at 10 ms, about three seconds, and returns quietly on timeout, leaving
     * the following assertions to report the failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void onlyASealedLiveTrialIsWrittenLastingASecondAtLeastAndNamedByItsLabelWhenUntitled() throws Exception {
        store.setEnabled(true);
        // Of three sessions, the one with no end time and the one flagged true must not be
        // written; only session 3 is.
        store.writeSession(new HealthSession(1, 10_000, null, false, null, "Open", "", ""));
        store.writeSession(new HealthSession(2, 10_000, 20_000L, true, null, "Deleted", "", ""));
        store.writeSession(new HealthSession(3, 10_000, 10_000L, false, null, "  ", " Leg day ", "  "));
        waitFor(() -> store.getStateFlow().getValue().getLastOk() != null);
        // The extra pause gives a write of either skipped session time to show up before the
        // record count is checked.
        Thread.sleep(100);

        assertEquals(1, health.records.size());
        ExerciseSessionRecord written = (ExerciseSessionRecord) health.records.values().iterator().next();
        // The client record id is built from the session id and the start millis.
        assertEquals("zaldenor-3-10000", written.getMetadata().getClientRecordId());
        // A blank title falls back to the trimmed label, and blank notes become null.
        assertEquals("Leg day", written.getTitle());
        assertNull(written.getNotes());
        // Session 3 ends at its own start, so the record is stretched to one second: 10 000 + 1
        // 000 ms.
        assertEquals(Instant.ofEpochMilli(11_000), written.getEndTime());
    }

    @Test
    public void aFailedWriteIsKeptAsTheErrorUntilWritingIsTurnedOnAgainAndARemovalWithoutPermissionLeavesTheRecord() throws Exception {
        store.setEnabled(true);
        Instant start = Instant.ofEpochMilli(50_000);
        // The end lies ten seconds before the start, so this write fails.
        HealthRecord backwards = new HealthRecord("zaldenor-4-50000", 60_000, start, ZoneOffset.UTC, start.minusSeconds(10), ZoneOffset.UTC, "Push", null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.writeRecord(backwards, c));
        // A newly built store sees write_failed, and the failed write leaves lastOk unset.
        assertEquals(new PlainText("write_failed"), new HealthWriteStore(app, reader).getStateFlow().getValue().getError());
        assertNull(store.getStateFlow().getValue().getLastOk());

        // Turning writing off keeps the error; turning it back on clears it.
        store.setEnabled(false);
        assertNotNull(new HealthWriteStore(app, reader).getStateFlow().getValue().getError());
        store.setEnabled(true);
        assertNull(new HealthWriteStore(app, reader).getStateFlow().getValue().getError());

        store.writeSession(new HealthSession(5, 50_000, 90_000L, false, null, "Pull", "", ""));
        waitFor(() -> !health.records.isEmpty());
        store.removeSession(5, 50_000);
        // A fixed pause, since a refused removal changes no state that could be polled.
        Thread.sleep(200);
        // Without the write permission the removal leaves the record; after WRITE_PERMISSION is
        // granted, the same call removes it.
        assertEquals(1, health.records.size());
        health.granted.add(HealthWriteStore.Companion.getWRITE_PERMISSION());
        store.removeSession(5, 50_000);
        waitFor(() -> health.records.isEmpty());
        assertTrue(health.records.isEmpty());
    }
}
