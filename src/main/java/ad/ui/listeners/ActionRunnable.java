/*
 * Runs one deferred task chosen by the action number given at construction, and casts the stored
 * target to the type that action needs. Action 0 shows a view, and action 1 handles a load timeout
 * by saving every pending load-end event and then reporting failure once. Action 2 hides a loading
 * indicator, action 3 sends the video position until a flag clears, and any other number binds a
 * layout on an import listener's activity. A target of the wrong type for its action throws
 * ClassCastException when run is called.
 */
package ad.ui.listeners;

import android.view.View;

import app.tools.ImportSuccessListener;

import com.tp.adx.sdk.ui.views.InnerSecondEndCardView;
import com.tradplus.ads.base.event.TPPushCenter;
import com.tradplus.ads.pushcenter.event.request.EventLoadEndRequest;
import com.tradplus.ads.pushcenter.utils.RequestUtils;
import com.tradplus.crosspro.manager.resource.CPLoader;
import com.tradplus.crosspro.network.base.CPErrorCode;
import com.tradplus.crosspro.ui.PlayerView;
import com.tradplus.crosspro.ui.HideLoadingTask;

public final class ActionRunnable implements Runnable {
    public final int action;
    public final Object target;

    public ActionRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                InnerSecondEndCardView view = (InnerSecondEndCardView) target;
                if (view.O0OOO != null) {
                    view.O0OOO.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 1:
                CPLoader loader = (CPLoader) this.target;
                // When mHasCallback is already set, nothing is saved and no failure is reported.
                if (!loader.mHasCallback.get()) {
                    for (int i = 0; i < loader.loadEndRequestList.size(); i++) {
                        ((EventLoadEndRequest) loader.loadEndRequestList.get(i)).setError_code("3");
                        //获取当前时间到请求开始时间的时间差
                        long timeout = RequestUtils.getInstance().countRuntime(((EventLoadEndRequest) loader.loadEndRequestList.get(i)).getCreateTime());
                        ((EventLoadEndRequest) loader.loadEndRequestList.get(i)).setLoad_time(timeout + "");
                        TPPushCenter.getInstance().saveCrossEvent((EventLoadEndRequest) loader.loadEndRequestList.get(i));

                    }
                    // notifyFailed is called once, after the loop, not once per event, and it is
                    // still called when the list is empty.
                    loader.notifyFailed(CPErrorCode.get("201", "Load timeout!"));
                }
                break;
            case 2:
                ((HideLoadingTask) this.target).screen.hideLoading();
                break;
            case 3:
                PlayerView playerView = (PlayerView) this.target;
                // Reports the playback position every 200 ms while the flag is set
                while (playerView.mFlag) {
                    if (!playerView.mIsVideoPlayCompletion && playerView.mMediaPlayer != null && playerView.mMediaPlayer.isPlaying() && playerView.mMainHandler != null) {
                        playerView.mMainHandler.sendEmptyMessage(playerView.mMediaPlayer.getCurrentPosition());
                        try {
                            Thread.sleep(200L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            // Any action outside 0 to 3, such as 4 or -1, comes here.
            default:
                ((ImportSuccessListener) this.target).activity.BindIntergrateLayout();
        }

    }
}
