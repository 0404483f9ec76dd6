/*
 * An immutable value record holding an entry, a target id and name, and an after value, with
 * field-by-field equality.
 */
package unnamed;

public final class Swap {
   public final Flags entry;
   public final long toId;
   public final String toName;
   public final Flags after;

   static {
      byte stability = Flags.STABILITY;
   }

   public Swap(Flags entry, long toId, String toName, Flags after) {
      super();
      // Only toName is null-checked. equals and hashCode call methods on entry and after directly,
      // so those fields must also be non-null.
      toName.getClass();
      this.entry = entry;
      this.toId = toId;
      this.toName = toName;
      this.after = after;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Swap)) {
         return false;
      } else {
         Swap that = (Swap)other;
         if (!this.entry.equals(that.entry)) {
            return false;
         } else if (this.toId != that.toId) {
            return false;
         } else if (!NullSafeEquality.areEqual(this.toName, that.toName)) {
            return false;
         } else {
            return this.after.equals(that.after);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = this.entry.hashCode() * 31;
      long id = this.toId;
      // The hash of entry, times 31, is folded with toId and toName through StringUtils. The hash
      // of after is then added without another multiplier.
      return this.after.hashCode() + StringUtils.mixString(StringUtils.mixLong(hash, 31, id), 31, this.toName);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Swap(entry=");
      builder.append(this.entry);
      builder.append(", toId=");
      builder.append(this.toId);
      builder.append(", toName=");
      builder.append(this.toName);
      builder.append(", after=");
      builder.append(this.after);
      builder.append(")");
      return builder.toString();
   }
}
