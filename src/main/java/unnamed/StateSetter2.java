/*
 * A no-argument callback that writes a fixed value into one shared MutableState and returns Unit.
 * The kind byte, fixed at construction, picks the write: false, true, null, or, for kind 13, a
 * toggle of the current value. This lets one class stand in for many separate callbacks, each
 * closing over its own state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter2 implements Function0 {
   public final byte kind;
   public final MutableState state;

   public StateSetter2(MutableState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Unit res = Unit.INSTANCE;
      MutableState state = this.state;
      switch (this.kind) {
         case 0:
            state.setValue(Boolean.FALSE);
            break;
         case 1:
            state.setValue(Boolean.FALSE);
            break;
         case 2:
            state.setValue(Boolean.TRUE);
            break;
         case 3:
            state.setValue(Boolean.TRUE);
            break;
         case 4:
            state.setValue(null);
            break;
         case 5:
            state.setValue(Boolean.FALSE);
            break;
         case 6:
            state.setValue(Boolean.TRUE);
            break;
         case 7:
            state.setValue(Boolean.TRUE);
            break;
         case 8:
            state.setValue(null);
            break;
         case 9:
            state.setValue(Boolean.FALSE);
            break;
         case 10:
            state.setValue(null);
            break;
         case 11:
            state.setValue(null);
            break;
         case 12:
            state.setValue(null);
            break;
         case 13:
            // The toggle casts the current value to Boolean and unboxes it, so the state must
            // already hold a non-null Boolean. A null value fails at unboxing.
            state.setValue(Boolean.valueOf(!((Boolean)state.getValue()).booleanValue()));
            break;
         case 14:
            state.setValue(Boolean.TRUE);
            break;
         case 15:
            state.setValue(Boolean.FALSE);
            break;
         case 16:
            state.setValue(Boolean.TRUE);
            break;
         case 17:
            state.setValue(Boolean.FALSE);
            break;
         case 18:
            state.setValue(Boolean.TRUE);
            break;
         case 19:
            state.setValue(Boolean.FALSE);
            break;
         case 20:
            state.setValue(Boolean.TRUE);
            break;
         case 21:
            state.setValue(Boolean.FALSE);
            break;
         case 22:
            state.setValue(Boolean.TRUE);
            break;
         case 23:
            state.setValue(null);
            break;
         case 24:
            state.setValue(null);
            break;
         case 25:
            state.setValue(Boolean.FALSE);
            break;
         case 26:
            state.setValue(Boolean.TRUE);
            break;
         case 27:
            state.setValue(Boolean.TRUE);
            break;
         case 28:
            state.setValue(Boolean.TRUE);
            break;
         // Every kind not listed, including values above 28 and negative bytes, sets true, the
         // same as kinds 26 to 28.
         default:
            state.setValue(Boolean.TRUE);
            break;
      }

      return res;
   }
}
