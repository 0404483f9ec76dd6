/*
 * Drives text-field selection from a drag gesture on the field state. onStart either begins a
 * selection at the touched text or, beside the text, moves the cursor to the nearest offset.
 * onDrag accumulates movement from the start position and extends the selection. onStop and
 * onCancel both call finishSelection, which settles the handles, the toolbar and any pending
 * commit.
 */
package unnamed;

public final class SelectionDragObserver implements DragObserver {
  public final FieldSelectionState state;

  /**
   * Whether finishSelection should commit previousSelection; cleared when the value was already
   * pushed at start or when the drag moved the selection away from it.
   */
  public boolean hasPendingChange;

  /**
   * Adjustment given to onStart, used for in-text drags and reset to the default when the drag
   * ends.
   */
  public SelectionAdjustment adjustment;

  /**
   * Last selection produced during this drag; finishSelection reads it to choose between cursor
   * and selection handles.
   */
  public TextOffset dragSelection;

  public SelectionDragObserver(FieldSelectionState state) {
    this.state = state;
    hasPendingChange = true;
    adjustment = GradientFactory.defaultAdjustment;
  }

  @Override
  public final void onStop() {
    finishSelection();
  }

  @Override
  public final void onDown() {}

  @Override
  public final void onStart(long position, SelectionAdjustment adjustment) {
    FieldSelectionState manager = state;
    // A disabled field, or a handle that is already being dragged, makes this start do nothing.
    if (!manager.isEnabled() || manager.draggingHandleState.getValue() != null) {
      return;
    }
    manager.setDraggingHandle(Mode.SelectionEnd);
    manager.previousRawDragOffset = -1;
    hasPendingChange = true;
    this.adjustment = adjustment;
    manager.hideToolbar();
    LegacyFieldState legacyState = manager.legacyState;
    OffsetMapper mapper;
    if (legacyState != null && (mapper = legacyState.layoutResult()) != null && mapper.containsPosition(position)) {
      // Drag starts on the text: select from the touched position.
      if (manager.currentValue().annotatedString.text.length() == 0) {
        return;
      }
      manager.updateSelectionToolbar(false);
      FieldValue cleared = FieldValue.copy(manager.currentValue(), null, TextOffset.zero, 5);
      long selection = manager.updateSelection(cleared, position, true, false, this.adjustment, true, new SelectionTrigger(0));
      manager.previousSelection = new TextOffset(selection);
      this.dragSelection = new TextOffset(selection);
    } else {
      // Drag starts beside the text: move the cursor to the nearest offset.
      LegacyFieldState legacyState2 = manager.legacyState;
      if (legacyState2 != null) {
        OffsetMapper mapper2 = legacyState2.layoutResult();
        if (mapper2 != null) {
          // The offset is found with bounds clamping, so a point beside the text maps to the
          // nearest offset, which is then translated to the original text.
          int offset = manager.offsetTranslator.toOriginal(mapper2.getOffsetForPosition(position, true));
          FieldValue value =
              FieldSelectionState.createValue(manager.currentValue().annotatedString, LayoutMath.packRange(offset, offset));
          manager.updateSelectionToolbar(false);
          HapticsHandle haptics = manager.hapticFeedback;
          if (haptics != null) {
            ((PlatformHaptics) haptics).performFeedback(0);
          }
          manager.onValueChange.invoke(value);
          manager.lastSelection = new TextOffset(value.selection);
        }
      }
      // finishSelection has nothing left to commit, because the cursor value was already pushed.
      this.hasPendingChange = false;
    }
    // Both branches end here, recording the start point and zeroing the distance that onDrag adds
    // to.
    manager.setHandleState(SelectionMode.None);
    manager.dragBeginPosition = position;
    manager.setCurrentDragPosition(new OffsetUtils(position));
    manager.dragTotalDistance = 0L;
  }

  @Override
  public final void onUp() {}

  @Override
  public final void onDrag(long delta) {
    FieldSelectionState manager = this.state;
    if (manager.isEnabled() && manager.currentValue().annotatedString.text.length() != 0) {
      manager.dragTotalDistance = OffsetUtils.add(manager.dragTotalDistance, delta);
      LegacyFieldState legacyState = manager.legacyState;
      if (legacyState != null) {
        OffsetMapper mapper = legacyState.layoutResult();
        if (mapper != null) {
          // The current point is the start point plus the summed deltas, not the position of the
          // last event.
          long current = OffsetUtils.add(manager.dragBeginPosition, manager.dragTotalDistance);
          manager.setCurrentDragPosition(new OffsetUtils(current));
          long selection;
          update: {
            // Runs when there is no previous selection, as after a start beside the text, and the
            // current point is outside the text.
            if (manager.previousSelection == null
                && !mapper.containsPosition(manager.currentDragPosition().packedValue)) {
              // Outside the text the adjustment depends on whether the drag stays on its start offset.
              int startOffset = manager.offsetTranslator.toOriginal(mapper.getOffsetForPosition(manager.dragBeginPosition, true));
              OffsetTranslator translator = manager.offsetTranslator;
              int endOffset = translator.toOriginal(mapper.getOffsetForPosition(manager.currentDragPosition().packedValue, true));
              // For example, if both points map to offset 4 the default adjustment is used, but if
              // they map to 4 and 9 word adjustment applies.
              SelectionAdjustment lineAdjustment =
                  startOffset == endOffset ? GradientFactory.defaultAdjustment : GradientFactory.wordAdjustment;
              selection = manager.updateSelection(manager.currentValue(),
                  manager.currentDragPosition().packedValue, false, false, lineAdjustment,
                  true, new SelectionTrigger(9));
              break update;
            }
            TextOffset previous = manager.previousSelection;
            // The high 32 bits of the packed previous selection serve as the start offset; without
            // a previous selection, the start point's offset is taken unclamped.
            int startOffset = previous != null
                ? (int) (previous.packedValue >> 32)
                : mapper.getOffsetForPosition(manager.dragBeginPosition, false);
            int endOffset = mapper.getOffsetForPosition(manager.currentDragPosition().packedValue, false);
            // A drag from beside the text that has not yet changed offset returns early and skips
            // the toolbar update.
            if (manager.previousSelection == null && startOffset == endOffset) {
              return;
            }
            selection = manager.updateSelection(manager.currentValue(),
                manager.currentDragPosition().packedValue, false, false, this.adjustment,
                true, new SelectionTrigger(9));
          }
          this.dragSelection = new TextOffset(selection);
          // Once the drag yields a selection different from the start baseline, that baseline is
          // no longer committed at the end.
          if (!TextOffset.matches(selection, manager.previousSelection)) {
            this.hasPendingChange = false;
          }
        }
      }
      manager.updateFloatingToolbar(false);
    }
  }

  public final void finishSelection() {
    FieldSelectionState manager = state;
    manager.setDraggingHandle(null);
    manager.setCurrentDragPosition(null);
    adjustment = GradientFactory.defaultAdjustment;
    manager.updateFloatingToolbar(true);
    TextOffset selection = dragSelection;
    // With no drag result, the field's current selection decides whether the outcome is collapsed.
    boolean collapsed = TextOffset.collapsed(selection != null ? selection.packedValue : manager.currentValue().selection);
    manager.setHandleState(collapsed ? SelectionMode.Cursor : SelectionMode.Selection);
    LegacyFieldState legacyState = manager.legacyState;
    if (legacyState != null) {
      // Start and end handles show only for a non-collapsed selection, and the cursor handle only
      // for a collapsed one, each also subject to visibility.
      legacyState.showStartHandle.setValue(!collapsed && SpacerFactory.isHandleVisible(manager, true));
    }
    LegacyFieldState legacyState2 = manager.legacyState;
    if (legacyState2 != null) {
      legacyState2.showEndHandle.setValue(!collapsed && SpacerFactory.isHandleVisible(manager, false));
    }
    LegacyFieldState legacyState3 = manager.legacyState;
    if (legacyState3 != null) {
      legacyState3.showCursorHandle.setValue(collapsed && SpacerFactory.isHandleVisible(manager, true));
    }
    // Commits the baseline only if no step cleared the flag; previousSelection is then cleared for
    // the next drag.
    if (hasPendingChange) {
      manager.commitSelection(manager.previousSelection);
    }
    manager.previousSelection = null;
  }

  @Override
  public final void onCancel() {
    finishSelection();
  }
}
