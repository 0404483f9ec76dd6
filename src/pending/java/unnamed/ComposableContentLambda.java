/*
 * Holds the arguments for one NodeRendering.render call and replays them each time it is invoked
 * with a composer, returning the unit value. The changed argument passed to invoke is not read, so
 * the flags always come from the stored count.
 */
package unnamed;

public final class ComposableContentLambda implements ComposableFunction {
   public final MuscleLayout content;
   public final float spacing;
   public final UnaryFunction leadingContent;
   public final Muscle arrangement;
   public final UnaryFunction centerContent;
   public final UnaryFunction trailingContent;
   public final CircleItem colors;
   public final boolean enabled;
   public final int count;

   public ComposableContentLambda(MuscleLayout content, float spacing, UnaryFunction leadingContent, Muscle arrangement, UnaryFunction centerContent, UnaryFunction trailingContent, CircleItem colors, boolean enabled, int count) {
      this.content = content;
      this.spacing = spacing;
      this.leadingContent = leadingContent;
      this.arrangement = arrangement;
      this.centerContent = centerContent;
      this.trailingContent = trailingContent;
      this.colors = colors;
      this.enabled = enabled;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposeContext $composer = (ComposeContext)composer;
      // Setting the lowest bit before updateChangedFlags means a stored count of 4 is passed as 5,
      // while a count that already has the bit, such as 5, is passed unchanged.
      int $dirty = ComposeKeyHelper.updateChangedFlags(this.count | 1);
      NodeRendering.render(this.content, this.spacing, this.leadingContent, this.arrangement, this.centerContent, this.trailingContent, this.colors, this.enabled, $composer, $dirty);
      return UnitValue.INSTANCE;
   }
}
