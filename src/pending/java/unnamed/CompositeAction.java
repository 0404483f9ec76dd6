/*
 * Packs several small callbacks into one class: the action byte chosen at construction selects
 * which branch invoke runs, and each branch casts and reads the three Object slots and index in
 * its own way. The four constructors differ only in parameter order and set the same fields.
 * Branches cover tap-to-split selection, derived-state read tracking, horizontal placement with an
 * animated offset, exercise set editing and reordering, grouped entry accumulation, row placement
 * with per-child vertical alignment, and a lookup of the previous exercise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CompositeAction implements Continuation {
    public final byte action;
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public CompositeAction(int index, Object first, Object second, Object third, byte action) {
        this.action = action;
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.action) {
        case 0:
            DrawScope2 drawScope = (DrawScope2)this.first;
            Continuation onSplitVisibilityChanged = (Continuation)this.second;
            DataHolder splitData = (DataHolder)this.third;
            // The float comes from the high 32 bits of the packed value and the width from the
            // high 32 bits of size. With 150, width 400 and index 4, 150 / 400 * 4 = 1.5 truncates
            // to 1; 400 gives 4, which the clamp below lowers to 3.
            float layoutWidth = Float.intBitsToFloat((int)(((OffsetUtils)value).packedValue >> 32));
            int boxWidth = (int)(((DrawScopeNode)drawScope).size >> 32);
            int tapSplitIndex = (int)(layoutWidth / boxWidth * this.index);
            int useTapSplitIndex = MathUtil.coerceIn(tapSplitIndex, 0, this.index - 1);
            onSplitVisibilityChanged.invoke(((TitleDef)splitData.items.get(useTapSplitIndex)).value);
            return Unit.INSTANCE;
        case 1:
            DerivedState derivedState = (DerivedState)this.first;
            SnapshotCounter readObserver = (SnapshotCounter)this.second;
            StateRecord parentRecord = (StateRecord)this.third;
            // Reading the derived state itself inside its own calculation is reported as an
            // illegal state instead of being recorded.
            if(value != derivedState) {
                if(value instanceof ObservedValue) {
                    // A read's threshold is the observer count minus index, and the smallest value
                    // seen for the same object is kept: count 5 and index 2 give 3, but an
                    // existing 1 stays 1.
                    int invalidationThreshold = readObserver.count - this.index;
                    int thresholdIndex = parentRecord.indexOf(value);
                    int existingInvalidationThreshold = thresholdIndex >= 0 ? parentRecord.values[thresholdIndex] : Integer.MAX_VALUE;
                    parentRecord.put(Math.min(invalidationThreshold, existingInvalidationThreshold), value);
                }
                return Unit.INSTANCE;
            } else {
                Errors.illegalState("A derived state calculation cannot read itself");
                return null;
            }
        case 2:
            LayoutNode layoutNode = (LayoutNode)this.first;
            MeasureScope2 measureScope = (MeasureScope2)this.second;
            Placeable placeable = (Placeable)this.third;
            Scope2 placementScope = (Scope2)value;
            int alignmentLineHorizontal = layoutNode.offset;
            LayoutSlotHolder positionalAnimation = layoutNode.slotHolder;
            OffsetSource offsetMetadata = layoutNode.offsetSource;
            OffsetMapper renderWrapper = (OffsetMapper)layoutNode.layoutProvider.invoke();
            CachedLayout renderRegion = renderWrapper != null ? renderWrapper.layout : null;
            BoundingBox boundingBox = CoroutineUtils2.computeBounds(placementScope, alignmentLineHorizontal, offsetMetadata, renderRegion, measureScope.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
            // The slot holder is updated with the freshly computed bounds before its offset state
            // is read below.
            positionalAnimation.update(Orientation.Horizontal, boundingBox, this.index, placeable.width);
            // The offset is negated and rounded to whole pixels: an offset state of 12.6 places
            // the child at x -13.
            float animatedVisibilityScope = -positionalAnimation.offsetState.floatValue();
            int composer = Math.round(animatedVisibilityScope);
            Scope2.placeRelative(placementScope, placeable, composer, 0);
            return Unit.INSTANCE;
        case 3:
            ExerciseSetInput currentInput = (ExerciseSetInput)this.first;
            ExerciseSink exerciseUpdater = (ExerciseSink)this.second;
            ValueSetter onChange = (ValueSetter)this.third;
            int exerciseIndex = this.index;
            Exercise exercise = (Exercise)value;
            TrackingMode exerciseMode = exercise.trackingMode;
            // For modes other than REPS the current input is first reset through copy, and only
            // then are the chosen exercise's weight and reps copied in.
            if(exerciseMode != TrackingMode.REPS) {
                currentInput = ExerciseSetInput.copy(currentInput, 0L, null, null, "", "", (String)null, 39);
            }

            ExerciseSetInput updatedExerciseSet = ExerciseSetInput.copy(currentInput, 0L, exercise.weight, exercise.reps, (String)null, (String)null, (String)null, 60);
            // The updated set replaces the one at index, and the setter is then cleared to null.
            exerciseUpdater.updateSet(exerciseIndex, updatedExerciseSet);
            onChange.setValue((Object)null);
            return Unit.INSTANCE;
        case 4:
            RiteEditorKt.moveExercise((ExerciseSink)this.first, (ValueSetter)this.second, (ValueSetter)this.third, this.index, (Integer)value);
            return Unit.INSTANCE;
        case 5:
            ArrayList group = (ArrayList)this.first;
            LinkedHashMap accumulator = (LinkedHashMap)this.second;
            Weights includeEmptyWeek = (Weights)this.third;
            int pendingGroup = ((Integer)value).intValue();
            // The index selects the inner list in group and the incoming Integer selects the
            // element in it; both must be in range or the list lookups throw.
            return GroupingHelpers.addEntry(includeEmptyWeek, (IndexedValue)((List)group.get(this.index)).get(pendingGroup), accumulator);
        case 6:
            Placeable[] placeables = (Placeable[])this.first;
            PainterState parentData = (PainterState)this.second;
            int[] horizontalPositions = (int[])this.third;
            Scope2 scope = (Scope2)value;

            for(int placeableIndex = 0; placeableIndex < placeables.length; ++placeableIndex) {
                Placeable linePlaceable = placeables[placeableIndex];
                Object parentDataValue = linePlaceable.getParentData();
                // Each child goes at its precomputed x; its own content box alignment, when
                // present, decides y using left-to-right direction and index as the space to align
                // within, otherwise the parent's vertical alignment does.
                LayoutInfo lineParentData = parentDataValue instanceof LayoutInfo ? (LayoutInfo)parentDataValue : null;
                int line;
                if(lineParentData != null) {
                    ContentBox verticalAlignment = lineParentData.contentBox;
                    if(verticalAlignment != null) {
                        line = verticalAlignment.alignment.align(linePlaceable.height, this.index, LayoutDirection.Ltr);
                        Scope2.place(scope, linePlaceable, horizontalPositions[placeableIndex], line);
                        continue;
                    }
                }

                line = parentData.verticalAlignment.alignOffset(linePlaceable.height, this.index);
                Scope2.place(scope, linePlaceable, horizontalPositions[placeableIndex], line);
            }

            return Unit.INSTANCE;
        default:
            Map groupedByExercise = (Map)this.first;
            ExerciseBlock accessor = (ExerciseBlock)this.second;
            Exercise input = (Exercise)this.third;
            Worker lambda = (Worker)value;
            // The previous exercise comes from the map keyed by the block's exercise id and may be
            // null when no entry exists; it is paired with the input in the value passed to the
            // worker along with index.
            Exercise prevExercise = (Exercise)groupedByExercise.get(accessor.exerciseId);
            return lambda.apply(this.index, new DispatchLambda2(prevExercise, input, (byte)14));
        }
    }

    public CompositeAction(Object first, int index, Object second, Object third, byte action) {
        this.action = action;
        this.first = first;
        this.index = index;
        this.second = second;
        this.third = third;
    }

    public CompositeAction(Object first, Object second, int index, Object third, byte action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
    }

    public CompositeAction(Object first, Object second, Object third, int index, byte action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }
}
