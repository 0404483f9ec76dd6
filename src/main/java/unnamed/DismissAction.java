/*
 * Callback that closes a dialog-style flag and then dispatches a LifterAlliesAction for the stored
 * name to the model. kind picks the action variant, 0 or 1, passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

 public final class DismissAction implements Function0 {
   public final byte kind;
   public final TripleRecord model;
   public final String name;
   public final MutableState flag;

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            // The flag is cleared before dispatching, so it is already false while the action
            // runs.
            this.flag.setValue(Boolean.FALSE);
            this.model.dispatch(new LifterAlliesAction(this.model, this.name, (byte) 0));
            return unit;
         default:
            this.flag.setValue(Boolean.FALSE);
            this.model.dispatch(new LifterAlliesAction(this.model, this.name, (byte) 1));
            return unit;
      }
   }

   public DismissAction(TripleRecord model, String name, MutableState flag, byte kind) {
      super();
      this.kind = kind;
      this.model = model;
      this.name = name;
      this.flag = flag;
   }
}
