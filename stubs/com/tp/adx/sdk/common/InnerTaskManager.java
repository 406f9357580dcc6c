// Stand-in for the TradPlus ADX SDK's InnerTaskManager: a background handler thread and a main-thread poster.
package com.tp.adx.sdk.common;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class InnerTaskManager {
    private static volatile InnerTaskManager instance;

    private final Handler threadHandler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private InnerTaskManager() {
        HandlerThread thread = new HandlerThread("InnerTaskManager");
        thread.start();
        threadHandler = new Handler(thread.getLooper());
    }

    public static InnerTaskManager getInstance() {
        if (instance == null) {
            synchronized (InnerTaskManager.class) {
                if (instance == null) {
                    instance = new InnerTaskManager();
                }
            }
        }
        return instance;
    }

    public Handler getThreadHandler() {
        return threadHandler;
    }

    public void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
