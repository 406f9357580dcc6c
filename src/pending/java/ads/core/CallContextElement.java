package ads.core;

import callbacks.Operation;

import coroutine.AdSession;
import coroutine.ByteBufferAllocator;
import coroutine.Key;

import support.ServiceHolder;

import util.Checks;

/**
 * Context element that carries one callContext and answers to a single key.
 */
public final class CallContextElement implements AdSession
{
    /**
     * A separate InterstitialAdManager instance, not INSTANCE.
     */
    public static final InterstitialAdManager Key;
    public final ByteBufferAllocator callContext;
    
    static {
        Key = new InterstitialAdManager();
    }
    
    public CallContextElement(final ByteBufferAllocator callContext) {
        Checks.checkNotNullParameter((Object)callContext, "callContext");
        this.callContext = callContext;
    }
    
    @Override
    public final Object fold(final Object o, final Operation operation) {
        Checks.checkNotNullParameter((Object)operation, "operation");
        return operation.invoke(o, this);
    }
    
    @Override
    public final AdSession get(final Key key) {
        return ServiceHolder.getElement(this, key);
    }
    
    @Override
    public final Key getKey() {
        return CallContextElement.Key;
    }
    
    @Override
    public final ByteBufferAllocator minusKey(final Key key) {
        return ServiceHolder.minusKeyOf(this, key);
    }
    
    @Override
    public final ByteBufferAllocator plus(final ByteBufferAllocator byteBufferAllocator) {
        Checks.checkNotNullParameter((Object)byteBufferAllocator, "context");
        // Rejects a null context before combining.
        return kotlin.coroutines.o0O_2.oO000Oo(this, byteBufferAllocator);
    }
}
