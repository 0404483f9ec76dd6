/*
 * The kinds of CaptureLambda that no file builds, moved out of it unchanged in their first-commit form
 * with the constructors that only they use; they stay out of the build. They stand in a nested class of
 * the same name, so the class line stays as it was. Kind kept: 26 (the lifter page's mute switch, built by
 * LifterScreens), back in CaptureLambda.
 * Session 9 (ruling 26): kind 27 (the AI import's suggestion step) and its (Object, Context, Object, byte)
 * constructor moved here too: its one builder, ScreenRenderer kind 0's question branch, now waits in
 * ScreenRendererUnreached (no state the import route hands the flow reaches it); and kind 16, which no file
 * builds under this name (ExercisePickerKt.pickerBody builds a (ScopeState, target, onPick, (byte) 16) lambda
 * under the name PickerBodyLambda3, which may be this kind under another name).
 * Kind 20 (the Health Connect write permission's answer) went back: the health section's write request hands
 * its answer to it.
 * Kinds moved: 0-15, 17-25, 28 and the default branch; constructors moved: kind 22's (z84, ArrayList, List,
 * boolean), kind 7's (us0, OffsetAnimator, AnimationHost, ScrollHolder), kind 11's (FloatValue, Measurer,
 * FloatValue, UpdateFlow) and (Object, z84, Object, byte). No file builds these under another name
 * (checked: every four-argument construction with a literal kind of a class in no file, R8 names included).
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CaptureLambdaUnbuiltKinds {

/**
 * Holds no mutable state of its own; every branch works only through the objects it captured, so
 * one instance can be invoked repeatedly and each call repeats the same side effects.
 */
public final class CaptureLambda implements p82 {
    /**
     * Values 0 through 28 each select their own branch in I; any other value falls to the default
     * branch.
     */
    public final byte kind;
    /**
     * What each slot holds depends on kind and on which constructor ran, since the constructors at
     * 801 and 808 fill the slots in a different order than their parameters.
     */
    public final Object secondCapture;
    public final Object firstCapture;
    public final Object thirdCapture;

    /**
     * Always produces kind 22, which reads validators from firstCapture, the grouped list from
     * secondCapture and the z84 state from thirdCapture.
     */
    public CaptureLambda(z84 thirdCapture, ArrayList firstCapture, List secondCapture, boolean flag) {
        kind = 22;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object I(Object input) {
        try {
            switch (this.kind) {
                case 0: {
                    // Kind 0 handles a notifications on/off switch: it mirrors the choice into UI
                    // state, persists it, then starts or cancels polling and may ask for the
                    // notification permission.
                    Context context = (Context) this.firstCapture;
                    PermissionRequester permissionRequester = (PermissionRequester) this.secondCapture;
                    z84 enabledState = (z84) this.thirdCapture;
                    Boolean event = (Boolean) input;
                    boolean enabled = event;
                    // The UI state is updated before any persistence, so the switch reflects the
                    // new value even while the lock below is contended.
                    enabledState.setValue(event);
                    InboxNotifier notifier = InboxNotifier.kindFourteen;
                    // All preference writes and poll start or cancel run under the notifier's
                    // monitor, so concurrent toggles apply one whole sequence at a time.
                    synchronized (notifier) {
                        // The getClass calls here and in other branches only force a
                        // NullPointerException on null; their results are not used.
                        context.getClass();
                        // Mode 0 is Context.MODE_PRIVATE, the app-private preferences file.
                        SharedPreferences prefs = context
                                .getSharedPreferences("inbox_notifier", 0);
                        prefs.getClass();
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.getClass();
                        editor.putBoolean("enabled", enabled);
                        // apply updates the in-memory preferences at once and writes to disk
                        // asynchronously, so a later read in this process already sees the new
                        // flag.
                        editor.apply();
                        // Polling starts only when the cloud client state holds a non-null value;
                        // enabling without one just stores the flag.
                        if (enabled) {
                            if (((ClientState) CloudManager.holder.state).getValue() != null) {
                                ColorBlend.startInboxPoll(context);
                            }
                        } else {
                            // Disabling clears any shown notifications and cancels both the
                            // regular and the retry unique work, so no scheduled poll can post
                            // again.
                            notifier.cancelNotifications(context);
                            // Both cancels go through WorkScheduler.getInstance by unique name, so
                            // they affect that name whether or not work is currently enqueued.
                            WorkScheduler.getInstance(context)
                                    .cancelUniqueWork("zaldenor-inbox-poll");
                            WorkScheduler.getInstance(context)
                                    .cancelUniqueWork("zaldenor-inbox-retry");
                        }
                    }
                    // The permission check runs after the lock is released, so requesting a
                    // permission never blocks other threads waiting on the notifier.
                    if (enabled) {
                        int osVersion = Build.VERSION.SDK_INT;
                        // POST_NOTIFICATIONS is a runtime permission only from API 33;
                        // checkSelfPermission returns 0 for granted, so a request is made only
                        // when it is not granted.
                        if (osVersion >= 33 &&
                                Build.VERSION.SDK_INT >= 33 &&
                                context.checkSelfPermission("android.permission.POST_NOTIFICATIONS")
                                        !=
                                        0) {
                            permissionRequester.requestPermission("android.permission.POST_NOTIFICATIONS");
                            return zj7.a;
                        }
                    }
                    return zj7.a;
                }
                case 1: {
                    StateList stateList = (StateList) this.firstCapture;
                    Object captured = this.secondCapture;
                    Callback callback = (Callback) this.thirdCapture;
                    ShapeSpec shapeSpec = (ShapeSpec) input;
                    // The shape input is only cast; the returned runnable is built purely from the
                    // three captured values with tag 0.
                    return new ActionRunnable(
                            stateList, captured, callback, (byte) 0);
                }
                case 2: {
                    String original = (String) this.firstCapture;
                    Integer countValue = (Integer) this.secondCapture;
                    String valueToSet = (String) this.thirdCapture;
                    Router router = (Router) input;
                    router.getClass();
                    // The original text is always bound first; the fallback route is added only
                    // when no count was captured.
                    StatementBinder.bind(router, original);
                    // Example: with countValue null and valueToSet "x", the router receives both
                    // the original and "x" under FALLBACK_TEXT; with a count it receives only the
                    // original.
                    if (countValue == null) {
                        router.route(StatementColumns.FALLBACK_TEXT, valueToSet);
                        return zj7.a;
                    }
                    return zj7.a;
                }
                case 3: {
                    // Kind 3 prepares an HTTP request: optional bearer header, then the spec's
                    // hook, then the caller's parameter setter, then a URL length check.
                    String token = (String) this.firstCapture;
                    RequestSpec bodyParameterSpec = (RequestSpec) this.secondCapture;
                    p82 parameterSetter = (p82) this.thirdCapture;
                    RequestBuilder requestBuilder = (RequestBuilder) input;
                    requestBuilder.getClass();
                    ti7 url = requestBuilder.url;
                    // The header is added only for a non-null token, as the literal prefix "Bearer
                    // " followed by the token.
                    if (token != null) {
                        KeyEventUtils.putAttribute(requestBuilder, "Authorization", "Bearer ".concat(
                                token));
                    }
                    // The hook runs before parameterSetter, so anything the setter writes takes
                    // precedence over what the hook set on the same builder.
                    StateValue modifier = bodyParameterSpec.hook;
                    if (modifier != null) {
                        modifier.invoke(requestBuilder);
                    }
                    parameterSetter.I(
                            requestBuilder);
                    // The length check comes last so it measures the URL after the hook and setter
                    // have run; a null limit skips the check.
                    Integer maxLength = bodyParameterSpec.options.limits.maxLength;
                    if (maxLength != null) {
                        // Example: a limit of 2048 and a 2100-character URL throws, with both
                        // numbers in the message; exactly 2048 characters passes because the test
                        // is strictly greater.
                        int actualValue = url.toString().length();
                        if (actualValue > maxLength.intValue()) {
                            int maxLengthValue = maxLength;
                            Set schemes = UrlPolicy.allowedSchemes;
                            throw new IllegalStateException(("Your URL length exceeds the limit of " +
                                    maxLengthValue +
                                    " characters (" +
                                    actualValue +
                                    "). Url: " +
                                    UrlPolicy.describe(url.b())).toString());
                        }
                    }
                    return zj7.a;
                }
                case 4: {
                    p82 textListener = (p82) this.firstCapture;
                    z84 mutableState2 = (z84) this.thirdCapture;
                    z84 lastText = (z84) this.secondCapture;
                    FormField textFieldValue = (FormField) input;
                    // Kind 4 stores the whole field value every time, but notifies the listener
                    // only when the text itself changed.
                    mutableState2.setValue(textFieldValue);
                    // The previous text is compared before lastText is overwritten; reversing
                    // these two steps would make every comparison equal and no change would ever
                    // be reported.
                    boolean isTextIdentical = ObjectsUtil.areEqual(
                            (String) lastText.getValue(),
                            textFieldValue.text.value);
                    AnnotatedText annotatedText = textFieldValue.text;
                    lastText.setValue(annotatedText.value);
                    // Example: moving only the cursor in "abc" keeps the text "abc", so the
                    // listener is skipped; typing "abcd" calls it with "abcd".
                    if (!isTextIdentical) {
                        textListener.I(
                                annotatedText.value);
                        return zj7.a;
                    }
                    return zj7.a;
                }
                case 5: {
                    ResultSource resultSource = (ResultSource) this.firstCapture;
                    z84 mutableState = (z84) this.thirdCapture;
                    Validator validator = (Validator) this.secondCapture;
                    s42 fileContent = (s42) input;
                    // Kind 5 wraps the file content, the UI state and the validator in a Task with
                    // tag 11 and launches it through createStateWithDefaults on resultSource;
                    // nothing waits for it here.
                    SessionComposables.createStateWithDefaults(resultSource, null, null, new Task(
                            fileContent,
                            mutableState,
                            validator,
                            null,
                            (byte) 11), 3);
                    return zj7.a;
                }
                case 6: {
                    String label = (String) this.firstCapture;
                    ResultSource resultSource2 = (ResultSource) this.secondCapture;
                    Validator validator2 = (Validator) this.thirdCapture;
                    // Kind 6 binds the captured label to the input router together with a
                    // TaskRunner with tag 16 built from the captured source and validator.
                    StatementBinder.bindWith((Router) input, label, new TaskRunner(resultSource2, validator2, (byte) 16));
                    return zj7.a;
                }
                case 7: {
                    us0 scrollNode = (us0) this.firstCapture;
                    AnimationHost onScrollConsumed = (AnimationHost) this.secondCapture;
                    ScrollHolder scrollBy = (ScrollHolder) this.thirdCapture;
                    float offset =
                            (Float) input;
                    float scrollByOffset = offset;
                    // The sign chosen from scrollNode.A turns the requested offset into the node's
                    // direction and is applied again at the end, so offsetApplied is compared in
                    // the caller's own sign.
                    float xor = scrollNode.A ?
                            1.0f :
                            -1.0f;
                    float f3 = xor * offset;
                    Converter toPx = scrollNode.z;
                    // The offset goes through toPx's packing, density scaling and conversion back
                    // to a float; the result is the amount the scroll holder reports as applied.
                    long floatToRawFloatBits = toPx.toPixels(
                            toPx.toPacked(f3));
                    Converter density = scrollBy.converter;
                    float offsetApplied = toPx.toFloat(
                            toPx.toPixels(density.scaleBy(
                                    density.origin,
                                    floatToRawFloatBits, 1))) *
                            xor;
                    // Example: requesting 100 when only 40 was applied reports a warning reading
                    // "... (|40.0| < |100.0|)"; full consumption reports nothing.
                    if (Math.abs(offsetApplied) < Math.abs(scrollByOffset)) {
                        StringBuilder objectToAppend = new StringBuilder("Scroll animation cancelled because scroll was not consumed (|");
                        objectToAppend.append(offsetApplied);
                        objectToAppend.append("| < |");
                        objectToAppend.append(scrollByOffset);
                        objectToAppend.append("|)");
                        onScrollConsumed.report(ActionTracker.warning(
                                objectToAppend.toString(), null));
                    }
                    return zj7.a;
                }
                case 8: {
                    DrawnNode node = (DrawnNode) this.firstCapture;
                    FormField fieldState2 = (FormField) this.secondCapture;
                    Mapping offsetMapping = (Mapping) this.thirdCapture;
                    ij1 drawScope = (ij1) input;
                    // Kind 8 draws the text field: one highlight range, then an optional clip,
                    // then the paragraph itself; nothing is drawn until a layout result exists.
                    LayoutResult layoutResult = node.getLayoutResult();
                    // A null layout result means the text has not been laid out yet, so the branch
                    // draws nothing and still returns zj7.a.
                    if (layoutResult != null) {
                        DrawCanvas canvas = drawScope.G()
                                .getCanvas();
                        long value = ((j67) node.selectionState.getValue()).a;
                        long packedValue = ((j67) node.composition.getValue()).a;
                        ParagraphLayout annotatedString = layoutResult.layout;
                        e54 paragraph = annotatedString.paragraph;
                        LayoutInput layoutInput = annotatedString.input;
                        PaintWrapper paint = node.paint;
                        long color = node.backgroundColor;
                        // Only one highlight is drawn, chosen in order: selectionState, then
                        // composition, then the field's own selection, taking the first range for
                        // which j67.c is false.
                        if (!j67.c(value)) {
                            paint.setColorLong(color);
                            // Offsets are mapped from original text to transformed text before
                            // asking the layout for a path, because the layout describes the
                            // transformed text.
                            int effectiveStart = offsetMapping.originalToTransformed(
                                    j67.f(value));
                            int effectiveEnd = offsetMapping.originalToTransformed(
                                    j67.e(value));
                            // Equal mapped start and end give an empty range, so no path is
                            // requested or drawn.
                            if (effectiveStart != effectiveEnd) {
                                canvas.drawSelection(
                                        annotatedString.getPathForRange(
                                                effectiveStart,
                                                effectiveEnd),
                                        paint);
                            }
                        } else if (!j67.c(packedValue)) {
                            // The composition highlight uses the text style's color rather than
                            // the node's background color.
                            ColorValue fill = new ColorValue(layoutInput.style.color());
                            // A style color value of 16L is treated as absent, which makes the
                            // code fall back to the constant below.
                            if (fill.value ==
                                    16L) {
                                fill = null;
                            }
                            long value2 = -72057594037927936L;
                            if (fill != null) {
                                value2 = fill.value;
                            }
                            // Example: a fully opaque style color is drawn at 20 percent of its
                            // alpha, because the alpha is multiplied by 0.2f while the color
                            // channels are kept.
                            paint.setColorLong(ColorValue.withAlpha(ColorValue.alpha(value2) *
                                    0.2f, value2));
                            int startOffset = offsetMapping.originalToTransformed(
                                    j67.f(packedValue));
                            int endOffset = offsetMapping.originalToTransformed(
                                    j67.e(packedValue));
                            if (startOffset != endOffset) {
                                canvas.drawSelection(
                                        annotatedString.getPathForRange(
                                                startOffset,
                                                endOffset),
                                        paint);
                            }
                        } else if (!j67.c(fieldState2.selection)) {
                            // The field-selection fallback uses the node's background color, the
                            // same as the first branch.
                            paint.setColorLong(color);
                            long range = fieldState2.selection;
                            int translatedStart = offsetMapping.originalToTransformed(
                                    j67.f(range));
                            int translatedEnd = offsetMapping.originalToTransformed(
                                    j67.e(range));
                            if (translatedStart != translatedEnd) {
                                canvas.drawSelection(
                                        annotatedString.getPathForRange(
                                                translatedStart,
                                                translatedEnd),
                                        paint);
                            }
                        }
                        // Clipping is needed only when the layout reports visual overflow and the
                        // overflow mode is not 3.
                        int overflow = layoutInput.overflow;
                        long layoutSize = annotatedString.size;
                        boolean clipped = true;
                        // overflow 3 lets the text draw outside its bounds, so no clip is applied
                        if (!annotatedString.hasVisualOverflow() ||
                                overflow ==
                                        3) {
                            clipped = false;
                        }
                        if (clipped) {
                            // layoutSize packs the width in its high 32 bits and the height in its
                            // low 32 bits as ints; each is converted to float and repacked as
                            // float bits, so a 300 by 50 layout gives bounds from the origin to
                            // 300.0 by 50.0.
                            Bounds bounds = CursorUtils.toBounds(
                                    0L,
                                    ((long) Float.floatToRawIntBits((float) ((int) (
                                            layoutSize >> 32))) <<
                                            32) |
                                            (Float.floatToRawIntBits((float) ((int) (
                                                    layoutSize & 0xFFFFFFFFL))) & 0xFFFFFFFFL));
                            // The canvas is saved before clipping so the restore in the finally
                            // block removes exactly this clip.
                            canvas.save();
                            DrawCanvas.clipRect(
                                    canvas, bounds);
                        }
                        // Missing decoration, shadow or draw style on the span style are replaced
                        // by fixed defaults, so the paint calls below never receive null for
                        // these.
                        TextStyleSpec spanStyle = layoutInput.style.spanStyle;
                        x37 defaultDirection = spanStyle.textDecoration;
                        if (defaultDirection == null) {
                            defaultDirection = x37.b;
                        }
                        ll6 shadow = spanStyle.shadow;
                        if (shadow == null) {
                            shadow = ll6.d;
                        }
                        Decoration decoration = spanStyle.drawStyle;
                        if (decoration == null) {
                            decoration = DefaultStroke.INSTANCE;
                        }
                        FillSpec fillSpec = spanStyle.fill;
                        // The try/finally guarantees the clip is undone even if painting throws,
                        // keeping later drawing on this canvas unclipped.
                        try {
                            a00 brush = fillSpec.brush();
                            // A brush takes precedence over a plain color; with DefaultStyle the
                            // alpha is 1.0f and the color is the fixed constant instead of the
                            // style's values.
                            if (brush != null) {
                                ObjectsUtil.paintParagraph(paragraph, canvas, brush, fillSpec !=
                                        DefaultStyle.INSTANCE ?
                                                fillSpec.alpha() :
                                                1.0f, shadow, defaultDirection, decoration);
                            } else {
                                paragraph.i(canvas, fillSpec !=
                                        DefaultStyle.INSTANCE ?
                                                fillSpec.color() :
                                                -72057594037927936L, shadow, defaultDirection, decoration);
                            }
                        } finally {
                            if (clipped) {
                                canvas.restore();
                            }
                        }
                    }
                    return zj7.a;
                }
                case 9: {
                    FilterMode filterMode = (FilterMode) this.firstCapture;
                    Set currentSelection = (Set) this.secondCapture;
                    z84 selectedFilters = (z84) this.thirdCapture;
                    Boolean toggleResult = (Boolean) input;
                    toggleResult.getClass();
                    Map flagsMap = ExerciseFlagsLookup.flags;
                    FilterMode newFilter = filterMode;
                    // Kind 9 toggles one filter: NOTHING resets to DefaultEquipment.EMPTY, a
                    // selected filter is removed and an unselected one is added; the Boolean
                    // input's value is not read.
                    Set newSelection = newFilter == FilterMode.NOTHING
                            ? DefaultEquipment.EMPTY
                            : currentSelection.contains(newFilter)
                                    ? SetUtils.minus(currentSelection, newFilter)
                                    : SetUtils.plus(currentSelection, newFilter);
                    // The state receives the flag form from toFlags, not the set, so readers see
                    // the converted selection.
                    selectedFilters
                            .setValue(
                                    ExerciseFlagsLookup.toFlags(newSelection));
                    return zj7.a;
                }
                case 10: {
                    ResultSource resultSource3 = (ResultSource) this.secondCapture;
                    Context exportContext = (Context) this.firstCapture;
                    String fileName = (String) this.thirdCapture;
                    String uri = (String) input;
                    uri.getClass();
                    // Kind 10 launches an ExportTask with the captured context and file name and
                    // the chosen URI string; a null URI throws before anything starts.
                    SessionComposables.createStateWithDefaults(resultSource3, null, null, new ExportTask(
                            exportContext,
                            fileName,
                            uri,
                            null,
                            (byte) 0), 3);
                    return zj7.a;
                }
                case 11: {
                    FloatValue previousValue = (FloatValue) this.firstCapture;
                    Measurer measureState = (Measurer) this.secondCapture;
                    FloatValue consumedValue = (FloatValue) this.thirdCapture;
                    Roller flinger = (Roller) input;
                    // velocityChange is how far the fling position moved since the last frame,
                    // measured against the previous position kept in previousValue.
                    float velocityChange = ((Number) flinger.position
                            .getValue()).floatValue() -
                            previousValue.value;
                    // consume returns how much of the delta was actually used; the difference
                    // decides whether the fling continues.
                    float appliedDelta = measureState.consume(
                            velocityChange);
                    // previousValue is updated after consume so the next frame measures only new
                    // movement.
                    previousValue.value = ((Number) flinger.position
                            .getValue()).floatValue();
                    // consumedValue is refreshed from the animator's dispatcher every frame,
                    // whether the fling goes on or stops.
                    consumedValue.value = ((Number) flinger.animator.dispatcher
                            .I(flinger.arg)).floatValue();
                    // Example: moving 10.0 with 9.2 consumed leaves 0.8, above the 0.5 tolerance,
                    // so the fling stops; 9.7 consumed leaves 0.3 and it continues.
                    if (Math.abs(velocityChange -
                            appliedDelta) > 0.5f) {
                        flinger.stop();
                        return zj7.a;
                    }
                    return zj7.a;
                }
                case 12: {
                    ItemList itemList = (ItemList) this.secondCapture;
                    Context context2 = (Context) this.firstCapture;
                    SlotHolder slotHolder = (SlotHolder) this.thirdCapture;
                    ItemBuilder itemBuilder = (ItemBuilder) input;
                    // Kind 12 turns each list item into a menu entry in order; items of other
                    // types are skipped.
                    List list = itemList.items;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ListItem listItem = (ListItem) list.get(i);
                        // Text items always get an entry; the content slot is attached only when
                        // item.kind is non-zero.
                        if (listItem instanceof TextItem) {
                            TextItem item = (TextItem) listItem;
                            ItemAction action = new ItemAction(item, (byte) 22);
                            ContentSlot slot = null;
                            if (item.kind != 0) {
                                SlotContent itemContent = new SlotContent(item, (byte) 2);
                                slot = new ContentSlot(-1930700965, true, itemContent);
                            }
                            ItemBuilder.add(itemBuilder, action, slot, new ClickHandler(item, slotHolder, (byte) 10), 6);
                        } else if (listItem instanceof ActionDrawable) {
                            ActionDrawable actionItem = (ActionDrawable) listItem;
                            if (context2 != null) {
                                int startIndex = actionItem.actionIndex;
                                TextClassification classification = actionItem.classification;
                                Drawable icon = actionItem.icon;
                                // A negative action index builds an entry for the whole
                                // classification; otherwise the index selects one RemoteAction
                                // from getActions, and an index past the list end throws.
                                if (startIndex <
                                        0) {
                                    ComposeDispatcher2 heightCapture = new ComposeDispatcher2(classification, (byte) 6);
                                    ContentSlot slot2 = null;
                                    if (icon != null) {
                                        SlotContent iconState = new SlotContent(icon, (byte) 0);
                                        slot2 = new ContentSlot(-1123224187, true, iconState);
                                    }
                                    ItemBuilder.add(itemBuilder, heightCapture, slot2, new WorkoutCloser(context2, classification, (byte) 13), 6);
                                } else {
                                    // The chosen RemoteAction is shared between the entry's label
                                    // and its click task, so both refer to the same action.
                                    RemoteAction action2 = (RemoteAction) classification.getActions()
                                            .get(startIndex);
                                    ComposeDispatcher2 onClick = new ComposeDispatcher2(
                                            action2, (byte) 7);
                                    ContentSlot slot3 = null;
                                    if (icon != null) {
                                        SlotContent color3 = new SlotContent(icon, (byte) 1);
                                        slot3 = new ContentSlot(1106162332, true, color3);
                                    }
                                    ItemBuilder.add(itemBuilder, onClick, slot3, new DispatchTask(action2, (byte) 12), 6);
                                }
                            }
                        } else if (listItem instanceof Spacer) {
                            // Spacers bypass ItemBuilder.add and append the fixed key directly to
                            // the builder's item list.
                            itemBuilder.items.add(ComposeUtils3.semanticsKey02);
                        }
                    }
                    return zj7.a;
                }
                case 13: {
                    StateList stateList2 = (StateList) this.firstCapture;
                    ca4 clickableSpan = (ca4) this.secondCapture;
                    Owner text = (Owner) this.thirdCapture;
                    ShapeSpec shapeSpec2 = (ShapeSpec) input;
                    // The span is registered in the list at call time; the returned runnable keeps
                    // the text, span and list that were used.
                    stateList2.add(clickableSpan);
                    return new ActionRunnable(text, clickableSpan, stateList2);
                }
                case 14: {
                    zj7 unit = zj7.a;
                    sl4 orientation = sl4.Horizontal;
                    LayoutAwareDensity awareDensity = (LayoutAwareDensity) this.firstCapture;
                    AnimatedSizeNode swipeToDismissNode = (AnimatedSizeNode) this.secondCapture;
                    PlaceableResult boxMeasuredResult = (PlaceableResult) this.thirdCapture;
                    UnitValue subcomposeLayoutMeasurePolicy = (UnitValue) input;
                    // The mirrored case asks the state's measurer for the offset of the target
                    // value, while the normal case reads the current animated offset.
                    boolean isMirrored = awareDensity.isMirrored();
                    RoutineState swipeToDismissState = swipeToDismissNode.state;
                    float fixedOffset;
                    if (isMirrored) {
                        fixedOffset = swipeToDismissState.getMeasurer()
                                .f(((la1) swipeToDismissNode.state.targetValue).getValue());
                    } else {
                        fixedOffset = ((AnimatableFloat) swipeToDismissState
                                .offsetState).value();
                    }
                    boolean isMirroredNow = awareDensity.isMirrored();
                    // A NaN offset cannot be placed, so the branch throws MeasureError carrying
                    // the mirroring, size flag, measurer and target value.
                    if (Float.isNaN(fixedOffset)) {
                        boolean isFixedSize = swipeToDismissNode.fixedSize;
                        v61 measureScope = swipeToDismissNode.state.getMeasurer();
                        Object collectedPosition = ((la1) swipeToDismissNode.state.targetValue)
                                .getValue();
                        throw new MeasureError(isMirroredNow, isFixedSize, measureScope, collectedPosition);
                    }
                    // The sign flips only for a horizontal node in a right-to-left layout;
                    // vertical nodes and left-to-right layouts keep +1.
                    float scrollDelta = LayoutInvalidator.of(swipeToDismissNode).layoutDirection != cg3.Rtl ||
                            swipeToDismissNode.orientation != orientation
                            ? 1.0f
                            : -1.0f;
                    sl4 bounceEffect = swipeToDismissNode.orientation;
                    // Only the node's orientation axis gets the offset. Example: horizontal,
                    // right-to-left, offset 30 places at x -30 and y 0.
                    float horizontalOffset = bounceEffect == orientation
                            ? scrollDelta *
                                    fixedOffset
                            : 0.0f;
                    float verticalOffset = bounceEffect !=
                            sl4.Vertical
                            ? 0.0f
                            : fixedOffset;
                    // The measuring flag is set only around place and cleared right after, so it
                    // is true only while this child is being placed.
                    subcomposeLayoutMeasurePolicy.measuring = true;
                    UnitValue.place(subcomposeLayoutMeasurePolicy, boxMeasuredResult, SessionComposables.roundToIntOrZero(
                            horizontalOffset), SessionComposables.roundToIntOrZero(
                            verticalOffset));
                    subcomposeLayoutMeasurePolicy.measuring = false;
                    return unit;
                }
                case 15: {
                    PackedFloats packedFloats = (PackedFloats) this.firstCapture;
                    Handle startHandleState = (Handle) this.secondCapture;
                    Layout layout = ((LayoutHolder) this.thirdCapture).layout;
                    // Kind 15 maps the phase ordinal to a handle position: 0 prefers the start
                    // handle's anchor then the layout anchor, 1 uses the captured position, 2 uses
                    // the layout anchor.
                    int i2 = ((Phase) input).ordinal();
                    PackedFloats position = null;
                    if (i2 == 0) {
                        AnchorPoint startAnchor = startHandleState.layout.anchor;
                        if (startAnchor != null) {
                            position = new PackedFloats(startAnchor.position);
                        } else {
                            AnchorPoint layoutAnchor = layout.anchor;
                            if (layoutAnchor != null) {
                                position = new PackedFloats(layoutAnchor.position);
                            }
                        }
                    } else if (i2 == 1) {
                        // The captured position is still rewrapped below, so callers always
                        // receive a new PackedFloats object.
                        position = packedFloats;
                    } else if (i2 == 2) {
                        // In phase 2 the center default is applied here already, so the later null
                        // check never triggers for this phase.
                        AnchorPoint layoutAnchor = layout.anchor;
                        position = new PackedFloats(layoutAnchor != null
                                ? layoutAnchor.position
                                : PointUtils.pack(0.5f, 0.5f));
                    } else {
                        // Any other ordinal is reported through Branches.unexpected and the branch
                        // returns null instead of a position.
                        Branches.unexpected();
                        return null;
                    }
                    // without a known anchor the center point is used
                    return new PackedFloats(position != null
                            ? position.value
                            : PointUtils.pack(0.5f, 0.5f));
                }
                case 16: {
                    ScopeState handleIfNeeded = (ScopeState) this.firstCapture;
                    Options onSearchExitedCheck = (Options) this.secondCapture;
                    p82 filterTable = (p82) this.thirdCapture;
                    Exercise searchTag = (Exercise) input;
                    searchTag.getClass();
                    // The scope is cleared for every exercise, before the selection check decides
                    // whether to forward it.
                    handleIfNeeded.clear(null);
                    // The exercise reaches filterTable only when nothing is selected in the
                    // options; otherwise the call ends after clearing.
                    if (onSearchExitedCheck.selected ==
                            null) {
                        filterTable.I(searchTag);
                        return zj7.a;
                    }
                    return zj7.a;
                }
                case 17: {
                    SortOrder sortOrder = (SortOrder) this.firstCapture;
                    String filterText = (String) this.secondCapture;
                    ExerciseEntry2 entry = (ExerciseEntry2) this.thirdCapture;
                    mp4 customSort = (mp4) input;
                    customSort.getClass();
                    String currentSort = (String) customSort.k;
                    ExerciseEntry2 appliedSort = (ExerciseEntry2) customSort.l;
                    boolean customSearch = false;
                    // Kind 17 returns TRUE only when the applied sort's max key equals the
                    // captured order and no registry entry matches both the filter pair and the
                    // current pair.
                    if (ExerciseFormats.findMaxKey(appliedSort) ==
                            sortOrder) {
                        EntryList sorts = Registry.entries;
                        if (sorts == null || !sorts.isEmpty()) {
                            Iterator sortIterator = sorts.iterator();
                            while (sortIterator.hasNext()) {
                                Registry sort = (Registry) sortIterator.next();
                                // A single entry matching both pairs returns FALSE at once,
                                // skipping the remaining entries.
                                if (ExerciseFormats.matches(
                                        sort, filterText, entry) &&
                                        ExerciseFormats.matches(sort, currentSort, appliedSort)) {
                                    return Boolean.FALSE;
                                }
                            }
                        }
                        // Reached when the orders match and the loop found no entry matching both
                        // pairs.
                        customSearch = true;
                    }
                    return Boolean.valueOf(customSearch);
                }
                case 18: {
                    Focus initialFocus = (Focus) this.firstCapture;
                    FocusRoot loadMore = (FocusRoot) this.secondCapture;
                    p82 itemSetup = (p82) this.thirdCapture;
                    Focus nextTarget = (Focus) input;
                    // Kind 18 returns FALSE when focus search returns to where it started, so the
                    // search ends there.
                    if (ObjectsUtil.areEqual(
                            nextTarget, initialFocus)) {
                        return Boolean.FALSE;
                    }
                    // Reaching the root is logged and yields null rather than a Boolean.
                    if (ObjectsUtil.areEqual(
                            nextTarget, loadMore.root)) {
                        en.t("Focus search landed at the root.");
                        return null;
                    }
                    // Unboxing the delegate's result throws a NullPointerException if itemSetup
                    // returns null.
                    boolean found = (Boolean) itemSetup.I(nextTarget);
                    return found;
                }
                case 19: {
                    RoutineBuilderViewModel routineBuilderViewModel = (RoutineBuilderViewModel) this.firstCapture;
                    z84 searchTag2 = (z84) this.thirdCapture;
                    IntSink flatIndex = (IntSink) this.secondCapture;
                    int i3 = (Integer) input;
                    // The search tag state is cleared before the plan is read, whether or not the
                    // removal succeeds.
                    searchTag2.setValue(null);
                    // flatIndex supplies the drag start; the input gives the second index passed
                    // to removeSet.
                    int dragFromIndex = flatIndex.get();
                    nv6 livePlanHolder = routineBuilderViewModel.plan;
                    WeekPlan currentPlan = (WeekPlan) livePlanHolder.getValue();
                    if (currentPlan != null) {
                        // A null plan skips removal; a null result from removeSet leaves the held
                        // plan unchanged.
                        WeekPlan removedSet = WorkoutPlanKt.removeSet(
                                currentPlan, dragFromIndex, i3);
                        if (removedSet != null) {
                            livePlanHolder.m(
                                    null, removedSet);
                            return zj7.a;
                        }
                        return zj7.a;
                    }
                    return zj7.a;
                }
                case 21: {
                    DrawingNode drawScope2 = (DrawingNode) this.firstCapture;
                    DrawState previousDrawState = drawScope2.state;
                    Replacement childDrawScope = (Replacement) this.secondCapture;
                    p82 consumedOffset = (p82) this.thirdCapture;
                    ij1 consumedDelta = (ij1) input;
                    // Kind 21 temporarily points the node at the child scope and the holder at the
                    // input's drawing context, runs the drawing callback, then restores both.
                    Replacement previousDrawScope = drawScope2.current;
                    // Both the holder's old values and the previous current scope are captured
                    // before anything changes, so they can be restored on every exit.
                    drawScope2.current = childDrawScope;
                    try {
                        // The input scope's snapshot, layout, canvas, size and saved layer are
                        // read first; the holder is reconfigured from these below.
                        Buffer3 previousSnapshot = consumedDelta.G()
                                .getSnapshot();
                        cg3 previousLayout = consumedDelta.G()
                                .getLayout();
                        DrawCanvas previousCanvas = consumedDelta.G()
                                .getCanvas();
                        long previousSize = consumedDelta.G()
                                .getSize();
                        Layer previousLayer = (Layer) consumedDelta.G()
                                .savedLayer;
                        // The holder's own previous values are kept separately, since the holder
                        // is overwritten with the input's values next.
                        Buffer3 previousSnapshot2 = previousDrawState.holder.getSnapshot();
                        cg3 previousLayout2 = previousDrawState.holder.getLayout();
                        DrawCanvas previousCanvas2 = previousDrawState.holder.getCanvas();
                        long previousSize2 = previousDrawState.holder.getSize();
                        BuilderHolder previousHolder = previousDrawState.holder;
                        Layer previousLayer2 = (Layer) previousHolder.savedLayer;
                        // From here on the holder draws with the input's canvas and size, so the
                        // callback sees the drawing context of this call.
                        previousHolder.setSnapshot(previousSnapshot);
                        previousHolder.setLayout(previousLayout);
                        previousHolder.setCanvas(previousCanvas);
                        previousHolder.setSize(previousSize);
                        previousHolder.savedLayer = previousLayer;
                        // The canvas is saved before the callback so any transforms or clips it
                        // applies are undone by the matching restore.
                        previousCanvas.save();
                        try {
                            consumedOffset.I(drawScope2);
                        } catch (Throwable th) {
                            // On failure the canvas and holder are restored before rethrowing, so
                            // a throwing callback leaves no altered drawing context behind.
                            previousCanvas.restore();
                            BuilderHolder canvasDrawScope = previousDrawState.holder;
                            canvasDrawScope.setSnapshot(previousSnapshot2);
                            canvasDrawScope.setLayout(previousLayout2);
                            canvasDrawScope.setCanvas(previousCanvas2);
                            canvasDrawScope.setSize(previousSize2);
                            canvasDrawScope.savedLayer = previousLayer2;
                            throw th;
                        }
                        // The success path repeats the same restore order: canvas first, then each
                        // holder field.
                        previousCanvas.restore();
                        BuilderHolder builderState = previousDrawState.holder;
                        builderState.setSnapshot(previousSnapshot2);
                        builderState.setLayout(previousLayout2);
                        builderState.setCanvas(previousCanvas2);
                        builderState.setSize(previousSize2);
                        builderState.savedLayer = previousLayer2;
                        // The previous current scope is put back last; the outer catch does the
                        // same if anything above throws.
                        drawScope2.current = previousDrawScope;
                        return zj7.a;
                    } catch (Throwable th2) {
                        // Covers failures in the setup reads as well as the rethrow from the inner
                        // catch.
                        drawScope2.current = previousDrawScope;
                        throw th2;
                    }
                }
                case 22: {
                    zj7 unit2 = zj7.a;
                    z84 mutableStateOfProblem = (z84) this.thirdCapture;
                    ArrayList validators = (ArrayList) this.firstCapture;
                    List groupedInput = (List) this.secondCapture;
                    UnitValue unitValue = (UnitValue) input;
                    // Kind 22 places every entry with the measuring flag held true for the whole
                    // pass and cleared afterwards.
                    unitValue.measuring = true;
                    int i4 = 0;
                    // Validators are applied before the grouped input, so the later list is placed
                    // after the earlier one in that order.
                    int validatorCount = validators.size();
                    while (i4 < validatorCount) {
                        ((mk3) validators.get(i4)).c(unitValue);
                        i4++;
                    }
                    int j4 = 0;
                    int inputSize = ((Collection) groupedInput).size();
                    while (j4 < inputSize) {
                        ((mk3) groupedInput.get(j4)).c(unitValue);
                        j4++;
                    }
                    unitValue.measuring = false;
                    mutableStateOfProblem.getValue();
                    return unit2;
                }
                case 23: {
                    List pinnedRecords = (List) this.firstCapture;
                    Double unpinnedRecords = (Double) this.secondCapture;
                    p82 showDetail = (p82) this.thirdCapture;
                    Model statsTab = (Model) input;
                    statsTab.getClass();
                    StatsQueryFunction secondStatsQueryFn = new StatsQueryFunction((byte) 11);
                    // The item count comes from pinnedRecords, the same list given to the key
                    // function and the content factory, so indices line up.
                    int size2 = pinnedRecords.size();
                    Binder fourthStatsQueryFn = new Binder(secondStatsQueryFn, pinnedRecords, (byte) 23);
                    Selector tileContent = new Selector(pinnedRecords, (byte) 6);
                    StatsBlockContent tileContent2 = new StatsBlockContent(
                            pinnedRecords, unpinnedRecords, showDetail, (byte) 1);
                    // The stats tab is rendered first and launched only afterwards, so the launch
                    // sees the rendered items.
                    statsTab.render(size2, fourthStatsQueryFn, tileContent, new ContentSlot(
                            802480018, true, tileContent2));
                    Model.launch(statsTab, null, r61.h, 3);
                    return zj7.a;
                }
                case 24: {
                    sn3 onDispose = (sn3) this.firstCapture;
                    Event shouldDisposeState = (Event) this.secondCapture;
                    z84 child = (z84) this.thirdCapture;
                    ShapeSpec disposableHandle = (ShapeSpec) input;
                    // The observer is added to onDispose.g() before returning; the handle keeps
                    // both so the registration can be reached later.
                    LifecycleCallbackObserver defaultTransition = new LifecycleCallbackObserver(shouldDisposeState, child, (byte) 1);
                    onDispose.g().a(defaultTransition);
                    return new DisposeHandle(onDispose, defaultTransition, (byte) 7);
                }
                case 25: {
                    sn3 onStop = (sn3) this.firstCapture;
                    Listener onStart = (Listener) this.secondCapture;
                    p82 onResume = (p82) this.thirdCapture;
                    ShapeSpec customEvent = (ShapeSpec) input;
                    // One new ValueHolder is shared by the observer and the returned runnable, so
                    // both read and write the same holder.
                    ValueHolder cloudClientStateHolder = new ValueHolder();
                    EventObserver state = new EventObserver(
                            onStart, cloudClientStateHolder, onResume);
                    // Registration happens at call time; the returned runnable carries the owner,
                    // observer and shared holder with tag 2.
                    onStop.g().a(state);
                    return new ActionRunnable(onStop, state, cloudClientStateHolder, (byte) 2);
                }
                case 27: {
                    WorkoutImportViewModel sessionErrored = (WorkoutImportViewModel) this.secondCapture;
                    Context darkTheme = (Context) this.firstCapture;
                    ImportState session = (ImportState) this.thirdCapture;
                    ImportResult importResult = (ImportResult) input;
                    FileSaver fileSaver = (FileSaver) session;
                    darkTheme.getClass();
                    // Compares by reference: the import starts only while the view model still
                    // shows this exact file-saver state and has no import session.
                    if (sessionErrored.getUiState() ==
                            fileSaver &&
                            sessionErrored.importSession == null) {
                        // The current status text is read before startImport and passed to the
                        // coroutine, which keeps the value from this moment.
                        String loadError = (String) sessionErrored.statusText
                                .getValue();
                        // The UI moves to the captured state with the share-error string attached,
                        // and the share coroutine runs under ImportMode.SHARE.
                        sessionErrored.startImport(ImportMode.SHARE, FileSaver.withMessage(
                                fileSaver, R.string.local_ai_share_error), new LocalAiShareCoroutine(
                                darkTheme, importResult, sessionErrored, fileSaver, loadError, null));
                        return zj7.a;
                    }
                    return zj7.a;
                }
                case 28: {
                    Double weightFromNotice = (Double) this.firstCapture;
                    MeasurementsViewModel experiment = (MeasurementsViewModel) this.secondCapture;
                    z84 weightInput = (z84) this.thirdCapture;
                    SaInput params = (SaInput) input;
                    params.getClass();
                    // A null weight does nothing, including leaving the input text as it is.
                    if (weightFromNotice != null) {
                        // Rounds to one decimal. Example: 72.46 becomes 724.6, rounds to 725 and
                        // divides back to 72.5.
                        double roundedWeight = Math.round(weightFromNotice.doubleValue() *
                                10.0d) /
                                10.0d;
                        // The report job runs in the view model's own scope, separate from this
                        // call.
                        SessionComposables.createStateWithDefaults(Dispatcher.scopeOf(experiment), null, null, new ReportEventJob(
                                experiment, roundedWeight, null), 3);
                        // The input is cleared right after the job is launched, without waiting
                        // for it to finish.
                        weightInput.setValue("");
                        return zj7.a;
                    }
                    return zj7.a;
                }
                default: {
                    ModifierChipState tokenValue = (ModifierChipState) this.firstCapture;
                    String tokenLabel = (String) this.secondCapture;
                    String tokenLabel2 = (String) this.thirdCapture;
                    Router secondStage = (Router) input;
                    secondStage.getClass();
                    // Binds the three values joined by ", ". Example: "a", "b" and "c" give "a, b,
                    // c".
                    StatementBinder.bind(secondStage, CollectionUtils.joinToString(
                            ArrayUtils.asList(new String[] {tokenValue.token, tokenLabel, tokenLabel2}), ", ", null, null, null, 62));
                    return zj7.a;
                }
            }
        } catch (Throwable finalException) {
            throw finalException;
        }
    }

    public CaptureLambda(us0 expAnimator, OffsetAnimator firstOffsetValue, AnimationHost topLayer, ScrollHolder secondOffsetValue) {
        // Only the scroll node, host and holder are kept, in the slots that kind 7 reads.
        this.kind = (byte) 7;
        this.firstCapture = expAnimator;
        this.secondCapture = topLayer;
        this.thirdCapture = secondOffsetValue;
    }

    /**
     * Stores the three values in first, second and third order, as kind 11 reads them.
     */
    public CaptureLambda(FloatValue firstOffsetValue, Measurer secondOffsetValue, FloatValue thirdOffsetValue, UpdateFlow velocityFactor) {
        this.kind = (byte) 11;
        this.firstCapture = firstOffsetValue;
        this.secondCapture = secondOffsetValue;
        this.thirdCapture = thirdOffsetValue;
    }

    /**
     * Puts the state in thirdCapture and the second argument in secondCapture, matching branches
     * that read a z84 from the third slot.
     */
    public CaptureLambda(Object first, z84 state, Object second, byte b) {
        this.kind = b;
        this.firstCapture = first;
        this.thirdCapture = state;
        this.secondCapture = second;
    }

    /**
     * Puts the Context in firstCapture and the first argument in secondCapture, matching branches
     * that cast firstCapture to Context.
     */
    public CaptureLambda(Object second, Context context, Object third, byte b) {
        this.kind = b;
        this.secondCapture = second;
        this.firstCapture = context;
        this.thirdCapture = third;
    }

}
}
