/*
 * Runs HealthSyncWorker once under Robolectric's ShadowHealthConnectClient and checks that a steps
 * record lands in the health_days table. The test makes a HealthConnectStandIn, sets it as
 * HealthConnectStandIn.current, grants the steps read permission and inserts one 4200-step record.
 * It then runs the worker and queries the row for that record's epoch day. The instance, the
 * permission and the record must all be in place before the worker runs.
 */
package com.zaldenor.app.data;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.health.connect.client.permission.HealthPermission;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.metadata.Device;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.work.WorkInfo;

import com.zaldenor.app.StartedApp;
import com.zaldenor.app.ZaldenorApp;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collections;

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

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowHealthConnectClient.class, instrumentedPackages = "androidx.health.connect.client")
public class HealthSyncWorkerTest {
    private final ZaldenorApp app = (ZaldenorApp) RuntimeEnvironment.getApplication();

    @After
    public void stop() {
        StartedApp.INSTANCE.stop(app);
    }

    @Test
    public void theDaysStepsInHealthConnectComeBackInHealthDays() throws Exception {
        HealthConnectStandIn health = new HealthConnectStandIn();
        HealthConnectStandIn.current = health;
        // getKotlinClass turns the Java class into the KClass that getReadPermission takes.
        health.granted.add(HealthPermission.getReadPermission(JvmClassMappingKt.getKotlinClass(StepsRecord.class)));
        // Yesterday morning, so that the record lies in the past at any hour of the run.
        ZonedDateTime morning = LocalDate.now().minusDays(1).atTime(8, 0).atZone(ZoneId.systemDefault());
        // insertRecords is a suspend function, so Java reaches it through runBlocking. The record
        // runs from 08:00 to 08:10 in the system zone, with the zone's offset at that instant on
        // both ends.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> health.insertRecords(Collections.singletonList(
                new StepsRecord(morning.toInstant(), morning.getOffset(), morning.plusMinutes(10).toInstant(), morning.getOffset(), 4200,
                        Metadata.manualEntry((Device) null))), c));

        assertEquals(WorkInfo.State.SUCCEEDED, StartedApp.INSTANCE.run(app, HealthSyncWorker.class).getState());
        // The database is reached through app.auth, and the row is looked up by the local epoch
        // day of the record's start, which is yesterday's toEpochDay.
        try (Cursor row = app.auth.getValue().getOpenHelper().getReadableDatabase().query(
                "SELECT steps FROM health_days WHERE epochDay = ?", new Object[] {morning.toLocalDate().toEpochDay()})) {
            row.moveToFirst();
            assertEquals(4200, row.getInt(0));
        }
    }
}
