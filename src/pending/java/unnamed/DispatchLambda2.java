/*
 * Implements a one-argument callback whose behaviour is chosen by the kind byte given at
 * construction. invoke switches on that byte, casts the two captured values and the argument to
 * the types of that branch, and either does work or returns a disposer for the effect. The
 * branches cover drawing an outline and a text highlight, merging insets, collecting chart
 * entries, exercise block conversion, cache bookkeeping, several database writes, and attaching a
 * composition to a view's lifecycle. Some branches create further instances of this class: kind 0
 * wraps a kind 1 draw step, and kind 10 installs a kind 13 completion handler. Any throwable from
 * a branch leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class DispatchLambda2 implements Action1 {
    /**
     * Picks the branch in invoke. Values 0 to 22 have their own cases, and any other value runs
     * the view-composition default branch.
     */
    public final byte $r8$classId;
    /**
     * First captured value. Its type depends on the kind: for example, a DAO for kinds 7, 18, 21
     * and 22, or the owning thread for kind 13.
     */
    public final Object f$0;
    /**
     * Second captured value, cast per kind in the same way as f$0.
     */
    public final Object f$1;

    public DispatchLambda2(Object obj, Object obj2, byte b) {
        this.$r8$classId = b;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * This constructor always produces kind 4. The arrayHost argument is not stored; only the
     * binding and its source are kept.
     */
    public DispatchLambda2(ArrayHost arrayHost, Binding binding, BindingSource bindingSource) {
        this.$r8$classId = 4;
        this.f$0 = binding;
        this.f$1 = bindingSource;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside this try so that anything it throws, checked or not, is
        // rethrown through sneakyThrow without being wrapped.
        try {
            byte classId = this.$r8$classId;
            // Used as the highlight's left edge in kind 5 when the range spans more than one line.
            float defaultLeft = 0.0F;
            Insets thirdInsets = null;
            DrawPathCommand highlight = null;
            // Shared result slot. Kind 4 sets it to the third insets, kind 5 to the highlight, and
            // kind 14 returns it as null when the tracking mode is unmatched.
            Object result = null;
            // Kind 3 closes the resource when no close predicate was supplied.
            boolean defaultClose = true;
            switch (classId) {
                case 0:
                    {
                        Shape2 shape2 = (Shape2) this.f$0;
                        ColorState colorState = (ColorState) this.f$1;
                        DrawScope2 drawScope2 = (DrawScope2) obj;
                        // Kind 0 builds the outline once from the cache's size and layout
                        // direction. It then registers a content draw step that is a kind 1
                        // instance holding that outline.
                        Brush brush = shape2.createOutline(drawScope2.cacheParams.getSize(), drawScope2.cacheParams.getLayoutDirection(), drawScope2);
                        DispatchLambda2 dispatchLambda2 = new DispatchLambda2(brush, colorState, (byte) 1);
                        return drawScope2.onDrawWithContent(new Callback(dispatchLambda2, (byte) 16));
                    }
                case 1:
                    {
                        Brush brush = (Brush) this.f$0;
                        ColorState colorState = (ColorState) this.f$1;
                        // The colour is read from the state on every draw pass, so each pass uses
                        // the current colour with the outline built earlier.
                        SharedUtils.drawOutline((ContentScope) obj, brush, ((ColorValue) colorState.color.get()).value);
                        return UnitValue.INSTANCE;
                    }
                case 2:
                    {
                        ValueSetter valueSetter = (ValueSetter) this.f$0;
                        StateEntry stateEntry = (StateEntry) this.f$1;
                        EffectScope effectScope = (EffectScope) obj;
                        // Kind 2 returns a kind 10 DisposeLambda holding the setter and the entry
                        // as the effect's disposer.
                        return new DisposeLambda(valueSetter, stateEntry, (byte) 10);
                    }
                case 3:
                    {
                        ClickAction before = (ClickAction) this.f$0;
                        ClickAction shouldClose = (ClickAction) this.f$1;
                        ClosableResource resource = (ClosableResource) obj;
                        // before always runs first. The resource is then closed when the predicate
                        // returns true, or when there is no predicate at all.
                        before.invoke();
                        if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : defaultClose) {
                            resource.close();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 4:
                    {
                        Binding binding = (Binding) this.f$0;
                        // Kind 4 reads three flag bits. Bit 1 adds the provider's first insets,
                        // bit 2 adds the second and bit 4 adds the third; a cleared bit
                        // contributes null to the union. Each part is read from a fresh
                        // provider.current() call.
                        IntState flags = ((BindingSource) this.f$1).flags;
                        ScopeHolder holder = (ScopeHolder) obj;
                        InsetsProvider provider = (InsetsProvider) binding.value;
                        InsetsSet current = provider.current();
                        Insets base;
                        if (current != null) {
                            base = current.base;
                        } else {
                            base = null;
                        }
                        Insets combined;
                        InsetsSet firstSet;
                        if ((flags.getIntValue() & 1) != 0 && (firstSet = provider.current()) != null) {
                            combined = firstSet.first;
                        } else {
                            combined = null;
                        }
                        // The union chain starts from base. For example, with flags 5 and a
                        // non-null base, the merge is base.union(first), then .union(null), then
                        // .union(third).
                        if (base != null) {
                            combined = base.union(combined);
                        }
                        Insets secondCombined;
                        InsetsSet secondSet;
                        if ((flags.getIntValue() & 2) != 0 && (secondSet = provider.current()) != null) {
                            secondCombined = secondSet.second;
                        } else {
                            secondCombined = null;
                        }
                        if (combined != null) {
                            secondCombined = combined.union(secondCombined);
                        }
                        if ((flags.getIntValue() & 4) != 0) {
                            InsetsSet thirdSet = provider.current();
                            if (thirdSet != null) {
                                thirdInsets = thirdSet.third;
                                result = thirdInsets;
                            }
                        }
                        // When the chain yielded nothing, merged falls back to result. That is the
                        // third insets if bit 4 was set and a current set existed, otherwise null.
                        Object merged = secondCombined != null ? secondCombined.union(thirdInsets) : result;
                        ObjectRef ref = new ObjectRef();
                        // The handle returned by register is kept on the holder. The registered
                        // InsetsLambda gets a new ObjectRef, the binding and the merged insets.
                        holder.handle = holder.scope.register(new InsetsLambda(ref, binding, merged, (byte) 0));
                        return UnitValue.INSTANCE;
                    }
                case 5:
                    {
                        ArrayHost arrayHost = (ArrayHost) this.f$0;
                        Binding binding2 = (Binding) this.f$1;
                        Canvas3 canvas3 = (Canvas3) obj;
                        AnnotatedText annotatedText = arrayHost.text;
                        StateRef layoutState = arrayHost.layoutState;
                        CachedLayout cachedLayout = (CachedLayout) layoutState.getValue();
                        AnnotatedText layoutText;
                        LayoutInput input;
                        if (cachedLayout != null && (input = cachedLayout.input) != null) {
                            layoutText = input.text;
                        } else {
                            layoutText = null;
                        }
                        Path pathBetween;
                        // A highlight is built only when the cached layout was made from the
                        // host's current text. A stale or missing layout draws nothing.
                        if (Checks.areEqual(annotatedText, layoutText)) {
                            CachedLayout cachedLayout2 = (CachedLayout) layoutState.getValue();
                            if (cachedLayout2 != null) {
                                ParagraphLayout paragraphLayout = cachedLayout2.paragraph;
                                // A null range means the binding has no span in this layout, and
                                // nothing is drawn.
                                Binding rangeOf = ArrayHost.rangeOf(binding2, cachedLayout2);
                                if (rangeOf != null) {
                                    int end = rangeOf.end;
                                    int start = rangeOf.start;
                                    pathBetween = cachedLayout2.pathBetween(start, end);
                                    BoundingBox boxAt = cachedLayout2.boxAt(start);
                                    int last = end - 1;
                                    BoundingBox boxAt2 = cachedLayout2.boxAt(last);
                                    // When start and the last character sit on the same line, the
                                    // left edge is the smaller of their two box lefts. For
                                    // example, lefts 40 and 12 give 12. Across lines the left edge
                                    // is 0.
                                    float left = paragraphLayout.getLineForOffset(start) == paragraphLayout.getLineForOffset(last) ? Math.min(boxAt2.left, boxAt.left) : defaultLeft;
                                    float top = boxAt.top;
                                    long leftBits = Float.floatToRawIntBits(left);
                                    // Packs left into the high 32 bits and top into the low 32
                                    // bits. The XOR then flips the sign bit of each half, so the
                                    // stored pair is (-left, -top); for example, left 12 and top
                                    // 30 become -12 and -30.
                                    pathBetween.setRawBits((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                                } else {
                                    pathBetween = null;
                                }
                            } else {
                                pathBetween = null;
                            }
                        } else {
                            pathBetween = null;
                        }
                        if (pathBetween != null) {
                            highlight = new DrawPathCommand(pathBetween);
                            result = highlight;
                        }
                        // result can only be non-null here through the highlight, so the canvas is
                        // drawn on and marked dirty only when a path was built.
                        if (result != null) {
                            canvas3.drawCommand(highlight);
                            canvas3.setDirty(true);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 6:
                    {
                        List list = (List) this.f$0;
                        List list2 = (List) this.f$1;
                        EntryCollector collector = (EntryCollector) obj;
                        // Kind 6 adds every entry of the first list with its amount as stored, and
                        // then every entry of the second list. A null list is skipped.
                        if (list != null) {
                            int size = ((Collection) list).size();
                            for (int i3 = 0; i3 < size; i3++) {
                                DayOfWeekItem dayOfWeekItem = (DayOfWeekItem) list.get(i3);
                                EntryCollector.addEntry(collector, (Label) dayOfWeekItem.label, ((Amount) dayOfWeekItem.amount).value);
                            }
                        }
                        if (list2 != null) {
                            int size2 = ((Collection) list2).size();
                            for (int i4 = 0; i4 < size2; i4++) {
                                DayOfWeekItem dayOfWeekItem2 = (DayOfWeekItem) list2.get(i4);
                                Label label2 = (Label) dayOfWeekItem2.label;
                                ClickAction clickAction = (ClickAction) dayOfWeekItem2.amount;
                                // Second-list amounts come from calling a supplier when the entry
                                // is added. An entry with no supplier adds 0.
                                EntryCollector.addEntry(collector, label2, clickAction != null ? ((Amount) clickAction.invoke()).value : 0L);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 7:
                    {
                        BulkDao dao = (BulkDao) this.f$0;
                        List items = (List) this.f$1;
                        DbConnection connection = (DbConnection) obj;
                        // getClass throws a NullPointerException for a null connection before any
                        // write.
                        connection.getClass();
                        // All items are handed to the insert adapter in one call on the given
                        // connection.
                        dao.insertAdapter.insertAll(connection, (Iterable) items);
                        return UnitValue.INSTANCE;
                    }
                case 8:
                    {
                        TaskScope scope = (TaskScope) this.f$0;
                        TransitionState transition = (TransitionState) this.f$1;
                        EffectScope effectScope = (EffectScope) obj;
                        // Kind 8 launches the transition block in the scope with UNDISPATCHED
                        // start. It returns a kind 3 EmptyDisposable as the effect's disposer.
                        LaunchEffect.launch(scope, null, StartMode.UNDISPATCHED, new TransitionLaunchBlock(transition, null), 1);
                        return new EmptyDisposable((byte) 3);
                    }
                case 9:
                    {
                        TransitionState transition = (TransitionState) this.f$0;
                        AnimationEntry animation = (AnimationEntry) this.f$1;
                        EffectScope effectScope = (EffectScope) obj;
                        // The animation is added when the effect enters. The kind 14 disposer
                        // holds the same transition and animation pair.
                        transition.animations.add(animation);
                        return new DisposeLambda(transition, animation, (byte) 14);
                    }
                case 10:
                    {
                        JobBase job = (JobBase) this.f$0;
                        TaskScope scope = (TaskScope) this.f$1;
                        EffectScope effectScope = (EffectScope) obj;
                        // The thread that registers the handler is captured here. The kind 13
                        // handler compares the completing thread against it.
                        Thread currentThread = Thread.currentThread();
                        CompletionHandler handler = new CompletionHandler(new DispatchLambda2(currentThread, scope, (byte) 13));
                        ((JobImpl) job).invokeOnCompletion(handler);
                        // The returned disposer holds the job.
                        return new JobDisposeLambda(job, (byte) 13);
                    }
                case 11:
                    {
                        TransitionState transition = (TransitionState) this.f$0;
                        TransitionState child = (TransitionState) this.f$1;
                        EffectScope effectScope = (EffectScope) obj;
                        // Like kind 9, but the child transition is added to children, and the
                        // disposer is kind 12.
                        transition.children.add(child);
                        return new DisposeLambda(transition, child, (byte) 12);
                    }
                case 12:
                    {
                        TransitionState transition = (TransitionState) this.f$0;
                        TransitionData data = (TransitionData) this.f$1;
                        EffectScope effectScope = (EffectScope) obj;
                        // Kind 12 changes nothing on entry. It only returns a kind 13 disposer for
                        // the transition and data pair.
                        return new DisposeLambda(transition, data, (byte) 13);
                    }
                case 13:
                    {
                        Object ownerThread = this.f$0;
                        TaskScope scope = (TaskScope) this.f$1;
                        ClickAction clickAction2 = (ClickAction) obj;
                        // Runs directly on the thread that registered the handler, otherwise relaunches it in the scope
                        if (ownerThread == Thread.currentThread()) {
                            clickAction2.invoke();
                        } else {
                            // Off the owning thread, the action is wrapped in a RunActionBlock and
                            // launched in the captured scope rather than run inline.
                            LaunchEffect.launch(scope, null, null, new RunActionBlock(clickAction2, null, (byte) 2), 3);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 14:
                    {
                        Exercise exercise = (Exercise) this.f$0;
                        Exercise exercise2 = (Exercise) this.f$1;
                        ExerciseBlock exerciseBlock = (ExerciseBlock) obj;
                        // Kind 14 null-checks the block through getClass.
                        exerciseBlock.getClass();
                        TrackingMode trackingMode;
                        // The old tracking mode comes from f$0 and defaults to REPS when that
                        // exercise or its metric is null. The new mode is exercise2's.
                        if (exercise == null || (trackingMode = exercise.metric) == null) {
                            trackingMode = TrackingMode.REPS;
                        }
                        List fields = ExerciseFields.of(exercise2);
                        TrackingMode trackingMode2 = exercise2.metric;
                        Set fieldSet = CollectionOps.toSet((Iterable) fields);
                        // The metrics CSV is split on commas, each part is trimmed, and empty
                        // parts are dropped.
                        Iterable parts = (Iterable) StringOps.split(exerciseBlock.metricsCsv, new String[]{","});
                        ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            arrayList.add(StringOps.trim(part).toString());
                        }
                        ArrayList arrayList2 = new ArrayList<>();
                        for (Object obj3 : arrayList) {
                            if (((String) obj3).length() > 0) {
                                arrayList2.add(obj3);
                            }
                        }
                        ArrayList arrayList3 = new ArrayList<>();
                        for (Object obj4 : arrayList2) {
                            String str = (String) obj4;
                            // A part is kept if it is one of exercise2's fields, or if it starts
                            // with "weighted" (ignoring case) and exercise2 is weighted. For
                            // example, "reps, weightedReps ,,time" with fields {reps} on a
                            // weighted exercise joins to "reps, weightedReps".
                            if (!fieldSet.contains(str) && (!StringChecks.startsWith(str, "weighted", true) || !exercise2.isWeighted)) {
                                continue;
                            }
                            arrayList3.add(obj4);
                        }
                        long exerciseId = exercise2.exerciseId;
                        String name = exercise2.name;
                        String joined = CollectionOps.joinToString(arrayList3, ", ", null, null, null, 62);
                        List sets = exerciseBlock.sets;
                        // Sets are rewritten only when the tracking mode changes; otherwise the
                        // block keeps its sets as they are. Every converted set keeps its warmup
                        // flag and gets its tag copied back in at the end.
                        if (trackingMode != trackingMode2) {
                            Iterable iterable = (Iterable) sets;
                            ArrayList arrayList4 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                            for (SetData setData : (Iterable<SetData>) iterable) {
                                setData.getClass();
                                int count = setData.count;
                                trackingMode2.getClass();
                                int ordinal = trackingMode2.ordinal();
                                SetData converted;
                                // Conversion depends on the new mode's ordinal. Ordinal 0 keeps
                                // the count if positive, else uses 10, and keeps the weight.
                                // Ordinal 1 sets count 0 and keeps the weight and positive
                                // seconds, else 30. Ordinal 2 keeps count, weight and seconds.
                                // Ordinal 3 keeps count, seconds and distance. Ordinal 4 keeps the
                                // count if positive, else 1, plus the note.
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                if (ordinal != 4) {
                                                    // An ordinal beyond 4 goes to noWhenBranchMatched,
                                                    // and the branch returns result, which is null here.
                                                    Failures.noWhenBranchMatched();
                                                    return result;
                                                }
                                                Integer positiveCount = count;
                                                if (count <= 0) {
                                                    positiveCount = null;
                                                }
                                                int newCount = positiveCount != null ? positiveCount.intValue() : 1;
                                                converted = new SetData(newCount, null, null, null, setData.note, setData.warmup, 78);
                                            } else {
                                                converted = new SetData(setData.count, null, setData.seconds, setData.distance, null, setData.warmup, 82);
                                            }
                                        } else {
                                            converted = new SetData(setData.count, setData.weight, setData.seconds, null, null, setData.warmup, 88);
                                        }
                                    } else {
                                        Double weight = setData.weight;
                                        Integer seconds = setData.seconds;
                                        int secondsValue;
                                        if (seconds != null) {
                                            if (seconds.intValue() <= 0) {
                                                seconds = null;
                                            }
                                            if (seconds != null) {
                                                secondsValue = seconds;
                                            } else {
                                                secondsValue = 30;
                                            }
                                        } else {
                                            secondsValue = 30;
                                        }
                                        Integer boxedSeconds = secondsValue;
                                        converted = new SetData(0, weight, boxedSeconds, null, null, setData.warmup, 88);
                                    }
                                } else {
                                    Integer positiveCount = count;
                                    if (count <= 0) {
                                        positiveCount = null;
                                    }
                                    int newCount = positiveCount != null ? positiveCount.intValue() : 10;
                                    converted = new SetData(newCount, setData.weight, null, null, null, setData.warmup, 92);
                                }
                                arrayList4.add(SetData.copy(converted, null, false, setData.tag, 63));
                            }
                            sets = arrayList4;
                        }
                        // The copy takes exercise2's id and name, the filtered metrics joined by
                        // ", ", and the possibly converted sets.
                        result = ExerciseBlock.copy(exerciseBlock, exerciseId, name, joined, sets, 16);
                        return result;
                    }
                case 15:
                    {
                        CacheHolder holder = (CacheHolder) this.f$0;
                        CacheKey key = (CacheKey) this.f$1;
                        CacheResult cacheResult = (CacheResult) obj;
                        Monitor lock = (Monitor) holder.lock;
                        // The put or remove happens under the holder's lock. A successful result
                        // is cached under the key, and a failed one removes any entry for that
                        // key.
                        synchronized (lock) {
                            boolean success = cacheResult.isSuccess();
                            CacheMap cache = (CacheMap) holder.cache;
                            if (success) {
                                cache.put(key, cacheResult);
                            } else {
                                cache.remove(key);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 16:
                    {
                        DeltaAccumulator accumulator = (DeltaAccumulator) this.f$0;
                        Action1 callback = (Action1) this.f$1;
                        ((Long) obj).getClass();
                        float pending = accumulator.pending;
                        accumulator.pending = 0.0F;
                        callback.invoke(pending);
                        return UnitValue.INSTANCE;
                    }
                case 17:
                    {
                        ViewAttacher viewAttacher = (ViewAttacher) this.f$0;
                        View view = (View) this.f$1;
                        EffectScope effectScope = (EffectScope) obj;
                        // The view is attached when the effect enters. The kind 15 disposer holds
                        // the same attacher and view.
                        viewAttacher.attach(view);
                        return new DisposeLambda(viewAttacher, view, (byte) 15);
                    }
                case 18:
                    {
                        NameDao dao = (NameDao) this.f$0;
                        NameEntry entry = (NameEntry) this.f$1;
                        DbConnection connection = (DbConnection) obj;
                        connection.getClass();
                        // Inserts the single entry through the DAO's adapter on the given
                        // connection.
                        dao.insertAdapter.insert(connection, entry);
                        return UnitValue.INSTANCE;
                    }
                case 19:
                    {
                        WorkState workState = (WorkState) this.f$0;
                        String id = (String) this.f$1;
                        DbConnection connection = (DbConnection) obj;
                        connection.getClass();
                        // The new state is stored as the int from WorkTypeConverters, and the
                        // branch returns the count from getTotalChanges. The statement is closed
                        // in finally even if binding or stepping throws.
                        DbStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                        int changes;
                        try {
                            statement.bindLong(1, WorkTypeConverters.stateToInt(workState));
                            // bindText takes the value first and the index second, unlike bindLong
                            // and bindBlob.
                            statement.bindText(id, 2);
                            statement.step();
                            changes = SharedUtils.getTotalChanges(connection);
                        } finally {
                            statement.close();
                        }
                        return changes;
                    }
                case 20:
                    {
                        WorkData output = (WorkData) this.f$0;
                        String id = (String) this.f$1;
                        DbConnection connection = (DbConnection) obj;
                        connection.getClass();
                        DbStatement statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
                        try {
                            WorkData empty = WorkData.EMPTY;
                            // The output is serialized to bytes and bound as parameter 1, with the
                            // id as parameter 2.
                            statement.bindBlob(1, WorkDataSerializer.toByteArray(output));
                            statement.bindText(id, 2);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 21:
                    {
                        LinkDao dao = (LinkDao) this.f$0;
                        LinkEntry entry = (LinkEntry) this.f$1;
                        DbConnection connection = (DbConnection) obj;
                        connection.getClass();
                        // Same single insert as kind 18, for a link entry.
                        dao.insertAdapter.insert(connection, entry);
                        return UnitValue.INSTANCE;
                    }
                case 22:
                    {
                        ProgressDao dao = (ProgressDao) this.f$0;
                        ProgressEntry entry = (ProgressEntry) this.f$1;
                        DbConnection connection = (DbConnection) obj;
                        connection.getClass();
                        // Same single insert as kind 18, for a progress entry.
                        dao.insertAdapter.insert(connection, entry);
                        return UnitValue.INSTANCE;
                    }
                default:
                    {
                        ViewComposition composition = (ViewComposition) this.f$0;
                        ComposableContent content = (ComposableContent) this.f$1;
                        ViewTreeOwners owners = (ViewTreeOwners) obj;
                        // A disposed composition is ignored. Otherwise lastContent is recorded
                        // before anything else, so the content is kept even when this call does
                        // not apply it.
                        if (!composition.disposed) {
                            LifecycleOwnerRef lifecycleOwner = owners.getLifecycleOwner();
                            View view = owners.view;
                            LifecycleTracker lifecycle = lifecycleOwner.getLifecycle();
                            composition.lastContent = content;
                            // Until the lifecycle is recorded, this call only sets up observation:
                            // inline on the view's looper, otherwise through a posted AttachTask.
                            if (composition.addedToLifecycle == null) {
                                // The observer has to be added on the view's own thread
                                if (!Checks.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                                    view.post(new AttachTask(composition, lifecycle, (byte) 10));
                                } else {
                                    composition.addedToLifecycle = lifecycle;
                                    lifecycle.addObserver(composition);
                                }
                            } else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                                CompositionHandle original = composition.original;
                                ContentLambda contentLambda = new ContentLambda(composition, owners, content, (byte) 12);
                                original.setContent(new ComposableContent(-1723985096, true, contentLambda));
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // The caught throwable is rethrown as-is, not wrapped in a RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws its argument through an unchecked cast to T, so a checked throwable escapes without a
     * throws clause. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
