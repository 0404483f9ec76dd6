/*
 * Property accessor for the int flags field of FlagsHolder. FLAGS is its single shared instance.
 */
package unnamed;

public final class FlagsProperty8 extends PropertyAccessor {
   public static final FlagsProperty8 FLAGS = new FlagsProperty8(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

   @Override
   public final Object get(Object holder) {
      return ((FlagsHolder)holder).flags;
   }

   /**
    * Any Number is accepted and narrowed with intValue, so fractional or long values are
    * truncated.
    */
   @Override
   public final void set(Object holder, Object value) {
      ((FlagsHolder)holder).flags = ((Number)value).intValue();
   }

   public FlagsProperty8(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }
}
