/*
 * Pairs an idle state with a rate, rejecting nulls in the constructor and comparing, hashing and
 * printing both fields.
 */
package unnamed;

public final class IdleSnapshot {
   public static final byte DEFAULT_RATE;
   public final IdleState state;
   public final IdleRate rate;

   public IdleSnapshot(IdleState state, IdleRate rate) {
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
         if (!java.util.Objects.equals(this.state, snapshot.state)) {
            return false;
         } else {
            return java.util.Objects.equals(this.rate, snapshot.rate);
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
      // DEFAULT_RATE: the stability flags passed on to composables (0, stable).
      DEFAULT_RATE = 0;
   }
}
