/*
 * Chart filter key that nests a change id under a parent key, with value equality and hashing over
 * both.
 */
package unnamed;

public final class Detail implements ChartFilterKey {
   public final ChartFilterKey parent;
   public final String changeId;

   public Detail(ChartFilterKey parent, String changeId) {
      this.parent = parent;
      this.changeId = changeId;
   }

   public String toString() {
      return "Detail(parent=" + this.parent + ", changeId=" + this.changeId + ")";
   }

   public int hashCode() {
      // Both fields are dereferenced, so a Detail with a null parent or changeId cannot be hashed.
      int parentHash = this.parent.hashCode();
      return parentHash * 31 + this.changeId.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Detail)) {
         return false;
      } else {
         Detail that = (Detail)other;
         // Fields are compared through Intrinsics.areEqual, with parent checked first.
         if (!java.util.Objects.equals(this.parent, that.parent)) {
            return false;
         } else {
            return java.util.Objects.equals(this.changeId, that.changeId);
         }
      }
   }
}
