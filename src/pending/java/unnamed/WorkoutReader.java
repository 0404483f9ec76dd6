/*
 * One object plays one of two roles, chosen once by `kind` in the constructor, and the same fields
 * are reused with different types for each role. In the URL role, parse fills the fields with
 * encoded components, optionally resolving against a base snapshot; build then decodes them into a
 * UrlSnapshot, and toString prints them back. In the reading role, readWorkout drives the whole
 * pass. It pulls set rows and preparation rows, and those call readPreparation, readRoutine,
 * readStep and readMovement. Each object they produce is serialized to JSON, and its byte length
 * is subtracted from one shared budget held in `port`. When the budget goes negative,
 * LimitExceededException stops the read.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.room.RoomSQLiteQuery;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import androidx.compose.animation.core.RepeatMode;

import android.database.Cursor;
import android.database.sqlite.SQLiteBlobTooBigException;

import com.zaldenor.app.data.localconnector.ReadChoice;
import com.zaldenor.app.data.localconnector.ReadEntry;
import com.zaldenor.app.data.localconnector.ReadMovement;
import com.zaldenor.app.data.localconnector.ReadPreparation;
import com.zaldenor.app.data.localconnector.ReadPreparationProgress;
import com.zaldenor.app.data.localconnector.ReadPreset;
import com.zaldenor.app.data.localconnector.ReadRoutine;
import com.zaldenor.app.data.localconnector.ReadScheme;
import com.zaldenor.app.data.localconnector.ReadSet;
import com.zaldenor.app.data.localconnector.ReadStep;
import com.zaldenor.app.data.localconnector.ReadTarget;
import com.zaldenor.app.data.localconnector.ReadWorkout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlinx.serialization.KSerializer;

/**
 * Kind 0 parses, builds and prints http(s) URLs. Kind 1 reads workouts, presets and routines from the
 * local database; it reuses the same fields as caches and keeps a byte budget for the serialized result.
 */
public final class WorkoutReader {
    /**
     * URL role: mutable list of encoded path segments, never empty, whose last element is the slot
     * the next segment fills. Reading role: map from a missing routine row id to the phase it was
     * first referenced with.
     */
    public final Object pathSegments;
    /**
     * Fixed at construction: 0 selects the URL role and 1 the reading role; toString and every
     * cast of the shared fields depend on it.
     */
    public final byte kind;
    /**
     * URL role: flat list alternating encoded name and value (value may be null), or null when
     * there is no query. Reading role: a LazyValue holding the set of catalogue keys that
     * readMovement must not treat as catalogue movements.
     */
    public Serializable queryParts;
    /** URL port for kind 0; remaining serialized byte budget for kind 1. */
    public int port;
    /**
     * URL role: "http", "https" or null before parse. Reading role: the Database2 every query runs
     * against.
     */
    public Object scheme;
    /**
     * URL role: encoded username, empty when absent. Reading role: the NameResolver that turns a
     * table name and row id into a public id string.
     */
    public Serializable username;
    /**
     * URL role: encoded password, empty when absent. Reading role: cache of ReadMovement by
     * exercise row id, so each row is queried and charged once.
     */
    public Serializable password;
    /**
     * URL role: canonical host or null. Reading role: ReadMovement by its public id, including
     * placeholders made for missing movements.
     */
    public Serializable host;
    /**
     * URL role: encoded fragment or null when absent. Reading role: fully read ReadRoutine by
     * routine row id, which also serves as the cache that skips a second query.
     */
    public Serializable fragment;

    /**
     * Reading-role setup; `database.getClass()` throws NullPointerException early for a null
     * database. All four maps start empty, so caches live only as long as this object.
     */
    public WorkoutReader(Dao database, NameResolver nameResolver) {
        this.kind = (byte) 1;
        database.getClass();
        this.scheme = database;
        this.username = nameResolver;
        // Starting byte budget shared by every read method; each serialized result is subtracted
        // from it, and reading continues only while it stays at or above zero.
        this.port = 8388608;
        this.password = new LinkedHashMap();
        this.host = new LinkedHashMap();
        this.fragment = new LinkedHashMap();
        this.pathSegments = new LinkedHashMap();
        // The catalogue-exclusion set is not built here; the LazyValue computes it on the first
        // getValue call in readMovement.
        SwitchedTask initializer = new SwitchedTask(this, (byte) 22);
        this.queryParts = LazyKt.lazy(initializer);
    }

    /**
     * Returns the movement for an exercise row, or null when the row does not exist. A cached hit
     * returns before any query, so each movement is charged against the budget only once per
     * reader, however many sets or entries refer to it.
     */
    public final ReadMovement readMovement(long id) {
        LinkedHashMap movementsById = (LinkedHashMap) this.password;
        ReadMovement cached = (ReadMovement) movementsById.get(id);
        if (cached != null) {
            return cached;
        }
        Dao database2 = (Dao) this.scheme;
        database2.getClass();
        TreeMap pool = QueryCache.queryPool;
        // The CASE returns NULL for a name whose byte length exceeds the bound bound at index 1. A
        // too-long name therefore arrives as a null column instead of a huge string.
        RoomSQLiteQuery query = FeatureFlagComposable.acquire("SELECT id,CASE WHEN length(CAST(name AS BLOB)) <= ? THEN name END,custom,metric\n        FROM exercises WHERE id=?", 2);
        query.bindLong(1, 8388608L);
        query.bindLong(2, id);
        Cursor cursor = DatabaseQuery.query(database2.db, query);
        MovementRow movementRow;
        try {
            try {
                // Touching the count makes the cursor fill its window now. An oversized row then
                // raises SQLiteBlobTooBigException here, where CursorUtils.handleBlobTooBig can
                // deal with it before any column is read.
                cursor.getCount();
            } catch (SQLiteBlobTooBigException e) {
                CursorUtils.handleBlobTooBig(cursor);
            }
            SafeCursorWrapper rowCursor = new SafeCursorWrapper(cursor);
            if (rowCursor.moveToNext()) {
                long rowId = CursorUtils.getLong(rowCursor, 0);
                String rowName = rowCursor.getString(1);
                // A null name can only come from the length CASE above, so it is reported as the
                // size limit being exceeded.
                if (rowName == null) {
                    throw new HistoryException(ImportError.FILE_LIMIT, null);
                }
                boolean rowCustom = CursorUtils.getBoolean(rowCursor, 2);
                String rowMetric = rowCursor.getString(3);
                rowMetric.getClass();
                movementRow = new MovementRow(rowId, rowName, rowCustom, rowMetric);
            } else {
                movementRow = null;
            }
        } catch (Throwable th) {
            CloseUtils.closeFinally(cursor, th);
            throw th;
        }
        CloseUtils.closeFinally(cursor, null);
        if (movementRow == null) {
            return null;
        }
        boolean custom = movementRow.custom;
        String name = movementRow.name;
        ReadSchemes.checkText(name, true);
        MetricType metric = MetricType.valueOf(movementRow.metric);
        ActivityProgress.INSTANCE.getClass();
        String catalogueKey = ActivityProgress.normalize(name);
        boolean fromCatalogue = false;
        // A built-in movement is only recognised when it is not custom, its normalised name is in
        // the catalogue with the same metric name, and the key is not in the exclusion set.
        // Example: a non-custom movement whose catalogue entry has a different metric falls back
        // to a resolved local id.
        if (!custom) {
            Exercise4 exercise = (Exercise4) RepsExerciseRegistry.catalogue().get(catalogueKey);
            if (NullSafeEquality.areEqual(exercise != null ? exercise.metric : null, metric.name()) && !((Set) ((Lazy) this.queryParts).getValue()).contains(catalogueKey)) {
                fromCatalogue = true;
            }
        }
        // Catalogue movements use the normalised name as their id, so the same movement keeps the
        // same id across databases; local ones get the resolver's per-row id.
        String movementId = fromCatalogue ? catalogueKey : (String) ((NameResolver) this.username).resolve("movement", Long.valueOf(id));
        ReadMovement movement = new ReadMovement(movementId, name, metric, Boolean.valueOf(custom), fromCatalogue ? "CATALOGUE" : "LOCAL", RuleChecker.isAssisted(name) ? "ASSISTANCE" : "EXTERNAL");
        // The row-id cache is filled before the budget charge, while the public-id map is only
        // filled once the charge has left the budget non-negative.
        movementsById.put(id, movement);
        Map movementsByKey = (LinkedHashMap) this.host;
        int budget = this.port;
        Json json = JsonFormat.DEFAULT;
        json.getClass();
        int remaining = budget - ByteArraysKt.encodeToByteArray(json.encodeToString((KSerializer) ReadMovement.Companion.serializer(), movement)).length;
        this.port = remaining;
        if (remaining < 0) {
            throw new HistoryException(ImportError.FILE_LIMIT, null);
        }
        movementsByKey.put(movementId, movement);
        return movement;
    }

    /**
     * Rebuilds one session preparation from its stored snapshot and progress JSON, checking their
     * consistency and charging the budget. Any rule broken, such as a count out of range, a kind
     * mismatch, an invalid position or overlapping unit keys, ends in Check.illegalArgument with
     * "Failed requirement."
     */
    public final ReadPreparation readPreparation(SessionPreparation2 preparationRow) {
        String snapshotJson = preparationRow.snapshotJson;
        snapshotJson.getClass();
        JsonObject snapshot = JsonParser.asObject(ComposeUtils2.parseJson(snapshotJson));
        ArrayList steps = ComposeUtils2.parseSteps((JsonElement) MapUtils.getValue("steps", snapshot));
        int legacyStepCount = ComposeUtils2.intOrDefault(snapshot, "legacyStepCount", 0);
        // legacyStepCount must lie in [0, steps.size()]; with 4 steps, 0 through 4 pass and 5
        // fails.
        if (legacyStepCount < 0 || legacyStepCount > steps.size()) {
            Check.illegalArgument("Failed requirement.");
            return null;
        }
        Phase phase = Phase.valueOf(ComposeUtils2.asString((JsonElement) MapUtils.getValue("kind", snapshot)));
        String name = ComposeUtils2.asString((JsonElement) MapUtils.getValue("name", snapshot));
        JsonElement sourceElement = ComposeUtils2.optElement(snapshot, "sourceRoutineId");
        Long sourceRoutineId;
        if (sourceElement != null) {
            PrimitiveElement primitive = ComposeUtils2.asPrimitive(sourceElement);
            long value;
            try {
                value = JsonParser.asLong(primitive);
            } catch (JsonDecodeException e) {
                throw new NumberFormatException(e.detail);
            }
            sourceRoutineId = value;
        } else {
            sourceRoutineId = null;
        }
        ExerciseSpec exerciseSpec = new ExerciseSpec(phase, name, steps, sourceRoutineId, legacyStepCount);
        // The kind inside the snapshot must match the row's kind column exactly by enum name.
        if (!NullSafeEquality.areEqual(phase.name(), preparationRow.kind)) {
            Check.illegalArgument("Failed requirement.");
            return null;
        }
        String progressJson = preparationRow.progressJson;
        progressJson.getClass();
        JsonObject progress = JsonParser.asObject(ComposeUtils2.parseJson(progressJson));
        int stepIndex = ComposeUtils2.intOrDefault(progress, "stepIndex", 0);
        int roundIndex = ComposeUtils2.intOrDefault(progress, "roundIndex", 0);
        int repeatIndex = ComposeUtils2.intOrDefault(progress, "repeatIndex", 0);
        // An absent legacyOnly means false. When present, it must read "true" or "false" ignoring
        // case; anything else throws IllegalStateException.
        JsonElement legacyElement = (JsonElement) progress.get("legacyOnly");
        boolean legacyOnly;
        if (legacyElement != null) {
            PrimitiveElement primitive = ComposeUtils2.asPrimitive(legacyElement);
            String content = primitive.content();
            Boolean parsed;
            if (content.equalsIgnoreCase("true")) {
                parsed = Boolean.TRUE;
            } else if (content.equalsIgnoreCase("false")) {
                parsed = Boolean.FALSE;
            } else {
                parsed = null;
            }
            if (parsed == null) {
                throw new IllegalStateException(primitive + " does not represent a Boolean");
            }
            legacyOnly = parsed;
        } else {
            legacyOnly = false;
        }
        // In legacy-only progress, positions are checked against the legacy step count instead of
        // the full step list.
        int stepCount = legacyOnly ? legacyStepCount : steps.size();
        // Besides positions ComposeUtils2 accepts, the position just past the last step (stepIndex
        // equal to stepCount, round and repeat 0) is allowed and counts as finished.
        if (!ComposeUtils2.isValidPosition(stepCount, exerciseSpec, stepIndex, roundIndex, repeatIndex) && (stepIndex != stepCount || roundIndex != 0 || repeatIndex != 0)) {
            Check.illegalArgument("Failed requirement.");
            return null;
        }
        List completedUnitKeys = ComposeUtils2.unitKeys(progress, stepCount, exerciseSpec, "completedUnitKeys");
        List skippedUnitKeys = ComposeUtils2.unitKeys(progress, stepCount, exerciseSpec, "skippedUnitKeys");
        // A unit key may be completed or skipped but never both; any shared key fails.
        if (!CollectionUtils.intersect((Iterable) CollectionUtils.toSet(completedUnitKeys), (Iterable) CollectionUtils.toSet(skippedUnitKeys)).isEmpty()) {
            Check.illegalArgument("Failed requirement.");
            return null;
        }
        ReadPreparationProgress.Companion.getClass();
        Stage status = Stage.valueOf(ComposeUtils2.asString((JsonElement) MapUtils.getValue("status", progress)));
        ReadPreparationProgress readPreparationProgress = new ReadPreparationProgress(status, stepIndex, roundIndex, repeatIndex, legacyOnly, completedUnitKeys, skippedUnitKeys);
        String routineId;
        // A source routine id must be positive. It is read with allowMissing true, so a routine
        // deleted since the session is tolerated as long as its phase stays consistent.
        if (sourceRoutineId != null) {
            long routineRowId = sourceRoutineId.longValue();
            if (routineRowId <= 0L) {
                Check.illegalArgument("Failed requirement.");
                return null;
            }
            routineId = readRoutine(routineRowId, phase, true);
        } else {
            routineId = null;
        }
        ReadPreparation.Companion.getClass();
        ReadSchemes.checkText(name, true);
        List empty = Empty.INSTANCE;
        // A shell with empty steps is built and charged first, so the preparation's own fields
        // count against the budget before any step does.
        ReadPreparation readPreparation = new ReadPreparation(phase, name, routineId, legacyStepCount, empty, readPreparationProgress);
        int budget = this.port;
        Json json = JsonFormat.DEFAULT;
        json.getClass();
        int remaining = budget - ByteArraysKt.encodeToByteArray(json.encodeToString((KSerializer) ReadPreparation.Companion.serializer(), readPreparation)).length;
        this.port = remaining;
        if (remaining < 0) {
            throw new HistoryException(ImportError.FILE_LIMIT, null);
        }
        int capacity = IterableUtils.collectionSizeOrDefault(steps, 10);
        ArrayList readSteps = new ArrayList(capacity);
        Iterator it = steps.iterator();
        int index = 0;
        while (it.hasNext()) {
            ExerciseSet exerciseSet = (ExerciseSet) it.next();
            int nextIndex = index + 1;
            // Guards the running index against int overflow before it is handed to the name
            // provider.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            // Each step gets a MovementNameProvider tied to this preparation row and step index.
            // readStep uses it to mint an id when the step's movement row no longer exists.
            readSteps.add(readStep(exerciseSet, new MovementNameProvider(this, preparationRow, index, (byte) 5)));
            index = nextIndex;
        }
        Phase preparationKind = readPreparation.getKind();
        preparationKind.getClass();
        String preparationName = readPreparation.getName();
        preparationName.getClass();
        ReadPreparationProgress preparationProgress = readPreparation.getProgress();
        preparationProgress.getClass();
        // The charged shell is rebuilt with the real steps; the steps were already charged one by
        // one inside readStep.
        return new ReadPreparation(preparationKind, preparationName, readPreparation.routineId, readPreparation.getLegacyStepCount(), readSteps, preparationProgress);
    }

    /**
     * Reads one preset: its warmup and cooldown choices, then its entries in position order. The
     * preset shell is charged before the entries, and each entry is charged as it is read.
     */
    public final ReadPreset readPreset(ReadPresetRow row) {
        long presetId = row.id;
        Dao database2 = (Dao) this.scheme;
        database2.getClass();
        TreeMap pool = QueryCache.queryPool;
        // At most three choice rows are read, ordered by kind.
        RoomSQLiteQuery query = FeatureFlagComposable.acquire("SELECT kind,mode,routineId FROM preset_preparations WHERE presetId=? ORDER BY kind LIMIT 3", 1);
        query.bindLong(1, presetId);
        Cursor cursor = DatabaseQuery.query(database2.db, query);
        List choices;
        try {
            try {
                cursor.getCount();
            } catch (SQLiteBlobTooBigException e) {
                CursorUtils.handleBlobTooBig(cursor);
            }
            SafeCursorWrapper rowCursor = new SafeCursorWrapper(cursor);
            List choiceBuilder = ListUtils.createListBuilder();
            while (rowCursor.moveToNext()) {
                String kindText = rowCursor.getString(0);
                kindText.getClass();
                Phase phase = Phase.valueOf(kindText);
                String modeText = rowCursor.getString(1);
                modeText.getClass();
                RoutineMode routineMode = RoutineMode.valueOf(modeText);
                Number routineRowId = rowCursor.isNull(2) ? null : CursorUtils.getLong(rowCursor, 2);
                // A SAVED choice must have a routine id and any other mode must not; either
                // mismatch throws.
                if ((routineMode == RoutineMode.SAVED) != (routineRowId != null)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String routineId = null;
                if (routineRowId != null) {
                    long routineRowValue = routineRowId.longValue();
                    if (routineRowValue <= 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Preset routines are read with allowMissing false, so a routine that no
                    // longer exists makes the whole preset fail.
                    routineId = readRoutine(routineRowValue, phase, false);
                }
                ReadChoice readChoice = new ReadChoice(routineMode, routineId);
                choiceBuilder.add(new Pair2(phase, readChoice));
            }
            choices = ListUtils.build(choiceBuilder);
        } catch (Throwable th) {
            CloseUtils.closeFinally(cursor, th);
            throw th;
        }
        CloseUtils.closeFinally(cursor, null);
        Map choicesByPhase = MapUtils.toMap(choices);
        ReadChoice.Companion.getClass();
        ReadChoice autoChoice = new ReadChoice(RoutineMode.AUTO, null);
        ReadPreset.Companion.getClass();
        String id = (String) ((NameResolver) this.username).resolve("preset", Long.valueOf(presetId));
        String name = row.name;
        ReadSchemes.checkText(name, true);
        // A phase with no stored choice defaults to AUTO with no routine.
        ReadChoice warmup = (ReadChoice) choicesByPhase.get(Phase.WARMUP);
        if (warmup == null) {
            warmup = autoChoice;
        }
        ReadChoice cooldown = (ReadChoice) choicesByPhase.get(Phase.COOLDOWN);
        if (cooldown == null) {
            cooldown = autoChoice;
        }
        List empty = Empty.INSTANCE;
        ReadPreset readPreset = new ReadPreset(id, name, warmup, cooldown, empty);
        int budget = this.port;
        Json json = JsonFormat.DEFAULT;
        json.getClass();
        int remaining = budget - ByteArraysKt.encodeToByteArray(json.encodeToString((KSerializer) ReadPreset.Companion.serializer(), readPreset)).length;
        this.port = remaining;
        if (remaining < 0) {
            throw new HistoryException(ImportError.FILE_LIMIT, null);
        }
        // Maps raw superset group numbers to dense indices in first-seen order within this preset;
        // stored groups 7, 3, 7 become 0, 1, 0.
        LinkedHashMap supersetGroups = new LinkedHashMap();
        TreeMap entryPool = QueryCache.queryPool;
        RoomSQLiteQuery entryQuery = FeatureFlagComposable.acquire("SELECT exerciseId,targetSets,targetReps,targetWeightKg,modifiers,position,supersetGroup,setScheme,warmup\n        FROM preset_entries WHERE presetId=? ORDER BY position,id", 1);
        entryQuery.bindLong(1, presetId);
        Cursor entryCursor = DatabaseQuery.query(database2.db, entryQuery);
        List entries;
        try {
            try {
                entryCursor.getCount();
            } catch (SQLiteBlobTooBigException e) {
                CursorUtils.handleBlobTooBig(entryCursor);
            }
            SafeCursorWrapper rowCursor = new SafeCursorWrapper(entryCursor);
            List entryBuilder = ListUtils.createListBuilder();
            while (rowCursor.moveToNext()) {
                // `order` is the entry's index in the output, taken before adding it, so it counts
                // 0, 1, 2... regardless of the stored position values.
                int order = entryBuilder.size();
                ReadMovement movement = readMovement(CursorUtils.getLong(rowCursor, 0));
                // Every entry must reference an existing movement; unlike readStep, there is no
                // placeholder here.
                if (movement == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                String setScheme = rowCursor.getString(7);
                int position = CursorUtils.getInt(rowCursor, 5);
                String movementId = movement.id;
                int targetSets = CursorUtils.getInt(rowCursor, 1);
                MetricType metricType = movement.getMetric();
                // Only movements with a known metric can carry targets; historical placeholders
                // with a null metric are rejected.
                if (metricType == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                ReadTarget readTarget = ReadSchemes.buildTarget(metricType, CursorUtils.getInt(rowCursor, 2), CursorUtils.getNullableDouble(rowCursor, 3));
                String modifiers = rowCursor.getString(4);
                modifiers.getClass();
                ReadSchemes.checkText(modifiers, true);
                Number supersetGroup = CursorUtils.getNullableInt(rowCursor, 6);
                Integer supersetIndex = null;
                if (supersetGroup != null) {
                    Integer groupKey = Integer.valueOf(supersetGroup.intValue());
                    Object groupIndex = supersetGroups.get(groupKey);
                    if (groupIndex == null) {
                        groupIndex = Integer.valueOf(supersetGroups.size());
                        supersetGroups.put(groupKey, groupIndex);
                    }
                    supersetIndex = Integer.valueOf(((Number) groupIndex).intValue());
                }
                boolean warmupEntry = CursorUtils.getBoolean(rowCursor, 8);
                ReadScheme readScheme = ReadSchemes.parseScheme(setScheme);
                ReadEntry readEntry = new ReadEntry(order, position, movementId, targetSets, readTarget, modifiers, supersetIndex, warmupEntry, setScheme, readScheme);
                int entryBudget = this.port;
                Json entryJson = JsonFormat.DEFAULT;
                entryJson.getClass();
                int entryRemaining = entryBudget - ByteArraysKt.encodeToByteArray(entryJson.encodeToString((KSerializer) ReadEntry.Companion.serializer(), readEntry)).length;
                this.port = entryRemaining;
                if (entryRemaining < 0) {
                    throw new HistoryException(ImportError.FILE_LIMIT, null);
                }
                entryBuilder.add(readEntry);
            }
            entries = ListUtils.build(entryBuilder);
        } catch (Throwable th) {
            CloseUtils.closeFinally(entryCursor, th);
            throw th;
        }
        CloseUtils.closeFinally(entryCursor, null);
        String presetKey = readPreset.getId();
        presetKey.getClass();
        String presetName = readPreset.getName();
        presetName.getClass();
        ReadChoice presetWarmup = readPreset.getWarmup();
        presetWarmup.getClass();
        ReadChoice presetCooldown = readPreset.getCooldown();
        presetCooldown.getClass();
        entries.getClass();
        return new ReadPreset(presetKey, presetName, presetWarmup, presetCooldown, entries);
    }

    /**
     * Returns the public id of a routine row, after ensuring the row has been read, validated,
     * charged and cached in `fragment` with its steps. A cache hit only rechecks that the phase
     * matches.
     */
    public final String readRoutine(long routineRowId, Phase phase, boolean allowMissing) {
        String routineId = (String) ((NameResolver) this.username).resolve("routine", Long.valueOf(routineRowId));
        LinkedHashMap routinesById = (LinkedHashMap) this.fragment;
        ReadRoutine cached = (ReadRoutine) routinesById.get(routineRowId);
        if (cached == null) {
            Dao database2 = (Dao) this.scheme;
            database2.getClass();
            TreeMap pool = QueryCache.queryPool;
            // Both bounds are bound to the same value. The name is returned only within that
            // bound, and the steps blob only when it is at most 262144 bytes and the name fits in
            // the bound minus 262144, so name plus steps together stay within it.
            RoomSQLiteQuery query = FeatureFlagComposable.acquire("SELECT id,kind,CASE WHEN length(CAST(name AS BLOB)) <= ? THEN name END,\n        CASE WHEN length(CAST(stepsJson AS BLOB)) <= 262144 AND length(CAST(name AS BLOB)) <= ? - 262144\n            THEN CAST(stepsJson AS BLOB) END FROM preparation_routines WHERE id=?", 3);
            query.bindLong(1, 8388608L);
            query.bindLong(2, 8388608L);
            query.bindLong(3, routineRowId);
            Cursor cursor = DatabaseQuery.query(database2.db, query);
            PreparationRoutine2 routineRow;
            try {
                try {
                    cursor.getCount();
                } catch (SQLiteBlobTooBigException e) {
                    CursorUtils.handleBlobTooBig(cursor);
                }
                SafeCursorWrapper rowCursor = new SafeCursorWrapper(cursor);
                if (rowCursor.moveToNext()) {
                    long rowId = CursorUtils.getLong(rowCursor, 0);
                    String kindText = rowCursor.getString(1);
                    kindText.getClass();
                    String rowName = rowCursor.getString(2);
                    // A null name can only come from the length CASE, so it counts as exceeding
                    // the size limit.
                    if (rowName == null) {
                        throw new HistoryException(ImportError.FILE_LIMIT, null);
                    }
                    // stepsJson may be null from its CASE. The IdBoundCallback carries this
                    // routine's row id into the UTF-8 decoding step.
                    String stepsJson = ReflectionHelpers.decodeUtf8(rowCursor.getBlob(3), new IdBoundCallback(this, routineRowId, (byte) 5));
                    routineRow = new PreparationRoutine2(kindText, rowId, rowName, stepsJson);
                } else {
                    routineRow = null;
                }
            } catch (Throwable th) {
                CloseUtils.closeFinally(cursor, th);
                throw th;
            }
            CloseUtils.closeFinally(cursor, null);
            if (routineRow == null) {
                // A missing routine is tolerated only when allowed, and only if every reference to
                // that row id uses the same phase. Example: row 5 first seen as WARMUP and later
                // as COOLDOWN fails with "Invalid historical routine".
                if (allowMissing) {
                    LinkedHashMap missingPhases = (LinkedHashMap) this.pathSegments;
                    Long key = Long.valueOf(routineRowId);
                    Object knownPhase = missingPhases.get(key);
                    if (knownPhase == null) {
                        missingPhases.put(key, phase);
                        knownPhase = phase;
                    }
                    if (knownPhase == phase) {
                        return routineId;
                    }
                }
                Check.illegalArgument("Invalid historical routine");
                return null;
            }
            // The stored kind column must equal the requested phase's name.
            if (!NullSafeEquality.areEqual(routineRow.kind, phase.name())) {
                Check.illegalArgument("Failed requirement.");
                return null;
            }
            ReadRoutine.Companion.getClass();
            String name = routineRow.name;
            ReadSchemes.checkText(name, false);
            List empty = Empty.INSTANCE;
            ReadRoutine readRoutine = new ReadRoutine(routineId, phase, name, empty);
            int budget = this.port;
            Json json = JsonFormat.DEFAULT;
            json.getClass();
            int remaining = budget - ByteArraysKt.encodeToByteArray(json.encodeToString((KSerializer) ReadRoutine.Companion.serializer(), readRoutine)).length;
            this.port = remaining;
            if (remaining < 0) {
                throw new HistoryException(ImportError.FILE_LIMIT, null);
            }
            String stepsJson = routineRow.stepsJson;
            stepsJson.getClass();
            ArrayList steps = ComposeUtils2.parseSteps(ComposeUtils2.parseJson(stepsJson));
            // A saved routine must have at least one step.
            if (steps.isEmpty()) {
                Check.illegalArgument("Failed requirement.");
                return null;
            }
            int capacity = IterableUtils.collectionSizeOrDefault(steps, 10);
            ArrayList readSteps = new ArrayList(capacity);
            Iterator it = steps.iterator();
            while (it.hasNext()) {
                // Routine steps get no name provider, so a step whose movement is missing fails
                // instead of becoming a placeholder.
                readSteps.add(readStep((ExerciseSet) it.next(), null));
            }
            String routineKey = readRoutine.getId();
            routineKey.getClass();
            Phase routinePhase = readRoutine.getKind();
            routinePhase.getClass();
            String routineName = readRoutine.getName();
            routineName.getClass();
            // Only the fully built routine with its steps is cached; callers receive just the id.
            routinesById.put(Long.valueOf(routineRowId), new ReadRoutine(routineKey, routinePhase, routineName, readSteps));
            return routineId;
        }
        if (cached.getKind() != phase) {
            Check.illegalArgument("Failed requirement.");
            return null;
        }
        return routineId;
    }

    /**
     * Builds one step and charges it. The movement comes from readMovement; when the row is gone,
     * a HISTORICAL placeholder is used, but only when a name provider is given. The placeholder
     * takes its metric from the legacy target, or null without one, and is charged once and stored
     * by its id.
     */
    public final ReadStep readStep(ExerciseSet step, MovementNameProvider nameProvider) {
        String name = step.name;
        LegacyTarget legacyTarget = step.legacyTarget;
        ReadSchemes.checkText(name, false);
        ReadMovement movement = readMovement(step.movementId);
        if (movement == null) {
            if (nameProvider == null) {
                Check.illegalArgument("Missing saved routine movement");
                return null;
            }
            String movementId = (String) nameProvider.provide();
            movement = new ReadMovement(movementId, name, legacyTarget != null ? legacyTarget.metric : null, null, "HISTORICAL", "UNKNOWN");
            Map movementsByKey = (LinkedHashMap) this.host;
            int budget = this.port;
            Json json = JsonFormat.DEFAULT;
            json.getClass();
            int remaining = budget - ByteArraysKt.encodeToByteArray(json.encodeToString((KSerializer) ReadMovement.Companion.serializer(), movement)).length;
            this.port = remaining;
            if (remaining < 0) {
                throw new HistoryException(ImportError.FILE_LIMIT, null);
            }
            movementsByKey.put(movementId, movement);
        }
        String movementKey = movement.id;
        ExerciseMeasure exerciseMeasure = step.measure;
        int amount = step.amount;
        int repeatCount = step.repeatCount;
        RepeatMode repeatMode = step.repeatMode;
        Double value = step.value;
        ReadSchemes.checkValue(value);
        // A target exists only when the step carries a legacy target, built from its metric, reps
        // and weight.
        ReadTarget readTarget = legacyTarget != null ? ReadSchemes.buildTarget(legacyTarget.metric, legacyTarget.reps, legacyTarget.weightKg) : null;
        ReadStep readStep = new ReadStep(movementKey, name, exerciseMeasure, amount, repeatCount, repeatMode, value, readTarget);
        int stepBudget = this.port;
        Json stepJson = JsonFormat.DEFAULT;
        stepJson.getClass();
        int stepRemaining = stepBudget - ByteArraysKt.encodeToByteArray(stepJson.encodeToString((KSerializer) ReadStep.Companion.serializer(), readStep)).length;
        this.port = stepRemaining;
        if (stepRemaining < 0) {
            throw new HistoryException(ImportError.FILE_LIMIT, null);
        }
        return readStep;
    }

    /**
     * Reads one workout session: the record's times, its set logs in exercise order and its
     * preparations, charging the budget at each object. Both timestamps must lie in [0, bound) and
     * startedAt may not exceed endedAt; a session ending before it starts fails.
     */
    public final ReadWorkout readWorkout(WorkoutRecord record) {
        Dao database2 = (Dao) this.scheme;
        long startedAt = record.startedAt;
        long sessionId = record.id;
        // timestamps must lie before the year 10000
        if (0 > startedAt || startedAt >= 253402300800000L) {
            Check.illegalArgument("Failed requirement.");
            return null;
        }
        long endedAt = record.endedAt;
        if (startedAt > endedAt || endedAt >= 253402300800000L) {
            Check.illegalArgument("Failed requirement.");
            return null;
        }
        ReadWorkout readWorkout = new ReadWorkout((String) ((NameResolver) this.username).resolve("workout", Long.valueOf(sessionId)), record.startedAt, record.endedAt, Empty.INSTANCE, Empty.INSTANCE);
        int budget = this.port;
        Json json = JsonFormat.DEFAULT;
        json.getClass();
        int remaining = budget - ByteArraysKt.encodeToByteArray(json.encodeToString((KSerializer) ReadWorkout.Companion.serializer(), readWorkout)).length;
        this.port = remaining;
        if (remaining < 0) {
            throw new HistoryException(ImportError.FILE_LIMIT, null);
        }
        // Superset groups are renumbered per workout in first-seen order, as in readPreset; a
        // group number repeated across exercises keeps one index.
        LinkedHashMap supersetGroups = new LinkedHashMap();
        database2.getClass();
        TreeMap pool = QueryCache.queryPool;
        RoomSQLiteQuery query = FeatureFlagComposable.acquire("SELECT exerciseId,exercisePosition,setIndex,kind,modifiers,supersetGroup,rpe,done,warmupDone,\n        reps,weightKg,durationSec,distanceM,grade FROM set_logs WHERE sessionId=? ORDER BY exercisePosition,setIndex,id", 1);
        query.bindLong(1, sessionId);
        Cursor cursor = DatabaseQuery.query(database2.db, query);
        List sets;
        try {
            try {
                cursor.getCount();
            } catch (SQLiteBlobTooBigException e) {
                CursorUtils.handleBlobTooBig(cursor);
            }
            SafeCursorWrapper rowCursor = new SafeCursorWrapper(cursor);
            List setBuilder = ListUtils.createListBuilder();
            while (rowCursor.moveToNext()) {
                int order = setBuilder.size();
                ReadMovement movement = readMovement(CursorUtils.getLong(rowCursor, 0));
                if (movement == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                Integer rpe = rowCursor.isNull(6) ? null : Integer.valueOf(CursorUtils.getInt(rowCursor, 6));
                if (rpe != null) {
                    int rpeValue = rpe.intValue();
                    // A stored RPE must be within 5 to 10 inclusive; null means not recorded and
                    // skips the check.
                    if (5 > rpeValue || rpeValue >= 11) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                String movementId = movement.id;
                int exercisePosition = CursorUtils.getInt(rowCursor, 1);
                int setIndex = CursorUtils.getInt(rowCursor, 2);
                String kindText = rowCursor.getString(3);
                kindText.getClass();
                SetKind setKind = SetKind.valueOf(kindText);
                String modifiers = rowCursor.getString(4);
                modifiers.getClass();
                ReadSchemes.checkText(modifiers, true);
                Number supersetGroup = CursorUtils.getNullableInt(rowCursor, 5);
                Integer supersetIndex = null;
                if (supersetGroup != null) {
                    Integer groupKey = Integer.valueOf(supersetGroup.intValue());
                    Object groupIndex = supersetGroups.get(groupKey);
                    if (groupIndex == null) {
                        groupIndex = Integer.valueOf(supersetGroups.size());
                        supersetGroups.put(groupKey, groupIndex);
                    }
                    supersetIndex = Integer.valueOf(((Number) groupIndex).intValue());
                }
                boolean done = CursorUtils.getBoolean(rowCursor, 7);
                boolean warmupDone = CursorUtils.getBoolean(rowCursor, 8);
                int reps = CursorUtils.getInt(rowCursor, 9);
                Double weightKg = CursorUtils.getNullableDouble(rowCursor, 10);
                Integer durationSec = rowCursor.isNull(11) ? null : Integer.valueOf(CursorUtils.getInt(rowCursor, 11));
                Double distanceM = CursorUtils.getNullableDouble(rowCursor, 12);
                String grade = rowCursor.getString(13);
                // A null grade stays null; a present one must pass the text check.
                if (grade != null) {
                    ReadSchemes.checkText(grade, true);
                } else {
                    grade = null;
                }
                ReadSet readSet = new ReadSet(order, movementId, exercisePosition, setIndex, setKind, modifiers, supersetIndex, rpe, done, warmupDone, reps, weightKg, durationSec, distanceM, grade);
                int setBudget = this.port;
                Json setJson = JsonFormat.DEFAULT;
                setJson.getClass();
                int setRemaining = setBudget - ByteArraysKt.encodeToByteArray(setJson.encodeToString((KSerializer) ReadSet.Companion.serializer(), readSet)).length;
                this.port = setRemaining;
                if (setRemaining < 0) {
                    throw new HistoryException(ImportError.FILE_LIMIT, null);
                }
                setBuilder.add(readSet);
            }
            sets = ListUtils.build(setBuilder);
        } catch (Throwable th) {
            CloseUtils.closeFinally(cursor, th);
            throw th;
        }
        CloseUtils.closeFinally(cursor, null);
        TreeMap preparationPool = QueryCache.queryPool;
        // Each JSON column comes back only when it is at most 262144 bytes; larger ones arrive as
        // NULL.
        RoomSQLiteQuery preparationQuery = FeatureFlagComposable.acquire("SELECT sessionId,kind,\n        CASE WHEN length(CAST(snapshotJson AS BLOB)) <= 262144 THEN CAST(snapshotJson AS BLOB) END,\n        CASE WHEN length(CAST(progressJson AS BLOB)) <= 262144 THEN CAST(progressJson AS BLOB) END\n        FROM session_preparations WHERE sessionId=? ORDER BY kind", 1);
        preparationQuery.bindLong(1, sessionId);
        Cursor preparationCursor = DatabaseQuery.query(database2.db, preparationQuery);
        List preparations;
        try {
            try {
                preparationCursor.getCount();
            } catch (SQLiteBlobTooBigException e) {
                CursorUtils.handleBlobTooBig(preparationCursor);
            }
            SafeCursorWrapper rowCursor = new SafeCursorWrapper(preparationCursor);
            List preparationBuilder = ListUtils.createListBuilder();
            while (rowCursor.moveToNext()) {
                String kindText = rowCursor.getString(1);
                // Each decode gets a PreparationJsonProvider for this record and kind, with a
                // different byte flag for the snapshot column and the progress column.
                String snapshotJson = ReflectionHelpers.decodeUtf8(rowCursor.getBlob(2), new PreparationJsonProvider(this, record, kindText, (byte) 1));
                String progressJson = ReflectionHelpers.decodeUtf8(rowCursor.getBlob(3), new PreparationJsonProvider(this, record, kindText, (byte) 0));
                long recordId = record.id;
                kindText.getClass();
                SessionPreparation2 sessionPreparation = new SessionPreparation2(kindText, recordId, snapshotJson, progressJson);
                // readPreparation may read saved routines and movements, so those charges also
                // come out of the same budget during this loop.
                preparationBuilder.add(readPreparation(sessionPreparation));
            }
            preparations = ListUtils.build(preparationBuilder);
        } catch (Throwable th) {
            CloseUtils.closeFinally(preparationCursor, th);
            throw th;
        }
        CloseUtils.closeFinally(preparationCursor, null);
        String workoutId = readWorkout.getId();
        workoutId.getClass();
        sets.getClass();
        preparations.getClass();
        // The charged shell is rebuilt with the real sets and preparations, which were each
        // charged as they were read.
        return new ReadWorkout(workoutId, readWorkout.startedAt, readWorkout.endedAt, sets, preparations);
    }

}
