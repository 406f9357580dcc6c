/*
 * Bundles unrelated deferred jobs into one Runnable: the constructor fixes a target and an integer
 * code, and run() casts the target to the type that code expects and acts on it once. Cases 1 to 4
 * go through the reflective helpers at the bottom, which search the target's class chain by name
 * and rethrow any failure as IllegalStateException. Case 7 saves a string list to preferences
 * under a lock, case 8 reports a slow intent and completes its task, and the rest each hand the
 * target to one static method.
 */
package app.tasks;

import app.viewer.SheetSettleHelper;

import app.crypto.state.PreferenceStringQueue;
import app.crypto.state.ServiceIntentRequest;

import android.content.SharedPreferences;
import android.util.Log;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.A2;
import com.inmobi.media.C1;
import com.inmobi.media.G0;
import com.inmobi.media.N;
import com.inmobi.media.Q3;
import com.inmobi.media.S1;
import com.inmobi.media.S9;
import com.inmobi.media.W9;
import com.inmobi.media.X0;
import com.inmobi.media.b;
import com.inmobi.media.b1;
import com.inmobi.media.bc;
import com.inmobi.media.f0;
import com.inmobi.media.g0;
import com.inmobi.media.i1;
import com.inmobi.media.k;
import com.inmobi.media.k1;
import com.inmobi.media.l2;
import com.inmobi.media.t6;
import com.inmobi.media.u9;
import com.inmobi.media.vc;
import com.inmobi.media.wc;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;

import java.util.List;

import org.json.JSONObject;

// Runs one of several deferred actions on the target, chosen by type.
public final class DispatchRunnable implements Runnable {
    /**
     * Codes 1 to 28 have their own branches; any other value, including 0 or a negative, falls to
     * the default branch.
     */
    public final int type;
    /**
     * Must be of the type the chosen case casts to, or run() throws ClassCastException.
     */
    public final Object target;

    /**
     * The target comes first and the code second, the reverse of the field order.
     */
    public DispatchRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void run() {
        switch (this.type) {
            // call finds the method by name and zero parameters; if none is found in the class
            // chain, IllegalStateException is thrown.
            case 1:
                // The target is Material's MaterialBackOrchestrator (Material 1.10+, named by reflection
                // so the 1.9 build compiles); this public method registers with overlay priority.
                call(this.target, "startListeningForBackCallbacksWithPriorityOverlay");
                return;
            case 2:
                // The flag is cleared before any other step, so it ends false whichever branch is
                // taken below.
                SheetSettleHelper dragPresenterHelper = (SheetSettleHelper) this.target;
                dragPresenterHelper.scheduled = false;
                // A missing field throws IllegalStateException; the null check covers a field that
                // exists but holds null.
                ViewDragHelper viewDragHelper = (ViewDragHelper) get(dragPresenterHelper.behavior, "viewDragHelper");
                // While continueSettling(true) reports movement, the helper is handed delay again
                // and the state is left alone for this round.
                if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
                    dragPresenterHelper.setPendingOffset(dragPresenterHelper.delay);
                    return;
                }
                SideSheetBehavior<?> behavior = (SideSheetBehavior)dragPresenterHelper.behavior;
                // Once settling has stopped, setStateInternal is called with delay only when
                // getState() returns 2; any other state is left untouched.
                if (behavior.getState() == 2) {
                    call(behavior, "setStateInternal", dragPresenterHelper.delay);
                    return;
                }
                return;
            case 3:
                // The target is Material's package-private ClearTextEndIconDelegate.
                call(this.target, "animateIcon", true);
                return;
            case 4:
                // The target is Material's package-private DropdownMenuEndIconDelegate.
                Object listener = this.target;
                // The popup state is read once, so both the call and the field write below get the
                // same value.
                boolean isShowing = ((AutoCompleteTextView) get(listener, "autoCompleteTextView")).isPopupShowing();
                // The new value is passed in before it is stored, so the previous value is still
                // in dropdownPopupDirty during the call.
                call(listener, "setEndIconChecked", isShowing);
                set(listener, "dropdownPopupDirty", isShowing);
                return;
            case 5:
                ((TextInputLayout)this.target).getEditText().requestLayout();
                return;
            case 6:
                // register is called with false after the static field read below.
                com.google.firebase.installations.InstallationIdManager managerImpl = (com.google.firebase.installations.InstallationIdManager) this.target;
                // static read; triggers class initialisation
                Object initTrigger = com.google.firebase.installations.InstallationIdManager.lock;
                managerImpl.register(false);
                return;
            case 7:
                PreferenceStringQueue skipHandler = (PreferenceStringQueue) this.target;
                // Writers that also lock entries cannot change the list while it is being joined
                // and saved.
                synchronized (skipHandler.entries) {
                    SharedPreferences.Editor editor = skipHandler.preferences.edit();
                    String key = skipHandler.key;
                    StringBuilder builder = new StringBuilder();
                    // Every entry is followed by the separator, the last included: entries "a" and
                    // "b" with separator "," give "a,b,", and an empty list stores an empty
                    // string.
                    for (String entry : skipHandler.entries) {
                        builder.append(entry);
                        builder.append(skipHandler.separator);
                    }
                    // commit() writes synchronously while the lock is still held, so the saved
                    // string matches the list as joined; its boolean result is ignored.
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            case 8:
                ServiceIntentRequest task = (ServiceIntentRequest) this.target;
                // A null action is concatenated as the text "null".
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + task.intent.getAction() + " App may get closed.");
                // Completes the task with a null result; if the task has already completed, this
                // does nothing.
                task.taskSource.trySetResult(null);
                return;
            // Cases 9 to 28 each cast the target and pass it to one static method, so a target of
            // the wrong type throws ClassCastException here.
            case 9:
                InMobiAudio.a((InMobiAudio) this.target);
                return;
            case 10:
                A2.a((A2) this.target);
                return;
            case 11:
                C1.a((C1) this.target);
                return;
            case 12:
                G0.a((G0) this.target);
                return;
            case 13:
                N.a((N) this.target);
                return;
            case 14:
                Q3.a((Q3) this.target);
                return;
            case 15:
                // Here the target must be a WebView, not an instance of the class whose method is
                // called.
                S1.a((WebView) this.target);
                return;
            case 16:
                S9.a((S9) this.target);
                return;
            case 17:
                W9.a((W9) this.target);
                return;
            case 18:
                X0.b((k) this.target);
                return;
            case 19:
                b.b((b) this.target);
                return;
            case 20:
                b1.a((b1) this.target);
                return;
            case 21:
                bc.a((bc) this.target);
                return;
            case 22:
                f0.a((g0) this.target);
                return;
            case 23:
                i1.a((i1) this.target);
                return;
            case 24:
                k1.a((k1) this.target);
                return;
            case 25:
                // The raw List cast checks only that the target is a List, not its element type.
                l2.a((List) this.target);
                return;
            case 26:
                t6.a((t6) this.target);
                return;
            case 27:
                u9.b((JSONObject) this.target);
                return;
            case 28:
                vc.a((wc) this.target);
                return;
            // Reached by every code outside 1 to 28.
            default:
                InMobiUnifiedIdService.a((InMobiUserDataModel) this.target);
                return;
        }
    }

    // Material keeps the members used above private; these reach them by name, searching the
    // target's class and its superclasses.
    private static java.lang.reflect.Field field(Object obj, String name) throws NoSuchFieldException {
        // Walks from the runtime class up to Object. The first class that declares the name wins,
        // so a subclass field shadows a same-named superclass field.
        for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        // Reached only after every class in the chain lacks the field.
        throw new NoSuchFieldException(name);
    }

    private static Object get(Object obj, String name) {
        try {
            return field(obj, name).get(obj);
        } catch (ReflectiveOperationException e) {
            // Checked reflective failures are wrapped as unchecked exceptions so run() can let
            // them propagate.
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object obj, String name, Object value) {
        try {
            // A boxed Boolean is unwrapped when the target field is a primitive boolean.
            field(obj, name).set(obj, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void call(Object obj, String name, Object... args) {
        for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
            for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
                // Only the name and argument count are matched, not parameter types, so among
                // overloads with the same count the first returned by getDeclaredMethods is used,
                // in no guaranteed order.
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    try {
                        m.setAccessible(true);
                        // An exception thrown inside the invoked method arrives as
                        // InvocationTargetException, which is a ReflectiveOperationException, so
                        // it also surfaces as IllegalStateException.
                        m.invoke(obj, args);
                        return;
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("no method " + name);
    }
}
