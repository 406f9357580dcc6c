package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.LinkedList;

/**
 * Keeps the app's live activities (newest first) and whether the app is in the background. It
 * registers itself on the running application when first used; a new running application (a new
 * process) starts it afresh.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityLifecycleTracker INSTANCE = new ActivityLifecycleTracker();

    private final LinkedList<Activity> activityList = new LinkedList<>();
    private int startedCount;
    private boolean background;
    private Application registeredOn;

    private ActivityLifecycleTracker() {
        followApplication();
    }

    private void followApplication() {
        Application application = getApplication();
        if (application == null || application == registeredOn) {
            return;
        }
        if (registeredOn != null) {
            registeredOn.unregisterActivityLifecycleCallbacks(this);
            activityList.clear();
            startedCount = 0;
            background = false;
        }
        registeredOn = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /** Live activities, newest first; callers may add activities found another way. */
    public LinkedList<Activity> getActivityList() {
        followApplication();
        return activityList;
    }

    /** True once every started activity has stopped. */
    public boolean isBackground() {
        followApplication();
        return background;
    }

    /** The process's android.app.ActivityThread, or null when it cannot be read. */
    public static Object getActivityThread() {
        try {
            Method current = Class.forName("android.app.ActivityThread").getMethod("currentActivityThread");
            return current.invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    /** The running application, or null when it cannot be read. */
    public static Application getApplication() {
        try {
            Method current = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            return (Application) current.invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    private void moveToFront(Activity activity) {
        activityList.remove(activity);
        activityList.addFirst(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        moveToFront(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        background = false;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        moveToFront(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount = Math.max(0, startedCount - 1);
        background = startedCount == 0;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityList.remove(activity);
    }
}
