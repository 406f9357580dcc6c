// Stand-in for the VAST library's ad request: its measurer, cache mode and display/load state.
package vast;

import com.explorestack.iab.CacheControl;
import com.explorestack.iab.measurer.AdMeasurer;

import java.util.concurrent.atomic.AtomicBoolean;

public class VastAdRequest {
    public AdMeasurer measurer;
    public CacheControl cacheControl = CacheControl.FullLoad;
    public final AtomicBoolean displayed = new AtomicBoolean();
    public final AtomicBoolean loadCompleted = new AtomicBoolean();
}
