/*
 * Pairs an optional label with an optional Content action; equality and hashing use both fields.
 */
package unnamed;

public final class AccessibilityAction {
   public final String label;
   public final Content action;

   public AccessibilityAction(String label, Content action) {
      super();
      this.label = label;
      this.action = action;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccessibilityAction)) {
         return false;
      } else {
         AccessibilityAction that = (AccessibilityAction)other;
         String otherLabel = that.label;
         // Both fields go through NullSafeEquality because either one may be null.
         if (!NullSafeEquality.areEqual(this.label, otherLabel)) {
            return false;
         }

         if (!NullSafeEquality.areEqual(this.action, that.action)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      String label = this.label;
      // A null field contributes 0, so two null fields hash to 0. The label's hash is multiplied
      // by 31 before the action's hash is added.
      int labelHash = (label != null ? label.hashCode() : 0) * 31;
      Content action = this.action;
      return labelHash + (action != null ? action.hashCode() : 0);
   }

   @Override
   public String toString() {
      // StringBuilder prints a null field as the text null.
      StringBuilder builder = new StringBuilder("AccessibilityAction(label=");
      builder.append(this.label);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(")");
      return builder.toString();
   }
}
