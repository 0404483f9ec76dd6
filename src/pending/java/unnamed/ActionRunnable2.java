/*
 * Runs one of eight actions on an ActionTarget, chosen by the action byte. Cases 0 and 4 dismiss
 * through FlowFactory2 and return the zj7.a value, and cases 1 to 5 call the controller. Case 6
 * selects the current selection index on the session owner's tracker, and every other value
 * handles restart or fallback; these paths return true.
 */
package unnamed;

public final class ActionRunnable2 implements ValueProvider {
   public final byte action;
   public final ActionTarget target;

   public ActionRunnable2(ActionTarget target, byte action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final Object getValue2() {
      zj7 unit = zj7.a;
      switch(this.action) {
      case 0:
         FlowFactory2.dismiss(this.target);
         return unit;
      case 1:
         this.target.controller.show(true);
         break;
      case 2:
         this.target.controller.hide(true);
         break;
      case 3:
         this.target.controller.toggle();
         break;
      case 4:
         FlowFactory2.dismiss(this.target);
         return unit;
      case 5:
         this.target.controller.reset();
         break;
      case 6:
         PlaybackSession session = this.target.state.session;
         int index = this.target.selection.index;
         session.owner.tracker.select(index);
         break;
      default:
         PlaybackState state = this.target.state;
         ActionHandler handler = this.target.fallback;
         boolean skipRestart = this.target.skipRestart;
         // When the state is inactive, the fallback handler runs instead of a restart.
         if (!state.isActive()) {
            ActionHandler.invoke(handler);
            break;
         }

         // An active state restarts its job unless skipRestart is set, and does nothing when there
         // is no job.
         if (!skipRestart) {
            TaskHandle job = state.job;
            if (job != null) {
               ((RestartableTask)job).restart();
            }
         }
      }

      return true;
   }
}
