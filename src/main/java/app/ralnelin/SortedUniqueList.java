/*
 * Set of Comparable elements kept in ascending order in an ArrayList, with a HashSet mirroring the
 * same elements for fast membership tests. Each mutating method updates both collections, and
 * duplicates are rejected through the hash set before the list is touched. Iteration and toArray
 * follow the list, so they yield sorted order.
 */
package app.ralnelin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.RandomAccess;
import java.util.Set;

public final class SortedUniqueList
   implements Set, RandomAccess {
   public final ArrayList items = new ArrayList();
   public final HashSet lookup = new HashSet();

   public final boolean insertSorted(Comparable value) {
      if (this.contains(value)) {
         return false;
      } else {
         ArrayList list = this.items;
         // An empty list, or a value above the current last element, is appended directly without
         // a search: inserting 9 into [2, 5] just appends.
         if (!this.isEmpty() && value.compareTo(list.get(this.size() - 1)) <= 0) {
            int index = Collections.binarySearch(list, value);
            // A miss returns -(insertion point) - 1, and ~index recovers the slot: inserting 4
            // into [2, 5, 9] gives -2, then 1, resulting in [2, 4, 5, 9].
            if (index < 0) {
               index = ~index;
            } else {
               // Step back to the first slot that holds the found element
               Comparable found = (Comparable)list.get(index);
               // This branch runs only when some element compares equal to a value the hash set
               // does not hold; the new value then goes in front of that element.
               while (index >= 0 && found == list.get(index)) {
                  index--;
               }

               index++;
            }

            list.add(index, value);
         } else {
            list.add(value);
         }

         // The result comes from the hash set, which is true here because contains has already
         // ruled the value out.
         return this.lookup.add(value);
      }
   }

   public int size() {
      return this.items.size();
   }

   public boolean isEmpty() {
      return this.items.isEmpty();
   }

   public boolean contains(Object element) {
      return this.lookup.contains(element);
   }

   public Iterator iterator() {
      final Iterator inner = this.items.iterator();
      return new Iterator() {
         private Object last;

         public boolean hasNext() {
            return inner.hasNext();
         }

         public Object next() {
            this.last = inner.next();
            return this.last;
         }

         public void remove() {
            // Removes through the list's own iterator, then drops the last returned element from
            // the hash set so both collections stay in step.
            inner.remove();
            SortedUniqueList.this.lookup.remove(this.last);
         }
      };
   }

   public Object[] toArray() {
      return this.items.toArray();
   }

   public Object[] toArray(Object[] a) {
      return this.items.toArray(a);
   }

   public boolean add(Object element) {
      return this.insertSorted((Comparable)element);
   }

   public boolean remove(Object element) {
      Comparable value = (Comparable)element;
      ArrayList list = this.items;
      int index;
      // Null or absent elements return false without a search; a present element is located by
      // binary search.
      if (value != null && this.contains(value)) {
         index = Collections.binarySearch(list, value);
         if (index < 0) {
            index = ~index;
         } else {
            Comparable found = (Comparable)list.get(index);
            while (index >= 0 && found == list.get(index)) {
               index--;
            }

            index++;
         }
      } else {
         index = -1;
      }

      if (index == -1) {
         return false;
      } else {
         list.remove(index);
         return this.lookup.remove(element);
      }
   }

   public boolean containsAll(Collection elements) {
      return this.lookup.containsAll(elements);
   }

   public boolean addAll(Collection elements) {
      boolean added = false;
      Iterator iterator = elements.iterator();

      while(iterator.hasNext()) {
         Comparable element = (Comparable)iterator.next();
         // insertSorted comes before the || so every element is tried even after the result is
         // already true.
         added = this.insertSorted(element) || added;
      }

      return added;
   }

   public boolean retainAll(Collection elements) {
      boolean changed = false;

      // Walks from the end so that removing index i does not shift elements not yet visited.
      for(int i = this.size() - 1; i >= 0; --i) {
         ArrayList list = this.items;
         Comparable element = (Comparable)list.get(i);
         if (!elements.contains(element)) {
            list.remove(i);
            this.lookup.remove(element);
            changed = true;
         }
      }

      return changed;
   }

   public boolean removeAll(Collection elements) {
      boolean removed = false;
      Iterator iterator = elements.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         // remove is evaluated first, so every element is attempted regardless of earlier results.
         removed = this.remove(element) || removed;
      }

      return removed;
   }

   public void clear() {
      this.items.clear();
      this.lookup.clear();
   }
}
