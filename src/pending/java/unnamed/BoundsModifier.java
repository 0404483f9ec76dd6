/*
 * Supplies insets from a mutable rectangle: each side reads the current RectModel through
 * boundsState, so setBounds changes every later read. Equality compares the current bounds, while
 * hashCode and the start of toString use the name, which never changes.
 */
package unnamed;

public final class BoundsModifier implements InsetsProvider {
   public final String name;
   public final MutableState boundsState;

   public BoundsModifier(RectModel initial, String name) {
      this.name = name;
      // The initial rectangle is wrapped in state, and getBounds reads through that state every
      // time instead of keeping its own copy.
      this.boundsState = ComposeHelpers.mutableStateOf(initial);
   }

   @Override
   public final int getBottom(SessionSink sessionSink) {
      return this.getBounds().bottom;
   }

   @Override
   public final int getTop(SessionSink sessionSink) {
      return this.getBounds().top;
   }

   @Override
   public final int getRight(SessionSink sessionSink, SessionLogger sessionLogger) {
      return this.getBounds().right;
   }

   @Override
   public final int getLeft(SessionSink sessionSink, SessionLogger sessionLogger) {
      return this.getBounds().left;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof BoundsModifier)) {
         return false;
      } else {
         return NullSafeEquality.areEqual(this.getBounds(), ((BoundsModifier)other).getBounds());
      }
   }

   public final RectModel getBounds() {
      return (RectModel)this.boundsState.getValue();
   }

   public final void setBounds(RectModel value) {
      this.boundsState.setValue(value);
   }

   @Override
   public final int hashCode() {
      // The hash comes from name alone, so it stays the same when setBounds replaces the bounds.
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      // The output starts with the name and "(left=" and ends with ")". Right and bottom are
      // appended through CanvasRestorer.appendPair.
      int left = this.getBounds().left;
      int top = this.getBounds().top;
      int right = this.getBounds().right;
      int bottom = this.getBounds().bottom;
      StringBuilder builder = new StringBuilder(this.name);
      builder.append("(left=");
      builder.append(left);
      builder.append(", top=");
      builder.append(top);
      CanvasRestorer.appendPair(right, bottom, ", right=", ", bottom=", builder);
      builder.append(")");
      return builder.toString();
   }
}
