package loader;

import android.content.res.Resources;

/**
 * Loads Android resources: a resource id is resolved against resources and the result is handed
 * to the delegate loader.
 */
public class ResourceLoader implements ModelLoader {
    public final Resources resources;
    public final ModelLoader delegate;

    public ResourceLoader(Resources resources, ModelLoader delegate) {
        this.resources = resources;
        this.delegate = delegate;
    }
}
