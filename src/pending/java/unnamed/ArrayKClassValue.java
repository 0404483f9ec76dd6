/*
 * Represents an array class literal as an element class name plus a nesting depth, and builds its
 * readable description once in the constructor so toString only returns it. Equality and hashing
 * look at the name and depth alone, so two instances with equal values are interchangeable as
 * keys.
 */
package unnamed;

public final class ArrayKClassValue extends KClassValue {
   public final String className;
   public final int dimensions;
   public final String description;

   public ArrayKClassValue(String className, int dimensions) {
      super();
      this.className = className;
      this.dimensions = dimensions;
      // Zero or negative depths are rejected before any description is built.
      if (dimensions <= 0) {
         Preconditions.fail("ArrayKClassValue must have at least one dimension. For regular X::class argument, use KClassValue.");
         throw null;
      } else {
         StringBuilder sb = new StringBuilder("ArrayKClassValue(");
         int count = 0;

         // With className "kotlin/Int" and dimensions 2 the two loops yield
         // "ArrayKClassValue(kotlin/Array<kotlin/Array<kotlin/Int>>)".
         for (int opened = 0; opened < dimensions; opened++) {
            sb.append("kotlin/Array<");
         }

         sb.append(this.className);

         for (int total = this.dimensions; count < total; count++) {
            sb.append(">");
         }

         sb.append(")");
         this.description = sb.toString();
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArrayKClassValue)) {
         return false;
      } else if (!ObjectsUtil.equal(this.className, ((ArrayKClassValue) other).className)) {
         return false;
      } else {
         return this.dimensions == ((ArrayKClassValue) other).dimensions;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals, so equal instances hash alike.
      return Integer.hashCode(this.dimensions) + this.className.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return this.description;
   }
}
