/*
 * The kinds of ActionFunction that no file builds, moved out of it unchanged (in their first-commit
 * form): their H branches (kinds 0 to 17, 19 to 28 and the default, kind 29) with the constructor that
 * builds kind 29; they stay out of the build. Kind 18 stays: ScoreUtils and ListSetBuilder build it.
 * The nested class keeps the first commit's class and constructor lines as they were.
 * Kinds moved: 0 to 17, 19 to 29.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

final class ActionFunctionUnbuiltKinds {
/**
 * Each kind is a separate branch of H that reads two captured values, capturedA and capturedB, and
 * the call argument obj, casting each to the type that branch needs. Side-effect branches return
 * the shared sz5.a value. Kinds 8, 13, 19, 24 and 26 return a computed result instead.
 */
public final class ActionFunction implements eo1 {
    /**
     * The kindMarker argument is not used. Kind 29 has no case label of its own, so an instance
     * built here always runs the default branch of H.
     */
    public ActionFunction(KindMarker kindMarker, Payload payload, ValueSetter state) {
        this(payload, state, (byte) 29);
    }

    @Override
    public final Object H(Object obj) {
        sz5 unit = sz5.a;
        // Only kind 19 assigns found, so that branch returns null when no rate is found.
        Object found = null;
        switch (kind) {
            case 0: {
                PresetEntryDao dao = (PresetEntryDao) capturedA;
                DbConnection db = (DbConnection) capturedB;
                LongSparseArray2 ids = (LongSparseArray2) obj;
                // Calling getClass on the argument throws NullPointerException for a null argument
                // before the DAO is reached; the database branches below use the same guard.
                ids.getClass();
                dao.loadEntriesForPresets(db, ids);
                return unit;
            }
            case 1: {
                PresetEntryDao dao = (PresetEntryDao) capturedA;
                List entries = (List) capturedB;
                DbConnection db = (DbConnection) obj;
                db.getClass();
                // The captured list goes to upsertAll as a whole, so every entry is written
                // through the same connection.
                dao.entryAdapter.upsertAll(db, (Iterable) entries);
                return unit;
            }
            case 2: {
                String title = (String) capturedA;
                co0[] menuItems = new co0[2];
                eo1 onClick = (eo1) capturedB;
                zw4 menu = (zw4) obj;
                menu.getClass();
                // Calling concat on the literal throws if title is null. Both menu items wrap the
                // same onClick, and they differ only in the SettingsAction kind, 4 for up and 5
                // for down.
                xw4.d(menu, "Drag to reorder ".concat(title));
                xw4.h(menu, 0);
                menuItems[0] = new co0("Move up", new SettingsAction(onClick, (byte) 4));
                menuItems[1] = new co0("Move down", new SettingsAction(onClick, (byte) 5));
                xw4.f(menu, NodeUtils.toList(menuItems));
                return unit;
            }
            case 3: {
                Point2 point = (Point2) capturedA;
                ObservedValue selected = (ValueSetter) capturedB;
                OffsetUtils offset = (OffsetUtils) obj;
                // The horizontal offset is reset to zero before the action held in selected is
                // fetched and invoked.
                point.offsetX = 0.0f;
                List days = RiteEditorKt.dayNames;
                ((Action2) selected.getValue()).get();
                return unit;
            }
            case 4: {
                ProfileStore store = (ProfileStore) capturedA;
                ProfileEntity profile = (ProfileEntity) capturedB;
                DbConnection db = (DbConnection) obj;
                db.getClass();
                store.dao.upsert(db, profile);
                return unit;
            }
            case 5: {
                ho1 fn2 = (ho1) capturedA;
                ks5 painter = (ks5) capturedB;
                Integer n = (Integer) obj;
                // Unboxing here throws on a null argument before fn2.C is called.
                n.intValue();
                fn2.C(painter, n);
                return unit;
            }
            case 6: {
                Callback fn = (Callback) capturedA;
                Listener listener = (Listener) capturedB;
                // The callback always receives obj first; the listener receives it only when one
                // was captured.
                fn.emit(obj);
                if (listener != null) {
                    listener.accept(obj);
                }
                return unit;
            }
            case 7: {
                StateHolder holder = (StateHolder) capturedA;
                Throwable outer = (Throwable) capturedB;
                Throwable inner = (Throwable) obj;
                Object lock = holder.lock;
                // Both the error merge and the state change happen under holder.lock, so a reader
                // holding that lock sees them together.
                synchronized (lock) {
                    if (outer != null) {
                        if (inner != null) {
                            // A cancellation is not treated as a real failure. For example, with
                            // outer an IOException and inner a CancellationException, nothing is
                            // suppressed, but outer is still stored.
                            Throwable filtered = inner instanceof CancellationException ? null : inner;
                            if (filtered != null) {
                                ToggleScreen.addSuppressed(outer, filtered);
                            }
                        }
                    }

                    // This runs even when outer is null, so a clean shutdown stores a null error
                    // and still moves the state to ShutDown.
                    holder.error = outer;
                    holder.stateFlow.setValue(null, ShutdownState.ShutDown);
                    return unit;
                }
            }
            case 8: {
                PrefsHolder holder = (PrefsHolder) capturedA;
                String group = (String) capturedB;
                String title = (String) obj;
                title.getClass();
                // The preference key is built from group and title, and a missing key reads as
                // false.
                return ((SharedPreferences) holder.preferences).getBoolean(KeyUtil.key(group, title), false);
            }
            case 9: {
                StateHolder2 holder = (StateHolder2) capturedA;
                InsetsSource left = (InsetsSource) capturedB;
                InsetsSource right = (InsetsSource) obj;
                // The captured source is always the first element of the stored pair, and the
                // argument is the second.
                PairValue pair = new PairValue(left, right);
                holder.state.setValue(pair);
                return unit;
            }
            case 10: {
                Dragger dragger = (Dragger) capturedA;
                Anchor anchor = (Anchor) capturedB;
                DragEvent drag = (DragEvent) obj;
                // A reversed drag flips the sign, so the same timestamp offset is applied in the
                // opposite direction.
                float direction = drag.reversed ? -1.0f : 1.0f;
                long position = drag.timestamp;
                // The anchor's orientation chooses between the two OffsetUtils.offset calls; the
                // result is then scaled by direction and dispatched with 1.
                long axisOffset = anchor.orientation == mo3.Horizontal ? OffsetUtils.offset(0.0f, 1, position) : OffsetUtils.offset(0.0f, 2, position);
                dragger.dispatch(1, OffsetUtils.scale(direction, axisOffset));
                return unit;
            }
            case 11: {
                WorkoutDao2 dao = (WorkoutDao2) capturedA;
                SetLogEntity entity = (SetLogEntity) capturedB;
                DbConnection db = (DbConnection) obj;
                db.getClass();
                dao.setLogAdapter.insertEntity(db, entity);
                return unit;
            }
            case 12: {
                WorkoutDao2 dao = (WorkoutDao2) capturedA;
                DbConnection db = (DbConnection) capturedB;
                LongSparseArray2 ids = (LongSparseArray2) obj;
                ids.getClass();
                dao.insert(db, ids);
                return unit;
            }
            case 13: {
                WorkoutDao2 dao = (WorkoutDao2) capturedA;
                List entities = (List) capturedB;
                DbConnection db = (DbConnection) obj;
                db.getClass();
                // Unlike the other database branches, this one returns the result of deleteAll
                // rather than the unit value.
                return dao.deleteAdapter.deleteAll(db, (Collection) entities);
            }
            case 14: {
                WorkoutDao2 dao = (WorkoutDao2) capturedA;
                KeyValueRecord record = (KeyValueRecord) capturedB;
                DbConnection db = (DbConnection) obj;
                db.getClass();
                dao.recordAdapter.upsert(db, record);
                return unit;
            }
            case 15: {
                ho1 fn = (ho1) capturedA;
                SessionSet entry = (SessionSet) capturedB;
                ValidatorHolder holder = (ValidatorHolder) obj;
                holder.getClass();
                fn.C(entry, holder);
                return unit;
            }
            case 16: {
                eo1 onDone = (eo1) capturedA;
                SessionSet entry = (SessionSet) capturedB;
                String input = (String) obj;
                input.getClass();
                // The value handed to onDone is a copy of entry built from the argument passed
                // through StringExt.take with 12.
                onDone.H(SessionSet.copy(entry, 0, null, false, null, null, StringExt.take(input, 12), 14335));
                return unit;
            }
            case 17: {
                SessionViewModel viewModel = (SessionViewModel) capturedA;
                SessionSet entry = (SessionSet) capturedB;
                boolean value = ((Boolean) obj).booleanValue();
                // The launch is labelled "move exercise". It carries the entry's exercisePosition
                // and the boolean argument into StartRoutineCoroutine in the view model's scope.
                CoroutineUtils2.launch(ViewModelScope.scopeOf(viewModel), "move exercise", new StartRoutineCoroutine(viewModel, entry.exercisePosition, value, null));
                return unit;
            }
            case 19: {
                List weights = (List) capturedA;
                Map rates = (Map) capturedB;
                ImportedSet imported = (ImportedSet) obj;
                imported.getClass();
                RateTable table = RateLookup.defaultRates;
                // The imported key is resolved against the captured weights list, and that result
                // selects the rate from the map. An unmatched key gives a null rate and a null
                // return.
                Number rate = (Double) rates.get(RateLookup.lookup(imported.key, (Collection) weights));
                if (rate != null) {
                    double d = rate.doubleValue();
                    Double amount = imported.amount;
                    amount.getClass();
                    // The amount is divided by the rate: an amount of 50 with a rate of 2 yields
                    // 25.0.
                    found = Double.valueOf(((double) amount) / d);
                }
                return found;
            }
            case 20: {
                Layer layer = (Layer) capturedA;
                Params params = (Params) capturedB;
                // The layer is placed at the origin, using the captured params' width.
                Scope2.place((Scope2) obj, layer, 0, 0, params.width, 4);
                return unit;
            }
            case 21: {
                String queryId = (String) capturedA;
                ValueSetter state = (ValueSetter) capturedB;
                zw4 menu = (zw4) obj;
                menu.getClass();
                xw4.d(menu, queryId);
                xw4.h(menu, 0);
                // The same queryId serves as both the menu description and the label of its single
                // action, which wraps the captured state.
                xw4.c(menu, queryId, new NotNowLambda(state, (byte) 8));
                return unit;
            }
            case 22: {
                FlagDao dao = (FlagDao) capturedA;
                FlagRecord flag = (FlagRecord) capturedB;
                DbConnection db = (DbConnection) obj;
                db.getClass();
                dao.adapter.upsert(db, flag);
                return unit;
            }
            case 23: {
                StatsSync sync = (StatsSync) capturedA;
                MeasureRecord record = (MeasureRecord) capturedB;
                DbConnection db = (DbConnection) obj;
                db.getClass();
                sync.repository.upsert(db, record);
                return unit;
            }
            case 24: {
                List groups = (List) capturedA;
                BandTable table = (BandTable) capturedB;
                int index = ((Integer) obj).intValue();
                // The group label and the formatted band value for the same index are joined with
                // a space. An index outside the groups list makes List.get throw
                // IndexOutOfBoundsException.
                return Restorer.join(((Part) groups.get(index)).label, " ", Formatters.format(table, index));
            }
            case 25: {
                SourceHolder holder = (SourceHolder) capturedA;
                ValueSetter state = (ValueSetter) capturedB;
                Entry entry = (Entry) obj;
                entry.getClass();
                // The selected entry is stored before the load starts. The coroutine receives the
                // entry's key, not the entry itself.
                state.setValue(entry);
                long ts = entry.key;
                LaunchEffect.launch(ViewModelScope.scopeOf(holder), null, null, new LoadCoroutine(holder, ts, null, (byte) 4), 3);
                return unit;
            }
            case 26: {
                Pipeline pipeline = (Pipeline) capturedA;
                Object context = capturedB;
                CoroutineScope2 scope = (CoroutineScope2) obj;
                scope.getClass();
                // The pipeline's result for this scope and captured context is returned unchanged.
                return pipeline.run(scope, context);
            }
            case 27: {
                Batch batch = (Batch) capturedA;
                List logs = (List) capturedB;
                DbConnection db = (DbConnection) obj;
                db.getClass();
                batch.adapter.upsertAll(db, (Iterable) logs);
                return unit;
            }
            case 28: {
                Saver saver = (Saver) capturedA;
                SaveRecord record = (SaveRecord) capturedB;
                DbConnection db = (DbConnection) obj;
                db.getClass();
                saver.adapter.upsert(db, record);
                return unit;
            }
            default: {
                ObservedValue factor = (ObservedValue) capturedA;
                ValueSetter target = (ValueSetter) capturedB;
                SizeUtils size = (SizeUtils) obj;
                // Both dimensions are multiplied by the current factor. For example, a 100 by 50
                // size with factor 2 gives 200 by 100.
                float factorValue = ((Number) factor.getValue()).floatValue();
                // width and height are packed as two float bit patterns in one long
                float targetWidth = Float.intBitsToFloat((int) (size.packed >> 32)) * factorValue;
                float height = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * factorValue;
                // The target is written only when either scaled dimension differs from what it
                // already holds, so an unchanged size causes no state write.
                if (Float.intBitsToFloat((int) (((SizeUtils) target.getValue()).packed >> 32)) != targetWidth
                        || Float.intBitsToFloat((int) (((SizeUtils) target.getValue()).packed & 0xffffffffL)) != height) {
                    // The height bits are masked to 32 bits after widening so that a negative bit
                    // pattern cannot overwrite the width in the upper half.
                    long packedSize = (long) Float.floatToRawIntBits(targetWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    target.setValue(new SizeUtils(packedSize));
                }
                return unit;
            }
        }
    }
}
}
