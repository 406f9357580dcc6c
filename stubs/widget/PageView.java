// Stand-in for the office engine's page overlay view: laid over the drawn page at the page's zoom.
package widget;

import android.content.Context;
import android.view.View;

public class PageView extends View {
    public float zoom = 1f;

    public PageView(Context context) {
        super(context);
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
        invalidate();
    }
}
