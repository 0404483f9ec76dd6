/*
 * Shared property accessor for the int flags field of FlagsHolder: get boxes the field, and set
 * writes any Number through intValue.
 */
package unnamed;

public final class FlagsProperty extends PropertyAccessor {
   public static final FlagsProperty INSTANCE = new FlagsProperty(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

   public FlagsProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      return ((FlagsHolder)receiver).flags;
   }

   /**
    * A Long or Double value is narrowed by intValue, so values outside int range are truncated.
    */
   @Override
   public final void set(Object receiver, Object value) {
      ((FlagsHolder)receiver).flags = ((Number)value).intValue();
   }
}
