/*
 * The kinds of MultiBranchLambda that no file builds (the built one is 2, ForgeScreenKt's movement
 * pick; kind 4, the MCP connections revoke, is built only by AiDraftsContent, and kinds 10 and 11,
 * with the constructors that set them, could be built only by SetsSheetContent2's five-value call:
 * no file constructs those two), moved out of it unchanged; they stay out of the build.
 * Kinds moved: 0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11, default.
 */
package unnamed;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableState;
import kotlin.collections.ReversedList;
import kotlin.Unit;

import android.os.Bundle;

import com.zaldenor.app.data.cloud.McpConnection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

final class MultiBranchLambdaUnbuiltKinds {
    public final byte kind;
    public final Object which;
    public final Object extraData;
    public final Object extraData2;
    public final Object extraData3;
    public final Object extraData4;

    /**
     * Builds kind 10. The three states go to extraData4, extraData2 and extraData3 in that order,
     * which are the same slots case 10 reads them from.
     */
    public MultiBranchLambdaUnbuiltKinds(SessionCallbacks callbacks, TwinPromptViewModel viewModel, MutableState firstState, MutableState secondState, MutableState pendingState) {
        this.kind = 10;
        this.which = callbacks;
        this.extraData = viewModel;
        this.extraData4 = firstState;
        this.extraData2 = secondState;
        this.extraData3 = pendingState;
    }

    /**
     * Builds kind 11. inputState goes to extraData4 and schemeState goes to extraData, matching
     * the slots case 11 reads them from.
     */
    public MultiBranchLambdaUnbuiltKinds(LoadProfile profile, MutableState inputState, MutableState schemeState, MutableState textState, MutableState flagState) {
        this.kind = 11;
        this.which = profile;
        this.extraData4 = inputState;
        this.extraData = schemeState;
        this.extraData2 = textState;
        this.extraData3 = flagState;
    }

    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extraData4 = this.extraData4;
        Object extraData3 = this.extraData3;
        Object extraData2 = this.extraData2;
        Object extraData = this.extraData;
        Object which = this.which;
        switch (kind) {
            case 0:
                {
                    LauncherHolder holder = (LauncherHolder) which;
                    ResultRegistry registry = (ResultRegistry) extraData;
                    String key = (String) extraData2;
                    CardHeader contract = (CardHeader) extraData3;
                    MutableState onResultState = (MutableState) extraData4;
                    DisposableScope scope = (DisposableScope) arg;
                    // Results are delivered through the function held in callback.state at
                    // delivery time, read with callbackState.getValue(), and not through one fixed
                    // at registration.
                    StateCallback callback = new StateCallback(onResultState);
                    ReadableState callbackState = (MutableState) callback.state;
                    Bundle pendingResults = registry.pendingResults;
                    Map requestCodeToKey = registry.requestCodeToKey;
                    LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
                    // Fails with NullPointerException for a null key before any of the maps are
                    // touched.
                    key.getClass();
                    LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
                    // A key that already has a request code keeps it, so registering the same key
                    // again does not allot a new one. A new code is written to both maps, so the
                    // two maps stay inverse to each other.
                    if ((Integer) keyToRequestCode.get(key) == null) {
                        // takes the first generated request code that is not in use yet
                        Iterator iterator = ((GeneratedSequence) SequenceUtils.generateSequence(new GeneratorLambda((byte) 5))).iterator();
                        Number number;
                        do {
                            if (!iterator.hasNext()) {
                                // Reached only when every generated code is already taken. The
                                // branch reports the error and, if that call returns, yields null
                                // without registering a callback or a launcher.
                                SequenceErrors.noSuchElement("Sequence contains no element matching the predicate.");
                                return null;
                            }
                            number = (Number) iterator.next();
                        } while (requestCodeToKey.containsKey(number.intValue()));
                        int requestCode = number.intValue();
                        requestCodeToKey.put(requestCode, key);
                        keyToRequestCode.put(key, requestCode);
                    }
                    // Stored before any delivery below, replacing an earlier callback and contract
                    // stored for the same key.
                    registry.keyToCallback.put(key, new CallbackAndContract(callback, contract));
                    // A result parsed before this registration is delivered only once. It is
                    // removed from parsedPendingResults before the callback runs, so it is not
                    // handed over again.
                    if (parsedPendingResults.containsKey(key)) {
                        Object parsed = parsedPendingResults.get(key);
                        parsedPendingResults.remove(key);
                        ((SuspendFunction1) callbackState.getValue()).invoke(parsed);
                    }
                    // A raw result still stored in the Bundle under key is removed first and then
                    // parsed with this registration's contract, using its data and resultCode.
                    // When both a parsed result and a raw result exist, the parsed one is
                    // delivered first.
                    ResultRecord pending = (ResultRecord) BundleUtils.getParcelable(pendingResults, key, ResultRecord.class);
                    if (pending != null) {
                        pendingResults.remove(key);
                        int resultCode = pending.resultCode;
                        Object parsed = contract.parseResult(pending.data, resultCode);
                        ((SuspendFunction1) callbackState.getValue()).invoke(parsed);
                    }
                    // Set only after the maps are updated, so the launcher refers to a key that is
                    // already registered.
                    holder.launcher = new RegisteredLauncher(registry, key, contract);
                    return new DisposeHandle(holder, (byte) 0);
                }
            // Fills binding with the captured text value, handler, options and config, and with
            // the parts of the node held by nodeRef. When nodeRef.node is null, all three node
            // fields are set to null, which overwrites values left by an earlier node.
            case 1:
                {
                    TextValue textValue = (TextValue) which;
                    NodeRef nodeRef = (NodeRef) extraData;
                    InputHandler handler = (InputHandler) extraData2;
                    InputOptions options = (InputOptions) extraData3;
                    InputConfig config = (InputConfig) extraData4;
                    InputBinding binding = (InputBinding) arg;
                    AttachedNode node = nodeRef.node;
                    binding.value = textValue;
                    binding.handler = handler;
                    binding.options = options;
                    binding.config = config;
                    binding.nodePrimary = node != null ? node.primary : null;
                    binding.nodeSecondary = node != null ? node.secondary : null;
                    // Reads the nodeService composition local as the node currently sees it.
                    binding.nodeService = node != null ? (NodeService) ListUtils.currentValueOf(node, CompositionLocals.nodeService) : null;
                    return unit;
                }
            // Handles a picked exercise. With mode 1 it edits the existing slot at presetIndex and
            // slotIndex. Any other mode appends a preview segment for the exercise to the preset
            // at presetIndex. Both paths then clear pendingState and set mode back to 0.
            case 3:
                {
                    Iterable specs = (ArrayList) which;
                    BoardSpec selected = (BoardSpec) extraData;
                    SuspendFunction1 onSelect = (SuspendFunction1) extraData2;
                    SuspendFunction1 onToggle = (SuspendFunction1) extraData3;
                    MutableState state = (MutableState) extraData4;
                    ScreenContentSlotScope scope = (ScreenContentSlotScope) arg;
                    scope.getClass();
                    for (BoardGroup group : (Iterable<BoardGroup>) BoardGroup.ENTRIES) {
                        ArrayList groupSpecs = new ArrayList<>();
                        // Scans all specs once for every group, so the work grows with the number
                        // of groups times the number of specs.
                        for (Object spec : specs) {
                            if (((BoardSpec) spec).group == group) {
                                groupSpecs.add(spec);
                            }
                        }
                        if (!groupSpecs.isEmpty()) {
                            String headerKey = ObjectUtils.concat("group-", group.name());
                            ScreenContentSlot0 header = new ScreenContentSlot0(group, (byte) 11);
                            ScreenContentSlotScope.addItem(scope, headerKey, new ContentSlot(-603868717, true, header), 2);
                            for (BoardSpec boardSpec : (ArrayList<BoardSpec>) groupSpecs) {
                                String itemKey = boardSpec.key;
                                // Each row receives the same selected spec, both callbacks and the
                                // shared state.
                                ScreenContent2 row = new ScreenContent2(boardSpec, selected, onSelect, onToggle, state);
                                ScreenContentSlotScope.addItem(scope, itemKey, new ContentSlot(-1946425797, true, row), 2);
                            }
                        }
                    }
                    return unit;
                }
            // Starts a sync of target in scope for the given connection. The continuation captures
            // the repository, the target and the connection. firstState is read from extraData4
            // and secondState from extraData3, the order in which the MutableState constructor
            // below stores them.
            case 5:
                {
                    String description = (String) extraData2;
                    SortOrder option = (SortOrder) which;
                    SortOrder current = (SortOrder) extraData;
                    String clickLabel = (String) extraData3;
                    SuspendFunction1 onSelect = (SuspendFunction1) extraData4;
                    CropDecoration semantics = (CropDecoration) arg;
                    semantics.getClass();
                    StatementBinder.setRole(semantics, 0);
                    StatementBinder.setContentDescription(semantics, description);
                    // Uses ==, so an equal but distinct option object reads as not selected.
                    StatementBinder.setSelected(semantics, option == current);
                    StatementBinder.onClick(semantics, clickLabel, new DeferredAction(onSelect, current, option, (byte) 10));
                    return unit;
                }
            // Hit-tests a pointer against the chart items and reports the chosen item's source
            // through the function in callbackState. The width is split into two halves, FRONT on
            // the left and BACK on the right. Each half is drawn around its own centre, and both
            // use one shared scale.
            case 6:
                {
                    ChartLayout layout = (ChartLayout) which;
                    Coordinates coordinates = (Coordinates) extraData;
                    HitThresholds thresholds = (HitThresholds) extraData2;
                    ReadableState callbackState = (MutableState) extraData4;
                    ReadableState selectedState = (MutableState) extraData3;
                    PointerPosition pointer = (PointerPosition) arg;
                    // size packs the width in its high 32 bits and the height in its low 32 bits,
                    // as integers. pointer.position below packs x and y as float bits instead.
                    float width = (int) (((NodeCoordinates) coordinates).size >> 32);
                    float height = (int) (((NodeCoordinates) coordinates).size & 0xffffffffL);
                    layout.getClass();
                    float halfWidth = width / 2.0F;
                    // scale is limited by both the height and the half width. Example: width 400,
                    // height 300 and maxValue 1 give halfWidth 200, scale min(300, 96) = 96, and
                    // topOffset (300 - 96) / 2 = 102.
                    float scale = Math.min(height, 0.96F * halfWidth / (layout.maxValue * 2.0F));
                    float topOffset = (height - scale) / 2.0F;
                    SuspendFunction1 onSelect = (SuspendFunction1) callbackState.getValue();
                    SortOrder selected = (SortOrder) selectedState.getValue();
                    float pointerX = Float.intBitsToFloat((int) (pointer.position >> 32));
                    float pointerY = Float.intBitsToFloat((int) (pointer.position & 0xffffffffL));
                    BodySide front = BodySide.FRONT;
                    BodySide side;
                    // A pointer exactly at halfWidth counts as BACK.
                    if (pointerX < halfWidth) {
                        side = front;
                    } else {
                        side = BodySide.BACK;
                    }
                    // Converts the pointer to the chosen side's own units around that side's
                    // centre, which lies at a quarter or at three quarters of the width.
                    // Continuing the example, a pointer at (150, 150) is on FRONT, with localX
                    // (150 - 100) / 96 ≈ 0.52 and localY (150 - 102) / 96 = 0.5.
                    float localX = (pointerX - (side == front ? halfWidth * 0.5F : halfWidth * 1.5F)) / scale;
                    float localY = (pointerY - topOffset) / scale;
                    ArrayList entries;
                    if (side == front) {
                        entries = layout.frontEntries;
                    } else {
                        entries = layout.backEntries;
                    }
                    entries.getClass();
                    // Entries are visited from last to first, so candidates holds them in reverse
                    // order. When several items tie, the later entry wins.
                    ReversedList reversed = new ReversedList(entries);
                    int capacity = CollectionSizes.sizeOrDefault(reversed, 10);
                    ArrayList candidates = new ArrayList<>(capacity);
                    Iterator iterator = reversed.iterator();
                    while (true) {
                        // Walks the reversed view through its underlying ListIterator with
                        // hasPrevious and previous. The walk ends when the start of the list is
                        // reached.
                        ListIterator listIterator = (ListIterator) ((ReversedIterator) iterator).delegate;
                        // Once every entry has a candidate, a source is chosen in this order: a
                        // compact item that contains the pointer, then the closest compact item
                        // within compactMaxDistance, then any item that contains the pointer, then
                        // the closest item within maxDistance. If none of these apply, the source
                        // is null.
                        if (!listIterator.hasPrevious()) {
                            // a distance of zero means the pointer is inside the item
                            Iterator insideIterator = candidates.iterator();
                            Object insideNext;
                            do {
                                if (!insideIterator.hasNext()) {
                                    insideNext = null;
                                    break;
                                }
                                insideNext = insideIterator.next();
                            } while (((HitCandidate) insideNext).distance != 0.0F);
                            HitCandidate inside = (HitCandidate) insideNext;
                            ArrayList compactNear = new ArrayList<>();
                            for (Object candidate : candidates) {
                                HitCandidate compactCandidate = (HitCandidate) candidate;
                                if (compactCandidate.compact && compactCandidate.distance <= thresholds.compactMaxDistance) {
                                    compactNear.add(candidate);
                                }
                            }
                            Iterator compactIterator = compactNear.iterator();
                            Object closestCompact;
                            if (!compactIterator.hasNext()) {
                                closestCompact = null;
                            } else {
                                closestCompact = compactIterator.next();
                                if (compactIterator.hasNext()) {
                                    float best = ((HitCandidate) closestCompact).distance;
                                    do {
                                        Object next = compactIterator.next();
                                        float candidateDistance = ((HitCandidate) next).distance;
                                        // The strict comparison keeps the first of several equal
                                        // distances.
                                        if (Float.compare(best, candidateDistance) > 0) {
                                            closestCompact = next;
                                            best = candidateDistance;
                                        }
                                    } while (compactIterator.hasNext());
                                }
                            }
                            HitCandidate nearestCompact = (HitCandidate) closestCompact;
                            SortOrder source;
                            if (inside != null && inside.compact) {
                                source = inside.source;
                            } else if (nearestCompact != null) {
                                source = nearestCompact.source;
                            } else if (inside != null) {
                                source = inside.source;
                            } else {
                                ArrayList near = new ArrayList<>();
                                for (Object candidate : candidates) {
                                    if (((HitCandidate) candidate).distance <= thresholds.maxDistance) {
                                        near.add(candidate);
                                    }
                                }
                                Iterator nearIterator = near.iterator();
                                Object closest;
                                if (!nearIterator.hasNext()) {
                                    closest = null;
                                } else {
                                    closest = nearIterator.next();
                                    if (nearIterator.hasNext()) {
                                        float best = ((HitCandidate) closest).distance;
                                        do {
                                            Object next = nearIterator.next();
                                            float candidateDistance = ((HitCandidate) next).distance;
                                            if (Float.compare(best, candidateDistance) > 0) {
                                                closest = next;
                                                best = candidateDistance;
                                            }
                                        } while (nearIterator.hasNext());
                                    }
                                }
                                HitCandidate nearest = (HitCandidate) closest;
                                if (nearest != null) {
                                    source = nearest.source;
                                } else {
                                    source = null;
                                }
                            }
                            // Passes null when nothing was chosen or when the chosen source is
                            // already selected, compared by reference. As a result, the currently
                            // selected source is never passed again.
                            onSelect.invoke(source != null && source != selected ? source : null);
                            return unit;
                        }
                        ItemHolder holder = (ItemHolder) listIterator.previous();
                        List items = holder.items;
                        // The distance is the smaller of the distance to the point and the
                        // distance to its mirror across the vertical axis. Multiplying by scale
                        // brings it back into the same units as the pointer, so it can be compared
                        // with the thresholds.
                        float distance = Math.min(CommonUtils.distanceTo(items, localX, localY), CommonUtils.distanceTo(items, -localX, localY)) * scale;
                        Iterable points = (Iterable) items;
                        Iterator maxXIterator = points.iterator();
                        if (maxXIterator.hasNext()) {
                            float maxX = ((Number) ((ValuePair) maxXIterator.next()).first).floatValue();
                            while (maxXIterator.hasNext()) {
                                maxX = Math.max(maxX, ((Number) ((ValuePair) maxXIterator.next()).first).floatValue());
                            }
                            Iterator minXIterator = points.iterator();
                            if (minXIterator.hasNext()) {
                                float minX = ((Number) ((ValuePair) minXIterator.next()).first).floatValue();
                                while (minXIterator.hasNext()) {
                                    minX = Math.min(minX,
                                            ((Number) ((ValuePair) minXIterator.next()).first).floatValue());
                                }
                                float spanX = maxX - minX;
                                Iterator maxYIterator = points.iterator();
                                if (maxYIterator.hasNext()) {
                                    float maxY = ((Number) ((ValuePair) maxYIterator.next()).second).floatValue();
                                    while (maxYIterator.hasNext()) {
                                        maxY = Math.max(maxY,
                                                ((Number) ((ValuePair) maxYIterator.next()).second).floatValue());
                                    }
                                    Iterator minYIterator = points.iterator();
                                    if (minYIterator.hasNext()) {
                                        float minY = ((Number) ((ValuePair) minYIterator.next()).second).floatValue();
                                        while (minYIterator.hasNext()) {
                                            minY = Math.min(minY,
                                                    ((Number) ((ValuePair) minYIterator.next()).second).floatValue());
                                        }
                                        SortOrder itemSource = holder.source;
                                        // An item is compact when the smaller side of its bounding
                                        // box, in pointer units, is below compactSize. Example: an
                                        // item spanning 0.1 by 0.5 at scale 96 has a smaller side
                                        // of 9.6.
                                        boolean compact = Math.min(spanX, maxY - minY) * scale < thresholds.compactSize;
                                        candidates.add(new HitCandidate(itemSource, distance, compact));
                                        continue;
                                    }
                                }
                                CollectionErrors.emptyCollection();
                                break;
                            }
                        }
                        // An empty item list ends the walk with an empty-collection error. If that
                        // call returns, the branch gives null and onSelect is not called.
                        CollectionErrors.emptyCollection();
                        break;
                    }
                    return null;
                }
            // Handles a click on span. It marks ripple as handled, then passes handler the span's
            // target, the bundle, the span itself and the spans consumed since the previous click.
            // start.value holds the index where the next consumed range begins.
            case 7:
                {
                    Ripple ripple = (Ripple) which;
                    ArrayList spans = (ArrayList) extraData;
                    IntHolder start = (IntHolder) extraData2;
                    SpanHandler handler = (SpanHandler) extraData3;
                    Bundle bundle = (Bundle) extraData4;
                    ClickableSpan span = (ClickableSpan) arg;
                    span.getClass();
                    ripple.handled = true;
                    // Example: with spans [a, b, c] and start 0, clicking b gives [a, b] and moves
                    // start to 2; clicking c next gives [c] and moves start to 3. subList needs
                    // start.value to be at most indexOf + 1, and it returns a view backed by
                    // spans, not a copy.
                    int indexOf = spans.indexOf(span);
                    List consumed;
                    if (indexOf != -1) {
                        int from = Math.min(start.value, indexOf);
                        int end = indexOf + 1;
                        consumed = spans.subList(from, end);
                        start.value = end;
                    } else {
                        // A span that is not in the list leaves start unchanged.
                        consumed = DefaultValueProvider.INSTANCE;
                    }
                    handler.handle(span.target, bundle, span, consumed);
                    return unit;
                }
            // Sets accessibility semantics for a progress control: the description, the state
            // description, the current progress within 0 to 1, a set-progress action, and two
            // labelled custom actions that step progress through ValueStepper. With the
            // String-first constructor, the first String is the description and the second is the
            // second action's label.
            case 8:
                {
                    String description = (String) extraData2;
                    String stateDescription = (String) which;
                    CustomAction[] actions = new CustomAction[2];
                    String firstActionLabel = (String) extraData;
                    String secondActionLabel = (String) extraData3;
                    AnimatableFloat progress = (AnimatableFloat) extraData4;
                    CropDecoration semantics = (CropDecoration) arg;
                    semantics.getClass();
                    StatementBinder.setContentDescription(semantics, description);
                    StatementBinder.setStateDescription(semantics, stateDescription);
                    // The range carries progress.get() as read now, so it reflects the value at
                    // the moment the semantics are built.
                    StatementBinder.setProgressRange(semantics, new ProgressRange(progress.get(), new FloatRange(0.0F, 1.0F), 0));
                    ProgressSetter setter = new ProgressSetter(progress, (byte) 1);
                    semantics.set(SemanticsKeys.setProgress, new AccessibilityAction(null, setter));
                    ValueStepper firstStepper = new ValueStepper(progress, (byte) 0);
                    actions[0] = new CustomAction(firstActionLabel, firstStepper);
                    ValueStepper secondStepper = new ValueStepper(progress, (byte) 1);
                    actions[1] = new CustomAction(secondActionLabel, secondStepper);
                    StatementBinder.setCustomActions(semantics, ListUtils.listOf(actions));
                    return unit;
                }
            // Builds a DraftEditorViewModel from creation extras. The saved-state handle and the
            // app context come from extras, and the template, both boxed ids, the items and the
            // choice come from the captured values unchanged.
            case 9:
                {
                    DraftTemplate template = (DraftTemplate) which;
                    Long firstId = (Long) extraData;
                    Long secondId = (Long) extraData2;
                    List items = (List) extraData3;
                    PreparationChoice choice = (PreparationChoice) extraData4;
                    FactoryExtras extras = (FactoryExtras) arg;
                    extras.getClass();
                    SavedStateRef savedState = SavedStateSupport.createHandle(extras);
                    AppContextRef appContext = AppContextProvider.from(extras);
                    return new DraftEditorViewModel(savedState, template, firstId, secondId, appContext, items, choice);
                }
            // Sends a copy of the entry, made with copy$default, to launchItemEffect together with
            // the callbacks, the view model and the first two states, then clears pendingState.
            case 10:
                {
                    SessionCallbacks sessionCallbacks = (SessionCallbacks) which;
                    TwinPromptViewModel twinPromptViewModel = (TwinPromptViewModel) extraData;
                    MutableState firstState = (MutableState) extraData4;
                    MutableState secondState = (MutableState) extraData2;
                    MutableState pendingState = (MutableState) extraData3;
                    ExerciseEntry exerciseEntry = (ExerciseEntry) arg;
                    exerciseEntry.getClass();
                    SessionComposables.launchItemEffect(sessionCallbacks, twinPromptViewModel, firstState, secondState, ExerciseEntry.copy$default(exerciseEntry, null, 0, null, null, false, null, null, null, 65279));
                    pendingState.setValue(null);
                    return unit;
                }
            // Reacts to a Boolean toggle. When enabled is true, it fills textState with a
            // suggested load derived from the number typed in inputState and from the current set
            // scheme. When enabled is false, textState is left as it is. flagState takes the new
            // value in both cases.
            case 11:
                {
                    LoadProfile profile = (LoadProfile) which;
                    ReadableState inputState = (MutableState) extraData4;
                    ReadableState schemeState = (MutableState) extraData;
                    MutableState textState = (MutableState) extraData2;
                    MutableState flagState = (MutableState) extraData3;
                    Boolean enabled = (Boolean) arg;
                    // Unboxes arg, so a null Boolean throws NullPointerException.
                    if (enabled) {
                        TextPattern decimalPattern = NumberParsing.DECIMAL;
                        Double parsed = NumberParsing.parseDouble((String) inputState.getValue());
                        SetScheme scheme = (SetScheme) schemeState.getValue();
                        scheme.getClass();
                        // The backoff step is computed from a copy of the scheme made by
                        // copyWith$default. The rep count still comes from the original scheme's
                        // repTarget. parsed is passed to createBackoffStep unchanged.
                        SetScheme cleared = SetScheme.copyWith$default(scheme, null, null, null, 0, null, 0, null, 0, 0, 0, null, 0, false, null, 16367);
                        boolean useRawValue = profile.useRawValue;
                        RepTarget repTarget = scheme.repTarget;
                        Number load;
                        // With useRawValue, the computed weight is used as it is, even when it is
                        // null or not positive. A null weight then yields an empty text.
                        if (useRawValue) {
                            load = ProgressionPlanner.createBackoffStep(parsed, repTarget.reps, cleared, profile).weight;
                        } else {
                            Double weight = ProgressionPlanner.createBackoffStep(parsed, repTarget.reps, cleared, profile).weight;
                            double doubleValue;
                            // falls back to the curve or the default load when no positive weight was computed
                            resolve: {
                                if (weight != null) {
                                    // Zero, negative and NaN weights all count as missing, because
                                    // !(w > 0.0) is true for each of them.
                                    if (!(weight.doubleValue() > 0.0)) {
                                        weight = null;
                                    }
                                    if (weight != null) {
                                        doubleValue = weight;
                                        break resolve;
                                    }
                                }
                                LoadCurve curve = profile.curve;
                                if (curve != null) {
                                    CurveContext curveContext = profile.curveContext;
                                    curveContext.getClass();
                                    // The curve is read at 0.0. If that gives null, the curve's
                                    // base value is used.
                                    Double curveValue = curve.valueAt(0.0, curveContext);
                                    if (curveValue != null) {
                                        doubleValue = curveValue;
                                    } else {
                                        doubleValue = curve.base;
                                    }
                                } else {
                                    doubleValue = profile.defaultLoad;
                                    // Example: with no curve, a defaultLoad of 0.2 becomes 0.5,
                                    // while a defaultLoad of 2.5 is used as it is.
                                    if (doubleValue < 0.5) {
                                        doubleValue = 0.5;
                                    }
                                }
                            }
                            load = doubleValue;
                        }
                        String formatted = null;
                        if (load != null) {
                            formatted = ComposeUtils3.formatNumber(load.doubleValue());
                        }
                        // An empty string is written when there is no load to format.
                        textState.setValue(formatted == null ? "" : formatted);
                    }
                    flagState.setValue(enabled);
                    return unit;
                }
            // Sends a copy of the entry, made with copy$default, to launchItemEffect together with
            // the callbacks, the view model and the first two states, then clears pendingState.
            default:
                {
                    CursorState cursor = (CursorState) which;
                    OffsetMapping offsetMapping = (OffsetMapping) extraData;
                    TextValue textValue = (TextValue) extraData2;
                    TextLayoutState layoutState = (TextLayoutState) extraData3;
                    CursorBrush brush = (CursorBrush) extraData4;
                    DrawScopeRef scope = (DrawScopeRef) arg;
                    // Content is drawn first, so the cursor appears on top of it.
                    scope.drawContent();
                    float alpha = cursor.alpha.get();
                    if (alpha != 0.0F) {
                        long selection = textValue.selection;
                        int rangeDefault = TextRanges.DEFAULT;
                        // Uses the high 32 bits of selection as the cursor offset, mapped into
                        // positions in the transformed text.
                        int offset = offsetMapping.toTransformed((int) (selection >> 32));
                        LayoutResultHolder layoutResult = layoutState.layoutResult();
                        BoundsRect rect;
                        if (layoutResult != null) {
                            rect = layoutResult.result.cursorRect(offset);
                        } else {
                            rect = new BoundsRect(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The line width is scope.toPx(2.0F) rounded down, but never below one
                        // pixel.
                        float width = (float) Math.floor(scope.toPx(2.0F));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        float left = rect.left;
                        // keeps the cursor line fully inside the drawing area
                        float clampedX = width / 2.0F;
                        float x = left + clampedX;
                        float maxX = Float.intBitsToFloat((int) (scope.drawContext.getSize() >> 32)) - clampedX;
                        if (x > maxX) {
                            x = maxX;
                        }
                        // The result is clampedX = max(width / 2, min(left + width / 2,
                        // canvasWidth - width / 2)). Example: width 3, canvas width 100 and left
                        // 99 give x = 100.5, which is clamped to 98.5. With left -5, x = -3.5 is
                        // below 1.5, so clampedX stays 1.5.
                        if (!(x < clampedX)) {
                            clampedX = x;
                        }
                        float lineX;
                        // Odd widths are centred on a half pixel and even widths on a whole pixel,
                        // so the stroke edges fall on pixel boundaries. Example: width 3 at 10.7
                        // gives 10.5, covering 9 to 12; width 2 at 10.7 gives 11, covering 10 to
                        // 12.
                        if ((int) width % 2 == 1) {
                            lineX = (float) Math.floor(clampedX) + 0.5F;
                        } else {
                            lineX = (float) Math.rint(clampedX);
                        }
                        float top = rect.top;
                        // Each end point packs the x float bits in the high 32 bits and the y
                        // float bits in the low 32 bits, the same layout that pointer positions
                        // use in kind 6.
                        long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = rect.bottom;
                        DrawingUtils.drawLine(scope, brush, start,
                                (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, width,
                                alpha, 432);
                    }
                    return unit;
                }
        }
    }
}
