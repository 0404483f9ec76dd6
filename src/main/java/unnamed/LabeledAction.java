/*
 * An immutable holder that pairs a label with a three-argument content function and a one-argument
 * action; the getClass call makes the constructor throw NullPointerException when the action is
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LabeledAction {
   public final String label;
   public final Function3 content;
   public final Function1 action;

   public LabeledAction(String label, Function3 content, Function1 action) {
      action.getClass();
      this.label = label;
      this.content = content;
      this.action = action;
   }
}
