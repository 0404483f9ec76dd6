/*
 * Packs four unrelated single-argument tasks into one UnaryFunction, chosen by the kind byte fixed
 * at construction, and each task reads the long value and the captured object. Kind 0 loads one
 * preset row by id from a SqlDatabase together with its entries and returns a Report, or null.
 * Kind 1 tests whether a NamedItem has a finished session at or after a time. Kind 2 strokes an
 * exercise-category icon into a DrawingScope, and any other kind paints a radial glow for a
 * mastery state. The two constructors differ only in whether kind is fixed at 0 or supplied by the
 * caller.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PresetWorker implements UnaryFunction {
    /**
     * Selects the branch of apply. The first constructor always sets 0, the second takes any byte,
     * and every value other than 0, 1 and 2 falls to the glow branch.
     */
    public final byte kind;
    /**
     * Its meaning depends on kind: the preset id bound into the query for 0, a minimum completion
     * time for 1, and a packed color for 2 and the glow branch.
     */
    public final long value;
    /**
     * Cast in apply to the type each kind expects: PresetEntryDao, a list of WorkoutSession,
     * ExerciseCategory or MasteryState. A value that does not match kind throws
     * ClassCastException.
     */
    public final Object captured;

    public PresetWorker(long j, PresetEntryDao presetEntryDao) {
        this.kind = (byte) 0;
        this.value = j;
        this.captured = presetEntryDao;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                PresetEntryDao presetEntryDao = (PresetEntryDao) this.captured;
                final SqlDatabase database = (SqlDatabase) obj;
                final String str = "SELECT * FROM presets WHERE id = ?";
                // The statement is closed in the finally block on every path, including a null
                // result and the exception below.
                SqlStatement statement = database.prepare(str);
                try {
                    statement.bindLong(1, this.value);
                    int idIndex = SqlColumns.indexOf(statement, "id");
                    int nameIndex = SqlColumns.indexOf(statement, "name");
                    int noteIndex = SqlColumns.indexOf(statement, "note");
                    int scheduledDayIndex = SqlColumns.indexOf(statement, "scheduledDay");
                    // The first pass puts one empty list under each distinct id in the result set,
                    // so the DAO knows which presets to fill. A duplicate id reuses the list
                    // already stored.
                    LongSparseArray2 entriesByPreset = new LongSparseArray2();
                    while (statement.step()) {
                        long presetId = statement.getLong(idIndex);
                        if (!entriesByPreset.containsKey(presetId)) {
                            entriesByPreset.put(presetId, new ArrayList());
                        }
                    }
                    // Rewinds the statement so the same rows can be read again once the entries
                    // are loaded.
                    statement.reset();
                    // Hands the map to the DAO on the same database, which fills the lists keyed
                    // by preset id before any entity is built.
                    presetEntryDao.loadEntriesForPresets(database, entriesByPreset);
                    Object result = null;
                    // Only the first row becomes a result. With no matching row the method returns
                    // null.
                    if (statement.step()) {
                        // A NULL scheduledDay stays null instead of reading as 0, and a stored
                        // value is narrowed from long to int.
                        PresetEntity presetEntity = new PresetEntity(statement.getLong(idIndex), statement.getText(nameIndex), statement.getText(noteIndex), statement.isNull(scheduledDayIndex) ? null : Integer.valueOf((int) statement.getLong(scheduledDayIndex)));
                        Object entries = entriesByPreset.get(statement.getLong(idIndex));
                        // The first pass gave every id a list, so this lookup fails only if the
                        // map no longer holds that id. In that case it surfaces as
                        // IllegalStateException.
                        if (entries == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        result = new Report(presetEntity, (List) entries);
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                ArrayList arrayList = (ArrayList) this.captured;
                NamedItem namedItem = (NamedItem) obj;
                // Becomes true at the first matching session. An empty list gives false.
                boolean found = false;
                if (!arrayList.isEmpty()) {
                    for (WorkoutSession workoutSession : (ArrayList<WorkoutSession>) arrayList) {
                        Long l = workoutSession.presetId;
                        long j = this.value;
                        // A session with no presetId never matches.
                        if (l != null && l.longValue() == namedItem.id) {
                            Long l2 = workoutSession.completedAtMs;
                            // A missing completion time counts as 0. With value 1000 such a
                            // session fails the test, and with value 0 it passes.
                            if ((l2 != null ? l2.longValue() : 0L) >= j) {
                                found = true;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(found);
            }
            case 2: {
                ExerciseCategory exerciseCategory = (ExerciseCategory) this.captured;
                DrawingScope drawCached = (DrawingScope) obj;
                // Icons are laid out on a 24-unit grid.
                float f = SizeMath.minDimension(drawCached.size()) / 24.0f;
                // The scale f is the smaller side divided by 24, so a 48 by 72 area gives f = 2
                // and a stroke 4.2 wide.
                float f2 = 2.1f * f;
                // One stroke style is shared by every line of the chosen icon.
                StrokeStyle stroke = new StrokeStyle(f2, 0.0f, 1, 1, 18);
                int i = exerciseCategory.ordinal();
                long color = this.value;
                // Each enum ordinal has its own drawing. Coordinates are given in grid units, with
                // f passed alongside them.
                switch (i) {
                    case 0:
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 2.5f, 17.7f, 15.5f, 11.1f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 16.0f, 11.1f, 16.0f, 17.7f);
                        UiHelpers2.drawShadowLine(drawCached, f, color, 19.3f, 8.5f);
                        break;
                    case 1:
                        UiHelpers2.drawShadowLine(drawCached, f, color, 12.0f, 4.4f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 12.0f, 8.4f, 12.0f, 16.6f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 12.0f, 8.6f, 7.6f, 13.4f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 12.0f, 8.6f, 16.4f, 13.4f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 3.0f, 13.4f, 9.0f, 13.4f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 15.0f, 13.4f, 21.0f, 13.4f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 4.4f, 13.4f, 4.4f, 21.8f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 19.6f, 13.4f, 19.6f, 21.8f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 12.0f, 16.6f, 9.8f, 21.8f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 12.0f, 16.6f, 14.2f, 21.8f);
                        break;
                    case 2:
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 2.5f, 8.4f, 21.5f, 8.4f);
                        UiHelpers2.drawShadowLine(drawCached, f, color, 12.0f, 3.8f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 4.6f, 8.4f, 4.2f, 14.2f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 4.2f, 14.2f, 9.8f, 11.4f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 19.4f, 8.4f, 19.8f, 14.2f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 19.8f, 14.2f, 14.2f, 11.4f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 12.0f, 10.6f, 12.0f, 18.0f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 12.0f, 18.0f, 9.6f, 22.4f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 12.0f, 18.0f, 14.4f, 22.4f);
                        break;
                    case 3:
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 2.5f, 1.7f, 21.5f, 1.7f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 5.5f, 1.7f, 10.0f, 9.6f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 18.5f, 1.7f, 14.0f, 9.6f);
                        UiHelpers2.drawShadowLine(drawCached, f, color, 12.0f, 5.8f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 12.0f, 9.4f, 12.0f, 16.6f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 12.0f, 16.6f, 10.0f, 22.2f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 12.0f, 16.6f, 14.0f, 22.2f);
                        break;
                    case 4:
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 6.8f, 22.4f, 11.0f, 14.0f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 17.2f, 22.4f, 13.0f, 14.0f);
                        UiHelpers2.drawShadowLine(drawCached, f, color, 12.0f, 19.6f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 12.0f, 14.4f, 12.0f, 6.6f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 12.0f, 6.6f, 10.6f, 1.6f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 12.0f, 6.6f, 13.4f, 1.6f);
                        break;
                    case 5:
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 2.6f, 18.3f, 13.1f, 18.3f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 9.6f, 18.3f, 7.4f, 10.3f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 7.4f, 10.3f, 22.1f, 10.3f);
                        UiHelpers2.drawShadowLine(drawCached, f, color, 4.2f, 7.9f);
                        break;
                    case 6:
                        UiHelpers2.drawShadowLine(drawCached, f, color, 8.3f, 4.9f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 8.3f, 8.5f, 8.3f, 16.1f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 8.3f, 16.1f, 21.8f, 16.1f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 8.3f, 9.5f, 5.0f, 15.9f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 5.0f, 15.9f, 5.0f, 21.3f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 2.3f, 21.3f, 7.8f, 21.3f);
                        break;
                    case 7:
                        UiHelpers2.drawShadowLine(drawCached, f, color, 9.0f, 5.0f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 8.2f, 8.8f, 6.8f, 16.4f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 6.8f, 16.4f, 13.8f, 13.4f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 13.8f, 13.4f, 12.2f, 21.2f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 12.2f, 21.2f, 17.2f, 21.2f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 8.5f, 9.8f, 16.0f, 10.6f);
                        break;
                    case 8:
                        UiHelpers2.drawShadowLine(drawCached, f, color, 5.5f, 5.7f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 8.5f, 7.3f, 17.3f, 9.7f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 8.5f, 7.3f, 8.5f, 13.7f);
                        // Draws a full 360-degree arc of radius 3 grid units with the same stroke
                        // width f2 as the lines.
                        ArcRenderer.zeroElevation(drawCached, UiHelpers2.packFloatPair(f, 8.5f, 16.5f), 3.0f * f, 0.0f, 360.0f, color, f2);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 17.3f, 9.7f, 15.3f, 14.7f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 15.3f, 14.7f, 16.5f, 19.7f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 16.5f, 19.7f, 20.7f, 19.7f);
                        break;
                    case 9:
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 6.4f, 22.1f, 8.8f, 14.9f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 11.2f, 22.1f, 8.8f, 14.9f);
                        UiHelpers2.drawShadowLine(drawCached, f, color, 12.6f, 5.7f);
                        // These two curves are built by hand in canvas units, with each coordinate
                        // multiplied by f. The second starts at (f3, f4), where the first ends, so
                        // they join into one line.
                        DrawPath firstPath = PathFactory.create();
                        firstPath.moveTo(8.8f * f, 14.9f * f);
                        float f3 = 10.2f * f;
                        float f4 = 6.7f * f;
                        firstPath.cubicTo(7.4f * f, 11.7f * f, 7.8f * f, 8.7f * f, f3, f4);
                        DrawPath secondPath = PathFactory.create();
                        secondPath.moveTo(f3, f4);
                        secondPath.cubicTo(9.4f * f, 3.7f * f, 12.4f * f, f * 1.9f, 17.6f * f, f * 2.7f);
                        DrawingScope.drawBrushDefaults(drawCached, firstPath, color, 0.0f, stroke, 52);
                        DrawingScope.drawBrushDefaults(drawCached, secondPath, color, 0.0f, stroke, 52);
                        break;
                    case 10:
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 2.5f, 1.5f, 21.5f, 1.5f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 4.0f, 1.5f, 4.0f, 7.9f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 20.0f, 1.5f, 20.0f, 7.9f);
                        // Draws two full circles of radius 2.2 grid units at the same height, one
                        // on each side of the icon.
                        ArcRenderer.zeroElevation(drawCached, UiHelpers2.packFloatPair(f, 4.0f, 10.1f), 2.2f * f, 0.0f, 360.0f, color, f2);
                        ArcRenderer.zeroElevation(drawCached, UiHelpers2.packFloatPair(f, 20.0f, 10.1f), 2.2f * f, 0.0f, 360.0f, color, f2);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 6.4f, 10.1f, 17.6f, 10.1f);
                        UiHelpers2.drawShadowLine(drawCached, f, color, 12.0f, 5.7f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 12.0f, 10.1f, 12.0f, 17.9f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 12.0f, 17.9f, 9.6f, 22.5f);
                        UiHelpers2.drawGradientEdge(drawCached, color, stroke, f, 12.0f, 17.9f, 14.4f, 22.5f);
                        break;
                    // An ordinal outside 0 to 10 calls ProjectRef.unexpectedBranch and, if that
                    // returns, yields null instead of the unit value.
                    default:
                        ProjectRef.unexpectedBranch();
                        return null;
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Reached for every kind other than 0, 1 and 2.
                MasteryState masteryState = (MasteryState) this.captured;
                DrawingScope drawCached2 = (DrawingScope) obj;
                // A LOCKED state draws nothing and still returns the unit value.
                if (masteryState != MasteryState.LOCKED) {
                    // MASTERED gets a stronger tint, alpha 0.22, than other unlocked states, which
                    // get 0.12.
                    float f5 = masteryState == MasteryState.MASTERED ? 0.22f : 0.12f;
                    DayOfWeekItem[] stops = new DayOfWeekItem[2];
                    // The gradient runs from the tinted value color at the center to transparent
                    // at the edge.
                    stops[0] = new DayOfWeekItem(Float.valueOf(0.0f), new ColorValue(ColorValue.copyWithAlpha(f5, this.value)));
                    stops[1] = new DayOfWeekItem(Float.valueOf(1.0f), new ColorValue(ColorValue.TRANSPARENT));
                    // size() holds the width in the high 32 bits and the height in the low 32 bits
                    // as float bits. The center sits at half the width and 45% of the height, so
                    // 200 by 100 gives (100, 45).
                    float centerX = Float.intBitsToFloat((int) (drawCached2.size() >> 32)) / 2.0f;
                    float centerY = Float.intBitsToFloat((int) (drawCached2.size() & 4294967295L)) * 0.45f;
                    // Pack both coordinates into one long, x in the high half.
                    long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                    long size = drawCached2.size();
                    // Masking the sign bit takes the absolute width and height. The radius is 60%
                    // of the larger one, so 200 by 100 gives 120.
                    float radius = Math.max(Float.intBitsToFloat((int) ((size >> 32) & 0x7fffffffL)), Float.intBitsToFloat((int) (size & 0x7fffffffL))) * 0.6f;
                    // Splits the stop pairs into parallel color and position lists in the same
                    // order, which is the form the gradient fill takes.
                    ArrayList colors = new ArrayList(2);
                    for (int k = 0; k < 2; k++) {
                        colors.add((ColorValue) stops[k].second);
                    }
                    ArrayList positions = new ArrayList(2);
                    for (int k = 0; k < 2; k++) {
                        positions.add(Float.valueOf(((Number) stops[k].first).floatValue()));
                    }
                    // Paints the gradient as a rectangle fill over the scope.
                    DrawingScope.drawRectDefaults(drawCached2, new RadialGradientFill(colors, positions, center, radius), 0L, 0L, 0.0f, null, 126);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The second constructor takes the kind byte last. The captured object must be of the type
     * that kind is cast to in apply.
     */
    public PresetWorker(Serializable serializable, long j, byte b) {
        this.kind = b;
        this.captured = serializable;
        this.value = j;
    }
}
