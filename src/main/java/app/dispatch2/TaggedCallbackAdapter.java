/*
 * Adapts one target object to many callback interfaces from Play services tasks, TradPlus, Vungle
 * and BidMachine's media3 and protobuf code. Each interface method reads the final target field,
 * casts it to the type that callback needs and forwards to one static helper or method. Methods
 * that switch on tag pick their cast and call by it, and the others ignore tag. A tag or target
 * that doesn't match the interface being called fails with ClassCastException at the cast.
 */
package app.dispatch2;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.tradplus.ads.base.common.TPDataCenter;
import com.tradplus.ads.base.common.TPDataManager;
import com.vungle.ads.BannerView;
import com.vungle.ads.NativeAd;
import com.vungle.ads.VungleBannerView;
import com.vungle.ads.internal.ImpressionTracker;
import com.vungle.ads.internal.platform.AndroidPlatform;

import io.bidmachine.Executable;
import io.bidmachine.NetworkAdapter;
import io.bidmachine.NetworkConfig;
import io.bidmachine.NetworkConfigNames;
import io.bidmachine.TrackingUrlLists;
import io.bidmachine.TrackEventType;
import io.bidmachine.media3.common.AudioAttributes;
import io.bidmachine.media3.common.DeviceInfo;
import io.bidmachine.media3.common.FlagSet;
import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.SimpleBasePlayer;
import io.bidmachine.media3.common.TrackSelectionParameters;
import io.bidmachine.media3.common.Tracks;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.text.CueGroup;
import io.bidmachine.media3.common.util.Consumer;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.datasource.cache.CacheWriter;
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener;
import io.bidmachine.media3.exoplayer.PlayerListenerCalls;
import io.bidmachine.media3.exoplayer.offline.DownloadManager;
import io.bidmachine.media3.exoplayer.offline.ProgressiveDownloader;
import io.bidmachine.media3.exoplayer.BundledPlayer;
import io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher;
import io.bidmachine.NetworkAdapterKeys;
import io.bidmachine.protobuf.RequestTokenPayload;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.sdk.ContextualData;
import io.bidmachine.protobuf.sdk.Device;
import io.bidmachine.protobuf.sdk.Session;
import io.bidmachine.utils.lazy.LazyValue;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;

import callbacks.Flusher;
import transform.Transformer;

public final class TaggedCallbackAdapter implements Continuation, SuccessContinuation, TPDataCenter.OnTPNetworkTypeListener, ImpressionTracker.ImpressionListener, OnSuccessListener, LazyValue, Executable, Flusher, ListenerSet.IterationFinishedEvent, ListenerSet.Event, Consumer, RequirementsWatcher.Listener, CacheWriter.ProgressListener, Transformer {
    /**
     * Tag values matter only within the method that reads them (0 means different things in
     * then(Task) and apply), and any value a switch doesn't list falls to its default branch.
     */
    public final int tag;
    /**
     * The object every callback forwards to or acts on; its required runtime type depends on the
     * method called and, in switching methods, on tag.
     */
    public final Object target;

    public TaggedCallbackAdapter(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    /**
     * Ignores tag: target must be an Exception, and it is passed with the EventDispatcher argument
     * to O00O0OOOO_2.o0O.
     */
    @Override // io.bidmachine.media3.common.util.Consumer
    public final void accept(Object obj) {
        io.bidmachine.media3.exoplayer.drm.O00O0OOOO_2.o0O((Exception) this.target, (DrmSessionEventListener.EventDispatcher) obj);
    }

    /**
     * Tag 0 treats target as a CountDownLatch and releases one count without looking at the task's
     * result; every other tag turns the task's Bundle into a string or an IOException.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws IOException {
        int i = this.tag;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((CountDownLatch) obj).countDown();
                return null;
            default:
                // getResult(IOException.class) rethrows the task's failure directly when it is an
                // IOException; a successful task whose Bundle is null is reported as
                // SERVICE_NOT_AVAILABLE.
                Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // Keys are tried in order: registration_id, then unregistered, then error. A
                // Bundle holding both registration_id and unregistered returns the registration_id
                // value.
                String string = bundle.getString("registration_id");
                if (string == null) {
                    string = bundle.getString("unregistered");
                    if (string == null) {
                        String string2 = bundle.getString("error");
                        // RST maps to INSTANCE_ID_RESET; any other non-null error becomes the
                        // exception message unchanged, so an error value of "Foo" throws
                        // IOException("Foo").
                        if ("RST".equals(string2)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (string2 != null) {
                            throw new IOException(string2);
                        }
                        // Reached only when none of the three keys is present; the whole Bundle is
                        // logged with a stack trace before failing as SERVICE_NOT_AVAILABLE.
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
                return string;
        }
    }

    /**
     * Tags 9 and 12 attach the argument builder to a RequestTokenPayload or Session builder; every
     * other tag adds it as ContextualData to a Session.Context builder.
     */
    @Override // io.bidmachine.Executable
    public final void execute(Object obj) {
        int i = this.tag;
        Object obj2 = this.target;
        switch (i) {
            case 9:
                ((RequestTokenPayload.Builder) obj2).setDeviceData((Device.Builder) obj);
                return;
            case 12:
                ((Session.Builder) obj2).setContext((Session.Context.Builder) obj);
                return;
            default:
                ((Session.Context.Builder) obj2).addData((ContextualData.Builder) obj);
                return;
        }
    }

    /**
     * Ignores tag; passes the target ProgressiveDownloader and the three progress values, in
     * order, to ProgressiveDownloader.oO000Oo.
     */
    @Override // io.bidmachine.media3.datasource.cache.CacheWriter.ProgressListener
    public final void onProgress(long j, long j2, long j3) {
        ProgressiveDownloader.oO000Oo((ProgressiveDownloader) this.target, j, j2, j3);
    }

    /**
     * Ignores tag; passes the target DownloadManager, the watcher and its new requirements state
     * to DownloadManager.o0O.
     */
    @Override // io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher.Listener
    public final void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        DownloadManager.o0O((DownloadManager) this.target, requirementsWatcher, i);
    }

    /**
     * Ignores tag; forwards the network type result with the target TPDataManager to
     * TPDataManager.oO000Oo.
     */
    @Override // com.tradplus.ads.base.common.TPDataCenter.OnTPNetworkTypeListener
    public final void onResult(int i) {
        TPDataManager.oO000Oo((TPDataManager) this.target, i);
    }

    /**
     * Ignores tag and returns an already completed task holding target as a ResultHolder. The
     * argument is cast to StepResult first, so a non-null value of another type throws
     * ClassCastException instead of yielding a task.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        results.ResultHolder holder = (results.ResultHolder) this.target;
        results.StepResult stepResult = (results.StepResult) obj;
        int[] mappings = results.EnumMappings.ordinals;
        return Tasks.forResult(holder);
    }

    /**
     * Tag 0 uses the com.google.android.exoplayer2 extractor and Track types, and any other tag
     * uses the io.bidmachine.media3 ones; both return whatever modifyTrack gives for the argument.
     */
    @Override
    public final Object apply(Object obj) {
        int i = this.tag;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return ((FragmentedMp4Extractor) obj2).modifyTrack((Track) obj);
            default:
                return ((io.bidmachine.media3.extractor.mp4.FragmentedMp4Extractor) obj2).modifyTrack((io.bidmachine.media3.extractor.mp4.Track) obj);
        }
    }

    /**
     * Computes the value from target by tag. Tag 8 calls TrackingUrlLists.newList, 10 and 11 look
     * up a NetworkConfig name or NetworkAdapter key, and 14 and 15 look up a rendering task name
     * or view component type. Any other tag looks up an event name.
     */
    @Override // io.bidmachine.utils.lazy.LazyValue
    public final Object get() {
        int i = this.tag;
        Object obj = this.target;
        switch (i) {
            case 8:
                return TrackingUrlLists.newList((TrackEventType) obj);
            case 10:
                return NetworkConfigNames.nameOf((NetworkConfig) obj);
            case 11:
                return NetworkAdapterKeys.keyOf((NetworkAdapter) obj);
            case 14:
                return io.bidmachine.ads.networks.adaptiverendering.RenderingNames.taskName((Rendering.Phase.Event.Task.TaskName) obj);
            case 15:
                return io.bidmachine.ads.networks.adaptiverendering.RenderingNames.viewComponentType((Rendering.Phase.ViewComponent.ViewComponentType) obj);
            default:
                return io.bidmachine.ads.networks.adaptiverendering.RenderingNames.eventName((Rendering.Phase.Event.EventName) obj);
        }
    }

    /**
     * Passes one stored value to the listener it is given. Tags 19 to 24 pass tracks, selection
     * parameters, audio attributes, cues, video size or device info, and 25 passes the
     * BundledPlayer itself. Any other tag passes Metadata.
     */
    @Override // io.bidmachine.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        switch (this.tag) {
            case 19:
                SimpleBasePlayer.oo((Tracks) this.target, listener);
                return;
            case 20:
                PlayerListenerCalls.notifyTrackSelectionParameters((TrackSelectionParameters) this.target, listener);
                return;
            case 21:
                PlayerListenerCalls.notifyAudioAttributes((AudioAttributes) this.target, listener);
                return;
            case 22:
                BundledPlayer.notifyCues((CueGroup) this.target, listener);
                return;
            case 23:
                BundledPlayer.notifyVideoSize((VideoSize) this.target, listener);
                return;
            case 24:
                BundledPlayer.notifyDeviceInfo((DeviceInfo) this.target, listener);
                return;
            case 25:
                BundledPlayer.notifyMediaMetadata((BundledPlayer) this.target, listener);
                return;
            default:
                BundledPlayer.notifyMetadata((Metadata) this.target, listener);
                return;
        }
    }

    /**
     * Ignores tag; passes the target player, the listener and the collected event flags to
     * SimpleBasePlayer.oO0Oo0o.
     */
    @Override // io.bidmachine.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        SimpleBasePlayer.oO0Oo0o((SimpleBasePlayer) this.target, (Player.Listener) obj, flagSet);
    }

    /**
     * Tag 4 forwards the viewed View to a BannerView, 5 to a NativeAd, and any other tag to a
     * VungleBannerView, each through its own static helper.
     */
    @Override // com.vungle.ads.internal.ImpressionTracker.ImpressionListener
    public final void onImpression(View view) {
        switch (this.tag) {
            case 4:
                BannerView.oO000Oo((BannerView) this.target, view);
                return;
            case 5:
                NativeAd.o000((NativeAd) this.target, view);
                return;
            default:
                VungleBannerView.oO000Oo((VungleBannerView) this.target, view);
                return;
        }
    }

    /**
     * Ignores tag; passes the target AndroidPlatform and the retrieved AppSetIdInfo to
     * AndroidPlatform.oO000Oo.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        AndroidPlatform.oO000Oo((AndroidPlatform) this.target, (AppSetIdInfo) obj);
    }
}
