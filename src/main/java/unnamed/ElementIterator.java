/*
 * Iterates by index over a KeyHolder's keys (type 0), its values (type 1) or an ArraySource's
 * items (any other type), and can remove the element it last returned. The size is read once at
 * construction and changes only through this iterator's own removals.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, IterableMarker {
   public int index;
   public boolean isForEach;
   public int size;
   public byte type;
   public Object source;

   @Override
   public boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public Object next() {
      if (this.hasNext()) {
         var i = this.index;
         var target = this.source;
         Object value;
         switch (this.type) {
            case 0 -> {
               value = ((KeyHolder) target).get(i);
            }
            case 1 -> {
               value = ((KeyHolder) target).getValue(i);
            }
            default -> {
               value = ((ArraySource) target).items[i];
            }
         }
         ++this.index;
         // Allows exactly one remove after each successful next.
         this.isForEach = true;
         return value;
      } else {
         Assertions.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public void remove() {
      if (this.isForEach) {
         // Stepping back first targets the element just returned. For example, after next returned
         // index 2, removeAt(2) runs and index stays 2, so the element that shifted down is
         // returned next.
         --this.index;
         var position = this.index;
         var target = this.source;
         switch (this.type) {
            case 0 -> {
               ((KeyHolder) target).removeAt(position);
            }
            case 1 -> {
               ((KeyHolder) target).removeAt(position);
            }
            default -> {
               ((ArraySource) target).removeAt(position);
            }
         }
         // Keeps hasNext in step with the shortened source.
         --this.size;
         this.isForEach = false;
      } else {
         Assertions.throwIllegalState("Call next() before removing an element.");
      }
   }

   public ElementIterator(final KeyHolder source, final byte type) {
      this(source.size);
      this.type = type;
      this.source = source;
   }

   public ElementIterator(final ArraySource source) {
      this(source.size);
      this.type = 2;
      this.source = source;
   }

   public ElementIterator(final int size) {
      this.size = size;
   }
}
