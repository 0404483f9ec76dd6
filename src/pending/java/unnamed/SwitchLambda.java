/*
 * Packs many unrelated one-argument callbacks into a single Action class. The constructor captures
 * two values and a case number. invoke(p1) switches on caseId, casts first, second and p1 to the
 * types that case expects, and runs its body. The cases cover event emission, popup positioning,
 * arc and outline drawing, navigation, database inserts and statements, coroutine launches and
 * font resolution. Most cases return sz5.a; the rest return a built object, a string, a row count
 * or a typeface result. Callers must pair each caseId with captures of matching types, since a
 * mismatch only surfaces as a ClassCastException inside invoke.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * All three fields are final and set once, so an instance never changes after construction; any
 * state a case alters lives in the captured objects or in p1.
 */
public final class SwitchLambda implements Action {
    /**
     * Chooses the branch in invoke: each value from 0 to 28 has its own case, and any other byte,
     * negative ones included, runs the default branch.
     */
    public final byte caseId;
    /**
     * Its runtime type must match what the case for caseId casts it to, for example a
     * SharedEventFlow for case 0 and a ProductDao for case 28 and the default.
     */
    public final Object first;
    /**
     * Cast per case like first; for case 21 it holds the orientation that picks which half of the
     * packed delta is read.
     */
    public final Object second;


    /**
     * Argument order matters here: caseId comes last, after the two captured values.
     */
    public SwitchLambda(Object first, Object second, byte caseId) 
    {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds case 21, with the consumer as first and the orientation as second, which is
     * the pair that case's body casts back.
     */
    public SwitchLambda(DeltaConsumer consumer, DragSettings settings, mo3 orientation) 
    {
        this.caseId = (byte) 21;
        this.first = consumer;
        this.second = orientation;
    }

    @Override // unnamed.Action
    public final Object invoke(Object p1) {
        // The whole switch sits in one try, so any throwable goes to rethrow and leaves unchanged
        // rather than wrapped, including checked ones from database or loader calls and
        // ClassCastExceptions from mismatched captures.
        try{switch(caseId) {
            case 0:
            {
                SharedEventFlow sharedEventFlow = (SharedEventFlow) first;
                Subscriber subscriber = (Subscriber) second;
                // p1 is cast to Throwable but not read otherwise, so the emit happens whatever
                // failure value arrives, null included.
                Throwable ex = (Throwable) p1;

                sharedEventFlow.emitNow(subscriber);
                return sz5.a;
            }
            case 1:
            {
                PoolConfig one = (PoolConfig) first;
                ConnectionSource two = (ConnectionSource) second;
                CoroutineResult three = (CoroutineResult) p1;

                // Each call builds a fresh Pool around a new ConnectionProvider for the captured
                // source; the CoroutineResult in p1 is only cast and does not affect the result.
                return new Pool(
                        one,
                        new ConnectionProvider(two, (byte) 0)
                );
            }
            case 2:
            {
                // Configures the popup position provider before it appears
                PopupState one = (PopupState) first;
                PositionProvider two = (PositionProvider) second;
                Invocation three = (Invocation) p1;

                // The provider is set before updatePosition so the update works from the new
                // provider; a new PopupDisposer is returned on every call.
                one.setPositionProvider(two);
                one.updatePosition();
                return new PopupDisposer((byte) 0);
            }
            case 3:
            {
                Integer code = (Integer) first;
                Action navigator = (Action) second;
                ImeActionController imeActionController = (ImeActionController) p1;

                // getClass() throws NullPointerException when p1 is null, which makes a non-null
                // controller a precondition even though nothing else reads it.
                imeActionController.getClass();

                // A null code skips navigation without error; a non-null code is passed to the
                // navigator boxed.
                if (code != null)
                    navigator.invoke(code);
                return sz5.a;
            }
            case 4:
            {
                // Draws the outline circle, then the progress circle while the state value is positive
                AccentPreset accentPreset = (AccentPreset) first;
                ObservedValue childState = (ObservedValue) second;
                Arc arc = (Arc) p1;

                // Fails fast with NullPointerException on a null Arc before anything is drawn.
                arc.getClass();

                {
                    long outlineSize = arc.center();
                    float outlineStrokeWidth = arc.toPx(6.0F);
                    long outlineColorRef = ColorScheme2.outlineColor;
                    DpToken outlineStrokeWidthRef = ArcRenderer.zeroElevation;
                    // The outline is always drawn first, 6 units wide after toPx conversion, so
                    // the progress arc drawn next paints over it.
                    Arc.drawPointDefaults(arc, outlineColorRef, outlineStrokeWidth, outlineSize, 120);
                }

                // rendering the progress arc if the state value is positive
                if (( (Number) childState.getValue()).floatValue() > 0.0F)
                {
                    long indicatorSize = arc.center();
                    float indicatorStrokeWidth = arc.toPx(3.0F);
                    // The stroke scales with the state value: if toPx(3.0F) gives 6 and the value
                    // is 0.5, the progress arc is 3 wide.
                    float progressArcStrokeWidth = indicatorStrokeWidth * ( (Number) childState.getValue()).floatValue();
                    long dynamicProgressArcColor = StateDelegate.toColor(accentPreset.palette.baseColor);

                    // The same state value is also passed as the alpha argument to
                    // ColorUtil.withAlpha, applied to the colour derived from the preset's base
                    // colour.
                    long progressArcColorRef = ColorUtil.withAlpha(((Number) childState.getValue()).floatValue(), dynamicProgressArcColor);

                    Arc.drawPointDefaults(arc, progressArcColorRef, progressArcStrokeWidth, indicatorSize, 120);
                }
                return sz5.a;
            }
            case 5:
            {
                dh5 scope = (dh5) first;
                MutableState2 target = (MutableState2) second;
                Sample sample = (Sample) p1;

                // The offset is computed from the sample's position before consume is called on
                // the sample.
                TrackingLambda.applyNormalizedOffset(scope, target, sample.position);
                sample.consume();
                return sz5.a;
            }
            case 6:
            {
                // Notifies the optional listener, then the callback, of the builder
                NavigationHost deepLinkRouter = (NavigationHost) first;
                GraphCallback onDeepLink = (GraphCallback) second;
                GraphBuilder navGraphBuilder = (GraphBuilder) p1;

                // Rejects a null builder before the optional listener or the callback can see it.
                navGraphBuilder.getClass();

                {
                    Action routeChangeListener = deepLinkRouter.settings.callbacks.onGraphBuilt;
                    // The listener is optional and skipped when null, but onDeepLink is always
                    // invoked afterwards, so the listener sees the builder first.
                    if (routeChangeListener != null)
                        routeChangeListener.invoke(navGraphBuilder);
                }
                onDeepLink.invoke(navGraphBuilder);
                return sz5.a;
            }
            case 7:
            {
                // Resolves the path made of the prefix and the given segment
                PathResolver flow = (NavigationHost) first;
                String master = (String) second;
                String invocation = (String) p1;

                invocation.getClass();
                // Joins master and the segment with a single slash, so "home" and "detail" give
                // "home/detail"; the resolver's answer is cast to String, and a non-String result
                // throws ClassCastException.
                return (String) flow.resolver.invoke(new StringBuilder(master).append('/').append(invocation).toString());
            }
            case 8:
            {
                // Cancels the pending job and completes the waiting callback
                WebSessionTimer invocation = (WebSessionTimer) first;
                CallbackSlot callbackInvoked = (CallbackSlot) second;
                LinkState link = (LinkState) p1;

                sz5 unit = sz5.a;

                ScheduledJob map = invocation.timeoutJob;
                if (map != null)
                    map.cancel();
                invocation.timeoutJob = null;
                CancelHandle callback = callbackInvoked.callback;
                if (callback != null)
                    callback.resume(unit);
                // Both slots are set to null after use, so a repeated call neither cancels nor
                // resumes again and just returns sz5.a.
                callbackInvoked.callback = null;
                return unit;
            }
            case 9:
            {
                DispatcherPair invocation = (DispatcherPair) first;
                BackHandlerSpec sink = (BackHandlerSpec) second;
                Invocation receiver = (Invocation) p1;

                // The navigation dispatcher takes precedence; the back-pressed dispatcher is used
                // only when this one is null.
                ox1 invocation2 = invocation.navigationDispatcher;
                if (invocation2 != null)
                    ox1.D(invocation2, sink.handler);
                else {
                    Callback2 callback = invocation.backPressedDispatcher;
                    if (callback != null) {
                        HandlerChannel channel = sink.channel;
                        // Null-checks the channel before a node and a handler are built around it.
                        channel.getClass();

                        ChannelNode node = new ChannelNode(null, channel);
                        ChannelHandler handler = new ChannelHandler(channel, node);
                        // The handler joins channel.handlers before it is registered with the
                        // dispatcher, so the channel already lists it when the dispatcher receives
                        // it.
                        channel.handlers.add(handler);
                        ox1.D(callback.getDispatcher(), handler);
                    } else {
                        // With neither dispatcher present, Checks.fail receives the message and
                        // the case returns null instead of a CleanupTask.
                        Checks.fail("Unreachable");
                        return null;
                    }
                }

                // Both dispatcher paths end here with a CleanupTask built from the same pair and
                // sink.
                return new CleanupTask(invocation, sink, (byte) 0);
            }
            case 10:
            {
                // Forwards the new value only when it differs from the current one
                FieldValue child = (FieldValue) first;
                Action dispose = (Action) second;
                FieldValue wat = (FieldValue) p1;

                if (!ia2.v(child, wat))
                    dispose.invoke(wat);
                // When ia2.v returns true, dispose is not called; sz5.a is returned either way.
                return sz5.a;
            }
            case 11:
            {
                CoroutineResult handler = (CoroutineResult) first;
                ExitHandler handler3 = (ExitHandler) second;
                EventPayload receiver = (EventPayload) p1;

                // The event payload and the exit handler are captured in a new state machine of
                // kind 7, which is launched with the handler as its first argument.
                ProfileScreen.launch(
                        handler,
                        null,
                        null,
                        new CoroutineStateMachine(receiver, handler3, null, (byte) 7),
                        3
                );
                return sz5.a;
            }
            case 12:
            {
                // Places the item at the origin on its layer
                PlaceableItem handler = (PlaceableItem) first;
                LayerSpec payload = (LayerSpec) second;
                Scope2 curIndex = (Scope2) p1;

                // The position is fixed at 0, 0; only the layer comes from the captured spec.
                Scope2.place(curIndex, handler, 0, 0, payload.layer, 4);
                return sz5.a;
            }
            case 13:
            {
                // Draws the content, then outlines the path
                PathBuilder bindBackend = (PathBuilder) first;
                OutlineBrush shape = (OutlineBrush) second;
                DrawTarget truePath = (DrawTarget) p1;

                // drawContent runs first so the outline drawn next lies on top of the content.
                truePath.drawContent();

                Arc.drawOutlineDefaults(truePath, bindBackend, shape, 0.0F, null, 60);
                return sz5.a;
            }
            case 14:
            {
                // Draws the content, then outlines the provider's path
                DescriptorWrapper one = (DescriptorWrapper) first;
                OutlineBrush descriptorWrapper = (OutlineBrush) second;
                DrawTarget truePath = (DrawTarget) p1;

                // Same order as case 13, but the outline path comes from the wrapper's provider
                // instead of a captured builder.
                truePath.drawContent();

                Arc.drawOutlineDefaults(truePath, one.provider, descriptorWrapper, 0.0F, null, 60);
                return sz5.a;
            }
            case 15:
            {
                // Removes the child from the group once it completes
                TaskGroup taskHandler = (TaskGroup) first;
                ChildTask child = (ChildTask) second;
                Throwable error = (Throwable) p1;

                // The error argument is not read, so the child is removed after success and
                // failure alike.
                taskHandler.children.remove(child);
                return sz5.a;
            }
            case 16:
            {
                // Draws the path only if either state is set
                InteractionIndicator arcy = (InteractionIndicator) first;
                OutlineBrush shape = (OutlineBrush) second;
                DrawTarget truePath = (DrawTarget) p1;

                truePath.drawContent();

                // Content is always drawn, and the highlight path is added only while pressed or
                // focused is true; both values are unboxed, so a null state value throws
                // NullPointerException.
                if (((Boolean)arcy.pressed.getValue()) || ((Boolean)arcy.focused.getValue()))
                    Arc.drawPathDefaults(truePath, shape, 0L, 0L, 0.0F, null, 126);
                return sz5.a;
            }
            case 17:
            {
                // Launches the rite task in the view model's scope
                ShareRequest item = (ShareRequest) first;
                Action invoke = (Action) second;
                // p1 is unboxed from Long, so a null id throws before anything is launched.
                long notificationId = (Long) p1;

                invoke.getClass();
                CoroutineUtils2.launchTask(
                        s46.a(item),
                        "begin rite",
                        new BeginRiteBlock(invoke, item, notificationId, null, (byte) 0)
                );
                return sz5.a;
            }
            case 18:
            {
                CoroutineResult executor = (CoroutineResult) first;
                Context context = (Context) second;
                String token = (String) p1;

                // The token must be non-null; it is captured with the context in a state machine
                // of kind 23 and launched with the executor.
                token.getClass();
                ProfileScreen.launch(
                        executor,
                        null,
                        null,
                        new CoroutineStateMachine(context, token, null, (byte) 23),
                        3
                );
                return sz5.a;
            }
            case 19:
            {
                // Builds the entry label followed by its state
                BadgeList badgeList = (BadgeList) first;
                ArrayList states = (ArrayList) second;
                // item indexes both badgeList.entries and states, so the two lists must line up
                // and item must be a valid index in both.
                int item = (Integer) p1;
                String itemName = ((Entry2) badgeList.entries.get(item)).title;
                String stateWord = null;
                switch (((BadgeState) states.get(item)).ordinal()) {
                    case 0: stateWord = "earned"; break;
                    case 1: stateWord = "next to earn"; break;
                    case 2: stateWord = "locked"; break;
                    default:
                        // An ordinal outside 0 to 2 is reported, and the case returns null instead
                        // of a label.
                        ProjectRef.reportUnexpected();
                        return null;
                }
                // For example, the title "Streak" with state ordinal 1 yields "Streak next to
                // earn"; a single space is the only separator.
                return itemName + " " + stateWord;
            }
            case 20:
            {
                FollowDao insertFollow = (FollowDao) first;
                FollowRecord followRecord = (FollowRecord) second;
                SqlDatabase database = (SqlDatabase) p1;

                database.getClass();

                // The captured record is inserted on whichever database the caller passes, after
                // the null check above.
                insertFollow.insertAdapter.insert(database, followRecord);
                return sz5.a;
            }
            case 21:
            {
                // Dispatches the scaled delta along the orientation's axis
                DeltaConsumer consumer = (DeltaConsumer) first;
                mo3 orientation = (mo3) second;
                DragDelta additiveNode = (DragDelta) p1;

                // The returned long is read below as two 32-bit float bit patterns.
                long size = Point2.times(1.0F, additiveNode.value);

                GeometryDefaults sResult = GeometryUtils.defaults;
                // Vertical takes the low 32 bits and any other orientation the high 32 bits; for
                // example, the bits 0x3F80000040000000 give 2.0f when vertical and 1.0f otherwise.
                long value = orientation == mo3.Vertical ? size & 0xFFFFFFFFL : size >> 32;
                float result = Float.intBitsToFloat((int) value);

                // Kind 0 sends the value through the share source's delta conversion to its drag
                // target; every other kind hands the raw float to the holder's callback.
                switch (consumer.kind) {
                    case 0:
                    {
                        ShareSource source = (ShareSource) consumer.target;
                        DragTarget.dispatch( (DragTarget) source.state, source.toDelta(result));
                        break;
                    }
                    default:
                        ((FloatCallbackHolder) consumer.target).callback.invoke(result);
                }
                return sz5.a;
            }
            case 22:
            {
                BatchDao dao = (BatchDao) first;
                List rows = (List) second;
                SqlDatabase database = (SqlDatabase) p1;

                database.getClass();

                // All rows go through a single insertAll call, and whatever that call returns
                // becomes invoke's result.
                return dao.insertAdapter.insertAll(database, (Collection) rows);
            }
            case 23:
            {
                // Binds each id as a text argument, runs the statement and returns the change count
                String idN = (String) first;
                ArrayList ids = (ArrayList) second;
                SqlDatabase database = (SqlDatabase) p1;

                database.getClass();

                int totalChanged = 0;
                // The captured string is the SQL prepared on the given database, and the ids fill
                // its placeholders in list order.
                Statement statement = database.prepare(idN);
                try {
                    Iterator cursor = ids.iterator();
                    // Parameter positions start at 1, so ids ["a", "b"] bind "a" to 1 and "b" to
                    // 2; bindText takes the text first and the position second.
                    int index = 1;
                    while (cursor.hasNext()) {
                        statement.bindText( (String) cursor.next(), index);
                        ++index;
                    }
                    // The statement is stepped once after all binds, and the change count is read
                    // from the database right after that step.
                    statement.step();
                    totalChanged = CoroutineFailures.changes(database);
                } finally {
                    // The finally block closes the statement even when binding, stepping or
                    // counting throws; the exception then propagates and no count is returned.
                    statement.close();
                }

                // The count is boxed as the Object result; an empty ids list still steps the
                // statement once with nothing bound.
                return totalChanged;
            }
            case 24:
            {
                ho1 one = (ho1) first;
                Exercise two = (Exercise) second;
                Boolean three = (Boolean) p1;

                // A null Boolean throws here before one.C is reached.
                three.getClass();

                one.C(two.exerciseId, three);
                return sz5.a;
            }
            case 25: {
                RecordDao database1 = (RecordDao) first;
                RecordRow database2 = (RecordRow) second;
                SqlDatabase _this = (SqlDatabase) p1;

                _this.getClass();

                // Same shape as case 20: a null-checked database receives a single-row insert.
                database1.insertAdapter.insert(_this, database2);
                return sz5.a;}
            case 26: {
                SharedEventFlow second3 = (SharedEventFlow) first;
                QueuedItem one = (QueuedItem) second;
                Throwable three = (Throwable) p1;

                // Same shape as case 0: the throwable is ignored and the queued item is emitted.
                second3.emitNow(one);
                return sz5.a;
            }
            case 27:
            {
                // Resolves a typeface from the font list, caching loads, and falls back to the system font
                Resolver resolver = (Resolver) first;
                RequestContext request = (RequestContext) second;
                Action onComplete = (Action) p1;
                // The resolver supplies three collaborators: the async loader's cache and scope,
                // the loader that performs loads, and the fallback that builds a typeface from the
                // request when no entry works.
                AsyncFontLoader family = resolver.asyncLoader;
                FontLoader cache = resolver.loader;
                ActionHandler flow = resolver.fallback;

                FontSource source = request.fontFamily;
                Object typefaceResult;

                // Only a ColorSpec family goes through list matching; any other source, null
                // included, leaves typefaceResult null for the system path below.
                if (!(source instanceof ColorSpec)) {
                    typefaceResult = null;
                } else {
                    List matchingItems = ((ColorSpec) source).fonts;
                    vm1 weight = request.fontWeight;
                    int style = request.fontStyle;

                    ArrayList candidates = new ArrayList<>(matchingItems.size());
                    int count = matchingItems.size();
                    for (int i = 0; i < count; i++) {
                        Object item = matchingItems.get(i);
                        // The first pass keeps entries whose weight passes ia2.v against the
                        // request, and only while style is 0, so with any other style this pass
                        // keeps nothing.
                        if (ia2.v(((FontEntry) item).weight, weight) && style == 0)
                            candidates.add(item);
                    }

                    if (candidates.isEmpty()) {
                        ArrayList styled = new ArrayList<>(matchingItems.size());
                        for (int i = 0; i < count; i++) {
                            Object item = matchingItems.get(i);
                            ((FontEntry) item).getClass();
                            // This test reads only style, so styled holds either every entry or
                            // none, and pool always ends up with the same entries as
                            // matchingItems.
                            if (style == 0)
                                styled.add(item);
                        }
                        List pool = !styled.isEmpty() ? styled : matchingItems;

                        // Below 400 the closest lighter weight wins, above 500 the closest heavier one;
                        // otherwise weights up to 500 are tried first, then weights from 500 up.
                        int toW400 = weight.a(vm1.m);
                        // requested is the integer l of the requested weight, the value every scan
                        // below compares entry values against.
                        int requested = weight.l;
                        if (toW400 < 0) {
                            int poolSize = pool.size();
                            vm1 lighter = null;
                            vm1 heavier = null;
                            // Under the ordering given by ia2.D, lighter keeps the greatest value
                            // below requested and heavier the least value above it; an entry for
                            // which ia2.D returns 0 sets both and ends the scan at once.
                            for (int i = 0; i < poolSize; i++) {
                                vm1 candidate = ((FontEntry) pool.get(i)).weight;
                                int value = candidate.l;
                                if (ia2.D(value, requested) < 0) {
                                    if (lighter == null || ia2.D(value, lighter.l) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (ia2.D(value, requested) <= 0) {
                                        lighter = candidate;
                                        heavier = candidate;
                                        break;
                                    }
                                    if (heavier == null || ia2.D(value, heavier.l) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // In this branch the lighter match wins and the heavier one is the
                            // fallback; with an empty pool both stay null.
                            vm1 chosen = lighter != null ? lighter : heavier;
                            // candidates is rebuilt with every pool entry of the chosen weight, so
                            // several entries at one weight all survive, and candidates.get(0)
                            // later picks the first in list order.
                            candidates = new ArrayList<>(pool.size());
                            for (int i = 0; i < poolSize; i++) {
                                Object item = pool.get(i);
                                if (ia2.v(((FontEntry) item).weight, chosen))
                                    candidates.add(item);
                            }
                        } else {
                            vm1 w500 = vm1.n;
                            if (weight.a(w500) > 0) {
                                int poolSize = pool.size();
                                vm1 lighter = null;
                                vm1 heavier = null;
                                for (int i = 0; i < poolSize; i++) {
                                    vm1 candidate = ((FontEntry) pool.get(i)).weight;
                                    int value = candidate.l;
                                    if (ia2.D(value, requested) < 0) {
                                        if (lighter == null || ia2.D(value, lighter.l) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (ia2.D(value, requested) <= 0) {
                                            lighter = candidate;
                                            heavier = candidate;
                                            break;
                                        }
                                        if (heavier == null || ia2.D(value, heavier.l) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // Above vm1.n the preference flips: the heavier match wins and the
                                // lighter one is the fallback.
                                vm1 chosen = heavier != null ? heavier : lighter;
                                candidates = new ArrayList<>(pool.size());
                                for (int i = 0; i < poolSize; i++) {
                                    Object item = pool.get(i);
                                    if (ia2.v(((FontEntry) item).weight, chosen))
                                        candidates.add(item);
                                }
                            } else {
                                int poolSize = pool.size();
                                vm1 lighter = null;
                                vm1 heavier = null;
                                for (int i = 0; i < poolSize; i++) {
                                    vm1 candidate = ((FontEntry) pool.get(i)).weight;
                                    // In the middle range only entries whose value does not exceed
                                    // w500 under ia2.D take part in this scan.
                                    if (ia2.D(candidate.l, w500.l) <= 0) {
                                        int value = candidate.l;
                                        if (ia2.D(value, requested) < 0) {
                                            if (lighter == null || ia2.D(value, lighter.l) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (ia2.D(value, requested) <= 0) {
                                                lighter = candidate;
                                                heavier = candidate;
                                                break;
                                            }
                                            if (heavier == null || ia2.D(value, heavier.l) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                vm1 chosen = heavier != null ? heavier : lighter;
                                candidates = new ArrayList<>(pool.size());
                                for (int i = 0; i < poolSize; i++) {
                                    Object item = pool.get(i);
                                    if (ia2.v(((FontEntry) item).weight, chosen))
                                        candidates.add(item);
                                }

                                // Reached when the bounded scan found nothing, for example when
                                // the pool holds only weights above w500; the scan then repeats
                                // over entries at or above vm1.n, again preferring the heavier
                                // match.
                                if (candidates.isEmpty()) {
                                    vm1 lowest = vm1.n;
                                    vm1 lighterAbove = null;
                                    vm1 heavierAbove = null;
                                    for (int i = 0; i < poolSize; i++) {
                                        vm1 candidate = ((FontEntry) pool.get(i)).weight;
                                        if (lowest == null || ia2.D(candidate.l, lowest.l) >= 0) {
                                            int value = candidate.l;
                                            if (ia2.D(value, requested) < 0) {
                                                if (lighterAbove == null || ia2.D(value, lighterAbove.l) > 0) {
                                                    lighterAbove = candidate;
                                                }
                                            } else {
                                                if (ia2.D(value, requested) <= 0) {
                                                    lighterAbove = candidate;
                                                    heavierAbove = candidate;
                                                    break;
                                                }
                                                if (heavierAbove == null || ia2.D(value, heavierAbove.l) < 0) {
                                                    heavierAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    vm1 chosenAbove = heavierAbove != null ? heavierAbove : lighterAbove;
                                    candidates = new ArrayList<>(pool.size());
                                    for (int i = 0; i < poolSize; i++) {
                                        Object item = pool.get(i);
                                        if (ia2.v(((FontEntry) item).weight, chosenAbove))
                                            candidates.add(item);
                                    }
                                }
                            }
                        }
                    }

                    TypefaceCache typefaceCache = family.cache;
                    PersonRecord record;
                    if (candidates.size() > 0) {
                        FontEntry resource = (FontEntry) candidates.get(0);
                        resource.getClass();
                        // Cache reads and writes hold typefaceCache.lock, but the lock is not held
                        // while the load itself runs.
                        CacheLock lock = (CacheLock) typefaceCache.lock;
                        Object result;
                        lookup: {
                            synchronized (lock) {
                                CacheKey key = new CacheKey(resource);
                                CacheEntry cached = (CacheEntry) ((LruStore) typefaceCache.store).get(key);
                                // A miss in the main store falls through to the misses store,
                                // which keeps earlier failed loads as entries with a null value.
                                if (cached == null) {
                                    cached = (CacheEntry) ((MissStore) typefaceCache.misses).get(key);
                                }
                                // Any found entry, even one with a null value, ends the lookup and
                                // skips loading; a null value then leads to the fallback further
                                // down.
                                if (cached != null) {
                                    result = cached.value;
                                    break lookup;
                                }
                            }
                            try {
                                // Any Exception from the load is replaced by the fallback typeface
                                // for the request, which is then cached like a loaded one.
                                result = cache.load(resource);
                            } catch (Exception e) {
                                result = flow.process(request);
                            }
                            typefaceCache.getClass();
                            CacheKey key = new CacheKey(resource);
                            synchronized ((CacheLock) typefaceCache.lock) {
                                // A null result goes into the misses store so later calls skip the
                                // load; any other result goes into the main store.
                                if (result == null) {
                                    ((MissStore) typefaceCache.misses).put(key, new CacheEntry(null));
                                } else {
                                    ((LruStore) typefaceCache.store).put(key, new CacheEntry(result));
                                }
                            }
                        }

                        // A null from the cache or the load is replaced with the fallback before
                        // createTypeface, which also receives the chosen entry and the request's
                        // weight and style.
                        Object typeface = result == null ? flow.process(request) : result;
                        Object infallible = LoadingScreen.createTypeface(request.resourceLoader, typeface, resource, request.fontWeight, request.fontStyle);
                        record = new PersonRecord(null, infallible);
                    } else {
                        // No entry matched, so the fallback typeface is used directly and the
                        // cache is not touched.
                        Object typeface = flow.process(request);
                        record = new PersonRecord(null, typeface);
                    }

                    List handles = (List) record.pending;
                    Object loaded = record.value;
                    // With no pending handles the typeface is returned ready; otherwise a
                    // FontLoadJob is launched on the async loader's scope in UNDISPATCHED mode,
                    // and an AsyncTypeface wrapping that job is returned.
                    if (handles == null) {
                        typefaceResult = new ImmediateTypeface(loaded, true);
                    } else {
                        FontLoadJob asyncHandle = new FontLoadJob(handles, loaded, request, family.cache, onComplete, cache);
                        ProfileScreen.launch(family.scope, null, HotMode.UNDISPATCHED, new FontLoadBlock(asyncHandle, null, (byte) 5), 1);
                        typefaceResult = new AsyncTypeface(asyncHandle);
                    }
                }

                if (typefaceResult == null) {
                    FontSource fallbackSource = request.fontFamily;
                    int style = request.fontStyle;
                    vm1 weight = request.fontWeight;
                    ImmediateTypeface fromSystem;
                    system: {
                        Typeface typeface;
                        // null and DefaultFontSource both map to the platform default with a null
                        // name, a NamedFontSource is looked up by its name, and any other source
                        // type yields no system typeface.
                        if (fallbackSource != null && !(fallbackSource instanceof DefaultFontSource)) {
                            if (!(fallbackSource instanceof NamedFontSource)) {
                                fromSystem = null;
                                break system;
                            }
                            typeface = TypefaceFactory.create(((NamedFontSource) fallbackSource).name, weight, style);
                        } else {
                            typeface = TypefaceFactory.create(null, weight, style);
                        }
                        fromSystem = new ImmediateTypeface(typeface, true);
                    }
                    if (fromSystem != null) {
                        typefaceResult = fromSystem;
                    } else {
                        // Checks.fail receives the message, and the case then returns null as its
                        // result.
                        Checks.fail("Could not load font");
                        typefaceResult = null;
                    }
                }

                return typefaceResult;}
            case 28: {
                ProductDao dao = (ProductDao) first;
                RowSource e = (RowSource) second;
                SqlDatabase database = (SqlDatabase) p1;

                database.getClass();
                // Uses rowAdapter, while the default branch inserts through entryAdapter of the
                // same DAO type.
                dao.rowAdapter.insert( database, e);
                return sz5.a;}
            default:
            {
                // Handles every caseId without its own label; like cases 20, 25 and 28, it
                // null-checks the database before a single-row insert.
                ProductDao dao = (ProductDao) (first);
                EntryRow e = (EntryRow) (second);
                SqlDatabase database = (SqlDatabase) (p1);
                database.getClass();
                dao.entryAdapter.insert(database, e);
                return sz5.a;
            }
        }} catch(Throwable t) {throw rethrow(t);}
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
