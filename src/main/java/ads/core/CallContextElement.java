/*
 * Carries a caller's CoroutineContext as one element inside another coroutine context. Every
 * instance reports the same static Key, so adding a second one replaces the first. Lookup, removal
 * and combining follow Kotlin's default element rules.
 */
package ads.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class CallContextElement implements CoroutineContext.Element
{
    /**
     * Lookups match only this exact object. It is an InterstitialAdManager distinct from INSTANCE,
     * and that class does not override equals, so passing INSTANCE to get returns null.
     */
    public static final InterstitialAdManager Key;
    public final CoroutineContext callContext;
    
    static {
        Key = new InterstitialAdManager();
    }
    
    public CallContextElement(final CoroutineContext callContext) {
        Intrinsics.checkNotNullParameter((Object)callContext, "callContext");
        this.callContext = callContext;
    }
    
    @Override
    public final Object fold(final Object o, final Function2 operation) {
        Intrinsics.checkNotNullParameter((Object)operation, "operation");
        // A single element folds by applying the operation once, to the initial value and this
        // element.
        return operation.invoke(o, this);
    }
    
    @Override
    public final CoroutineContext.Element get(final Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }
    
    @Override
    public final Key getKey() {
        return CallContextElement.Key;
    }
    
    @Override
    public final CoroutineContext minusKey(final Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
    
    @Override
    public final CoroutineContext plus(final CoroutineContext byteBufferAllocator) {
        Intrinsics.checkNotNullParameter((Object)byteBufferAllocator, "context");
        return CoroutineContext.Element.DefaultImpls.plus(this, byteBufferAllocator);
    }
}
