package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-argument function whose behavior is chosen by kind, with each branch using the stored
 * long value differently. Kind 0 applies b20.o(value) to a layer scope. Kind 1 draws a progress
 * ring and a two-segment check mark timed from value. Kind 2 queries workspec rows enqueued at or
 * after value and maps each one to an fa6. Any other kind builds an ExactAlarmRecord. Kinds 0 and
 * 1 return sz5.a, kind 2 returns the list, and the default branch returns the record.
 */
public final class TypeSwitchAction implements eo1 {
    public final byte kind;
    public final long value;

    public TypeSwitchAction(long value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object H(Object arg) {
        byte b = this.kind;
        sz5 unitValue = sz5.a;
        long value = this.value;
        switch (b) {
            case 0: {
                xn4 layerScope = (xn4) arg;
                // The same scale goes to both j and k, so the two axes stay in proportion.
                float scale = b20.o(value);
                layerScope.j(scale);
                layerScope.k(scale);
                return unitValue;
            }
            case 1: {
                // Progress ring followed by an animated check mark.
                y41 drawScope = (y41) arg;
                // Drawing size is packed with width in the high 32 bits. Dividing by 80 maps an
                // 80-unit design box onto the width: a width of 160 gives scale 2, a ring radius
                // of 68 and check points doubled.
                float scale = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 80.0F;
                long color = cb2.c();
                float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0F;
                float centerY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2.0F;
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                q51 easing = r51.a;
                // The ring starts at -90 and sweeps 360 times the eased fraction of value/600
                // clamped to [0, 1]. Before easing, value 300 gives 0.5, and value 600 or more
                // gives 1.
                ArcRenderer.drawArc(drawScope, center, scale * 34.0F, -90.0F,
                        easing.a(gj1.y((float) (value - 0L) / 600L, 0.0F, 1.0F)) * 360.0F, color, drawScope.B(2.0F));
                // Check points in the 80-unit box are (27, 41.5), (36, 50) and (53, 31), each
                // packed x-high and y-low.
                ok3[] points = new ok3[3];
                long firstPoint = (long) Float.floatToRawIntBits(27.0F) << 32 | Float.floatToRawIntBits(41.5F) & 0xffffffffL;
                points[0] = new ok3(firstPoint);
                long secondPoint = (long) Float.floatToRawIntBits(36.0F) << 32 | Float.floatToRawIntBits(50.0F) & 0xffffffffL;
                points[1] = new ok3(secondPoint);
                long thirdX = Float.floatToRawIntBits(53.0F);
                int thirdY = Float.floatToRawIntBits(31.0F);
                // The third point uses the same packing with the operands in a different order.
                points[2] = new ok3(thirdY & 0xffffffffL | thirdX << 32);
                List pointList = by5.l0(points);
                // The clamped fraction of (value - 450)/400 is 0 up to value 450 and 1 from 850
                // on. It is eased and doubled, so each of the two segments gets one unit of
                // progress.
                float progress = easing.a(gj1.y((float) (value - 450L) / 400L, 0.0F, 1.0F)) * 2.0F;
                for (int i = 0; i < 2; i++) {
                    // Each segment takes its share of progress clamped to [0, 1]. With progress
                    // 1.4, segment 0 is drawn fully and segment 1 covers 40% of its length.
                    float segment = gj1.y(progress - i, 0.0F, 1.0F);
                    // Segments with no progress yet are skipped, so no zero-length line is drawn.
                    if (!(segment <= 0.0F)) {
                        long from = ((ok3) pointList.get(i)).a;
                        long to = ((ok3) pointList.get(i + 1)).a;
                        int fromXBits = (int) (from >> 32);
                        float startX = Float.intBitsToFloat(fromXBits) * scale;
                        int fromYBits = (int) (from & 0xffffffffL);
                        float startY = Float.intBitsToFloat(fromYBits) * scale;
                        long lineStart = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                        float fromX = Float.intBitsToFloat(fromXBits);
                        // The start point stays fixed while the end point moves from it toward the
                        // next point by segment. Both are multiplied by scale only after
                        // interpolation.
                        float endX = ((Float.intBitsToFloat((int) (to >> 32)) - Float.intBitsToFloat(fromXBits)) * segment + fromX) * scale;
                        float fromY = Float.intBitsToFloat(fromYBits);
                        float endY = ((Float.intBitsToFloat((int) (to & 0xffffffffL)) - Float.intBitsToFloat(fromYBits)) * segment + fromY) * scale;
                        drawScope.l0(color, lineStart,
                                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                                drawScope.B(2.0F));
                    }
                }
                return unitValue;
            }
            case 2: {
                uq4 connection = (uq4) arg;
                // Rows are limited to states 2, 3 and 5 and returned newest enqueue first.
                wq4 statement = connection.Q("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                try {
                    // value fills the single placeholder, so only rows with last_enqueue_time at
                    // or after it are returned.
                    statement.g(1, value);
                    // Column positions are resolved by name once, before iterating, and each row
                    // is then read by position.
                    int idColumn = vi1.C(statement, "id");
                    int stateColumn = vi1.C(statement, "state");
                    int workerClassNameColumn = vi1.C(statement, "worker_class_name");
                    int inputMergerClassNameColumn = vi1.C(statement, "input_merger_class_name");
                    int inputColumn = vi1.C(statement, "input");
                    int outputColumn = vi1.C(statement, "output");
                    int initialDelayColumn = vi1.C(statement, "initial_delay");
                    int intervalDurationColumn = vi1.C(statement, "interval_duration");
                    int flexDurationColumn = vi1.C(statement, "flex_duration");
                    int runAttemptCountColumn = vi1.C(statement, "run_attempt_count");
                    int backoffPolicyColumn = vi1.C(statement, "backoff_policy");
                    int backoffDelayDurationColumn = vi1.C(statement, "backoff_delay_duration");
                    int lastEnqueueTimeColumn = vi1.C(statement, "last_enqueue_time");
                    int minimumRetentionDurationColumn = vi1.C(statement, "minimum_retention_duration");
                    int scheduleRequestedAtColumn = vi1.C(statement, "schedule_requested_at");
                    int runInForegroundColumn = vi1.C(statement, "run_in_foreground");
                    int outOfQuotaPolicyColumn = vi1.C(statement, "out_of_quota_policy");
                    int periodCountColumn = vi1.C(statement, "period_count");
                    int generationColumn = vi1.C(statement, "generation");
                    int nextScheduleTimeOverrideColumn = vi1.C(statement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationColumn = vi1.C(statement, "next_schedule_time_override_generation");
                    int stopReasonColumn = vi1.C(statement, "stop_reason");
                    int traceTagColumn = vi1.C(statement, "trace_tag");
                    int backoffOnSystemInterruptionsColumn = vi1.C(statement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeColumn = vi1.C(statement, "required_network_type");
                    int requiredNetworkRequestColumn = vi1.C(statement, "required_network_request");
                    int requiresChargingColumn = vi1.C(statement, "requires_charging");
                    int requiresDeviceIdleColumn = vi1.C(statement, "requires_device_idle");
                    int requiresBatteryNotLowColumn = vi1.C(statement, "requires_battery_not_low");
                    int requiresStorageNotLowColumn = vi1.C(statement, "requires_storage_not_low");
                    int triggerContentUpdateDelayColumn = vi1.C(statement, "trigger_content_update_delay");
                    int triggerMaxContentDelayColumn = vi1.C(statement, "trigger_max_content_delay");
                    int contentUriTriggersColumn = vi1.C(statement, "content_uri_triggers");
                    ArrayList list = new ArrayList();
                    // K() advances one row per step. A query with no matching rows returns an
                    // empty list.
                    while (statement.K()) {
                        String id = statement.m(idColumn);
                        // Integer codes become typed values through pt5.i, pt5.f, pt5.h and pt5.g.
                        // Blobs go through w96.z, pt5.o and pt5.b.
                        t96 state = pt5.i((int) statement.getLong(stateColumn));
                        String workerClassName = statement.m(workerClassNameColumn);
                        String inputMergerClassName = statement.m(inputMergerClassNameColumn);
                        kq0 input = w96.z(statement.getBlob(inputColumn));
                        kq0 output = w96.z(statement.getBlob(outputColumn));
                        long initialDelay = statement.getLong(initialDelayColumn);
                        long intervalDuration = statement.getLong(intervalDurationColumn);
                        long flexDuration = statement.getLong(flexDurationColumn);
                        int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                        bp backoffPolicy = pt5.f((int) statement.getLong(backoffPolicyColumn));
                        long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                        long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                        long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                        long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                        // Boolean columns are stored as integers, and any non-zero value reads as
                        // true.
                        boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                        qo3 outOfQuotaPolicy = pt5.h((int) statement.getLong(outOfQuotaPolicyColumn));
                        int periodCount = (int) statement.getLong(periodCountColumn);
                        int generation = (int) statement.getLong(generationColumn);
                        long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                        int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                        int stopReason = (int) statement.getLong(stopReasonColumn);
                        // trace_tag and backoff_on_system_interruptions are the only columns read
                        // with isNull checks. A NULL becomes Java null, while a stored 0 or
                        // non-zero value becomes false or true.
                        String traceTag = statement.isNull(traceTagColumn) ? null : statement.m(traceTagColumn);
                        Number backoffFlag = statement.isNull(backoffOnSystemInterruptionsColumn) ? null : Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsColumn));
                        Boolean backoffOnSystemInterruptions = backoffFlag == null ? null : Boolean.valueOf(backoffFlag.intValue() != 0);
                        ih3 networkType = pt5.g((int) statement.getLong(requiredNetworkTypeColumn));
                        gh3 networkRequest = pt5.o(statement.getBlob(requiredNetworkRequestColumn));
                        boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                        boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
                        boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                        boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
                        long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                        long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                        // The constraint columns are grouped into a vi0 that sits between
                        // flexDuration and runAttemptCount in the fa6 arguments. Argument order
                        // must match both constructors exactly.
                        list.add(new fa6(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, new vi0(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, pt5.b(statement.getBlob(contentUriTriggersColumn))), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                    }
                    return list;
                } finally {
                    // The statement is closed in finally, both after the list is returned and when
                    // any read throws.
                    statement.close();
                }
            }
            default: {
                ym0 extras = (ym0) arg;
                // The saved state comes from iu5.m. The cast assumes the extras entry under t46.d
                // is an Application, whose application context goes into the record.
                ql4 savedState = iu5.m(extras);
                Object application = extras.a(t46.d);
                Context context = ((Application) application).getApplicationContext();
                return new ExactAlarmRecord(value, savedState, context);
            }
        }
    }
}
