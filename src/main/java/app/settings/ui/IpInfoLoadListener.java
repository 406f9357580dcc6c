/*
 * Parses a successful HTTP response as a JSON object and shows its ip and country fields, one per
 * line, in the tv_ipv4 text view.
 */
package app.settings.ui;

import com.tradplus.ads.base.network.BaseHttpRequest;
import com.tradplus.meditaiton.tools.R;
import com.tradplus.meditaiton.view.BaseSettingView;

import org.json.JSONException;
import org.json.JSONObject;

public final class IpInfoLoadListener implements BaseHttpRequest.OnHttpLoaderListener {

    public final BaseSettingView view;

    public IpInfoLoadListener(BaseSettingView view) {
        this.view = view;
    }

    @Override
    public void loadSuccess(Object o) {
        // A null result is ignored; a non-String result throws ClassCastException, and text that
        // is not JSON or lacks either key is only printed via printStackTrace, leaving the view
        // unchanged.
        if (o != null) {
            try {
                JSONObject object = new JSONObject((String) o);
                String ip = object.getString("ip");
                String country = object.getString("country");
                view.bindTextView(R.id.tv_ipv4, ip + "\n" + country);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void loadCanceled() {

    }

    @Override
    public void loadError(int i, String s) {

    }
}
