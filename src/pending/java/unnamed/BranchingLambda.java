/*
 * Runs five unrelated callbacks through one class, picked by the kind byte. Each callback reads
 * the two captured objects, the captured long and the per-call argument. Kind 0 records a
 * preparation choice in saved state and builds a route. Kind 1 looks up one progress photo. Kind 2
 * starts the session service and startup jobs. Kind 3 launches a prompt job. Kind 4 draws a
 * rotating star badge, and any other kind places two children side by side. The casts in each
 * branch fit only the objects that branch expects, so a mismatched kind fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.zaldenor.app.ZaldenorApp;
import com.zaldenor.app.WorkoutSessionService;

public final class BranchingLambda implements p82 {
    public final byte kind;
    public final Object first;
    public final long value;
    public final Object second;

    /**
     * Sets the same fields as the other constructor, with the long before the second object; the
     * two orders give two distinct signatures for callers.
     */
    public BranchingLambda(Object first, long value, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.value = value;
        this.second = second;
    }

    @Override
    public final Object I(Object arg) {
        try {
            // The fields are copied to locals once, and each branch gives them its own meaning: a
            // route value, a day, a session id, a colour or a width.
            long value = this.value;
            Object second = this.second;
            Object first = this.first;
            zj7 unit = zj7.a;
            switch (this.kind) {
                case 0:
                    wa4 navController = (wa4) first;
                    DraftTemplate draftTemplate = (DraftTemplate) second;
                    PreparationChoice preparationChoice = (PreparationChoice) arg;
                    // getClass() on the argument throws NullPointerException at once if the
                    // callback gets null, before any navigation state is touched.
                    preparationChoice.getClass();
                    navController.e();
                    NavState navState = navController.b;
                    // Both saved-state writes are skipped when navState.g() gives no entry or the
                    // entry has no saved state; navigation below still happens either way.
                    ca4 backStackEntry = navState.g();
                    if (backStackEntry != null) {
                        StateHandle savedState = backStackEntry.h();
                        if (savedState != null) {
                            String name = preparationChoice.mode.name();
                            savedState.put(name, "preparation_initial_mode");
                        }
                    }
                    ca4 currentEntry = navState.g();
                    if (currentEntry != null) {
                        StateHandle savedState = currentEntry.h();
                        if (savedState != null) {
                            savedState.put(preparationChoice.routineId, "preparation_initial_routine");
                        }
                    }
                    // The route is built from the draft template and the captured long, with null
                    // and 2 as its remaining arguments.
                    wa4.d(navController, DashboardRoutesKt.preparationSelectRoute(draftTemplate, null, value, 2));
                    return unit;
                case 1:
                    String kindName = (String) first;
                    String pose = (String) second;
                    Database database = (Database) arg;
                    database.getClass();
                    PreparedStatement statement = database.prepare("SELECT * FROM progress_photos WHERE kind = ? AND day = ? AND pose = ?");
                    ProgressPhoto photo = null;
                    try {
                        // Binding indices are 1-based. bindString takes the value first and
                        // bindLong takes the index first, as declared in PreparedStatement.
                        statement.bindString(kindName, 1);
                        statement.bindLong(2, value);
                        statement.bindString(pose, 3);
                        // indexOrThrow resolves every column before reading, so a schema without
                        // one of these names fails here rather than on a wrong read.
                        int idColumn = StatementColumns.indexOrThrow(statement, "id");
                        int kindColumn = StatementColumns.indexOrThrow(statement, "kind");
                        int dayColumn = StatementColumns.indexOrThrow(statement, "day");
                        int sessionIdColumn = StatementColumns.indexOrThrow(statement, "sessionId");
                        int poseColumn = StatementColumns.indexOrThrow(statement, "pose");
                        int fileNameColumn = StatementColumns.indexOrThrow(statement, "fileName");
                        int takenAtColumn = StatementColumns.indexOrThrow(statement, "takenAtMs");
                        // Only the first matching row is read; with no match, photo stays null and
                        // null is returned.
                        if (statement.next()) {
                            long id = statement.getLong(idColumn);
                            String photoKind = statement.getString(kindColumn);
                            long day = statement.getLong(dayColumn);
                            Long sessionId = null;
                            // sessionId is the only nullable column here; a SQL NULL becomes a
                            // null Long instead of 0.
                            if (!statement.isNull(sessionIdColumn)) {
                                sessionId = statement.getLong(sessionIdColumn);
                            }
                            String photoPose = statement.getString(poseColumn);
                            String fileName = statement.getString(fileNameColumn);
                            long takenAtMs = statement.getLong(takenAtColumn);
                            photo = new ProgressPhoto(id, photoKind, day, sessionId, photoPose, fileName, takenAtMs);
                        }
                    } finally {
                        // The statement is closed even when binding or reading throws; a checked
                        // exception from close reaches the outer catch.
                        statement.close();
                    }
                    return photo;
                case 2:
                    Context context = (Context) first;
                    z84 sessionState = (z84) second;
                    boolean booleanValue = ((Boolean) arg).booleanValue();
                    // The service starts only for a session that exists and has no end time. The
                    // startup jobs run whenever the flag is true, even with no open session.
                    if (booleanValue) {
                        ExerciseRecord exerciseRecord = ((SessionUi) sessionState.getValue()).session;
                        if (exerciseRecord != null && exerciseRecord.endedAt == null) {
                            int notificationId = WorkoutSessionService.NOTIFICATION_ID;
                            SessionUtilsKt.startSessionService(context, value);
                        }
                    }
                    if (booleanValue) {
                        ((ZaldenorApp) context.getApplicationContext()).launchStartupJobs();
                    }
                    return unit;
                case 3:
                    TwinPromptViewModel twinPromptViewModel = (TwinPromptViewModel) first;
                    z84 pendingState = (z84) second;
                    String text = (String) arg;
                    text.getClass();
                    // The job gets the captured long, the view model and the entered text, and
                    // runs in the scope taken from the view model. The pending state is cleared
                    // right after launch, without waiting for the job.
                    WorkoutComposables.createStateWithDefaults(Dispatcher.scopeOf(twinPromptViewModel), null, null, new SuspendBlock((byte) 4, value, null, twinPromptViewModel, text), 3);
                    pendingState.setValue(null);
                    return unit;
                case 4:
                    StarBadgeSpec spec = (StarBadgeSpec) first;
                    FloatAnimationState animationState = (FloatAnimationState) second;
                    ij1 drawScope = (ij1) arg;
                    drawScope.getClass();
                    // The long from drawScope.d() packs two floats, one in the high 32 bits and
                    // one in the low 32 bits. min is half the smaller one, so values 200 and 100
                    // give min 50.
                    float min = Math.min(Float.intBitsToFloat((int) (drawScope.d() >> 32)), Float.intBitsToFloat((int) (drawScope.d() & 4294967295L))) / 2.0f;
                    // center packs half of each float in the same high/low layout, so 200 and 100
                    // give the pair (100, 50).
                    long center = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f) & 4294967295L);
                    float rotation = spec.rotation;
                    float innerRatio = spec.innerRatio;
                    int spokes = spec.spokes;
                    // The rotation angle is the animated value plus the spec's fixed rotation. A
                    // spec rotation of 15 and an animated value of 30 rotate the whole badge by
                    // 45.
                    float floatValue = ((Number) animationState.animatedAngle.getValue()).floatValue() + rotation;
                    BuilderHolder drawContext = drawScope.G();
                    long savedSize = drawContext.size();
                    // The canvas is saved before the rotation and restored in the finally block,
                    // so an exception mid-draw still leaves the canvas as it was.
                    drawContext.canvas().save();
                    // rings, spokes and a star around the centre, all rotated by the animated angle
                    try {
                        ((Layer) drawContext.transform).rotate(floatValue, center);
                        int rings = spec.rings;
                        for (int ring = 0; ring < rings; ring++) {
                            float position = ring;
                            // Ring radius shrinks by 0.16·min per ring while alpha grows by 0.12.
                            // With min 50, ring 0 has radius 46 and alpha 0.22, and ring 2 has
                            // radius 30 and alpha 0.46.
                            ShadowDrawing.drawShadowWithColor(drawScope, center, (0.92f - (0.16f * position)) * min, 0.0f, 360.0f, HighlightColors.withAlpha((position * 0.12f) + 0.22f, value), min * 0.05f);
                        }
                        int spoke = 0;
                        while (spoke < spokes) {
                            // Spokes are evenly spaced over a full turn and shifted by
                            // spokeOffset. With 4 spokes and no offset the angles are 0, π/2, π
                            // and 3π/2. A spokes value of 0 or less skips the loop, so no division
                            // takes place.
                            float spokeAngle = (float) (((spoke * 6.283185307179586d) / spokes) + spec.spokeOffset);
                            float endX = Float.intBitsToFloat((int) (center >> 32)) + ((((float) Math.cos(spokeAngle)) * min) * 0.86f);
                            float endY = Float.intBitsToFloat((int) (center & 4294967295L)) + ((((float) Math.sin(spokeAngle)) * min) * 0.86f);
                            float lineWidth = min * 0.04f;
                            // Each spoke runs from the centre to 0.86·min away, with its end
                            // packed back into the same high/low float layout.
                            ShadowDrawing.drawBorder(drawScope, center, (Float.floatToRawIntBits(endY) & 4294967295L) | (((long) Float.floatToRawIntBits(endX)) << 32), HighlightColors.withAlpha(0.35f, value), lineWidth);
                            spoke++;
                        }
                        yf star = PathBuilders.newPath();
                        // Twice the point count gives one outer and one inner vertex per star
                        // point.
                        int pointCount = spec.points << 1;
                        for (int point = 0; point < pointCount; point++) {
                            // Starting at −π/2 puts the first, outer vertex straight above the
                            // centre when y grows downward.
                            float pointAngle = (float) (((point * 6.283185307179586d) / pointCount) - 1.5707963267948966d);
                            // Even vertices sit at 0.78·min and odd ones at that times innerRatio.
                            // With min 50 and innerRatio 0.5 that is 39 and 19.5.
                            float pointRadius = (point % 2 == 0 ? min * 0.78f : min * 0.78f * innerRatio) * 1.0f;
                            float x = Float.intBitsToFloat((int) (center >> 32)) + (((float) Math.cos(pointAngle)) * pointRadius);
                            float y = Float.intBitsToFloat((int) (center & 4294967295L)) + (pointRadius * ((float) Math.sin(pointAngle)));
                            if (point == 0) {
                                star.i(x, y);
                            } else {
                                star.h(x, y);
                            }
                        }
                        star.e();
                        // The same star path is drawn twice: once at alpha 0.85 with a stroke
                        // 0.07·min wide, then at alpha 0.16 with no stroke style.
                        ij1.H0(drawScope, star, HighlightColors.withAlpha(0.85f, value), 0.0f, new StrokeStyle(min * 0.07f, 0.0f, 0, 0, null, 30), 52);
                        ij1.H0(drawScope, star, HighlightColors.withAlpha(0.16f, value), 0.0f, null, 60);
                        ShapeStyle defaultStyle = ShadowDrawing.DEFAULT_STYLE;
                        // The centre circle's radius grows with innerRatio. min 50 and innerRatio
                        // 0.5 give (1.5)·5 = 7.5.
                        ij1.H(drawScope, value, (innerRatio + 1.0f) * (min * 0.1f), center, null, 120);
                        return unit;
                    } finally {
                        ContextUtils.restoreCanvas(drawContext, savedSize);
                    }
                default:
                    PlaceableResult start = (PlaceableResult) first;
                    PlaceableResult end = (PlaceableResult) second;
                    UnitValue unitValue = (UnitValue) arg;
                    unitValue.getClass();
                    UnitValue.placeAt(unitValue, start, 0, 0);
                    // start is placed at the origin. end is placed so that its right edge lines up
                    // with bs0.h(value), and both stay on row 0.
                    UnitValue.placeAt(unitValue, end, bs0.h(value) - end.width, 0);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the same fields as the first constructor, with the long after the second object.
     */
    public BranchingLambda(Object first, Object second, long value, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    // rethrows checked exceptions (such as those from close()) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
