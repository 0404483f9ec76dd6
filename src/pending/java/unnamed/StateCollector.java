/*
 * A one-argument callback whose variant byte selects how a SelectionController reacts to one
 * event. The events are a selectable id being removed or changed, new layout coordinates, a focus
 * change, an active flag or a new selection. Every case reads or updates state held by the
 * controller: the registrar snapshot, the current selection, the handle drag states, the container
 * coordinates, the focused flag and the last root position. Case 0 is different and returns a
 * disposer bound to the controller.
 */
package unnamed;

import java.util.ArrayList;

public final class StateCollector implements SuspendFunction1 {
    public final byte variant;
    public final SelectionController controller;

    public StateCollector(SelectionController controller, byte b) {
        this.variant = b;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Object obj2 = null;
        Unit unit = Unit.INSTANCE;
        SelectionController controller = this.controller;
        switch (b) {
            case 0:
                // The argument is ignored here. The disposer uses variant 14 for the same
                // controller.
                return new SelectionDisposer(controller, (byte) 14);
            case 1:
                long longValue = (Long) obj;
                // The argument is a selectable id. Only when that id is in the registrar's current
                // snapshot is the selection released and then cleared.
                if (controller.registrar.snapshot().contains(longValue)) {
                    controller.release();
                    controller.setSelection(null);
                }
                return unit;
            case 2:
                long longValue2 = (Long) obj;
                // Drag state is cleared for whichever handle, start or end, is anchored on this
                // selectable, before the handles are refreshed. That selectable's job is then
                // cancelled if there is one.
                Selection selection = controller.getSelection();
                if (selection != null) {
                    SelectionAnchor start = selection.start;
                    if (start != null && longValue2 == start.selectableId) {
                        controller.startHandleDrag.setValue((Object) null);
                    }
                }
                Selection selection2 = controller.getSelection();
                if (selection2 != null) {
                    SelectionAnchor end = selection2.end;
                    if (end != null && longValue2 == end.selectableId) {
                        controller.endHandleDrag.setValue((Object) null);
                    }
                }
                if (controller.registrar.snapshot().contains(longValue2)) {
                    controller.refreshHandles();
                }
                Cancellable job = (Cancellable) controller.selectableJobs.get(longValue2);
                if (job != null) {
                    job.cancel();
                }
                return unit;
            case 3:
                LayoutCoords coords = (LayoutCoords) obj;
                // Maps the stored bounds from the container coordinates into the given
                // coordinates, and returns null when there are no bounds. Once bounds exist, the
                // container coordinates are required.
                Rect2 rect2 = (Rect2) controller.bounds.getValue();
                if (rect2 != null) {
                    LayoutCoords container = controller.containerCoords;
                    if (container != null) {
                        obj2 = Globals.mapBounds(rect2, container, coords);
                    } else {
                        Logger2.fail("Required value was null.");
                        Preconditions.unreachable();
                    }
                }
                return obj2;
            case 4:
                LayoutCoords coords2 = (LayoutCoords) obj;
                SessionRoutine sessionRoutine = controller.registrar;
                // The coordinates are stored first, even when null or detached, so later calls
                // such as requireContainerCoords see the latest value.
                controller.containerCoords = coords2;
                if (coords2 != null && coords2.isAttached()) {
                    Selection current = controller.getSelection();
                    // The selection is rebuilt only when one exists and the snapshot count is 0.
                    // The rebuild is skipped if there are no sorted selectables, but focus is
                    // still requested.
                    if (current != null && sessionRoutine.snapshot().count == 0) {
                        ArrayList list = sessionRoutine.sortedSelectables(controller.requireContainerCoords());
                        if (!list.isEmpty()) {
                            sessionRoutine.selectionState.setValue(StatsComposables.buildSelection(current, list, new AnchorLambda((byte) 22), new BoundsLambda((byte) 27), new SelectionAdjuster(current, (byte) 1)));
                        }
                        FocusRequests.request(controller.focusRequester);
                    }
                }
                if (((Boolean) controller.focused.getValue()).booleanValue() && controller.getSelection() != null) {
                    PackedPoint packedPoint = null;
                    if (coords2 != null) {
                        // localToRoot(0L) gives the root position of this layout's origin. It is
                        // compared with the last known position to detect movement.
                        packedPoint = new PackedPoint(coords2.localToRoot(0L));
                    }
                    // Toolbar and handles are refreshed only when the position really changed.
                    // Going from no position to a position counts as a change.
                    if (!ObjectsUtil.areEqual(controller.lastPosition, packedPoint)) {
                        controller.lastPosition = packedPoint;
                        controller.refreshToolbar();
                        controller.refreshHandles();
                    }
                }
                return unit;
            case 5:
                BooleanState booleanState = controller.focused;
                FocusState focusState = (FocusState) obj;
                // The old focused value must be read before it is overwritten. Selection is
                // released only on a change from focused to unfocused.
                if (!focusState.isFocused() && ((Boolean) booleanState.getValue()).booleanValue()) {
                    controller.release();
                }
                booleanState.setValue(Boolean.valueOf(focusState.isFocused()));
                return unit;
            case 6:
                controller.setActive(((Boolean) obj).booleanValue());
                return unit;
            case 7:
                controller.setSelection((Selection) obj);
                return unit;
            default:
                long longValue3 = (Long) obj;
                // Only for an id in the snapshot, setting changeSignal to Unit signals the change
                // before the toolbar and handles are refreshed.
                if (controller.registrar.snapshot().contains(longValue3)) {
                    controller.changeSignal.setValue(unit);
                    controller.refreshToolbar();
                    controller.refreshHandles();
                }
                return unit;
        }
    }
}
