/*
 * An immutable collection with two modes, fixed by the constructor used. Kind 1 holds exactly one
 * non-null element. Kind 0 answers size, contains and iteration from a MultimapData's entries.
 * Each method switches on kind, answering directly for the mode it handles and deferring to
 * ImmutableCollectionBase otherwise.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class SingletonCollection extends ImmutableCollectionBase {
   public final int kind;
   /**
    * Either the single element (kind 1) or the backing MultimapData (kind 0).
    */
   public final transient Object value;

   public SingletonCollection(Object value) {
      super();
      this.kind = 1;
      if(value == null) {
         // throw null raises a NullPointerException, so a null element is rejected before the
         // field is set.
         throw null;
      } else {
         this.value = value;
      }
   }

   @Override
   public ImmutableList asList() {
      switch(this.kind) {
      case 1:
         return ImmutableList.of(this.value);
      default:
         return super.asList();
      }
   }

   @Override
   public int copyInto(Object[] array, int offset) {
      switch(this.kind) {
      case 1:
         array[offset] = this.value;
         return offset + 1;
      default:
         return super.copyInto(array, offset);
      }
   }

   @Override
   public final boolean contains(Object object) {
      switch(this.kind) {
      // An entry is contained when its key maps, in the multimap's asMap view, to a collection
      // that holds its value; any other object is not contained.
      case 0:
         if(object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)object;
            MultimapBase multimap = (MultimapData)this.value;
            Object key = entry.getKey();
            Object entryValue = entry.getValue();
            Collection values = (Collection)((MapView)multimap.asMap()).get(key);
            if(values != null && values.contains(entryValue)) {
               return true;
            }
         }

         return false;
      default:
         return this.value.equals(object);
      }
   }

   @Override
   public int hashCode() {
      switch(this.kind) {
      case 1:
         return this.value.hashCode();
      default:
         return super.hashCode();
      }
   }

   @Override
   public final boolean isPartial() {
      switch(this.kind) {
      case 0:
         return false;
      default:
         return false;
      }
   }

   @Override
   public final UnmodifiableIterator iterator() {
      switch(this.kind) {
      case 0:
         MultimapData multimap = (MultimapData)this.value;
         return new MultimapEntryIterator(multimap);
      default:
         return new SingletonIterator(this.value);
      }
   }

   @Override
   public final int size() {
      switch(this.kind) {
      case 0:
         // Kind 0 reports the multimap's stored size; kind 1 always has exactly one element.
         return ((MultimapData)this.value).size;
      default:
         return 1;
      }
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 1:
         // Kind 1 prints the single element inside square brackets.
         return '[' + this.value.toString() + ']';
      default:
         return super.toString();
      }
   }

   public SingletonCollection(MultimapData multimap) {
      super();
      this.kind = 0;
      this.value = multimap;
   }
}
