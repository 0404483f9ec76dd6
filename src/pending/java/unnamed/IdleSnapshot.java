/*
 * Pairs an idle state with a rate, rejecting nulls in the constructor and comparing, hashing and
 * printing both fields.
 */
package unnamed;

public final class IdleSnapshot {
   public static final byte DEFAULT_RATE;
   public final IdleState state;
   public final Result2 rate;

   public IdleSnapshot(IdleState state, Result2 rate) {
      super();
      state.getClass();
      rate.getClass();
      this.state = state;
      this.rate = rate;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IdleSnapshot)) {
         return false;
      } else {
         var snapshot = (IdleSnapshot)other;
         // Both fields must be equal through ObjectsUtil.equal, with state compared first.
         if (!ObjectsUtil.equal(this.state, snapshot.state)) {
            return false;
         } else {
            return ObjectsUtil.equal(this.rate, snapshot.rate);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode() * 31 + this.rate.hashCode();
   }

   @Override
   public final String toString() {
      // Prints as IdleSnapshot(state=..., rate=...) using each field's own toString.
      return "IdleSnapshot(state=" + this.state + ", rate=" + this.rate + ')';
   }

   static {
      // DEFAULT_RATE copies Result2.DEFAULT_RATE when this class initializes.
      DEFAULT_RATE = Result2.DEFAULT_RATE;
   }
}
