/*
 * Pairs the given refresh source with a new insert adapter created for each holder.
 */
package unnamed;

public final class InputHandlerHolder {
   public final RefreshSource primary;
   public final InsertAdapter secondary;

   public InputHandlerHolder(RefreshSource primary) {
      this.primary = primary;
      this.secondary = new InsertAdapter((byte) 21);
   }
}
