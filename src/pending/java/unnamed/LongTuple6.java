/*
 * Immutable value of six longs with field-by-field equality and a chained hash with multiplier 31,
 * so equal tuples always hash alike.
 */
package unnamed;

public final class LongTuple6 {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;
   public final long fifth;
   public final long sixth;

   public LongTuple6(long first, long second, long third, long fourth, long fifth, long sixth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || !(other instanceof LongTuple6)) {
         return false;
      } else {
         LongTuple6 that = (LongTuple6)other;
         // Compares the fields in declaration order and returns false at the first mismatch.
         if (!LongCompare.equal(this.first, that.first)) {
            return false;
         } else if (!LongCompare.equal(this.second, that.second)) {
            return false;
         } else if (!LongCompare.equal(this.third, that.third)) {
            return false;
         } else if (!LongCompare.equal(this.fourth, that.fourth)) {
            return false;
         } else if (!LongCompare.equal(this.fifth, that.fifth)) {
            return false;
         } else {
            return LongCompare.equal(this.sixth, that.sixth);
         }
      }
   }

   @Override
   public int hashCode() {
      // The first field's hash is multiplied by 31 before it goes to combineLongHash.
      int result = Long.hashCode(this.first);
      // Each combineLongHash call folds in one more field with multiplier 31.
      result = MessageFormats.combineLongHash(result * 31, 31, this.second);
      result = MessageFormats.combineLongHash(result, 31, this.third);
      result = MessageFormats.combineLongHash(result, 31, this.fourth);
      result = MessageFormats.combineLongHash(result, 31, this.fifth);
      // The sixth field's hash is added last with no multiply.
      return result + Long.hashCode(this.sixth);
   }
}
