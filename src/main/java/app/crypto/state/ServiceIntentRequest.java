package app.crypto.state;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/** An intent handed to a service, with the task that completes once the service has handled it. */
public final class ServiceIntentRequest {
    public final Intent intent;
    public final TaskCompletionSource<Void> taskSource = new TaskCompletionSource<>();

    public ServiceIntentRequest(Intent intent) {
        this.intent = intent;
    }
}
