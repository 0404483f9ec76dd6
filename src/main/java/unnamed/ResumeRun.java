/*
 * Immutable value holding a TokenState with change and day counts, compared, hashed and printed
 * field by field.
 */
package unnamed;

import java.util.Objects;

public final class ResumeRun {
   public final int changes;
   public final int days;
   public final TokenState why;

   public ResumeRun(TokenState why, int changes, int days) {
      this.why = why;
      this.changes = changes;
      this.days = days;
   }

   /**
    * Always sets changes to 0; bit 4 of defaultsMask forces days to 0 as well, so (why, 3, 4, 0)
    * gives days 0 and (why, 3, 0, 0) gives days 3.
    */
   public ResumeRun(TokenState why, int days, int defaultsMask, int marker) {
      this(why, 0, (defaultsMask & 4) != 0 ? 0 : days);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResumeRun)) {
         return false;
      } else if (this.why != ((ResumeRun) other).why) {
         return false;
      } else if (this.changes != ((ResumeRun) other).changes) {
         return false;
      } else {
         return this.days == ((ResumeRun) other).days;
      }
   }

   @Override
   public final int hashCode() {
      // Equals (why.hashCode() * 31 + changes) * 31 + days, since Objects.hashCode of a boxed int
      // is the int itself; a null why throws here.
      return Integer.hashCode(this.days) + (this.why.hashCode() * 31 + Objects.hashCode(this.changes)) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ResumeRun(why=");
      builder.append(this.why);
      builder.append(", changes=");
      builder.append(this.changes);
      builder.append(", days=");
      return builder.append(this.days).append(")").toString();
   }
}
