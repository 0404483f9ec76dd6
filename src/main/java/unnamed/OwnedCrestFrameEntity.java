/*
 * Records that a frame, identified by frameId, was owned at a millisecond timestamp from a named
 * source. Equality, hashing and the readable form cover all three fields.
 */
package unnamed;

import java.util.Objects;

public final class OwnedCrestFrameEntity {
   public final String frameId;
   public final long ownedAtMs;
   public final String source;

   public OwnedCrestFrameEntity(long ownedAtMs, String frameId, String source) {
      super();
      // The getClass calls reject a null frameId or source with NullPointerException.
      frameId.getClass();
      source.getClass();
      this.frameId = frameId;
      this.ownedAtMs = ownedAtMs;
      this.source = source;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OwnedCrestFrameEntity)) {
         return false;
      } else {
         var entity = (OwnedCrestFrameEntity)other;
         if (!ObjectsUtil.equal(this.frameId, entity.frameId)) {
            return false;
         } else if (this.ownedAtMs != entity.ownedAtMs) {
            return false;
         } else {
            return ObjectsUtil.equal(this.source, entity.source);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Objects.hashCode(this.frameId);
      result = result * 31 + Long.hashCode(this.ownedAtMs);
      result = result * 31 + Objects.hashCode(this.source);
      return result;
   }

   @Override
   public final String toString() {
      return "OwnedCrestFrameEntity(frameId=" + this.frameId + ", ownedAtMs=" + this.ownedAtMs + ", source=" + this.source + ")";
   }
}
