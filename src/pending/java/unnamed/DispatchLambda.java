/*
 * Packs eleven unrelated single-argument callbacks into one class. The byte kind picks a branch in
 * apply, which casts the captured target and the argument to the types that branch needs and
 * combines them with the captured long. The branches resolve a packed size for a tracked key, draw
 * an arc, a line chart, a filled rect or a line icon on a 24-unit grid, and test exercise records
 * against a threshold. Others build two view-model objects, load a preset or a completed session
 * with its child rows, or run a blocking blob query. Any throwable from a branch is rethrown
 * unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DispatchLambda implements SuspendFunction1 {
    /**
     * Selects the branch in apply; values 0 to 9 have their own cases and every other value falls
     * to the icon-drawing default.
     */
    public final byte kind;
    /**
     * Meaning depends on the branch: a fallback packed size in 0, a drawing argument in the
     * drawing branches, a timestamp threshold in 2, the bound row id in the SQL branches 4 and 8,
     * and a value passed on to the built object or query in 3, 5 and 9.
     */
    public final long number;
    /**
     * Cast to a different type in each branch, so kind and target must be paired by whoever
     * constructs the lambda; a mismatch surfaces as a ClassCastException from apply.
     */
    public final Object target;

    /**
     * Both constructors store the same three fields and differ only in argument order, so either
     * call shape produces an identical lambda.
     */
    public DispatchLambda(Object obj, long j, byte b) {
        this.kind = b;
        this.target = obj;
        this.number = j;
    }

    public DispatchLambda(long j, Object obj, byte b) {
        this.kind = b;
        this.number = j;
        this.target = obj;
    }

    @Override // unnamed.SuspendFunction1
    public final Object apply(Object obj) {
        // The whole switch runs inside a catch that rethrows through sneakyThrow, so checked
        // exceptions from the database or query helpers leave apply without being wrapped.
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            // Copied into a local because branch 0 may overwrite it with the override or looked-up
            // size before wrapping it.
            long number = this.number;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    SessionState sessionState = (SessionState) target;
                    // When the argument is the tracker's current key, the override wins unless it
                    // holds the unspecified marker, in which case the captured long is kept.
                    if (ObjectsUtil.areEqual(obj, sessionState.tracker.currentKey())) {
                        // -9223372034707292160L marks an unspecified size
                        if (!Assertions.areEqual(sessionState.overrideSize, -9223372034707292160L)) {
                            number = sessionState.overrideSize;
                        }
                    } else {
                        // Any other key is looked up in the tracker's map; a missing entry yields
                        // 0 rather than the captured fallback, so an unknown key returns
                        // Assertions(0).
                        AnimatedValue2 animatedValue2 = (AnimatedValue2) sessionState.tracker.values.get(obj);
                        number = animatedValue2 != null ? ((Assertions) animatedValue2.getValue()).packed : 0L;
                    }
                    return new Assertions(number);
                }
                case 1: {
                    FloatAnimationState floatAnimationState = (FloatAnimationState) target;
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    // Radius is half the smaller side minus toPx(2): on a 100 by 80 canvas where
                    // toPx(2) is 2, that is 40 - 2 = 38.
                    float radius = SizeMath.minDimension(drawScope.getSize()) / 2.0f - drawScope.toPx(2.0f);
                    // The size long holds width as float bits in the high 32 bits and height in
                    // the low 32; these lines halve each and repack them the same way to form the
                    // center, so 100 by 80 gives the center (50, 40).
                    float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                    float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
                    long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                    // The state's current float is passed, along with the fixed 250, the captured
                    // long and a toPx(2.5) stroke width, to drawShadowWithColor.
                    float floatValue = ((Number) floatAnimationState.valueState.getValue()).floatValue();
                    float strokeWidth = drawScope.toPx(2.5f);
                    ShadowDrawing.drawShadowWithColor(drawScope, center, radius, floatValue, 250.0f, number, strokeWidth);
                    return unit;
                }
                case 2: {
                    ItemHolder holder = (ItemHolder) target;
                    DateHolder dateHolder = (DateHolder) obj;
                    dateHolder.getClass();
                    Iterable iterable = (Iterable) holder.items;
                    // An empty collection returns false at once; any other iterable is scanned.
                    if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                        return false;
                    }
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Pair pair = (Pair) iterator.next();
                        ExerciseRecord exerciseRecord = (ExerciseRecord) pair.first;
                        Long ownerId = exerciseRecord.ownerId;
                        long id = dateHolder.id;
                        // A match needs a non-null owner id equal to the date holder's id and a
                        // timestamp at or above the captured long, with a null timestamp counting
                        // as 0. With a threshold of 1000, a record timestamped 1500 matches and
                        // one with a null timestamp does not; the first match returns true.
                        if (ownerId != null && ownerId.longValue() == id) {
                            Long timestamp = exerciseRecord.timestamp;
                            if ((timestamp != null ? timestamp.longValue() : 0L) >= number) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
                case 3: {
                    DraftTemplate draftTemplate = (DraftTemplate) target;
                    Context2 context2 = (Context2) obj;
                    context2.getClass();
                    // Storage is taken from the argument context and passed, with the captured
                    // long and the template, into a fresh store on every call.
                    Repository appStorage = StatsComposables.getAppStorage(context2);
                    return new ViewModelStateStore(appStorage, number, draftTemplate);
                }
                case 4: {
                    SyncStore syncStore = (SyncStore) target;
                    Database database = (Database) obj;
                    database.getClass();
                    // Two passes over one statement: the first collects every returned id as a key
                    // with an empty list, reset rewinds it, and the second reads only the first
                    // row.
                    String sql = "SELECT * FROM presets WHERE id = ?";
                    PreparedStatement statement = database.prepare(sql);
                    try {
                        statement.bindLong(1, number);
                        int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(statement, "name");
                        int noteIndex = CursorUtil.getColumnIndexOrThrow(statement, "note");
                        int scheduledDayIndex = CursorUtil.getColumnIndexOrThrow(statement, "scheduledDay");
                        int importKeyIndex = CursorUtil.getColumnIndexOrThrow(statement, "importKey");
                        LongObjectMap longObjectMap = new LongObjectMap();
                        // Duplicate ids are skipped so each key maps to exactly one list, which
                        // loadRelations then fills.
                        while (statement.step()) {
                            long presetId = statement.getLong(idIndex);
                            if (!longObjectMap.containsKey(presetId)) {
                                longObjectMap.put(presetId, new ArrayList());
                            }
                        }
                        statement.reset();
                        // Must run after reset and before the entity is read, since the returned
                        // Wrapper holds the list this call populates.
                        syncStore.loadRelations(database, longObjectMap);
                        // No matching row yields null rather than an exception.
                        if (!statement.step()) {
                            return null;
                        }
                        long id = statement.getLong(idIndex);
                        String name = statement.getText(nameIndex);
                        String note = statement.getText(noteIndex);
                        // scheduledDay and importKey are nullable columns, so isNull is checked
                        // before reading them; name and note are read directly.
                        Integer scheduledDay = statement.isNull(scheduledDayIndex) ? null : Integer.valueOf((int) statement.getLong(scheduledDayIndex));
                        String importKey = statement.isNull(importKeyIndex) ? null : statement.getText(importKeyIndex);
                        PresetEntity presetEntity = new PresetEntity(id, name, note, scheduledDay, importKey);
                        // Every id from the first pass has a list, so this lookup is expected to
                        // succeed; a missing list throws IllegalStateException.
                        Object children = longObjectMap.get(statement.getLong(idIndex));
                        if (children != null) {
                            return new Wrapper(presetEntity, (List) children);
                        }
                        throw new IllegalStateException("Required value was null.");
                    } finally {
                        // Closing in finally releases the statement on the null return, the normal
                        // return and any thrown exception alike.
                        statement.close();
                    }
                }
                case 5: {
                    WorkoutReader workoutReader = (WorkoutReader) target;
                    // Builds a BlobQuery from the argument unboxed to int and the captured long,
                    // and runs it through performBlocking on the tracker's database. The result is
                    // returned as a byte array, and the caller blocks until the query finishes.
                    return (byte[]) ComposerUtils.performBlocking(((SessionTracker) workoutReader.tracker).database, true, false, new BlobQuery((int) obj, number));
                }
                case 6: {
                    List list = (List) target;
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    // Fewer than two values draws nothing, which also keeps list.size() - 1 below
                    // from being zero.
                    if (list.size() < 2) {
                        return unit;
                    }
                    Iterable values = (Iterable) list;
                    double minValue = CollectionUtils.minOfDoubles(values);
                    double range = CollectionUtils.maxOfDoubles(values) - minValue;
                    // A spread of 1e-9 or less is treated as flat and replaced by 1, so a constant
                    // series divides by 1 and draws as a line along the bottom padding instead of
                    // dividing by zero.
                    Double nonZeroRange = range;
                    if (!(range > 1.0E-9d)) {
                        nonZeroRange = null;
                    }
                    double divisor = nonZeroRange != null ? nonZeroRange.doubleValue() : 1.0d;
                    float padding = drawScope.toPx(2.0f);
                    PathBuilder path = PathBuilders.create();
                    Iterator iterator = values.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // Guards against the index wrapping negative after Integer.MAX_VALUE
                        // items; the helper throws, so the throw null line is never reached.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        double doubleValue = ((Number) item).doubleValue();
                        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float doublePadding = 2.0f * padding;
                        // Points are spread evenly across the width inside the padding and scaled
                        // so the minimum sits at the bottom and the maximum at the top. For values
                        // 2, 4 and 6 on a 100 by 50 canvas with padding 2, the value 4 lands at x
                        // = 96 * 1 / 2 + 2 = 50 and y = 50 - 2 - 46 * 0.5 = 25.
                        float x = (width - doublePadding) * index / (list.size() - 1) + padding;
                        float y = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - padding
                                - (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - doublePadding)
                                * (float) ((doubleValue - minValue) / divisor);
                        // The first point starts the path and each later one extends it with a
                        // straight segment.
                        if (index == 0) {
                            path.moveTo(x, y);
                        } else {
                            path.lineTo(x, y);
                        }
                        index = nextIndex;
                    }
                    // The finished path is stroked once, with the captured long and a toPx(1.6)
                    // width.
                    float strokeWidth = drawScope.toPx(1.6f);
                    DrawScope.drawPath(drawScope, path, number, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18), 52);
                    return unit;
                }
                case 7: {
                    ValueProvider valueProvider = (ValueProvider) target;
                    DrawScope drawScope = (DrawScope) obj;
                    // The provider's value is clamped to the range 0 to 1 before drawRect, so 1.4
                    // becomes 1 and -0.2 becomes 0.
                    float coerceInFloat = ExerciseFormats.coerceInFloat(((Number) valueProvider.getValue2()).floatValue(), 0.0f, 1.0f);
                    DrawScope.drawRect(drawScope, number, 0L, 0L, coerceInFloat, null, 118);
                    return unit;
                }
                case 8: {
                    SetLogDao setLogDao = (SetLogDao) target;
                    Database database = (Database) obj;
                    database.getClass();
                    // Only sessions with a completion time match, so an open session with that id
                    // returns null just as a missing one does.
                    String sql = "SELECT * FROM sessions WHERE id = ? AND completedAtMs IS NOT NULL";
                    PreparedStatement statement = database.prepare(sql);
                    try {
                        statement.bindLong(1, number);
                        int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int presetIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "presetId");
                        int labelIndex = CursorUtil.getColumnIndexOrThrow(statement, "label");
                        int startedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "startedAtMs");
                        int completedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "completedAtMs");
                        int xpAwardedIndex = CursorUtil.getColumnIndexOrThrow(statement, "xpAwarded");
                        int strengthScoreIndex = CursorUtil.getColumnIndexOrThrow(statement, "strengthScore");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(statement, "title");
                        int noteIndex = CursorUtil.getColumnIndexOrThrow(statement, "note");
                        int privateNoteIndex = CursorUtil.getColumnIndexOrThrow(statement, "privateNote");
                        int importedIndex = CursorUtil.getColumnIndexOrThrow(statement, "imported");
                        int audienceIndex = CursorUtil.getColumnIndexOrThrow(statement, "audience");
                        int editedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "editedAtMs");
                        int sealedXpIndex = CursorUtil.getColumnIndexOrThrow(statement, "sealedXp");
                        LongObjectMap longObjectMap = new LongObjectMap();
                        // Same two-pass pattern as the preset branch: collect ids with empty
                        // lists, reset, let loadSetLogsBySessionIds fill them, then read the first
                        // row.
                        while (statement.step()) {
                            long sessionId = statement.getLong(idIndex);
                            if (!longObjectMap.containsKey(sessionId)) {
                                longObjectMap.put(sessionId, new ArrayList());
                            }
                        }
                        statement.reset();
                        setLogDao.loadSetLogsBySessionIds(database, longObjectMap);
                        if (!statement.step()) {
                            return null;
                        }
                        // The nullable columns presetId, completedAtMs, editedAtMs and sealedXp
                        // are checked with isNull; imported is stored as an integer and read as
                        // true for any nonzero value.
                        ByteRange byteRange = new ByteRange(statement.getLong(idIndex), statement.isNull(presetIdIndex) ? null : Long.valueOf(statement.getLong(presetIdIndex)), statement.getText(labelIndex), statement.getLong(startedAtIndex), statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex)), (int) statement.getLong(xpAwardedIndex), (int) statement.getLong(strengthScoreIndex), statement.getText(titleIndex), statement.getText(noteIndex), statement.getText(privateNoteIndex), ((int) statement.getLong(importedIndex)) != 0, statement.getText(audienceIndex), statement.isNull(editedAtIndex) ? null : Long.valueOf(statement.getLong(editedAtIndex)), statement.isNull(sealedXpIndex) ? null : Integer.valueOf((int) statement.getLong(sealedXpIndex)));
                        Object setLogs = longObjectMap.get(statement.getLong(idIndex));
                        if (setLogs != null) {
                            return new SessionWithSets(byteRange, (List) setLogs);
                        }
                        // Reached only if the first pass did not register this row's id.
                        throw new IllegalStateException("Required value was null.");
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    Context context = (Context) target;
                    Context2 context2 = (Context2) obj;
                    context2.getClass();
                    Repository appStorage = StatsComposables.getAppStorage(context2);
                    // Unlike branch 3, this branch also uses the captured Android context and
                    // creates a new saved-state store from the argument for each view model.
                    context.getClass();
                    SavedStateStore savedStateStore = SavedStateStores.create(context2);
                    return new TwinPromptViewModel(appStorage, context, number, savedStateStore);
                }
                default: {
                    IconKind iconKind = (IconKind) target;
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    // Icon coordinates are on a 24-unit grid scaled to the smaller canvas side. A
                    // 48 px square gives scale 2, so the 2.1-unit stroke is 4.2 px, and a grid
                    // point such as (8.8, 14.9) in case 9 becomes (17.6, 29.8).
                    float scale = SizeMath.minDimension(drawScope.getSize()) / 24.0f;
                    float strokeWidth = scale * 2.1f;
                    StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 1, 1, null, 18);
                    // The icon enum's ordinal selects the drawing; every shape in a case uses the
                    // same stroke style and the captured long.
                    int ordinal = iconKind.ordinal();
                    switch (ordinal) {
                        case 0:
                            // Each drawShape call is given four grid coordinates and each drawGlow
                            // call two, all in the 24-unit space and scaled by the same factor.
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 2.5f, 17.7f, 15.5f, 11.1f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 16.0f, 11.1f, 16.0f, 17.7f);
                            ComposeUtils.drawGlow(drawScope, scale, number, 19.3f, 8.5f);
                            break;
                        case 1:
                            ComposeUtils.drawGlow(drawScope, scale, number, 12.0f, 4.4f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 8.4f, 12.0f, 16.6f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 8.6f, 7.6f, 13.4f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 8.6f, 16.4f, 13.4f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 3.0f, 13.4f, 9.0f, 13.4f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 15.0f, 13.4f, 21.0f, 13.4f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 4.4f, 13.4f, 4.4f, 21.8f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 19.6f, 13.4f, 19.6f, 21.8f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 16.6f, 9.8f, 21.8f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 16.6f, 14.2f, 21.8f);
                            break;
                        case 2:
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 2.5f, 8.4f, 21.5f, 8.4f);
                            ComposeUtils.drawGlow(drawScope, scale, number, 12.0f, 3.8f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 4.6f, 8.4f, 4.2f, 14.2f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 4.2f, 14.2f, 9.8f, 11.4f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 19.4f, 8.4f, 19.8f, 14.2f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 19.8f, 14.2f, 14.2f, 11.4f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 10.6f, 12.0f, 18.0f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 18.0f, 9.6f, 22.4f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 18.0f, 14.4f, 22.4f);
                            break;
                        case 3:
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 2.5f, 1.7f, 21.5f, 1.7f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 5.5f, 1.7f, 10.0f, 9.6f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 18.5f, 1.7f, 14.0f, 9.6f);
                            ComposeUtils.drawGlow(drawScope, scale, number, 12.0f, 5.8f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 9.4f, 12.0f, 16.6f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 16.6f, 10.0f, 22.2f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 16.6f, 14.0f, 22.2f);
                            break;
                        case 4:
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 6.8f, 22.4f, 11.0f, 14.0f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 17.2f, 22.4f, 13.0f, 14.0f);
                            ComposeUtils.drawGlow(drawScope, scale, number, 12.0f, 19.6f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 14.4f, 12.0f, 6.6f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 6.6f, 10.6f, 1.6f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 6.6f, 13.4f, 1.6f);
                            break;
                        case 5:
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 2.6f, 18.3f, 13.1f, 18.3f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 9.6f, 18.3f, 7.4f, 10.3f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 7.4f, 10.3f, 22.1f, 10.3f);
                            ComposeUtils.drawGlow(drawScope, scale, number, 4.2f, 7.9f);
                            break;
                        case 6:
                            ComposeUtils.drawGlow(drawScope, scale, number, 8.3f, 4.9f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 8.3f, 8.5f, 8.3f, 16.1f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 8.3f, 16.1f, 21.8f, 16.1f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 8.3f, 9.5f, 5.0f, 15.9f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 5.0f, 15.9f, 5.0f, 21.3f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 2.3f, 21.3f, 7.8f, 21.3f);
                            break;
                        case 7:
                            ComposeUtils.drawGlow(drawScope, scale, number, 9.0f, 5.0f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 8.2f, 8.8f, 6.8f, 16.4f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 6.8f, 16.4f, 13.8f, 13.4f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 13.8f, 13.4f, 12.2f, 21.2f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.2f, 21.2f, 17.2f, 21.2f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 8.5f, 9.8f, 16.0f, 10.6f);
                            break;
                        case 8:
                            ComposeUtils.drawGlow(drawScope, scale, number, 5.5f, 5.7f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 8.5f, 7.3f, 17.3f, 9.7f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 8.5f, 7.3f, 8.5f, 13.7f);
                            // This call gets its center packed from grid point (8.5, 16.5), a
                            // radius of 3 grid units and the angles 0 and 360.
                            ShadowDrawing.drawShadowWithColor(drawScope, ComposeUtils.packFloatPair(scale, 8.5f, 16.5f), 3.0f * scale, 0.0f, 360.0f, number, strokeWidth);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 17.3f, 9.7f, 15.3f, 14.7f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 15.3f, 14.7f, 16.5f, 19.7f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 16.5f, 19.7f, 20.7f, 19.7f);
                            break;
                        case 9: {
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 6.4f, 22.1f, 8.8f, 14.9f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 11.2f, 22.1f, 8.8f, 14.9f);
                            ComposeUtils.drawGlow(drawScope, scale, number, 14.5f, 6.7f);
                            // Built as two separate paths that meet at grid point (10.2, 6.7): the
                            // first curves from (8.8, 14.9) to the join and the second continues
                            // from the join to (17.6, 2.7). Both are stroked with the same style.
                            PathBuilder firstPath = PathBuilders.create();
                            firstPath.moveTo(8.8f * scale, 14.9f * scale);
                            float joinX = 10.2f * scale;
                            float joinY = 6.7f * scale;
                            firstPath.cubicTo(7.4f * scale, 11.7f * scale, 7.8f * scale, 8.7f * scale, joinX, joinY);
                            PathBuilder secondPath = PathBuilders.create();
                            secondPath.moveTo(joinX, joinY);
                            secondPath.cubicTo(scale * 9.4f, scale * 3.7f, scale * 12.4f, scale * 1.9f, scale * 17.6f, scale * 2.7f);
                            DrawScope.drawPath(drawScope, firstPath, number, 0.0f, strokeStyle, 52);
                            DrawScope.drawPath(drawScope, secondPath, number, 0.0f, strokeStyle, 52);
                            break;
                        }
                        case 10: {
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 2.5f, 1.5f, 21.5f, 1.5f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 4.0f, 1.5f, 4.0f, 7.9f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 20.0f, 1.5f, 20.0f, 7.9f);
                            // These two calls mirror each other about the grid's vertical center
                            // line, at x 4 and 20 with y 10.1, and share the 2.2-unit radius.
                            long leftCenter = ComposeUtils.packFloatPair(scale, 4.0f, 10.1f);
                            float radius = 2.2f * scale;
                            ShadowDrawing.drawShadowWithColor(drawScope, leftCenter, radius, 0.0f, 360.0f, number, strokeWidth);
                            ShadowDrawing.drawShadowWithColor(drawScope, ComposeUtils.packFloatPair(scale, 20.0f, 10.1f), radius, 0.0f, 360.0f, number, strokeWidth);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 6.4f, 10.1f, 17.6f, 10.1f);
                            ComposeUtils.drawGlow(drawScope, scale, number, 12.0f, 5.7f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 10.1f, 12.0f, 17.9f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 17.9f, 9.6f, 22.5f);
                            ComposeUtils.drawShape(drawScope, number, strokeStyle, scale, 12.0f, 17.9f, 14.4f, 22.5f);
                            break;
                        }
                        default:
                            // An ordinal with no drawing is reported to ErrorLogger and makes
                            // apply return null instead of Unit.
                            ErrorLogger.unexpectedValue();
                            unit = null;
                            break;
                    }
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the original throwable, checked or not, so callers see the branch's own
            // exception type.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
