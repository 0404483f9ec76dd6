/*
 * Wraps a Java enum class and turns a constant name into the matching constant by scanning the
 * class's constants. Construction checks that the class really is an enum before storing it.
 */
package unnamed;

public final class EnumKClassValue extends EnumClassValueBase {
   public final Class enumClass;

   public EnumKClassValue(Class enumClass) {
      super(enumClass, 0);
      // The superclass constructor has already run with the class, but a non-enum type is reported
      // here and enumClass is never assigned.
      if (!enumClass.isEnum()) {
         ErrorLogger.error(enumClass, " is not an Enum type.");
         throw null;
      } else {
         this.enumClass = enumClass;
      }
   }

   @Override
   public final String getClassName() {
      return this.enumClass.getName();
   }

   @Override
   public final Enum resolveValue(String valueName) {
      Class enumClass = this.enumClass;
      Object[] constants = enumClass.getEnumConstants();
      Object match = null;

      // Linear scan that stops at the first constant whose name StringSearch.matchesIgnoreCase
      // accepts against valueName.
      for (int i = 0; i < constants.length; i++) {
         if (StringSearch.matchesIgnoreCase(((Enum) constants[i]).name(), valueName, true)) {
            match = constants[i];
            break;
         }
      }

      Enum enumConstant = (Enum) match;
      if (enumConstant != null) {
         return enumConstant;
      } else {
         // When nothing matches, the failure message names both the requested value and the enum
         // type.
         Preconditions.fail(
            ObjectUtils.concatFiveStrings("Enum value ", valueName, " not found for type ", enumClass.getName(), ".")
         );
         return null;
      }
   }
}
