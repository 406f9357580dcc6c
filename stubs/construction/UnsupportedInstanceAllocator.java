// Stand-in for Gson's allocator used when no way of allocating without a constructor exists.
package construction;

import com.google.gson.internal.UnsafeAllocator;

public final class UnsupportedInstanceAllocator extends UnsafeAllocator {
    @Override
    public <T> T newInstance(Class<T> c) {
        throw new UnsupportedOperationException("Cannot allocate " + c);
    }
}
