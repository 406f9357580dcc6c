// Stand-in for Gson's allocator that uses ObjectInputStream.newInstance.
package construction;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Method;

public final class StreamInstanceAllocator extends UnsafeAllocator {
    private final Method newInstance;

    public StreamInstanceAllocator(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T newInstance(Class<T> c) throws Exception {
        return (T) newInstance.invoke(null, c, Object.class);
    }
}
