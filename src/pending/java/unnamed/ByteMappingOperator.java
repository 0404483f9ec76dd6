package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * Adapts a UnaryFunction to DoubleUnaryOperator. The operand is boxed, and the result must be a
 * Number or the cast throws ClassCastException.
 */
public final class ByteMappingOperator implements DoubleUnaryOperator {
   public final UnaryFunction function;
   public final byte kind;

   public ByteMappingOperator(UnaryFunction function, byte kind) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final double applyAsDouble(double operand) {
      switch (this.kind) {
         case 0:
            Number mapped = (Number) this.function.apply(operand);
            return mapped.doubleValue();

         default:
            Number input = (Number) this.function.apply(operand);
            return input.doubleValue();
      }
   }
}
