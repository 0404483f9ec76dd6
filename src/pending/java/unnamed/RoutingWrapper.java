/*
 * Routing subclass over a Resolver2 that equals only other RoutingWrapper instances that the
 * parent also finds equal, and that multiplies the parent's hash by 961.
 */
package unnamed;

public final class RoutingWrapper extends Routing {
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      return other != null && other instanceof RoutingWrapper && super.equals(other);
   }

   @Override
   public int hashCode() {
      return super.hashCode() * 31 * 31;
   }

   @Override
   public String toString() {
      return super.toString();
   }

   public RoutingWrapper(Resolver2 resolver) {
      super(resolver);
   }
}
