/*
 * Gives reflective read and write access to the int flags field of FlagsHolder through one shared
 * INSTANCE.
 */
package unnamed;

public final class FlagsPropertyReference2 extends PropertyAccessor {
   public static final FlagsPropertyReference2 INSTANCE = new FlagsPropertyReference2(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

   @Override
   public final Object get(Object receiver) {
      return ((FlagsHolder) receiver).flags;
   }

   /**
    * Any Number is accepted and truncated by intValue, so 2.9 stores 2.
    */
   @Override
   public final void set(Object receiver, Object value) {
      ((FlagsHolder) receiver).flags = ((Number) value).intValue();
   }

   public FlagsPropertyReference2(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }
}
