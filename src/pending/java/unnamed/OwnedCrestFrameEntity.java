/*
 * Records that a frame, identified by frameId, was owned at a millisecond timestamp from a named
 * source. Equality, hashing and the readable form cover all three fields.
 */
package unnamed;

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
      int frameHash = this.frameId.hashCode();
      // Folds the timestamp into the running hash after frameId, then adds the source hash last,
      // keeping the usual 31-multiplier field order.
      int hash = ObjectUtils.hashLong(frameHash * 31, 31, this.ownedAtMs);
      return this.source.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Produces text such as OwnedCrestFrameEntity(frameId=a, ownedAtMs=5, source=b).
      StringBuilder builder = new StringBuilder("OwnedCrestFrameEntity(frameId=");
      builder.append(this.frameId);
      builder.append(", ownedAtMs=");
      builder.append(this.ownedAtMs);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(')');
      return builder.toString();
   }
}
