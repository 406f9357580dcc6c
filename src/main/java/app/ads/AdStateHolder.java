/*
 * Base holder whose single untyped data field serves several roles: an init state, a bounded queue
 * of pooled items, a list of entries or a request source. Callers must use only the accessors
 * matching the type the holder was built with. Operations that subclasses may support throw
 * UnsupportedOperationException here, and showAdInspector is left for subclasses to define.
 */
package app.ads;

import entries.ListEntry;
import items.ItemSource;
import models.ModelSource;
import pool.PooledItem;
import requests.Request;
import requests.RequestFactory;
import requests.RequestRegistry;
import requests.RequestSource;
import requests.SourceRequest;
import util.CharTable;

import android.app.Activity;

import com.adsdk.core.InitState;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;

public abstract class AdStateHolder implements ItemSource, RequestFactory {

    public int type;

    public Object data;

    /**
     * type decides what data holds. With 2 it is a queue of up to 20 items, with 5 it stays null,
     * and any other value gives InitState.NOT_INITIALIZED. Each method casts data to the shape it needs,
     * so a call that does not match type throws ClassCastException.
     */
    public AdStateHolder(int type) {
        this.type = type;
        if (type != 2) {
            if (type != 5) {
                this.data = InitState.NOT_INITIALIZED;
                return;
            }
            return;
        }
        // reads CharTable so its static state is set up before the queue is used
        char[] chars = CharTable.VALUES;
        this.data = new ArrayDeque(20);
    }

    public AdStateHolder(Object obj, int type) {
        this.type = type;
        this.data = obj;
    }

    /**
     * Uses the model source itself as data, with type 4.
     */
    public AdStateHolder(ModelSource modelSource) {
        this(modelSource, 4);
    }

    public boolean isInitialized() {
        return ((InitState) data) == InitState.INITIALIZED;
    }

    /**
     * Drops the item silently once 20 items are queued, matching the capacity the type-2
     * constructor allocates.
     */
    public final void enqueue(PooledItem pooledItem) {
        if (((Queue) data).size() < 20) {
            ((Queue) data).offer(pooledItem);
        }
    }

    public void setActive(boolean value) {
    }

    @Override
    public final Request newAdRequest(RequestRegistry registry) {
        return new SourceRequest((RequestSource) data, 2);
    }

    @Override
    public final boolean hasNoAds() {
        // True for an empty list, or for a list whose only entry reports isConstant.
        return ((List) data).isEmpty() || (((List) data).size() == 1 && ((ListEntry) ((List) data).get(0)).isConstant());
    }

    @Override
    public final List getItems() {
        return (List) data;
    }

    /**
     * An empty queue falls back to createFallbackAd, which throws in this class unless a subclass
     * overrides it.
     */
    public final PooledItem pollNextAd() {
        PooledItem pooledItem = (PooledItem) ((Queue) data).poll();
        if (pooledItem == null) {
            pooledItem = createFallbackAd();
        }
        return pooledItem;
    }

    @Override
    public String toString() {
        // Only type 1 has a custom form, values=[...]; for type 1 an empty list gives an empty
        // string, and every other type uses Object.toString.
        switch (type) {
            case 0:
            default:
                return super.toString();
            case 1:
                StringBuilder sb = new StringBuilder();

                if (!((List) data).isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(((List) data).toArray()));
                }

                return sb.toString();
        }

    }

    public PooledItem createFallbackAd() {
        throw new UnsupportedOperationException();
    }

    public void setMuted(boolean muted) {
        throw new UnsupportedOperationException();
    }

    public void reportError(String errorMsg) {
        throw new UnsupportedOperationException();
    }

    public abstract void showAdInspector(Activity context);

    public void release() {
        throw new UnsupportedOperationException();
    }

}
