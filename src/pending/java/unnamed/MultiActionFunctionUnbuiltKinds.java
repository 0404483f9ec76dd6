/*
 * The kinds of MultiActionFunction that no file builds, moved out of it unchanged with the helpers only
 * they call; they stay out of the build. Kinds kept: 4 (MeasureTracker), 17 (ScreenLambda2) and
 * 25 (with its constructor). Kind 21 was built only inside kind 21 itself. The invoke's final
 * return, reached only through the breaks of kinds 16 and 24, moved with them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;
import com.zaldenor.app.R;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class MultiActionFunctionUnbuiltKinds {

    // From MultiActionFunction's switch
    final void unbuiltKinds() {
        switch (tag) {
            case 0:
                // Identity check, not equals, so a collection that contains itself prints "(this
                // Collection)" instead of recursing forever through its own toString.
                return o == (CollectionBase) receiver ? "(this Collection)" : String.valueOf(o);
            case 1:
                {
                    NodeVisitor visitor = (NodeVisitor) receiver;
                    VisitedNode node = (VisitedNode) o;
                    // Calling getClass on the argument throws NullPointerException for a null node
                    // before the visitor sees it; later branches use the same idiom.
                    node.getClass();
                    // The name passed to the visit is the last element of the visitor's path.
                    visitor.visit(node, (String) CollectionHelpers.last(visitor.path));
                    return unit;
                }
            case 2:
                {
                    MapBase map = (MapBase) receiver;
                    Map.Entry entry = (Map.Entry) o;
                    entry.getClass();
                    Object key = entry.getKey();
                    // Key and value are each compared by identity with the map. An entry whose
                    // value is the map prints as "k=(this Map)", while an ordinary entry with key
                    // a and value 1 prints "a=1".
                    String keyText = key == map ? "(this Map)" : String.valueOf(key);
                    StringBuilder builder = new StringBuilder(keyText).append('=');
                    Object value = entry.getValue();
                    return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 3:
                {
                    ConfigurationScope scope = (ConfigurationScope) receiver;
                    ContentArgument argument = (ContentArgument) o;
                    Configuration configuration = (Configuration) scope.configuration.getValue();
                    Invokable2 content = scope.content;
                    Context context = (Context) scope.context.getValue();
                    // The scope's own context wins; the context is read from the node locals only
                    // when the scope holds null.
                    content.invoke(argument, context == null ? (Context) NodeLocals.read(scope, AndroidLocals.context) : context);
                    return unit;
                }
            case 5:
                {
                    TransformSource source = (TransformSource) receiver;
                    // Applies the transform with the source's current value and returns whatever
                    // the target produces.
                    return ((Transformable) o).transform(source.value);
                }
            case 6:
                return ((FloatMapper) receiver).map(((FloatSample) o).value);
            case 7:
                {
                    HandlePosition position = (HandlePosition) receiver;
                    SemanticsReceiver semantics = (SemanticsReceiver) o;
                    SemanticsKey key = SelectionKeys.handleInfo;
                    long offset = position.offset();
                    HandleAnchor anchor = HandleAnchor.Middle;
                    HandleKind kind = HandleKind.Cursor;
                    // Publishes cursor-handle info at the position's offset, middle-anchored, with
                    // the boolean flag set to true.
                    semantics.set(key, new HandleInfo(kind, offset, anchor, true));
                    return unit;
                }
            case 8:
                {
                    MoneyFormat format = (MoneyFormat) receiver;
                    RecapStateHolder holder = (RecapStateHolder) o;
                    // Wraps the format in a new EffectFunction with tag 4; the next case does the
                    // same for a validator with tag 5.
                    return new EffectFunction(format, (byte) 4);
                }
            case 9:
                {
                    Validator validator = (Validator) receiver;
                    RecapStateHolder holder = (RecapStateHolder) o;
                    return new EffectFunction(validator, (byte) 5);
                }
            case 10:
                {
                    Disposer disposer = (Disposer) receiver;
                    Throwable error = (Throwable) o;
                    // A null throwable means the work ended without an error and does nothing, so
                    // only real errors reach the disposer.
                    if (error != null) {
                        disposer.onError(error);
                    }
                    return unit;
                }
            case 11:
                {
                    DrawAction action = (DrawAction) receiver;
                    ContentCanvas canvas = (ContentCanvas) o;
                    // The action draws before the content, so its output lies underneath what
                    // drawContent paints.
                    action.invoke(canvas);
                    canvas.drawContent();
                    return unit;
                }
            case 12:
                {
                    SemanticsReceiver semantics = (SemanticsReceiver) receiver;
                    TraversableNode node = (TraversableNode) o;
                    node.getClass();
                    AppliedSemanticsNode semanticsNode = (AppliedSemanticsNode) node;
                    // Marks the node handled before running its block, then invalidates the node
                    // so the new semantics take effect. This branch always returns FALSE.
                    semanticsNode.handled = true;
                    semanticsNode.block.invoke(semantics);
                    SemanticsInvalidation.invalidate(semanticsNode);
                    return Boolean.FALSE;
                }
            case 13:
                {
                    ExtraList extras = (ExtraList) receiver;
                    ExtraEntry entry = (ExtraEntry) o;
                    entry.getClass();
                    // Builds keys such as "ex-foo-2" for an entry named foo at index 2.
                    // List.indexOf finds the first equal entry, so duplicates share the first
                    // index, and an entry missing from the list gets -1.
                    return "ex-" + entry.name + "-" + extras.entries.indexOf(entry);
                }
            case 14:
                {
                    CancellationSignal signal = (CancellationSignal) receiver;
                    // Any non-null throwable cancels the signal; a null one leaves it untouched.
                    if ((Throwable) o != null) {
                        signal.cancel();
                    }
                    return unit;
                }
            case 15:
                {
                    TagKeyProvider provider = (TagKeyProvider) receiver;
                    LocalMap locals = (LocalMap) o;
                    LocalKey viewKey = AndroidLocalKeys.view;
                    locals.getClass();
                    View view = ((ViewRef) CommonUtils.readLocal(locals, viewKey)).view;
                    // nearest tag found on the view or one of its parents
                    while (view != null) {
                        Object tagValue = view.getTag(provider.tagId());
                        if (tagValue != null) {
                            found = tagValue;
                            break;
                        }
                        // A parent that is not a View ends the walk, and found stays null if no
                        // tag was seen.
                        ViewParent parent = ViewParents.parentOf(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                    return found;
                }
            case 16:
                {
                    MediaEntries entries = (MediaEntries) receiver;
                    MediaTypeSpec accepted = (MediaTypeSpec) o;
                    accepted.getClass();
                    MediaEntryIterator iterator = new MediaEntryIterator(entries);
                    boolean matched;
                    // true when none of the entries matches the given type
                    do {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        MediaEntry entry = (MediaEntry) iterator.next();
                        matched = false;
                        try {
                            if (false) {
                                throw (MediaTypeException) null;
                            }
                            MediaTypeSpec any = MediaTypeSpec.ANY;
                            // Each entry value is parsed and recombined with the entry's own
                            // params before matching. A MediaTypeException counts that entry as a
                            // non-match instead of stopping the scan.
                            MediaTypeSpec parsed = MediaTypeParser.parse(entry.value);
                            String type = parsed.type;
                            String subtype = parsed.subtype;
                            List params = entry.params;
                            matched = new MediaTypeSpec(type, subtype, params).matches(accepted);
                        } catch (MediaTypeException ignored) {}
                    } while (!matched);
                    // The first match turns the result false and breaks to the shared return.
                    result = false;
                    break;
                }
            case 18:
                {
                    RestingData resting = (RestingData) receiver;
                    InfoSheetBuilder builder = (InfoSheetBuilder) o;
                    builder.getClass();
                    ResolverState state = TextResolver.current;
                    List list = ArrayHelpers.asList(new Object[0]);
                    // Adds three label and body rows in fixed order: measured, estimates, then
                    // resting.
                    String measuredLabel = TextResolver.resolve(new TextResource(R.string.daily_method_measured_label, list));
                    List list1 = ArrayHelpers.asList(new Object[0]);
                    InfoSheetBuilder.addRow(builder, measuredLabel, TextResolver.resolve(new TextResource(R.string.daily_method_measured_body, list1)), 0L, 12);
                    List list2 = ArrayHelpers.asList(new Object[0]);
                    // The estimates body is resolved from a variant pair of string resources
                    // rather than a single TextResource.
                    InfoSheetBuilder.addRow(builder, TextResolver.resolve(new TextResource(R.string.daily_method_estimates_label, list2)),
                            TextResolver.resolve(TextResources.variant(R.string.daily_method_estimates_body, R.string.daily_method_estimates_body__t)),
                            0L, 12);
                    List list3 = ArrayHelpers.asList(new Object[0]);
                    String restingLabel = TextResolver.resolve(new TextResource(R.string.daily_method_resting_label, list3));
                    String restingBody;
                    // With resting data, the body is formatted from its value and source; without
                    // it, the fixed resting-none text is used.
                    if (resting != null) {
                        List list4 = ArrayHelpers.asList(new Object[]{CommonUtils.formatValue(resting.value), resting.source});
                        restingBody = TextResolver.resolve(new TextResource(R.string.daily_method_resting_body, list4));
                    } else {
                        List list4 = ArrayHelpers.asList(new Object[0]);
                        restingBody = TextResolver.resolve(new TextResource(R.string.daily_method_resting_none, list4));
                    }
                    InfoSheetBuilder.addRow(builder, restingLabel, restingBody, 0L, 12);
                    return unit;
                }
            case 19:
                {
                    ScreenState state = (ScreenState) receiver;
                    ItemRef ref = (ItemRef) o;
                    ref.getClass();
                    // Scans the screen's items linearly for the first whose key equals the
                    // reference key according to MiscUtils.areEqual. With no match, or no items,
                    // the result is null.
                    Iterator iterator = ((Iterable) state.items.values()).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!MiscUtils.areEqual(((DayItem) candidate).key, ref.key));
                    DayItem item = (DayItem) candidate;
                    return item != null ? item.label : found;
                }
            case 20:
                {
                    TaskHandle handle = (TaskHandle) receiver;
                    Throwable error = (Throwable) o;
                    // Releases the handle whether the throwable is null or not.
                    handle.release();
                    return unit;
                }
            case 22:
                {
                    Tracker tracker = (Tracker) receiver;
                    PointerInput input = (PointerInput) o;
                    tracker.reset();
                    return unit;
                }
            case 23:
                {
                    DragCallback callback = (DragCallback) receiver;
                    PointerInput input = (PointerInput) o;
                    // The low 32 bits of the packed position change are reinterpreted as float
                    // bits and passed as the drag amount; the input is then consumed.
                    callback.onDrag(input, Float.intBitsToFloat((int) (PointerMath.positionChange(input, false) & 0xffffffffL)));
                    input.consume();
                    return unit;
                }
            case 24:
                {
                    KeyFilter filter = (KeyFilter) receiver;
                    UiEvent event = (UiEvent) o;
                    if (event instanceof KeyUiEvent) {
                        // Only key events go to the filter and return its answer; every other
                        // event returns true.
                        result = (Boolean) filter.invoke(event);
                    }
                    break;
                }
            case 26:
                {
                    HeightListener listener = (HeightListener) receiver;
                    long packed = ((PackedSize) o).value;
                    // The low 32 bits go to the listener as the height. For example, packed (100
                    // << 32) | 50 reports 50 and returns (100 << 32).
                    listener.onHeight((int) (packed & 0xffffffffL));
                    // keeps the width and clears the height
                    long widthOnly = (long) (int) (packed >> 32) << 32 | Integer.valueOf(0).intValue() & 0xffffffffL;
                    return new PackedSize(widthOnly);
                }
            case 27:
                {
                    HeightCallback callback = (HeightCallback) receiver;
                    long packed = ((PackedSize) o).value;
                    // Same as case 26, for a HeightCallback receiver.
                    callback.onHeight((int) (packed & 0xffffffffL));
                    long widthOnly = (long) (int) (packed >> 32) << 32 | Integer.valueOf(0).intValue() & 0xffffffffL;
                    return new PackedSize(widthOnly);
                }
            case 28:
                {
                    RawObject root = (RawObject) receiver;
                    RawObject item = (RawObject) o;
                    item.getClass();
                    // An import item needs snapshot, progress and sessionId. A missing one is
                    // reported through ImportChecks.fail with its name, and if fail returns, the
                    // branch yields null.
                    RawObject snapshotRaw = item.getObject("snapshot");
                    if (snapshotRaw != null) {
                        Exercise exercise = ParserUtils.parseSnapshot(snapshotRaw);
                        RawObject progressRaw = item.getObject("progress");
                        if (progressRaw != null) {
                            ProgressState progress = ParserUtils.parseProgress(progressRaw);
                            Long sessionIdValue = item.getLong("sessionId");
                            if (sessionIdValue != null) {
                                long sessionId = sessionIdValue;
                                Long exportedAt = root.getLong("exportedAtMs");
                                // Progress is restored at the root's exportedAtMs, or 0 when that
                                // is absent, and then passed through a PAUSE transition at the
                                // same timestamp.
                                ProgressState restored = progress.restore(exercise, exportedAt != null ? exportedAt.longValue() : 0L);
                                Long exportedAtAgain = root.getLong("exportedAtMs");
                                long exportedAtMs = exportedAtAgain != null ? exportedAtAgain.longValue() : 0L;
                                ProgressState paused = restored.transition(exercise, FlowMode.PAUSE, exportedAtMs, null);
                                found = new SessionPreparation(sessionId, exercise, paused);
                            } else {
                                ImportChecks.fail("missing sessionId");
                            }
                        } else {
                            ImportChecks.fail("missing progress");
                        }
                    } else {
                        ImportChecks.fail("missing snapshot");
                    }
                    return found;
                }
            default:
                {
                    // Every tag not matched above lands here.
                    EntryReporter reporter = (EntryReporter) receiver;
                    EntryInfo info = (EntryInfo) o;
                    info.getClass();
                    String id = info.id;
                    String title = info.title;
                    String language = info.language;
                    // A blank language falls back to fallbackLanguage. If that is blank too, the
                    // text stored under "c" in fallbackTexts is reported instead.
                    if (TextChecks.isBlank(language)) {
                        language = info.fallbackLanguage;
                    }
                    reporter.report(id, title, TextChecks.isBlank(language) ? TextResolver.fallbackTexts.get("c") : language);
                    return unit;
                }
        }
        // Reached only through the breaks in cases 16 and 24.
        return result;
    }

    // From MultiActionFunction's switch
    final void unbuiltKinds2() {
        switch (tag) {
            case 21:
                {
                    Layer event = (Layer) receiver;
                    DropTargetNode current = (DropTargetNode) o;
                    TraverseAction action;
                    // A detached node skips its whole subtree and keeps its lastChild and target.
                    if (!current.modifierNode.isAttached) {
                        action = TraverseAction.SkipSubtreeAndContinueTraversal;
                    } else {
                        DropTargetNode child = current.lastChild;
                        action = TraverseAction.ContinueTraversal;
                        if (child != null) {
                            // A new tag-21 visitor with the same event processes the last child
                            // first. The child's descendants are traversed with that visitor only
                            // if the child reports ContinueTraversal.
                            MultiActionFunction visitor = new MultiActionFunction(event, (byte) 21);
                            if (visitor.invoke(child) == action) {
                                NodeTraversal.traverseDescendants(child, visitor);
                            }
                        }
                        // Both fields are cleared after the recursion, so every attached node
                        // visited ends with no last child and no target.
                        current.lastChild = null;
                        current.target = null;
                    }
                    return action;
                }
        }
    }
}
