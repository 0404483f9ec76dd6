/*
 * Navigator listener that sets matched once an event's argument is the target object, and never
 * clears it.
 */
package unnamed;

public final class IdentityMatchListener implements Navigator {
   public boolean matched;
   public final Shape2 target;

   public IdentityMatchListener(Shape2 target) {
      this.target = target;
   }

   @Override
   public final void onEvent(Route destination, Object argument) {
      // Reference identity, not equals, decides the match.
      if (argument == this.target) {
         this.matched = true;
      }
   }
}
