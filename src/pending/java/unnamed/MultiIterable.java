/*
 * Lazy sequence whose iterator() builds a new iterator on each call, choosing the iterator type
 * from the kind byte. Three constructors each fix the kind and null-check one argument, and the
 * fourth takes the kind as given.
 */
package unnamed;

import java.util.Iterator;

public final class MultiIterable implements Factory2 {
   public final Object source;
   public final LambdaBase function;
   // Selects which iterator backs this sequence.
   public final byte kind;

   @Override
   public Iterator iterator() {
      switch (this.kind) {
         case 0:
            return new RangeIterator(this);
         case 1:
            // Kind 1 needs source to be a SequenceSource and function a Transform. Otherwise the
            // casts throw ClassCastException here, when iterating, not at construction.
            return new TransformingIterator(new SourceIterator((SequenceSource)this.source), (Transform)this.function);
         case 2:
            return new GeneratorIterator(this, (byte)0);
         case 3:
            return new SourceIterator(this);
         default:
            return new GeneratorIterator(this);
      }
   }

   public MultiIterable(Factory2 source, Lambda1 function) {
      this.kind = 3;
      source.getClass();
      this.source = source;
      this.function = function;
   }

   /**
    * This constructor does no null checks and accepts any kind; values above 3 go to the default
    * GeneratorIterator.
    */
   public MultiIterable(Factory2 source, LambdaBase function, byte kind) {
      this.kind = kind;
      this.source = source;
      this.function = function;
   }

   public MultiIterable(Lambda0 source, Lambda1 function) {
      this.kind = 2;
      function.getClass();
      this.source = source;
      this.function = function;
   }

   public MultiIterable(CharSequence source, Lambda2 function) {
      this.kind = 0;
      source.getClass();
      this.source = source;
      this.function = function;
   }
}
