package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.graphics.drawscope.DrawContext;


import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Behaviour is chosen by kind, and arg is that kind's parameter. The expected input type depends
 * on kind, so input of the wrong type throws ClassCastException.
 */
public final class TaskDispatcher implements Transform {
   public final byte kind;
   public final int arg;

   public TaskDispatcher(int arg, byte kind) {
      super();
      this.kind = kind;
      this.arg = arg;
   }

   @Override
   public final Object apply(Object input) {
      byte kind = this.kind;
      int count = 0;
      Unit unit = UnitValue.INSTANCE;
      int arg = this.arg;
      switch (kind) {
         case 10: {
            PlanView value = (PlanView)input;
            value.getClass();
            return PlanView.copy(value, null, 0, ComposeHelpers.coerceIn(value.reps + arg, 1, 30), null, null, null, 123);
         }
         case 11: {
            PlanView value = (PlanView)input;
            value.getClass();
            // Same as above, but the upper bound on level depends on the value's type.
            // The forge's plan entries (PlanView) carry no type: sets take kind 9's bound, 1..10.
            return PlanView.copy(value, null, ComposeHelpers.coerceIn(value.sets + arg, 1, 10), 0, null, null, null, 125);
         }
         default:
            // The kinds that no file builds wait in TaskDispatcherUnbuiltKinds.
            throw new IllegalStateException("TaskDispatcher kind " + kind);
      }
   }
}
