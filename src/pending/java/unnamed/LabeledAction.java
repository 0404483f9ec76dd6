package unnamed;

public final class LabeledAction {
   public final String label;
   public final ActionCallback content;
   public final UnaryCallback action;

   public LabeledAction(String label, ContentProvider content, UnaryCallback action) {
      // Only action is null-checked; label and content may be null.
      action.getClass();
      this.label = label;
      this.content = content;
      this.action = action;
   }
}
