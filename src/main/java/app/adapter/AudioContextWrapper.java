/*
 * Serves the audio service from the application context rather than the wrapped base context;
 * every other service name is looked up through the base as usual.
 */
package app.adapter;

import android.content.Context;
import android.content.ContextWrapper;

public final class AudioContextWrapper extends ContextWrapper {

    protected AudioContextWrapper(Context base) {
        super(base);
    }

    @Override
    public Object getSystemService(String name) {
        if (Context.AUDIO_SERVICE.equals(name)) {
            return getApplicationContext().getSystemService(name);
        }
        return super.getSystemService(name);
    }
}
