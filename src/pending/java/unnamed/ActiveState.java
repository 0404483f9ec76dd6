/*
 * Shared singleton state that prints as Active.
 */
package unnamed;

public final class ActiveState implements State {
   public static final ActiveState INSTANCE = new ActiveState();

   @Override
   public final String toString() {
      return "Active";
   }
}
