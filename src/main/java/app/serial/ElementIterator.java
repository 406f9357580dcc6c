/*
 * Walks a serialization descriptor's elements in index order, yielding each element's descriptor
 * when kind is 0 and each element's name for any other kind. The count comes from the descriptor
 * at construction and goes down as items are handed out. remove() always throws, so the iteration
 * is read-only.
 */
package app.serial;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementIterator implements java.util.Iterator, KMappedMarker {
        private final int kind;
        private final SerialDescriptor descriptor;
        private int remaining;

        public ElementIterator(SerialDescriptor descriptor, int kind) {
            this.kind = kind;
            if (kind != 1) {
                this.descriptor = descriptor;
                this.remaining = descriptor.getElementsCount();
                return;
            }
            this.descriptor = descriptor;
            this.remaining = descriptor.getElementsCount();
        }

        @Override public boolean hasNext() {
            switch (kind) {
                case 0: return remaining > 0;
                default: return remaining > 0;
            }
        }

        @Override public Object next() {
            switch (kind) {
                // The index is the element count minus remaining, read before the decrement. With
                // 3 elements the calls use 0, 1 and 2, which leaves remaining at 0 so hasNext()
                // returns false.
                case 0: return descriptor.getElementDescriptor(descriptor.getElementsCount() - remaining--);
                default: return descriptor.getElementName(descriptor.getElementsCount() - remaining--);
            }
        }

        @Override public void remove() {
            switch (kind) {
                case 0: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
                default: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
