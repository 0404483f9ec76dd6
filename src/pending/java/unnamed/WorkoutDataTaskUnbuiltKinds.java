/*
 * The tasks of WorkoutDataTask that no file builds and that need names in no file, moved out of it
 * unchanged; they stay out of the build. They stand in a nested class of the same name, so their
 * lines stay as they were. Tasks here: 1, 2 and the default (a stats scope, Context2, giving a DayScope
 * or a SessionStore, types in no file), 7 (a set row built as IndexedItem, a name that stands for
 * Kotlin's IndexedValue elsewhere), 17 and 23 (DrawScope bodies on its mangled drawRect/drawLine
 * defaults, ColorPaint and EasingCurve), 19 to 22 (graphics-layer alpha and scale steps over
 * Easing.clampLong/longToFloat, outlines in no file) and 24 (WorkManager's own work-spec reader, a
 * library copy). The database tasks (0, 3 to 6, 8 to 16 and 18) stand in WorkoutDataTask.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

final class WorkoutDataTaskUnbuiltKinds {
public final class WorkoutDataTask implements SuspendFunction1 {
    public final Object invoke(Object scope) {
        try {
            byte taskId = this.taskId;
            Unit unit = Unit.INSTANCE;
            switch (taskId) {
                // Task 1. key counts days from the epoch and becomes a LocalDate, paired with the
                // app storage taken from the context. ofEpochDay throws a DateTimeException when
                // key is outside LocalDate's range, and that exception is passed on through
                // rethrow.
                case 1: {
                    Context2 context2 = (Context2) scope;
                    context2.getClass();
                    return new DayScope(StatsComposables.getAppStorage(context2), LocalDate.ofEpochDay(this.key));
                }
                // Task 2. Builds the same DayScope as task 1 from the same inputs.
                case 2: {
                    Context2 statsContext = (Context2) scope;
                    statsContext.getClass();
                    return new DayScope(StatsComposables.getAppStorage(statsContext), LocalDate.ofEpochDay(this.key));
                }
                // Task 7. Finished sets of completed sessions for exercise key, joined with each
                // session's start time, label and title. Sessions are ordered newest first, ties
                // on start time are broken by session id descending, and within a session sets
                // come in exercise position then set index order.
                case 7: {
                    Database db = (Database) scope;
                    db.getClass();
                    PreparedStatement stmt = db.prepare("SELECT s.sessionId AS sessionId, x.startedAtMs AS startedAtMs, x.label AS label, x.title AS title, s.exercisePosition AS exercisePosition, s.setIndex AS setIndex, s.reps AS reps, s.weightKg AS weightKg, s.modifiers AS modifiers, s.durationSec AS durationSec, s.distanceM AS distanceM, s.grade AS grade, s.kind AS kind FROM set_logs s JOIN sessions x ON s.sessionId = x.id WHERE s.exerciseId = ? AND s.done = 1 AND x.completedAtMs IS NOT NULL ORDER BY x.startedAtMs DESC, s.sessionId DESC, s.exercisePosition ASC, s.setIndex ASC");
                    try {
                        stmt.bindLong(1, this.key);
                        ArrayList results = new ArrayList();
                        while (stmt.step()) {
                            // The positional reads 0 to 12 follow the select list. Columns 7, 9,
                            // 10 and 11 (weight, duration, distance, grade) are nullable, and each
                            // is checked before it is read.
                            results.add(new IndexedItem(stmt.getLong(0), stmt.getLong(1), stmt.getString(2), stmt.getString(3), (int) stmt.getLong(4), (int) stmt.getLong(5), (int) stmt.getLong(6), stmt.isNull(7) ? null : Double.valueOf(stmt.getDouble(7)), stmt.getString(8), stmt.isNull(9) ? null : Integer.valueOf((int) stmt.getLong(9)), stmt.isNull(10) ? null : Double.valueOf(stmt.getDouble(10)), stmt.isNull(11) ? null : stmt.getString(11), stmt.getString(12)));
                        }
                        return results;
                    } finally {
                        stmt.close();
                    }
                }
                // Task 17. Draws a rectangle anchored at the top-left (packed 0) that is 3 dp wide
                // and as tall as the canvas. key is passed as the first drawing argument. On a
                // density of 2, the width is 6 px.
                case 17: {
                    DrawScope drawScope = (DrawScope) scope;
                    drawScope.getClass();
                    float width = drawScope.toPx(3.0F);
                    // The low 32 bits of the packed size hold the height's float bits. The new
                    // size keeps that height and swaps in the 3 dp width in the high half.
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
                    long size = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                    DrawScope.drawRect$default(drawScope, this.key, 0L, size, 0.0f, null, 122);
                    return unit;
                }
                case 19:
                    return applyFadeScaleFirst(scope);
                case 20:
                    return applyFadeScaleSecond(scope);
                case 21:
                    return applyFadeScaleThird(scope);
                case 22:
                    return applyScaleOnly(scope);
                case 23:
                    return drawCompletionCheck(scope);
                case 24:
                    return loadWorkSpecs(scope);
                // Every taskId without a case of its own lands here, including negative bytes and
                // values above 24. It builds a SessionStore from key, the app storage and the
                // application context.
                default: {
                    Context2 appContext = (Context2) scope;
                    appContext.getClass();
                    Repository getAppStorage = StatsComposables.getAppStorage(appContext);
                    // The application is fetched from the context by ApplicationKey.KEY. The
                    // getClass call right after makes a missing value fail at once with a
                    // NullPointerException.
                    Object appValue = appContext.get(ApplicationKey.KEY);
                    appValue.getClass();
                    // Taking the application-level context instead of storing the Application
                    // object itself ties the store to the process-wide context.
                    Context applicationContext = ((Application) appValue).getApplicationContext();
                    applicationContext.getClass();
                    return new SessionStore(this.key, getAppStorage, applicationContext);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Task 19. Sets the layer's alpha from Easing.clampLong applied to key with bounds 0 and 400.
     * Sets both scale axes to one value from Easing.longToFloat, so scaling is always uniform.
     * Tasks 20 and 21 run exactly the same steps.
     */
    private Object applyFadeScaleFirst(Object scope) {
        GraphicsLayerState layer = (GraphicsLayerState) scope;
        layer.getClass();
        long key = this.key;
        // Alpha is set before scale. The two setters touch separate layer properties, so their
        // order does not change the final state.
        layer.setAlpha(Easing.clampLong(key, 0L, 400L));
        float longToFloat = Easing.longToFloat(key);
        layer.setScaleX(longToFloat);
        layer.setScaleY(longToFloat);
        return Unit.INSTANCE;
    }

    /**
     * Task 20. Produces the same layer state as task 19 for the same key.
     */
    private Object applyFadeScaleSecond(Object scope) {
        GraphicsLayerState layer = (GraphicsLayerState) scope;
        layer.getClass();
        long key = this.key;
        layer.setAlpha(Easing.clampLong(key, 0L, 400L));
        float longToFloat = Easing.longToFloat(key);
        layer.setScaleX(longToFloat);
        layer.setScaleY(longToFloat);
        return Unit.INSTANCE;
    }

    /**
     * Task 21. Again the same alpha and uniform scale as tasks 19 and 20.
     */
    private Object applyFadeScaleThird(Object scope) {
        GraphicsLayerState layer = (GraphicsLayerState) scope;
        layer.getClass();
        long key = this.key;
        layer.setAlpha(Easing.clampLong(key, 0L, 400L));
        float longToFloat = Easing.longToFloat(key);
        layer.setScaleX(longToFloat);
        layer.setScaleY(longToFloat);
        return Unit.INSTANCE;
    }

    /**
     * Task 22. Updates only the scale axes and leaves the layer's alpha as it was. It reads the
     * key field directly, where the other layer tasks copy it into a local first.
     */
    private Object applyScaleOnly(Object scope) {
        GraphicsLayerState layer = (GraphicsLayerState) scope;
        layer.getClass();
        float longToFloat = Easing.longToFloat(key);
        layer.setScaleX(longToFloat);
        layer.setScaleY(longToFloat);
        return Unit.INSTANCE;
    }

    // Draws a faded disc, a ring swept over time, then two line segments through three packed points.
    private Object drawCompletionCheck(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        drawScope.getClass();
        // getSize packs the width as float bits in the high 32 bits and the height in the low 32.
        // k rescales a shape laid out on an 80-unit-wide box to the real width. For example, a 160
        // px wide canvas gives k = 2, so the disc inset becomes 12 px and its diameter 136 px.
        float k = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 80.0F;
        ColorPaint ringColor = Colors.accent.solid(1.0F);
        EasingCurve easing = Easings.standard;
        long stamp = this.key;
        // key acts as a time in milliseconds. The first 600 ms map linearly onto 0..1 and are
        // clamped before easing. Key 300 gives 0.5 before easing, key 600 or more gives 1, and a
        // negative key gives 0.
        float enter = easing.apply(ExerciseFormats.coerceInFloat((float) (stamp - 0L) / 600L, 0.0F, 1.0F));
        float inset = 6.0F * k;
        // Two floats are packed into one long, x in the high half and y in the low half. The mask
        // on the low half stops sign extension of a negative int from overwriting the high half.
        // Every packed point in this method uses the same layout.
        long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
        float diameter = 68.0F * k;
        // The last argument scales with enter, so the disc grows from nothing to 0.12 of full
        // strength as the entry phase finishes.
        drawScope.drawOval(ringColor, topLeft, (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.12F * enter);
        // w and h are half the width and half the height, which makes the packed pair below the
        // canvas center, not its size.
        float w = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0F;
        float h = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0F;
        // Passes the center, the 80-unit radius 34 scaled by k, a fixed -90 and a sweep of enter
        // times 360 in the same color, with a 2 dp width converted by toPx. Halfway through the
        // entry phase (enter 0.5), the sweep argument is 180.
        ShadowDrawing.drawShadow(drawScope, (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL, k * 34.0F,
                -90.0F, enter * 360.0F, ringColor, drawScope.toPx(2.0F));
        // The three packed points are in the unscaled 80-unit space, and only x and y are
        // extracted from them below. They define two segments, point 0 to point 1 and point 1 to
        // point 2.
        List points = ListUtils.listOf(new PackedPoint[]{new PackedPoint(4744542208544604160L), new PackedPoint(4760304807242629120L),
                new PackedPoint(4779445105653710848L)});
        // The stroke phase starts at key 450 and lasts 400 ms, so it overlaps the last 150 ms of
        // the ring phase. The eased fraction is doubled to span 0..2, giving each segment half of
        // the phase. For example, if the eased value is 0.7, progress is 1.4.
        float progress = easing.apply(ExerciseFormats.coerceInFloat((float) (stamp - 450L) / 400L, 0.0F, 1.0F)) * 2.0F;
        for (int i = 0; i < 2; i++) {
            // Each segment takes its own slice of progress. With progress 1.4, segment 0 gets t =
            // 1 (fully drawn) and segment 1 gets t = 0.4.
            float t = ExerciseFormats.coerceInFloat(progress - i, 0.0F, 1.0F);
            // A segment whose fraction is zero or less is skipped entirely, so no zero-length line
            // is drawn before its turn.
            if (!(t <= 0.0F)) {
                long aStart = ((PackedPoint) points.get(i)).packed;
                long aEnd = ((PackedPoint) points.get(i + 1)).packed;
                int startXBits = (int) (aStart >> 32);
                // The start point is scaled by k straight away. The raw start bits are kept
                // because the interpolation below works in unscaled units.
                float startX = Float.intBitsToFloat(startXBits) * k;
                int startYBits = (int) (aStart & 0xffffffffL);
                float startY = Float.intBitsToFloat(startYBits) * k;
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                // The end point is start + (end - start) * t in the 80-unit space, then scaled by
                // k. At t = 1 it lands exactly on the next point, and at t = 0.4 it is 40% of the
                // way there.
                float endX = ((Float.intBitsToFloat((int) (aEnd >> 32)) - Float.intBitsToFloat(startXBits)) * t + Float.intBitsToFloat(startXBits))
                        * k;
                float endY = ((Float.intBitsToFloat((int) (aEnd & 0xffffffffL)) - Float.intBitsToFloat(startYBits)) * t
                        + Float.intBitsToFloat(startYBits)) * k;
                long endXBits = Float.floatToRawIntBits(endX);
                // The end coordinates are packed in the same high-x, low-y layout before drawing
                // from start to the partial end, with a 2 dp width.
                DrawScope.drawLine$default(drawScope, ringColor, start, Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32, drawScope.toPx(2.0F), 0.0F, 480);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Task 24. key is an inclusive lower bound on last_enqueue_time, and only rows whose state is
     * one of the listed codes are returned, most recently enqueued first. Each row becomes a
     * WorkSpecRecord, with the constraint columns grouped into a Constraints object. A key greater
     * than every stored time gives an empty list.
     */
    private Object loadWorkSpecs(Object scope) throws Exception {
        long key = this.key;
        Database db = (Database) scope;
        db.getClass();
        PreparedStatement stmt = db.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
        ArrayList results;
        try {
            stmt.bindLong(1, key);
            // All column positions are resolved by name once, before the loop. Every one must be
            // looked up because every one is read for each row.
            int idIdx = Columns.getColumnIndex(stmt, "id");
            int stateIdx = Columns.getColumnIndex(stmt, "state");
            int workerClassNameIdx = Columns.getColumnIndex(stmt, "worker_class_name");
            int inputMergerClassNameIdx = Columns.getColumnIndex(stmt, "input_merger_class_name");
            int inputIdx = Columns.getColumnIndex(stmt, "input");
            int outputIdx = Columns.getColumnIndex(stmt, "output");
            int initialDelayIdx = Columns.getColumnIndex(stmt, "initial_delay");
            int intervalDurationIdx = Columns.getColumnIndex(stmt, "interval_duration");
            int flexDurationIdx = Columns.getColumnIndex(stmt, "flex_duration");
            int runAttemptCountIdx = Columns.getColumnIndex(stmt, "run_attempt_count");
            int backoffPolicyIdx = Columns.getColumnIndex(stmt, "backoff_policy");
            int backoffDelayDurationIdx = Columns.getColumnIndex(stmt, "backoff_delay_duration");
            int lastEnqueueTimeIdx = Columns.getColumnIndex(stmt, "last_enqueue_time");
            int minimumRetentionDurationIdx = Columns.getColumnIndex(stmt, "minimum_retention_duration");
            int scheduleRequestedAtIdx = Columns.getColumnIndex(stmt, "schedule_requested_at");
            int runInForegroundIdx = Columns.getColumnIndex(stmt, "run_in_foreground");
            int outOfQuotaPolicyIdx = Columns.getColumnIndex(stmt, "out_of_quota_policy");
            int periodCountIdx = Columns.getColumnIndex(stmt, "period_count");
            int generationIdx = Columns.getColumnIndex(stmt, "generation");
            int nextScheduleTimeOverrideIdx = Columns.getColumnIndex(stmt, "next_schedule_time_override");
            int nextScheduleTimeOverrideGenerationIdx = Columns.getColumnIndex(stmt, "next_schedule_time_override_generation");
            int stopReasonIdx = Columns.getColumnIndex(stmt, "stop_reason");
            int traceTagIdx = Columns.getColumnIndex(stmt, "trace_tag");
            int backoffOnSystemInterruptionsIdx = Columns.getColumnIndex(stmt, "backoff_on_system_interruptions");
            int requiredNetworkTypeIdx = Columns.getColumnIndex(stmt, "required_network_type");
            int requiredNetworkRequestIdx = Columns.getColumnIndex(stmt, "required_network_request");
            int requiresChargingIdx = Columns.getColumnIndex(stmt, "requires_charging");
            int requiresDeviceIdleIdx = Columns.getColumnIndex(stmt, "requires_device_idle");
            int requiresBatteryNotLowIdx = Columns.getColumnIndex(stmt, "requires_battery_not_low");
            int requiresStorageNotLowIdx = Columns.getColumnIndex(stmt, "requires_storage_not_low");
            int triggerContentUpdateDelayIdx = Columns.getColumnIndex(stmt, "trigger_content_update_delay");
            int triggerMaxContentDelayIdx = Columns.getColumnIndex(stmt, "trigger_max_content_delay");
            int contentUriTriggersIdx = Columns.getColumnIndex(stmt, "content_uri_triggers");
            results = new ArrayList();
            while (stmt.step()) {
                String id = stmt.getString(idIdx);
                // Enum-like columns are stored as integers and turned into their types through
                // StringFormatter. The same holds for backoff policy, out-of-quota policy and
                // network type below.
                WorkState state = StringFormatter.toWorkState((int) stmt.getLong(stateIdx));
                String workerClassName = stmt.getString(workerClassNameIdx);
                String inputMergerClassName = stmt.getString(inputMergerClassNameIdx);
                byte[] inputBlob = stmt.getBlob(inputIdx);
                ByteData empty = ByteData.EMPTY;
                // The input and output blobs are both turned into ByteData by
                // ObjectsUtil.fromBytes.
                ByteData input = ObjectsUtil.fromBytes(inputBlob);
                ByteData output = ObjectsUtil.fromBytes(stmt.getBlob(outputIdx));
                long initialDelay = stmt.getLong(initialDelayIdx);
                long intervalDuration = stmt.getLong(intervalDurationIdx);
                long flexDuration = stmt.getLong(flexDurationIdx);
                int runAttemptCount = (int) stmt.getLong(runAttemptCountIdx);
                BackoffPolicy backoffPolicy = StringFormatter.toBackoffPolicy((int) stmt.getLong(backoffPolicyIdx));
                long backoffDelayDuration = stmt.getLong(backoffDelayDurationIdx);
                long lastEnqueueTime = stmt.getLong(lastEnqueueTimeIdx);
                long minimumRetentionDuration = stmt.getLong(minimumRetentionDurationIdx);
                long scheduleRequestedAt = stmt.getLong(scheduleRequestedAtIdx);
                boolean runInForeground = ((int) stmt.getLong(runInForegroundIdx)) != 0;
                WorkRequestFallback outOfQuotaPolicy = StringFormatter.toOutOfQuotaPolicy((int) stmt.getLong(outOfQuotaPolicyIdx));
                int periodCount = (int) stmt.getLong(periodCountIdx);
                int generation = (int) stmt.getLong(generationIdx);
                long nextScheduleTimeOverride = stmt.getLong(nextScheduleTimeOverrideIdx);
                int nextScheduleTimeOverrideGeneration = (int) stmt.getLong(nextScheduleTimeOverrideGenerationIdx);
                int stopReason = (int) stmt.getLong(stopReasonIdx);
                // traceTag is the only nullable text column in this mapping, so it is read only
                // after the isNull check.
                String traceTag = stmt.isNull(traceTagIdx) ? null : stmt.getString(traceTagIdx);
                // The interruption flag has three states. SQL NULL stays null, 0 becomes false,
                // and any other value becomes true, as converted on the next line.
                Integer backoffOnSystemInterruptions = stmt.isNull(backoffOnSystemInterruptionsIdx) ? null : Integer.valueOf((int) stmt.getLong(backoffOnSystemInterruptionsIdx));
                Boolean backoffOnSystemInterruptionsValue = backoffOnSystemInterruptions == null ? null : Boolean.valueOf(backoffOnSystemInterruptions.intValue() != 0);
                NetworkType requiredNetworkType = StringFormatter.toNetworkType((int) stmt.getLong(requiredNetworkTypeIdx));
                // The required network request is stored as a blob and rebuilt by StringFormatter,
                // separately from the integer network type.
                NetworkRequest2 requiredNetworkRequest = StringFormatter.toNetworkRequest(stmt.getBlob(requiredNetworkRequestIdx));
                boolean requiresCharging = ((int) stmt.getLong(requiresChargingIdx)) != 0;
                boolean requiresDeviceIdle = ((int) stmt.getLong(requiresDeviceIdleIdx)) != 0;
                boolean requiresBatteryNotLow = ((int) stmt.getLong(requiresBatteryNotLowIdx)) != 0;
                boolean requiresStorageNotLow = ((int) stmt.getLong(requiresStorageNotLowIdx)) != 0;
                long triggerContentUpdateDelay = stmt.getLong(triggerContentUpdateDelayIdx);
                long triggerMaxContentDelay = stmt.getLong(triggerMaxContentDelayIdx);
                // Content URI triggers come from a blob as a LinkedHashSet, which keeps the order
                // they were decoded in.
                LinkedHashSet contentUriTriggers = StringFormatter.toUriSet(stmt.getBlob(contentUriTriggersIdx));
                // Both constructors take their arguments by position, so the order here must match
                // them exactly. Constraints goes between flexDuration and runAttemptCount.
                results.add(new WorkSpecRecord(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptionsValue));
            }
        } finally {
            stmt.close();
        }
        return results;
    }

}
}
