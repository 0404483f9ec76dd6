/*
 * Wraps a Location as a shape for ActionTracker. getBounds returns its left, top, right and bottom
 * as a Rect2. When WorkoutUiUtils.isUniform is false, the constructor also builds a path from the
 * location; otherwise bounds stays null. Equality and hashing depend only on the location.
 */
package unnamed;

public final class LocationBounds extends ActionTracker {
   public final Location location;
   public final PathBuilder bounds;

   public LocationBounds(Location location) {
      this.location = location;
      PathBuilder path;
      if (!WorkoutUiUtils.isUniform(location)) {
         path = PathBuilders.create();
         PathBuilder.append(path, location);
      } else {
         path = null;
      }

      this.bounds = path;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      return other instanceof LocationBounds && this.location.equals(((LocationBounds) other).location);
   }

   @Override
   public final int hashCode() {
      return this.location.hashCode();
   }

   @Override
   public final Rect2 getBounds() {
      Location location = this.location;
      return new Rect2(location.left, location.top, location.right, location.bottom);
   }
}
