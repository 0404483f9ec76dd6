/*
 * Wraps an anchored draggable state for a modal bottom sheet and sends every show, hide, expand
 * and partial-expand request through one animateTo helper. Each request first asks
 * confirmValueChange whether its target value is allowed, and returns Unit without animating when
 * the answer is false. animateTo returns COROUTINE_SUSPENDED while the animation is suspended and
 * Unit otherwise, so callers can treat it as an ordinary suspend call.
 */
package unnamed;

/**
 * Holds the draggable state of a modal bottom sheet and animates it between its values.
 */
public final class ModalBottomSheetState {
   /**
    * When true, PartiallyExpanded is rejected as the initial value, and partialExpand fails
    * instead of animating.
    */
   public final boolean skipPartiallyExpanded;
   public final ValuePredicate confirmValueChange;
   public final ShareSource anchoredDraggableState;
   /**
    * Completion signals passed to animateTo: show and expand use expandedSignal, hide and
    * partialExpand use hiddenSignal.
    */
   public BaseInterface expandedSignal;
   public BaseInterface hiddenSignal;
   public BaseInterface fallbackTarget;


   public ModalBottomSheetState(boolean skipPartiallyExpanded, ClickAction lint, ClickAction lint2, SheetValue initialValue, ValuePredicate confirmValueChange) {
      this.skipPartiallyExpanded = skipPartiallyExpanded;
      this.confirmValueChange = confirmValueChange;
      // Checked before any state is built, so an invalid combination fails construction. The throw
      // null after the report keeps the constructor from completing on this path.
      if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
         Errors.report("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
         throw null;
      }
      this.fallbackTarget = BottomSheetDragHandle.sheetAnimationSpec;
      // The same confirmValueChange goes to the draggable state, so drags and programmatic
      // requests are both gated by it.
      this.anchoredDraggableState = new ShareSource(initialValue, new ActionHandler3(lint, (byte) 7), lint2, new SheetDragListener(this, (byte) 27), confirmValueChange);
      this.expandedSignal = new DefaultSignal();
      this.hiddenSignal = new DefaultSignal();
   }

   /**
    * Reads the shape's current value as a radius. It then starts the draggable animation toward
    * target, with an AnimationStarter built from this sheet, that radius and the completion
    * signal.
    */
   public static Object animateTo(ModalBottomSheetState sheetState, SheetValue target, BaseInterface completionSignal, SuspendLambda continuation) {
       float radius = ((Shape) sheetState.anchoredDraggableState.shape).getShape();
       ShareSource lint2 = sheetState.anchoredDraggableState;
       Object animation = lint2.animateTo(target, InputMode1.Default, new AnimationStarter(sheetState, radius, completionSignal, null), continuation);
       // Passes COROUTINE_SUSPENDED through and maps any other result to Unit.
       return animation == CoroutineSingletons.COROUTINE_SUSPENDED ? animation : Unit.INSTANCE;
   }

   public final Object show(SuspendLambda continuation) {
       if (((Boolean) this.confirmValueChange.invoke(SheetValue.Expanded)).booleanValue()) {
           Object animation = animateTo(this, SheetValue.Expanded, this.expandedSignal, continuation);
           return animation == CoroutineSingletons.COROUTINE_SUSPENDED ? animation : Unit.INSTANCE;
       }
       return Unit.INSTANCE;
   }

   public final Object hide(SuspendLambda continuation) {
       if (((Boolean) this.confirmValueChange.invoke(SheetValue.Hidden)).booleanValue()) {
           Object animation = animateTo(this, SheetValue.Hidden, this.hiddenSignal, continuation);
           return animation == CoroutineSingletons.COROUTINE_SUSPENDED ? animation : Unit.INSTANCE;
       }
       return Unit.INSTANCE;
   }

   /**
    * Any current value other than Hidden counts as visible, including PartiallyExpanded.
    */
   public final boolean isVisible() {
       return ((ValueState) this.anchoredDraggableState.currentValue).getValue() != SheetValue.Hidden;
   }

   public final Object partialExpand(SuspendLambda continuation) {
       // Checked before confirmValueChange is consulted.
       if (this.skipPartiallyExpanded) {
           Errors.fail("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
           return null;
       }
       if (((Boolean) this.confirmValueChange.invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
           // Uses hiddenSignal as the completion signal, not expandedSignal.
           Object animation = animateTo(this, SheetValue.PartiallyExpanded, this.hiddenSignal, continuation);
           return animation == CoroutineSingletons.COROUTINE_SUSPENDED ? animation : Unit.INSTANCE;
       }
       return Unit.INSTANCE;
   }

   // Falls back to Expanded when no PartiallyExpanded anchor exists.
   public final Object expand(SuspendLambda continuation) {
       SheetValue sheetValue;
       // With anchors for Hidden, PartiallyExpanded and Expanded this targets PartiallyExpanded.
       // With only Hidden and Expanded it targets Expanded. Either way expandedSignal is the
       // completion signal.
       if (this.anchoredDraggableState.getState().anchors.containsKey(SheetValue.PartiallyExpanded)) {
           sheetValue = SheetValue.PartiallyExpanded;
       } else {
           sheetValue = SheetValue.Expanded;
       }
       if (((Boolean) this.confirmValueChange.invoke(sheetValue)).booleanValue()) {
           Object animation = animateTo(this, sheetValue, this.expandedSignal, continuation);
           return animation == CoroutineSingletons.COROUTINE_SUSPENDED ? animation : Unit.INSTANCE;
       }
       return Unit.INSTANCE;
   }
}
