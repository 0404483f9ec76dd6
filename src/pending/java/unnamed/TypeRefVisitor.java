/*
 * Builds fixed type signatures on a builder, one per mode. Modes 0 to 16 cast the argument to
 * ClassVisitor, hand it parameter and return types with qualifiers from EnhancementQualifiers, and
 * return Unit. Any other mode treats the argument as an OwnerType name and answers whether it
 * differs from ReservedNames.PLACEHOLDER. The mode is fixed at construction, so an instance always
 * takes the same branch.
 */
package unnamed;

public final class TypeRefVisitor implements SuspendFunction1 {
   /**
    * Picks the branch in invoke: values 0 to 16 select a signature, and every other value selects
    * the name check.
    */
   public final byte mode;

   public TypeRefVisitor(byte b) {
      this.mode = b;
   }

   @Override
   public final Object invoke(Object arg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      // Several modes make the same calls. Modes 5, 13 and 14 each add one NOT_PLATFORM Object
      // parameter. Modes 10, 15 and 16 each set a NOT_PLATFORM Object return. Modes 6 and 11 each
      // set the same two-qualifier Stream return.
      switch (mode) {
         case 0: {
            ClassVisitor builder = (ClassVisitor) arg;
            // Mode 0 and mode 2 differ only in the qualifier on the Object return: NOT_NULLABLE
            // here, NULLABLE in mode 2.
            builder.returns("java/lang/Object", EnhancementQualifiers.NOT_NULLABLE);
            return unit;
         }
         case 1: {
            ClassVisitor builder = (ClassVisitor) arg;
            builder.parameter("java/util/function/Consumer", EnhancementQualifiers.NOT_PLATFORM, EnhancementQualifiers.NOT_NULLABLE);
            return unit;
         }
         case 2: {
            ClassVisitor builder = (ClassVisitor) arg;
            builder.returns("java/lang/Object", EnhancementQualifiers.NULLABLE);
            return unit;
         }
         case 3: {
            ClassVisitor builder = (ClassVisitor) arg;
            builder.parameter("java/lang/Object", EnhancementQualifiers.NOT_PLATFORM);
            // The boolean return goes through returnsPrimitive, which takes no qualifier, unlike
            // the object types around it.
            builder.returnsPrimitive(PrimitiveType.BOOLEAN);
            return unit;
         }
         case 4: {
            ClassVisitor builder = (ClassVisitor) arg;
            // Each parameter gets its own one-element array rather than sharing one. The two
            // parameter calls therefore never receive the same array instance, even though both
            // hold NOT_PLATFORM.
            TypeQualifier[] secondParam = new TypeQualifier[1];
            TypeQualifier[] firstParam = new TypeQualifier[1];
            secondParam[0] = firstParam[0] = EnhancementQualifiers.NOT_PLATFORM;
            builder.parameter("java/lang/Object", firstParam);
            builder.parameter("java/lang/Object", secondParam);
            builder.returnsPrimitive(PrimitiveType.BOOLEAN);
            return unit;
         }
         case 5: {
            ClassVisitor builder = (ClassVisitor) arg;
            builder.parameter("java/lang/Object", EnhancementQualifiers.NOT_PLATFORM);
            return unit;
         }
         case 6: {
            ClassVisitor builder = (ClassVisitor) arg;
            // The Stream return carries two qualifiers, and the chained assignment sets both slots
            // to NOT_PLATFORM.
            TypeQualifier[] qualifiers = new TypeQualifier[2];
            qualifiers[1] = qualifiers[0] = EnhancementQualifiers.NOT_PLATFORM;
            builder.returns("java/util/stream/Stream", qualifiers);
            return unit;
         }
         case 7: {
            ClassVisitor builder = (ClassVisitor) arg;
            TypeQualifier[] secondParam = new TypeQualifier[1];
            TypeQualifier[] firstParam = new TypeQualifier[1];
            secondParam[0] = firstParam[0] = EnhancementQualifiers.NOT_PLATFORM;
            builder.parameter("java/lang/Object", firstParam);
            builder.parameter("java/lang/Object", secondParam);
            return unit;
         }
         case 8: {
            ClassVisitor builder = (ClassVisitor) arg;
            TypeQualifier[] returnQualifiers = new TypeQualifier[1];
            // One Object parameter and an Object return, each with a separate one-element
            // NOT_PLATFORM array.
            TypeQualifier[] param = new TypeQualifier[1];
            returnQualifiers[0] = param[0] = EnhancementQualifiers.NOT_PLATFORM;
            builder.parameter("java/lang/Object", param);
            builder.returns("java/lang/Object", returnQualifiers);
            return unit;
         }
         case 9: {
            ClassVisitor builder = (ClassVisitor) arg;
            TypeQualifier[] returnQualifiers = new TypeQualifier[1];
            TypeQualifier[] secondParam = new TypeQualifier[1];
            TypeQualifier[] firstParam = new TypeQualifier[1];
            TypeQualifier notPlatform = EnhancementQualifiers.NOT_PLATFORM;
            firstParam[0] = notPlatform;
            secondParam[0] = notPlatform;
            builder.parameter("java/lang/Object", firstParam);
            // returnQualifiers is filled between the two parameter calls. Because it is a separate
            // array, it only has to be set before returns reads it.
            returnQualifiers[0] = notPlatform;
            builder.parameter("java/lang/Object", secondParam);
            builder.returns("java/lang/Object", returnQualifiers);
            return unit;
         }
         case 10: {
            ClassVisitor builder = (ClassVisitor) arg;
            builder.returns("java/lang/Object", EnhancementQualifiers.NOT_PLATFORM);
            return unit;
         }
         case 11: {
            ClassVisitor builder = (ClassVisitor) arg;
            TypeQualifier[] qualifiers = new TypeQualifier[2];
            qualifiers[1] = qualifiers[0] = EnhancementQualifiers.NOT_PLATFORM;
            builder.returns("java/util/stream/Stream", qualifiers);
            return unit;
         }
         case 12: {
            ClassVisitor builder = (ClassVisitor) arg;
            TypeQualifier[] qualifiers = new TypeQualifier[2];
            qualifiers[1] = qualifiers[0] = EnhancementQualifiers.NOT_PLATFORM;
            // The UnaryOperator parameter gets two qualifiers, both NOT_PLATFORM, like the Stream
            // returns above.
            builder.parameter("java/util/function/UnaryOperator", qualifiers);
            return unit;
         }
         case 13: {
            ClassVisitor builder = (ClassVisitor) arg;
            builder.parameter("java/lang/Object", EnhancementQualifiers.NOT_PLATFORM);
            return unit;
         }
         case 14: {
            ClassVisitor builder = (ClassVisitor) arg;
            builder.parameter("java/lang/Object", EnhancementQualifiers.NOT_PLATFORM);
            return unit;
         }
         case 15: {
            ClassVisitor builder = (ClassVisitor) arg;
            builder.returns("java/lang/Object", EnhancementQualifiers.NOT_PLATFORM);
            return unit;
         }
         case 16: {
            ClassVisitor builder = (ClassVisitor) arg;
            builder.returns("java/lang/Object", EnhancementQualifiers.NOT_PLATFORM);
            return unit;
         }
         default: {
            // An argument of another type fails the cast. A null argument passes the cast and is
            // reported through Preconditions.illegalArgument, and if that call returns, invoke
            // returns null instead of a Boolean.
            OwnerType name = (OwnerType) arg;
            Boolean result;
            if (name != null) {
               // Any name other than ReservedNames.PLACEHOLDER gives true, and the placeholder
               // itself gives false. equals is called on the argument, so the argument's own
               // equals decides.
               result = !name.equals(ReservedNames.PLACEHOLDER);
            } else {
               Preconditions.illegalArgument("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
               result = null;
            }

            return result;
         }
      }
   }
}
