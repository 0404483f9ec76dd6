/*
 * Checks or filters against a captured collection. Modes 0 and 1 answer whether the collection
 * contains the argument. Any other mode keeps only those List elements that are in the collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements kotlin.jvm.functions.Function1 {
   public final byte mode;
   public final Collection collection;

   public CollectionPredicate(Collection collection, byte b) {
      this.mode = b;
      this.collection = collection;
   }

   @Override
   public final Object invoke(Object arg) {
      byte mode = this.mode;
      Collection collection = this.collection;
      boolean contains;
      switch (mode) {
         case 0:
            contains = collection.contains(arg);
            break;
         case 1:
            contains = collection.contains(arg);
            break;
         default:
            // retainAll changes the argument list in place. The boxed result is true only if some
            // element was removed.
            contains = ((List)arg).retainAll(collection);
            break;
      }

      return contains;
   }
}
