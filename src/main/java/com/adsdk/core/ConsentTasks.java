/*
 * Two coroutine bodies that each show one of Google's consent forms for a ConsentManager.
 * ShowForced always calls showPrivacyOptionsForm, and ShowIfRequired calls
 * loadAndShowConsentFormIfRequired. Each passes the user's dismissal to a new
 * ConsentDismissListener built from the manager, the activity and 0 or 1 respectively. invoke
 * returns Unit straight away instead of suspending, so the coroutine ends without waiting for the
 * form.
 */
package com.adsdk.core;

import android.app.Activity;

import app.ads.ConsentDismissListener;
import app.ads.ConsentManager;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine bodies that show Google's consent forms for ConsentManager. */
public final class ConsentTasks {
    private ConsentTasks() {
    }

    /** Shows the privacy options form whether or not consent is required. */
    public static final class ShowForced implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        private final Activity activity;
        private final ConsentManager manager;

        /**
         * The completion argument is not stored; invoke needs only the activity and the manager.
         */
        public ShowForced(Activity activity, ConsentManager manager, Continuation<? super Unit> completion) {
            this.activity = activity;
            this.manager = manager;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            UserMessagingPlatform.showPrivacyOptionsForm(activity, new ConsentDismissListener(manager, activity, 0));
            return Unit.INSTANCE;
        }
    }

    /** Loads the consent form and shows it when the user's consent is required. */
    public static final class ShowIfRequired implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        private final Activity activity;
        private final ConsentManager manager;

        public ShowIfRequired(Activity activity, ConsentManager manager, Continuation<? super Unit> completion) {
            this.activity = activity;
            this.manager = manager;
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentDismissListener(manager, activity, 1));
            return Unit.INSTANCE;
        }
    }
}
