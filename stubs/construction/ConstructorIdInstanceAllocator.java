// Stand-in for Gson's allocator that uses ObjectStreamClass.newInstance with a constructor id.
package construction;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Method;

public final class ConstructorIdInstanceAllocator extends UnsafeAllocator {
    private final Method newInstance;
    private final int constructorId;

    public ConstructorIdInstanceAllocator(Method newInstance, int constructorId) {
        this.newInstance = newInstance;
        this.constructorId = constructorId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T newInstance(Class<T> c) throws Exception {
        return (T) newInstance.invoke(null, c, constructorId);
    }
}
