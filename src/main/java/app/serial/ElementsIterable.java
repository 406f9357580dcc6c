/*
 * Read-only Iterable over a descriptor's elements. Each iterator() call builds a fresh
 * ElementIterator, so the elements can be walked more than once. Kind 0 yields element
 * descriptors, and any other kind is passed on as 1, which yields element names.
 */
package app.serial;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementsIterable implements java.lang.Iterable, KMappedMarker {
        private final int kind;
        private final SerialDescriptor descriptor;

        public ElementsIterable(SerialDescriptor descriptor, int kind) {
            this.kind = kind;
            this.descriptor = descriptor;
        }

        @Override public Iterator<Object> iterator() {
            switch (kind) {
                case 0: return new ElementIterator(descriptor, 0);
                default: return new ElementIterator(descriptor, 1);
            }
        }
    }
