/*
 * Iterates over one of three views: the keys (kind 0) or values (kind 1) of an IndexedMap, or the
 * values of an ArraySet for any other kind. It walks positions from 0 up to size, a count taken
 * from the source at construction. It can remove the element it last returned by deleting it from
 * the source and moving its own position back.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, CursorLike {
   public byte kind;
   public Object source;
   public int size;
   public int index;
   public boolean canRemove;

   public IndexedIterator(int size) {
      this.size = size;
   }

   public IndexedIterator(IndexedMap resultRow, byte kind) {
      this(resultRow.size);
      this.kind = kind;
      this.source = resultRow;
   }

   public IndexedIterator(ArraySet set) {
      this(set.size);
      this.kind = 2;
      this.source = set;
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         int position = this.index;
         Object element;
         switch (this.kind) {
            case 0:
               element = ((IndexedMap)this.source).keyAt(position);
               break;
            case 1:
               element = ((IndexedMap)this.source).valueAt(position);
               break;
            default:
               element = ((ArraySet)this.source).values[position];
               break;
         }

         this.index++;
         // Allows exactly one remove per element returned.
         this.canRemove = true;
         return element;
      } else {
         Assert.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      if (this.canRemove) {
         // Stepping back first keeps the next call on the element that shifts into the removed
         // slot. For example, with size 3 after two next calls, index is 2; remove deletes
         // position 1 and leaves index 1 and size 2, so next returns the former third element.
         this.index--;
         switch (this.kind) {
            case 0:
               ((IndexedMap)this.source).removeAt(this.index);
               break;
            case 1:
               ((IndexedMap)this.source).removeAt(this.index);
               break;
            default:
               ((ArraySet)this.source).removeAt(this.index);
         }

         // size shrinks with the source, so hasNext stops at the new end.
         this.size--;
         this.canRemove = false;
      } else {
         Check.throwIllegalState("Call next() before removing an element.");
      }
   }
}
