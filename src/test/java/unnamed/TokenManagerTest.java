/*
 * Runs TokenManager.checkToken against HealthConnectStandIn with the steps read permission
 * granted, collecting each scheduled value and each ResumeRun report in lists. With no stored
 * token, the first check reports NO_TOKEN and schedules 14. A steps record dated three days back
 * then gives CHANGES and schedules 4, and deleting every record gives CHANGES and schedules 14
 * again. check clears lastCheck first so that every call is answered; the final, uncleared call
 * shows the wait.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.health.connect.client.permission.HealthPermission;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.metadata.Device;
import androidx.health.connect.client.records.metadata.Metadata;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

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
public class TokenManagerTest {
    /**
     * Setting lastCheck to 0 puts the last check far in the past. runBlocking is called from Java,
     * with the continuation passed on to checkToken.
     */
    private static void check(TokenManager manager) throws Exception {
        manager.setLastCheck(0L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> manager.checkToken(c));
    }

    @Test
    public void changesSinceTheTokenScheduleTheDaysMissedAndADeletionTheWholeBuffer() throws Exception {
        HealthConnectStandIn health = new HealthConnectStandIn();
        HealthConnectStandIn.current = health;
        health.granted.add(HealthPermission.getReadPermission(JvmClassMappingKt.getKotlinClass(StepsRecord.class)));
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences stored = context.getSharedPreferences("health_changes", 0);
        List<Integer> scheduled = new ArrayList<>();
        List<ResumeRun> reports = new ArrayList<>();
        // The preferences come from a supplier, and the two method references append each
        // scheduled value and each report.
        TokenManager manager = new TokenManager(new TokenApi(context, new HealthDataReader(context)),
                () -> stored, scheduled::add, reports::add);

        check(manager);
        assertEquals(new ResumeRun(TokenState.NO_TOKEN, 0, 14), reports.get(reports.size() - 1));
        // The granted record types are saved by their simple class name.
        assertEquals("StepsRecord", stored.getString("types", null));

        ZoneId zone = ZoneId.systemDefault();
        // 09:00 local time, three days before today; the record spans 60 seconds and holds 500
        // steps.
        ZonedDateTime start = LocalDate.now(zone).minusDays(3).atTime(9, 0).atZone(zone);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> health.insertRecords(Collections.singletonList(
                new StepsRecord(start.toInstant(), start.getOffset(), start.toInstant().plusSeconds(60), start.getOffset(), 500, Metadata.manualEntry((Device) null))), c));
        check(manager);
        assertEquals(new ResumeRun(TokenState.CHANGES, 1, 4), reports.get(reports.size() - 1));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> health.deleteRecords(
                JvmClassMappingKt.getKotlinClass(StepsRecord.class), new ArrayList<>(health.records.keySet()), Collections.emptyList(), c));
        check(manager);
        assertEquals(new ResumeRun(TokenState.CHANGES, 1, 14), reports.get(reports.size() - 1));
        // Each scheduled value matches the third field of the report from the same check.
        assertEquals(Arrays.asList(14, 4, 14), scheduled);

        // Within five minutes of the last check nothing is asked again.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> manager.checkToken(c));
        assertEquals(3, reports.size());
    }
}
