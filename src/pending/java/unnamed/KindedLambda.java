/*
 * Packs many small two-argument function bodies into one class. Each instance holds a captured
 * target and a kind byte, and invoke switches on the kind to run the matching body on its two
 * arguments. Most kinds are composable callbacks that take a Composer and a changed-bits integer,
 * skip when the composer allows it, and otherwise call a UI function with the target. The rest
 * compute values: insets ruler values, rect comparisons, sheet anchors, modifier chaining and a
 * clamped measurement. Callers must pass a target and arguments of the types the kind expects,
 * since each branch casts them unchecked.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

import com.zaldenor.app.R;
import com.zaldenor.app.data.cloud.ProfileNameDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class KindedLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases and any other value runs the
     * default branch.
     */
    public final byte kind;
    /**
     * Cast by each branch to its own expected type; a target that does not fit its kind throws
     * ClassCastException when invoke runs.
     */
    public final Object target;

    public KindedLambda(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * The int argument is not stored; this overload sets the same two fields as the two-argument
     * constructor.
     */
    public KindedLambda(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
    }

    // Each kind is a separate lambda body sharing this class.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // emptyModifier is the base for composed modifier factories, result stays null where a
        // branch yields no value, z is the false used in some conditions, and unit is returned by
        // branches that only have effects.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object result = null;
        boolean z = false;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComposeViewBase view = (ComposeViewBase) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs only if shouldExecute agrees, given bit 0 of changed and whether
                // its low two bits differ from 2; changed = 2 passes false, changed = 3 passes
                // true. Otherwise skipToGroupEnd keeps the composer's group structure in step with
                // the skipped content.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    unnamed.Content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Launches a PressAnimationJob with both floats in the holder's coroutine scope
                // and always answers TRUE, whatever the job later does.
                ScopeHolder scopeHolder = (ScopeHolder) this.target;
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                SessionComposables.createStateWithDefaults(scopeHolder.getCoroutineScope(), null, null, new PressAnimationJob(scopeHolder, floatValue, floatValue2, null, (byte) 0), 3);
                return Boolean.TRUE;
            }
            case 2: {
                // Same skip rule as kind 0; when it runs, the profile name is drawn as an initials
                // avatar with 36.0f as the size argument.
                ProfileNameDto dto = (ProfileNameDto) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ReflectionHelpers.InitialsAvatar(dto.name, 36.0f, null, null, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Feeds both floats to the tracker in argument order; nothing is returned but unit.
            case 3:
                ((Tracker) this.target).update((Float) obj, (Float) obj2);
                return unit;
            case 4: {
                // Provides values for one requested ruler set from the window insets. The provider
                // is built once per host, then each insets type in the shared map is tried, and a
                // final pass handles the cutout type directly.
                ComposeHost host = (ComposeHost) this.target;
                RulerScope scope = (RulerScope) obj;
                RulerRequest request = (RulerRequest) obj2;
                InsetsRulerProvider provider = host.insetsRulers;
                // Stored on the host so later calls reuse the same provider and its insets state;
                // requireNonNull throws if the owner has no insets watcher.
                if (provider == null) {
                    provider = new InsetsRulerProvider(Objects.requireNonNull(host.owner.getInsetsWatcher()));
                    host.insetsRulers = provider;
                }
                WindowInsetsState insetsState = provider.insetsState;
                RulerTypeMap rulerMap = InsetsRulerProvider.rulerMap;
                int[] keys = rulerMap.keys;
                Object[] values = rulerMap.values;
                long[] metadata = rulerMap.metadata;
                // Groups 0 through metadata.length - 2 are scanned; for example 3 metadata words
                // give groups 0 and 1.
                int lastGroup = metadata.length - 2;
                // The value applied to cutout rulers when a snapshot exists but reports no display
                // cutout.
                InsetValues insets = InsetValues.ZERO;
                RulerSet visibleRulers;
                DisplayCutoutInfo cutout;
                RulerSet rulers;
                DisplayCutoutInfo rulersCutout;
                // Walks the occupied slots of the packed hash map of insets types.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Per byte the mask keeps the high bit only where bit 6 is clear; a word
                        // whose eight bytes all give 0x80 is skipped whole, any other word has its
                        // slots checked.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // The shifted value is 1 only when group equals lastGroup, so earlier
                            // groups check 8 slots and the last group checks 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A byte below 128 has its high bit clear and marks a filled slot
                                // whose key and value sit at group * 8 + slot; group 1, slot 3
                                // reads index 11.
                                if ((slots & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    int typeMask = keys[index];
                                    InsetsType type = (InsetsType) values[index];
                                    // For each type the visible rulers are tried first, then the
                                    // max rulers, then the source and target animation rulers; the
                                    // first match provides values and returns, so one call writes
                                    // at most one ruler set.
                                    if (InsetsRulerProvider.matches(request, ((InsetsRulerPair) type).visibleRulers)) {
                                        visibleRulers = ((InsetsRulerPair) type).visibleRulers;
                                        // The cutout type takes its values from the cutout's safe
                                        // insets instead of its mask; with no snapshot the call
                                        // returns without providing anything.
                                        if (type == InsetsTypes.cutoutType) {
                                            InsetsSnapshot snapshot = insetsState.current();
                                            if (snapshot != null) {
                                                cutout = snapshot.insets.displayCutout();
                                                if (cutout != null) {
                                                    InsetValues cutoutInsets = cutout.safeInsets();
                                                    InsetsRulerProvider.applyInsets(scope, visibleRulers, cutoutInsets);
                                                    return unit;
                                                }
                                                InsetsRulerProvider.applyInsets(scope, visibleRulers, insets);
                                                return unit;
                                            }
                                            return unit;
                                        }
                                        // Visible rulers read the insets currently shown for this
                                        // type's mask; a null snapshot or null insets leaves the
                                        // rulers unprovided.
                                        InsetsSnapshot snapshot = insetsState.current();
                                        InsetValues typeInsets;
                                        if (snapshot != null) {
                                            typeInsets = snapshot.insets.insetsOf(typeMask);
                                        } else {
                                            typeInsets = null;
                                        }
                                        if (typeInsets != null) {
                                            InsetsRulerProvider.applyInsets(scope, visibleRulers, typeInsets);
                                        }
                                        return unit;
                                    }
                                    // Max rulers reached here did not match the visible set of the
                                    // same type.
                                    rulers = ((InsetsRulerPair) type).maxRulers;
                                    InsetValues rulerInsets;
                                    if (InsetsRulerProvider.matches(request, rulers)) {
                                        if (type == InsetsTypes.cutoutType) {
                                            InsetsSnapshot snapshot = insetsState.current();
                                            if (snapshot != null) {
                                                rulersCutout = snapshot.insets.displayCutout();
                                                if (rulersCutout != null) {
                                                    InsetValues cutoutInsets = rulersCutout.safeInsets();
                                                    InsetsRulerProvider.applyInsets(scope, rulers, cutoutInsets);
                                                    return unit;
                                                }
                                                InsetsRulerProvider.applyInsets(scope, rulers, insets);
                                                return unit;
                                            }
                                            return unit;
                                        }
                                        InsetsSnapshot snapshot;
                                        // The transient type never supplies values for its max
                                        // rulers, so a request that matches them returns with
                                        // nothing provided.
                                        if (type != InsetsTypes.transientType && (snapshot = insetsState.current()) != null) {
                                            rulerInsets = snapshot.insets.insetsIgnoringVisibility(typeMask);
                                        } else {
                                            rulerInsets = null;
                                        }
                                        if (rulerInsets == null) {
                                            return unit;
                                        }
                                        InsetsRulerProvider.applyInsets(scope, rulers, rulerInsets);
                                        return unit;
                                    }
                                    // Animation rulers are looked up only for keys other than -1,
                                    // first among source rulers, then among target rulers.
                                    if (typeMask != -1) {
                                        rulers = (RulerSet) InsetsRulerProvider.sourceRulers.get(typeMask);
                                        if (rulers != null) {
                                            if (InsetsRulerProvider.matches(request, rulers)) {
                                                if (type == InsetsTypes.cutoutType) {
                                                    InsetsSnapshot snapshot = insetsState.current();
                                                    if (snapshot != null) {
                                                        rulersCutout = snapshot.insets.displayCutout();
                                                        if (rulersCutout != null) {
                                                            InsetValues cutoutInsets = rulersCutout.safeInsets();
                                                            InsetsRulerProvider.applyInsets(scope, rulers, cutoutInsets);
                                                            return unit;
                                                        }
                                                        InsetsRulerProvider.applyInsets(scope, rulers, insets);
                                                        return unit;
                                                    }
                                                    return unit;
                                                }
                                                // Source rulers take the running animation's source
                                                // insets; with no animation for this mask the rulers
                                                // stay unprovided.
                                                InsetsAnimation animation = (InsetsAnimation) insetsState.animationAt(typeMask).getValue();
                                                if (animation != null) {
                                                    rulerInsets = animation.source;
                                                } else {
                                                    rulerInsets = null;
                                                }
                                                if (rulerInsets == null) {
                                                    return unit;
                                                }
                                                InsetsRulerProvider.applyInsets(scope, rulers, rulerInsets);
                                                return unit;
                                            }
                                            // Target rulers mirror the source case but take the
                                            // animation's target insets.
                                            rulers = (RulerSet) InsetsRulerProvider.targetRulers.get(typeMask);
                                            if (rulers != null && InsetsRulerProvider.matches(request, rulers)) {
                                                if (type == InsetsTypes.cutoutType) {
                                                    InsetsSnapshot snapshot = insetsState.current();
                                                    if (snapshot != null) {
                                                        rulersCutout = snapshot.insets.displayCutout();
                                                        if (rulersCutout != null) {
                                                            InsetValues cutoutInsets = rulersCutout.safeInsets();
                                                            InsetsRulerProvider.applyInsets(scope, rulers, cutoutInsets);
                                                            return unit;
                                                        }
                                                        InsetsRulerProvider.applyInsets(scope, rulers, insets);
                                                        return unit;
                                                    }
                                                    return unit;
                                                }
                                                InsetsAnimation animation = (InsetsAnimation) insetsState.animationAt(typeMask).getValue();
                                                if (animation != null) {
                                                    rulerInsets = animation.target;
                                                } else {
                                                    rulerInsets = null;
                                                }
                                                if (rulerInsets == null) {
                                                    return unit;
                                                }
                                                InsetsRulerProvider.applyInsets(scope, rulers, rulerInsets);
                                                return unit;
                                            }
                                        }
                                    }
                                }
                                // Brings the next slot's metadata byte into the low eight bits.
                                slots >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so the scan stops after
                            // it; earlier groups go on to the lastGroup check.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Reached when no map entry matched. The cutout type is tried on its own: visible
                // rulers last, max rulers first, and otherwise the per-rect cutout ruler sets.
                InsetsRulerPair cutoutPair = InsetsTypes.cutoutType;
                if (!InsetsRulerProvider.matches(request, cutoutPair.visibleRulers)) {
                    rulers = cutoutPair.maxRulers;
                    if (InsetsRulerProvider.matches(request, rulers)) {
                        InsetsSnapshot snapshot = insetsState.current();
                        if (snapshot != null) {
                            rulersCutout = snapshot.insets.displayCutout();
                            if (rulersCutout != null) {
                                InsetValues cutoutInsets = rulersCutout.safeInsets();
                                InsetsRulerProvider.applyInsets(scope, rulers, cutoutInsets);
                                return unit;
                            }
                            InsetsRulerProvider.applyInsets(scope, rulers, insets);
                            return unit;
                        }
                        return unit;
                    }
                    // The i-th cutout ruler set maps to the i-th bounding rect of the display
                    // cutout; a request matching cutoutRulers[1] reads boundingRects.get(1), and
                    // nothing is provided when the cutout has fewer rects or the loop ends without
                    // a match.
                    RulerSet[] cutoutRulers = InsetsRulerProvider.cutoutRulers;
                    int rectIndex = 0;
                    for (RulerSet rulerSet : cutoutRulers) {
                        int nextIndex = rectIndex + 1;
                        if (InsetsRulerProvider.matches(request, rulerSet)) {
                            InsetsSnapshot snapshot = insetsState.current();
                            if (snapshot != null) {
                                DisplayCutoutInfo cutoutInfo = snapshot.insets.displayCutout();
                                if (cutoutInfo != null) {
                                    List<Rect> boundingRects = cutoutInfo.cutout.getBoundingRects();
                                    if (rectIndex < boundingRects.size()) {
                                        Rect rect = boundingRects.get(rectIndex);
                                        scope.provide(rulerSet.left(), rect.left);
                                        scope.provide(rulerSet.top(), rect.top);
                                        scope.provide(rulerSet.right(), rect.right);
                                        scope.provide(rulerSet.bottom(), rect.bottom);
                                    }
                                    return unit;
                                }
                            }
                            return unit;
                        }
                        rectIndex = nextIndex;
                    }
                    return unit;
                }
                // With a snapshot but no cutout the ZERO insets are applied; without a snapshot
                // nothing is provided.
                visibleRulers = cutoutPair.visibleRulers;
                InsetsSnapshot snapshot = insetsState.current();
                if (snapshot == null) {
                    return unit;
                }
                cutout = snapshot.insets.displayCutout();
                if (cutout == null) {
                    InsetsRulerProvider.applyInsets(scope, visibleRulers, insets);
                    return unit;
                }
                insets = cutout.safeInsets();
                InsetsRulerProvider.applyInsets(scope, visibleRulers, insets);
                return unit;
            }
            case 5: {
                // Both RectF values are converted first. Mode 6 tests for overlap; every other
                // mode tests whether the first rect's center lies in the second. For [0,0,10,10]
                // against [4,4,20,20] the center (5,5) is inside, so the result is true.
                RectComparison comparison = (RectComparison) this.target;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                FloatRect rect = TrackUtils.toRect(rectF);
                FloatRect rect2 = TrackUtils.toRect(rectF2);
                boolean matches;
                switch (comparison.mode) {
                    case 6:
                        matches = rect.intersects(rect2);
                        break;
                    default:
                        matches = rect2.contains(rect.center());
                        break;
                }
                return matches;
            }
            case 6: {
                // True only when both phases are PostExit and the exit state has not finished; any
                // other pair gives false.
                ExitScope exitScope = (ExitScope) this.target;
                EnterExitPhase from = (EnterExitPhase) obj;
                EnterExitPhase to = (EnterExitPhase) obj2;
                EnterExitPhase postExit = EnterExitPhase.PostExit;
                return from == postExit && to == postExit && !exitScope.state.finished ? true : z;
            }
            case 7: {
                // Kinds 7, 8, 13 to 15, 17, 18, 21 and 23 to 27 each re-run one composable with
                // the captured object and a changed value from foldStateBits with 1 or 9; obj2 is
                // never read.
                SectionState state = (SectionState) this.target;
                Composer composer = (Composer) obj;
                ComposerUtils.Section(state, composer, AppUtilities.foldStateBits(1));
                return unit;
            }
            case 8: {
                DialogModel model = (DialogModel) this.target;
                Composer composer = (Composer) obj;
                DialogComposables.Dialog(model, composer, AppUtilities.foldStateBits(9));
                return unit;
            }
            case 9: {
                // Same skip rule as kind 0; when it runs, the captured content gets DefaultScope,
                // the composer and a changed value of 0.
                ContentLambda content = (ContentLambda) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Integer integer = 0;
                    content.invoke(DefaultScope.INSTANCE, composer, integer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // Yields the offset itself when the bounds contain it, otherwise null.
                SelectionBounds bounds = (SelectionBounds) this.target;
                SelectionAnchor anchor = (SelectionAnchor) obj;
                Long offset = (Long) obj2;
                return SelectionChecks.contains(bounds, offset.longValue()) ? offset : result;
            }
            case 11: {
                // Builds the sheet's anchor offsets from the content size and the constraints' max
                // height, then picks a position to settle in and returns both as a Pair.
                ExpandableState expandableState = (ExpandableState) this.target;
                SheetAnchorState anchorState = expandableState.anchorState;
                PackedSize packedSize = (PackedSize) obj;
                float height = ConstraintsHolder.maxHeight(((ConstraintsHolder) obj2).value);
                // The content height is the low 32 bits of the packed size, read as an int.
                float contentHeight = (int) (packedSize.packed & 0xffffffffL);
                AnchorListBuilder builder = new AnchorListBuilder((byte) 0);
                SheetPosition position = SheetPosition.Hidden;
                // Hidden is always present, at an offset equal to the full height.
                builder.add(height, position);
                Set allowed = expandableState.allowedPositions;
                SheetPosition partial = SheetPosition.PartiallyExpanded;
                boolean contains = allowed.contains(partial);
                boolean compact = expandableState.compact;
                // PartiallyExpanded needs to be allowed, and then either compact mode or content
                // taller than half the height. Compact caps the offset at content height: height
                // 1000 and content 300 give 700 in compact mode and no anchor otherwise, while
                // content 800 gives 500 in either mode.
                if (contains && (compact || contentHeight > height / 2.0f)) {
                    float half = height / 2.0f;
                    builder.add(height - (compact ? Math.min(half, contentHeight) : half), partial);
                }
                SheetPosition expanded = SheetPosition.Expanded;
                // Expanded sits at height minus content, floored at 0: content 300 in height 1000
                // gives 700, content 1200 gives 0. Content of height 0 adds no Expanded anchor.
                if (contentHeight != 0.0f) {
                    builder.add(Math.max(0.0f, height - contentHeight), expanded);
                }
                ArrayList positions = builder.positions;
                float[] offsets = builder.offsets;
                int count = positions.size();
                // Only the first count offsets belong to added positions, so the array is trimmed
                // to that length to keep the two aligned.
                ArrayChecks.checkRangeEnd(count, offsets.length);
                float[] trimmed = Arrays.copyOfRange(offsets, 0, count);
                SheetAnchors anchors = new SheetAnchors(positions, trimmed);
                // The current position's ordinal decides: 0 keeps Hidden; 1 picks Expanded if
                // present, else Hidden; 2 tries the compact rule below, then PartiallyExpanded,
                // then Expanded, then Hidden; other ordinals go to noBranchMatched.
                int ordinal = ((SheetPosition) ((ObservableValue) anchorState.currentValue).getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenChecks.noBranchMatched();
                            return result;
                        }
                        SheetAnchors previous;
                        // In compact mode, if the previous anchors put PartiallyExpanded and
                        // Expanded at one offset and the new anchors still have Expanded, the
                        // sheet stays at Expanded.
                        if (compact && (previous = anchorState.anchors()).hasPosition(partial) && previous.hasPosition(expanded) && previous.offsetOf(partial) == previous.offsetOf(expanded) && anchors.hasPosition(expanded)) {
                            position = expanded;
                        } else if (anchors.hasPosition(partial)) {
                            position = partial;
                        } else if (anchors.hasPosition(expanded)) {
                            position = expanded;
                        }
                    } else if (anchors.hasPosition(expanded)) {
                        position = expanded;
                    }
                }
                result = new Pair(anchors, position);
                return result;
            }
            case 12: {
                // Same skip rule as kind 0; when it runs, a Text shows the circle_remove_title
                // string formatted with the captured name.
                Credentials credentials = (Credentials) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    TextComposables.Text(WorkoutComposables.stringResourceFormat(R.string.circle_remove_title, new Object[]{credentials.name}, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                BannerModel model = (BannerModel) this.target;
                Composer composer = (Composer) obj;
                ComposerPresets.Banner(model, composer, AppUtilities.foldStateBits(9));
                return unit;
            }
            case 14: {
                BadgeModel model = (BadgeModel) this.target;
                Composer composer = (Composer) obj;
                ComposerPresets.Badge(model, composer, AppUtilities.foldStateBits(1));
                return unit;
            }
            case 15: {
                CompositeContent content = (CompositeContent) this.target;
                Composer composer = (Composer) obj;
                unnamed.Content(AppUtilities.foldStateBits(1), composer);
                return unit;
            }
            case 16: {
                // Chains one modifier element onto the accumulated modifier. A composed element is
                // first materialized by calling its factory with the empty modifier, the composer
                // and 0, so only plain elements are ever chained.
                Composer composer = (Composer) this.target;
                Modifier modifier = (Modifier) obj;
                Modifier element = (ModifierElement) obj2;
                if (element instanceof ComposedModifier) {
                    ContentLambda factory = ((ComposedModifier) element).factory;
                    TypeChecks.checkArity(3, factory);
                    element = ComposerUtils.materializeComposed(composer, (Modifier) factory.invoke(emptyModifier, composer, 0));
                }
                return modifier.then(element);
            }
            case 17: {
                TimelineModel model = (TimelineModel) this.target;
                Composer composer = (Composer) obj;
                FlowFactory2.Timeline(model, composer, AppUtilities.foldStateBits(9));
                return unit;
            }
            case 18: {
                CardModel model = (CardModel) this.target;
                Composer composer = (Composer) obj;
                ComposerPresets.Card(model, composer, AppUtilities.foldStateBits(9));
                return unit;
            }
            case 19: {
                // Same skip rule as kind 0. A non-empty list is laid out in a full-width column
                // with 8.0f top padding; an empty list emits only an empty replace group.
                ContentList contents = (ContentList) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (!contents.isEmpty()) {
                        // The empty and non-empty branches use different group keys, so the
                        // composer can tell the two structures apart when the list switches
                        // between them.
                        composer.startReplaceGroup(-1504130405);
                        Modifier modifier = AppUtils2.paddingLtrbDefaults(SizeModifierHelper.fillWidth(emptyModifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        LayoutPolicy policy = ModifierFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposerUtils.materialize(composer, modifier);
                        // A node is created while the composer is inserting and reused otherwise.
                        // The updateIfChanged calls then pass it the column policy, the current
                        // locals, the composite key hash and the materialized modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(AppTheme.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer, policy);
                        ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer, locals);
                        Integer integer = hashCode;
                        ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightD, composer, integer);
                        ComposeHelpers.addDisposableEffect(composer, InboxNotifier.vwTagFactory);
                        ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer, materialized);
                        composer.startReplaceGroup(2035793184);
                        Iterator iterator = contents.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // A negative index means the int counter wrapped past its maximum;
                            // throwIndexOverflow is called before that item is used.
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            SuspendFunction2 item = (SuspendFunction2) next;
                            // Items after the first get a VerticalSpacer in their own replace
                            // group, while the first gets an empty group with another key, so
                            // every item has one group before its content.
                            if (index > 0) {
                                composer.startReplaceGroup(600467254);
                                Intercepted.VerticalSpacer(null, composer, 0, 1);
                            } else {
                                composer.startReplaceGroup(1434627224);
                            }
                            composer.endGroup(false);
                            // Each item is called with the composer and a changed value of 0.
                            item.invoke(composer, 0);
                            index = nextIndex;
                        }
                        GroupHelpers.endGroups(composer, false, true, false);
                    } else {
                        composer.startReplaceGroup(-1503899765);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                // Same skip rule as kind 0; when it runs, the payload's chart is drawn with its
                // category mapped through categoryOf.
                Payload payload = (Payload) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    ChartComposables.Chart(payload.chart, null, ActivityProgress.categoryOf(payload.category), 0.0f, false, false, composer, 0, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                TierStatus status = (TierStatus) this.target;
                Composer composer = (Composer) obj;
                AppUtils2.deedsRungIcon(status, composer, AppUtilities.foldStateBits(1));
                return unit;
            }
            case 22: {
                // Reads the label inside an empty replace group and returns it as the branch's
                // value instead of unit.
                LabelHolder holder = (LabelHolder) this.target;
                Composer composer = (Composer) obj;
                composer.startReplaceGroup(666084174);
                String label = holder.label;
                composer.endGroup(false);
                return label;
            }
            case 23: {
                DeedsState state = (DeedsState) this.target;
                Composer composer = (Composer) obj;
                AppUtils2.deedsScreen(state, composer, AppUtilities.foldStateBits(1));
                return unit;
            }
            case 24: {
                LayoutContent content = (LayoutContent) this.target;
                Composer composer = (Composer) obj;
                unnamed.Content(AppUtilities.foldStateBits(1), composer);
                return unit;
            }
            case 25: {
                ExplorerSetSummary summary = (ExplorerSetSummary) this.target;
                Composer composer = (Composer) obj;
                ExerciseFormats.VolumeChart(summary, composer, AppUtilities.foldStateBits(1));
                return unit;
            }
            case 26: {
                ExerciseDetails details = (ExerciseDetails) this.target;
                Composer composer = (Composer) obj;
                Intercepted.MuscleGroupDetail(details, composer, AppUtilities.foldStateBits(9));
                return unit;
            }
            case 27: {
                FeatureFlagList flags = (FeatureFlagList) this.target;
                Composer composer = (Composer) obj;
                TrackUtils.FeatureFlags(flags, composer, AppUtilities.foldStateBits(1));
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                // Any other kind runs the captured lambda on the node and integer and floors the
                // result at 0, so -5 becomes 0 and 12 stays 12; the value comes back boxed as a
                // Long.
                ValueLambda lambda = (ValueLambda) this.target;
                MeasureNode node = (MeasureNode) obj;
                Integer integer = (Integer) obj2;
                return Math.max(((Number) lambda.invoke(node, integer)).longValue(), 0L);
            }
        }
    }
}
