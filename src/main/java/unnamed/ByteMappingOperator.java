package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * Adapts a kotlin.jvm.functions.Function1 to DoubleUnaryOperator. The operand is boxed, and the result must be a
 * Number or the cast throws ClassCastException.
 */
public final class ByteMappingOperator implements DoubleUnaryOperator {
   public final kotlin.jvm.functions.Function1 function;
   public final byte kind;

   public ByteMappingOperator(kotlin.jvm.functions.Function1 function, byte kind) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final double applyAsDouble(double operand) {
      switch (this.kind) {
         case 0:
            Number mapped = (Number) this.function.invoke(operand);
            return mapped.doubleValue();

         default:
            Number input = (Number) this.function.invoke(operand);
            return input.doubleValue();
      }
   }
}
