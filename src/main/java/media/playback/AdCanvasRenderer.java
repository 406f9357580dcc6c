/*
 * Draws slides of a presentation model onto an Android Canvas, and the same class also adapts many
 * unrelated callback and reader interfaces. The kind code and the constructor used decide what the
 * single payload field holds, such as a Rect, a latch, a byte buffer, a fragment or a result
 * callback. Each interface method casts payload to the type it needs, so an instance works only
 * for the methods that match how it was built. The shared instance from getInstance holds a Rect
 * that the slide methods reuse under the object's lock. Slide drawing paints the background, then
 * each master, then the slide itself, and goes down through drawChildren and drawNode into text,
 * path, auto shape, picture, table, container and group drawing. Other methods read big-endian
 * bytes, forward task and ad results, count down a latch, handle picker results and build a JSON
 * metrics payload.
 */
package media.playback;

import document.ui.DocumentView;
import document.ui.SlideHost;

import observe.FlagObserver;
import observe.StateObserver;

import text.LeafElement;
import text.ParagraphElement;
import text.SectionDocument;
import text.SectionElement;
import text.TextAttributesImpl;

import app.imagedecode.ByteReader;

import loader.AssetFetcherFactory;
import loader.AssetResourceLoader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ModelLoader;

import reflect.InstanceFactory;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdResponse;
import com.document.docreader.aor.java.awt.Color;
import com.document.docreader.aor.java.awt.Dimension;
import com.document.docreader.aor.java.awt.Rectangle;
import com.document.docreader.aor.system.IControl;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.luck.picture.lib.entity.LocalMedia;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.LoadAdEveryLayerListener;
import com.tradplus.meditaiton.uidview.SplashView;

import java.io.EOFException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import picker.PreviewFragment;
import picker.SystemPickerFragment;

import selector.SelectorFragment;

import selectutil.SelectorUtils;

import lifecycle.ContextValidator;

import core.AbstractElement;
import aps.metrics.events.DeviceInfo2;
import core.PayloadConfig;
import core.PayloadSource;
import aps.metrics.events.SdkInfo;

import app.ads.ResultCallback;

import anim.AnimationSpec;
import anim.ShapeAnimation;

import listener.ResultListener;

import shape.AbstractShape;
import shape.AutoShape;
import shape.ContainerShape;
import shape.PathShape;
import shape.PictureShape;
import shape.ShapeGroup;
import shape.ShapeNode;
import shape.TableCell;
import shape.TableShape;
import shape.TextBoxShape;

import status.StatusHolder;
import status.StatusListener;

import imageinfo.BitmapInfo;

import stream.DataReader;

import slide.PresentationModel;
import slide.Slide;

import textview.TextLayoutView;

import shapekit.AutoShapeRenderer;

import paint.PaintProvider;

import geom.CellBounds;

import border.BorderLine;

import pathdraw.PathShapeRenderer;

import adlog.AdLog;
import cache.AdCache;
import slot.LoadListener;
import slot.AdSlot;
import ad.LoadedAd;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdCanvasRenderer implements DTBAdCallback, LoaderFactory, AssetFetcherFactory, ByteReader, Continuation, OnSuccessListener, OnFailureListener, OnCanceledListener, InstanceFactory, FlagObserver, ResultListener, ActivityResultCallback, StateObserver, StatusListener, LoadAdEveryLayerListener, LoadListener {
    /**
     * Shared renderer that getInstance creates with kind 6, so its payload is a Rect used as
     * scratch bounds while drawing.
     */
    public static AdCanvasRenderer instance;
    /**
     * Single slot whose runtime type depends on the constructor and kind. Methods cast it without
     * checking, so calling a method that does not match the construction throws
     * ClassCastException, or NullPointerException for kind 8, which stores null.
     */
    public Object payload;
    /**
     * Chooses the payload made by the int constructor and the text from toString; the typed
     * constructors set it to 2, 4 or 7.
     */
    public int kind;

    /**
     * Right and bottom add the separately rounded width and height to the rounded origin. For
     * example, bounds (10, 20, 100, 50) at scale 1.5 give left 15, top 30, right 15 + 150 = 165
     * and bottom 30 + 75 = 105.
     */
    public static Rect toScaledRect(final ShapeNode element, final float scale) {
        final Rectangle bounds = element.getBounds();
        final int round = Math.round(bounds.x * scale);
        final int round2 = Math.round(bounds.y * scale);
        final int round3 = Math.round(bounds.width * scale);
        final int round4 = Math.round(bounds.height * scale);
        return new Rect(round, round2, round + round3, round2 + round4);
    }

    /**
     * Rotates the canvas about the element's scaled centre and does not undo it, so callers save
     * the canvas before calling and restore it after.
     */
    public static void applyRotation(final Canvas canvas, final ShapeNode element, final float scale) {
        final Rectangle bounds = element.getBounds();
        final AbstractShape shape = (AbstractShape) element;
        float angle = shape.rotation;
        // A vertical flip is drawn as an extra half turn; for example, rotation 30 with the flip
        // gives 210 degrees.
        if (shape.flipVertical) {
            angle += 180.0f;
        }
        final ShapeAnimation animation = shape.animation;
        // Only an animation whose spec type is 1 adds its current angle; other animations leave
        // the angle unchanged.
        if (animation != null && animation.spec.type == 1) {
            angle += (float) animation.state.angle;
        }
        // Skips the transform entirely when the total comes to zero, such as 180 from the flip
        // plus an animated 180 only if they sum to a multiple handled as nonzero here.
        if (angle != 0.0f) {
            canvas.rotate(angle, (bounds.x + bounds.width / 2.0f) * scale, (bounds.y + bounds.height / 2.0f) * scale);
        }
    }

    /**
     * Lays out text lazily and caches the layout on textBox.textView, so later frames reuse it
     * until releaseLayerCache disposes it. A missing or empty section draws nothing, and those
     * returns come before canvas.save, so nothing is left to restore.
     */
    public static void drawTextItem(final Canvas canvas, final PresentationModel model, final DocumentView documentView, final int index, final TextBoxShape textBox, final float scale, final HashMap hashMap) {
        final Rectangle rect = textBox.rect;
        SectionElement section = textBox.section;
        if (section == null) {
            return;
        }
        if (section.end - section.start == 0L) {
            return;
        }
        canvas.save();
        TextLayoutView textView = textBox.textView;
        final SlideHost slideHost = documentView.slideHost;
        // Substitution is tried only while no layout is cached and a slide host exists, for a
        // field type of 1 or a placeholder type of 8.
        if (slideHost != null && textView == null && (textBox.fieldType == 1 || textBox.placeholderType == 8)) {
            final SectionDocument document = model.textDocument;
            document.section = section;
            final String text = section.getText();
            // "*" stands for the slide number
            if (text != null && text.contains("*")) {
                // The number is the slide index plus the first slide number; for example, index 2
                // with firstSlideNumber 1 turns "*" into "3".
                final String replace = text.replace("*", String.valueOf(index + slideHost.getPGModel().firstSlideNumber));
                // Builds one section holding one paragraph holding one leaf that spans the new
                // text. Attributes are cloned from the original section, its first paragraph and
                // that paragraph's first leaf, so the original needs at least one paragraph with
                // one leaf. Any further paragraphs or leaves are not carried over.
                section = new SectionElement();
                section.start = 0L;
                section.end = replace.length();
                section.attributes = ((TextAttributesImpl) textBox.section.attributes).clone();
                final ParagraphElement paragraph = (ParagraphElement) textBox.section.children.getElement(0);
                final ParagraphElement newParagraph = new ParagraphElement();
                newParagraph.start = 0L;
                newParagraph.end = replace.length();
                newParagraph.attributes = ((TextAttributesImpl) paragraph.attributes).clone();
                section.appendElement(newParagraph);
                final AbstractElement firstLeaf = (LeafElement) paragraph.getElement(0);
                final LeafElement newLeaf = new LeafElement(replace);
                newLeaf.start = 0L;
                newLeaf.end = replace.length();
                newLeaf.attributes = ((TextAttributesImpl) firstLeaf.attributes).clone();
                newParagraph.appendElement(newLeaf);
                // The rebuilt section replaces the stored one, so the substituted number stays on
                // the text box after this call.
                textBox.section = section;
            }
        }
        if (textView == null) {
            // The model's shared text document is pointed at this section before the view is
            // built, because the layout reads its text through that document.
            final SectionDocument document = model.textDocument;
            document.section = section;
            textView = new TextLayoutView(documentView, document);
            textView.wrapText = textBox.wrapText;
            textView.layoutText();
            textBox.textView = textView;
        }
        // With a style map, the styles come from it by the numeric styleIndex when that is
        // non-negative, otherwise by styleKey. documentView.styles keeps that value after drawing.
        // Both branches draw at the box's scaled top-left.
        if (hashMap != null) {
            final int styleIndex = textBox.styleIndex;
            if (styleIndex >= 0) {
                documentView.styles = (Map) hashMap.get(styleIndex);
            }
            else {
                documentView.styles = (Map) hashMap.get(textBox.styleKey);
            }
            textView.draw(canvas, (int) (rect.x * scale), (int) (rect.y * scale), scale);
        }
        else {
            textView.draw(canvas, (int) (rect.x * scale), (int) (rect.y * scale), scale);
        }
        canvas.restore();
    }

    /**
     * Creates the shared kind-6 renderer on the first call; later calls return the same object.
     */
    public static AdCanvasRenderer getInstance() {
        if (AdCanvasRenderer.instance == null) {
            AdCanvasRenderer.instance = new AdCanvasRenderer(6);
        }
        return AdCanvasRenderer.instance;
    }

    /**
     * Paints one slide at the given scale from back to front. It locks this object because the
     * shared payload Rect is overwritten here and again for each table cell in drawNode.
     */
    public final void drawLayers(final Canvas canvas, final PresentationModel model, final DocumentView documentView, final Slide slide, final float scale, final HashMap hashMap) {
        synchronized (this) {
            final Dimension pageSize = model.pageSize;
            ((Rect) this.payload).set(0, 0, (int) (pageSize.width * scale), (int) (pageSize.height * scale));
            // The helper reports whether it drew the slide background. When it returns false, the
            // page is filled with white so nothing earlier on the canvas shows through.
            if (!com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.drawShapeWithDefaultPaint(canvas, documentView.getControl(), slide.slideIndex, slide.background, (Rect) this.payload, scale)) {
                canvas.drawColor(Color.white.getRGB());
            }
            // Masters are drawn first, in array order, so the slide's own shapes paint over them.
            final int[] masterIndexes = slide.masterIndexes;
            for (int i = 0; i < masterIndexes.length; ++i) {
                this.drawChildren(canvas, model, documentView, model.getMaster(masterIndexes[i]), slide.slideIndex, scale, hashMap);
            }
            this.drawChildren(canvas, model, documentView, slide, slide.slideIndex, scale, hashMap);
        }
    }

    /**
     * Renders the slide at scale 1 into a new ARGB_8888 bitmap of the page size, and returns null
     * when the slide is null. Masters get no style map; only the slide's own shapes use hashMap.
     */
    public final Bitmap renderPageBitmap(final PresentationModel model, final DocumentView documentView, final Slide slide, final HashMap hashMap) {
        synchronized (this) {
            if (slide != null) {
                final AutoShapeRenderer renderer = AutoShapeRenderer.INSTANCE;
                final boolean offscreen = renderer.offscreen;
                // The offscreen flag is set on the shared auto shape renderer for this drawing,
                // and its previous value is put back before returning.
                renderer.offscreen = true;
                final Dimension pageSize = model.pageSize;
                final Bitmap bitmap = Bitmap.createBitmap(pageSize.width, pageSize.height, Bitmap.Config.ARGB_8888);
                ((Rect) this.payload).set(0, 0, pageSize.width, pageSize.height);
                final Canvas canvas = new Canvas(bitmap);
                if (!com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.drawShapeWithDefaultPaint(canvas, documentView.getControl(), slide.slideIndex, slide.background, (Rect) this.payload, 1.0F)) {
                    canvas.drawColor(Color.white.getRGB());
                }
                final int[] masterIndexes = slide.masterIndexes;
                for (int i = 0; i < masterIndexes.length; ++i) {
                    this.drawChildren(canvas, model, documentView, model.getMaster(masterIndexes[i]), slide.slideIndex, 1.0F, null);
                }
                this.drawChildren(canvas, model, documentView, slide, slide.slideIndex, 1.0F, hashMap);
                AutoShapeRenderer.INSTANCE.offscreen = offscreen;
                return bitmap;
            }
        }
        return null;
    }

    /**
     * Renders at the given scale into a bitmap of the page size times scale, truncated; for
     * example, 960 by 540 at 0.25 gives 240 by 135. Unlike renderPageBitmap, it always fills white
     * first, ignores the background helper's result and passes no style map.
     */
    public final Bitmap renderScaledBitmap(final PresentationModel model, final DocumentView documentView, final Slide slide, final float scale) {
        synchronized (this) {
            if (slide != null) {
                final AutoShapeRenderer renderer = AutoShapeRenderer.INSTANCE;
                final boolean offscreen = renderer.offscreen;
                renderer.offscreen = true;
                final Dimension pageSize = model.pageSize;
                final int width = (int) (pageSize.width * scale);
                final int height = (int) (pageSize.height * scale);
                final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                final Canvas canvas = new Canvas(bitmap);
                final Rect rect = (Rect) this.payload;
                rect.set(0, 0, width, height);
                canvas.drawColor(Color.white.getRGB());
                // The background is drawn with scale 1.0 into the rect already sized to the scaled
                // bitmap.
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.drawShapeWithDefaultPaint(canvas, documentView.getControl(), slide.slideIndex, slide.background, (Rect) this.payload, 1.0F);
                final int[] masterIndexes = slide.masterIndexes;
                for (int i = 0; i < masterIndexes.length; ++i) {
                    this.drawChildren(canvas, model, documentView, model.getMaster(masterIndexes[i]), slide.slideIndex, scale, null);
                }
                this.drawChildren(canvas, model, documentView, slide, slide.slideIndex, scale, null);
                AutoShapeRenderer.INSTANCE.offscreen = offscreen;
                return bitmap;
            }
        }
        return null;
    }

    /**
     * Disposes the cached text layouts of text boxes (type 1) and table cells (type 6) that sit
     * directly on the slide, then clears their references so the next draw lays them out again. A
     * null slide is ignored.
     */
    public static void releaseLayerCache(final Slide slide) {
        if (slide != null) {
            for (int count = slide.getShapeCount(), i = 0; i < count; ++i) {
                final ShapeNode node = slide.getShape(i);
                if (node.getType() == 1) {
                    final TextBoxShape textBox = (TextBoxShape) node;
                    final TextLayoutView textView = textBox.textView;
                    if (textView != null) {
                        textView.dispose();
                        textBox.textView = null;
                    }
                }
                else if (node.getType() == 6) {
                    final TableShape table = (TableShape) node;
                    for (int length = table.cells.length, j = 0; j < length; ++j) {
                        // This bounds check repeats the loop limit, so a null cell here comes only
                        // from a null array entry.
                        final TableCell cell = (j >= table.cells.length) ? null : table.cells[j];
                        if (cell != null) {
                            final TextBoxShape cellText = cell.textBox;
                            if (cellText == null) {
                                continue;
                            }
                            final TextLayoutView cellView = cellText.textView;
                            if (cellView == null) {
                                continue;
                            }
                            cellView.dispose();
                            cellText.textView = null;
                        }
                    }
                }
            }
        }
    }

    /**
     * Kind 6 gives a Rect, 5 an ArrayList, 8 null, 11 a latch with count one, and any other kind a
     * CopyOnWriteArrayList. Case 11 is the last label, so it needs no break.
     */
    public AdCanvasRenderer(final int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            default: {
                this.payload = new CopyOnWriteArrayList();
                break;
            }
            case 6: {
                this.payload = new Rect();
                break;
            }
            case 8: {
                this.payload = null;
                break;
            }
            case 5: {
                this.payload = new ArrayList();
                break;
            }
            case 11: {
                // With a count of one, the first of onSuccess, onFailure or onCanceled releases
                // every waiter.
                this.payload = new CountDownLatch(1);
            }
        }
    }

    /**
     * Stores any payload with the given kind; the caller must match the payload type to the
     * methods it will call.
     */
    public AdCanvasRenderer(final Object payload, final int kind) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    public AdCanvasRenderer(final PayloadSource source) {
        this.kind = 2;
        this.payload = source;
    }

    /**
     * Parses the bitmap info at once, so an early end of the reader surfaces here as EOFException.
     * toString prints it for kind 7.
     */
    public AdCanvasRenderer(final DataReader reader) throws EOFException {
        this.kind = 7;
        this.payload = new BitmapInfo(reader, 0);
    }

    /**
     * Same as kind 11, giving the latch used by the task callbacks.
     */
    public AdCanvasRenderer() {
        this(11);
    }

    /**
     * Sets the byte order on the caller's buffer object itself, so others holding that buffer see
     * the change. The read methods below build values byte by byte and do not depend on it.
     */
    public AdCanvasRenderer(final ByteBuffer buffer) {
        this.kind = 4;
        this.payload = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public final ModelLoader build(final LoaderRegistry registry) {
        // Builds an asset loader over the payload AssetManager and passes this object as its
        // fetcher factory, so createDataFetcher serves the asset paths.
        return new AssetResourceLoader((AssetManager) this.payload, this);
    }

    @Override
    public final com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher createDataFetcher(final AssetManager assetManager, final String s) {
        return new com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher(assetManager, s);
    }

    @Override
    public final int readUnsignedShort() throws ByteReader.EndOfFileException {
        // Reads the high byte first, which Java guarantees because it evaluates the left operand
        // first. For example, bytes 0x12 then 0x34 give 0x1234 (4660). If only one byte remains,
        // it is consumed before EndOfFileException is thrown.
        return this.readUnsignedByte() << 8 | this.readUnsignedByte();
    }

    @Override
    public final short readUnsignedByte() throws ByteReader.EndOfFileException {
        // Throws its own end-of-file exception instead of ByteBuffer's underflow. The mask keeps
        // the result in 0 to 255, so byte 0xFF reads as 255, not -1.
        if (((ByteBuffer) this.payload).remaining() < 1) {
            throw new ByteReader.EndOfFileException();
        }
        return (short) (((ByteBuffer) this.payload).get() & 0xFF);
    }

    @Override
    public final int readIntoBuffer(int min, final byte[] array) {
        // Copies up to the smaller of the request and the remaining bytes into the array's start
        // and returns that count. For example, asking for 10 with 4 left copies 4 and returns 4.
        // When that count is zero, including a request of 0, it returns -1.
        min = Math.min(min, ((ByteBuffer) this.payload).remaining());
        if (min == 0) {
            min = -1;
        }
        else {
            ((ByteBuffer) this.payload).get(array, 0, min);
        }
        return min;
    }

    @Override
    public final long skip(final long n) {
        // Clamps n to the remaining bytes before casting to int and returns the distance actually
        // moved; for example, skipping 100 with 30 left moves 30 and returns 30.
        final int n2 = (int) Math.min(((ByteBuffer) this.payload).remaining(), n);
        ((Buffer) this.payload).position(((ByteBuffer) this.payload).position() + n2);
        return n2;
    }

    @Override
    public final Object then(final Task task) {
        if (task.isSuccessful()) {
            ((TaskCompletionSource) ((android.support.v4.media.TwoValueTask) this.payload).second).setResult(task.getResult());
        }
        else {
            ((TaskCompletionSource) ((android.support.v4.media.TwoValueTask) this.payload).second).setException(task.getException());
        }
        return null;
    }

    @Override
    public final void setStatus(final boolean success, final String message) {
        final StatusHolder holder = (StatusHolder) this.payload;
        holder.message = message;
        holder.success = success;
    }

    @Override
    public final Object construct() {
        return new ArrayDeque();
    }

    @Override
    public final void onAdLoaded() {
        final android.support.v4.media.DeferredActionTask holder = (android.support.v4.media.DeferredActionTask) this.payload;
        ((AdCache) holder.first).loadedAds.put(((AdSlot) holder.third).id, (LoadedAd) holder.second);
    }

    @Override
    public final void onAdStartLoad(final String s) {
        Log.d("TradPlusData", " onAdStartLoad SDK Data : " + s);
    }

    @Override
    public final void onAdIsLoading(final String s) {
        Log.i("TradPlusData", "onAdIsLoading Data : " + s);
    }

    @Override
    public final void onAdAllLoaded(final boolean b) {
        Toast.makeText(((SplashView) this.payload).context, "\u5e7f\u544a\u4f4d All Loaded: " + b, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void oneLayerLoadStart(final TPAdInfo tpAdInfo) {
        AdLog.logAdInfo(tpAdInfo, new StringBuilder(" oneLayerLoadStart SDK Data : "), "TradPlusData");
    }

    @Override
    public final void oneLayerLoaded(final TPAdInfo tpAdInfo) {
        AdLog.logAdInfo(tpAdInfo, new StringBuilder(" oneLayerLoaded SDK Data : "), "TradPlusData");
    }

    @Override
    public final void oneLayerLoadFailed(final TPAdError tpAdError, final TPAdInfo tpAdInfo) {
        AdLog.logAdInfo(tpAdInfo, new StringBuilder("\u5e7f\u544a\u4f4d SDK oneLayerLoadFailed Data : "), "TradPlusData");
    }

    @Override
    public final void onBiddingStart(final TPAdInfo tpAdInfo) {
        AdLog.logAdInfo(tpAdInfo, new StringBuilder(" onBiddingStart SDK Data : "), "TradPlusData");
    }

    @Override
    public final void onBiddingEnd(final TPAdInfo tpAdInfo, final TPAdError tpAdError) {
        AdLog.logAdInfo(tpAdInfo, new StringBuilder(" onBiddingEnd SDK Data : "), "TradPlusData");
    }

    @Override
    public final void onFlagChanged(final Object o) {
        if ((boolean) o) {
            ((SelectorFragment) this.payload).handleGranted(SelectorUtils.PERMISSIONS);
        }
    }

    @Override
    public final void onActivityResult(final Object o) {
        final Uri uri = (Uri) o;
        // A null Uri means nothing was picked, so the selection is closed without a result.
        if (uri == null) {
            ((SystemPickerFragment) this.payload).finishSelection();
        }
        else {
            final SelectorFragment selectorFragment = (SystemPickerFragment) this.payload;
            final String string = uri.toString();
            final int requestCode = SystemPickerFragment.REQUEST_CODE;
            final LocalMedia media = selectorFragment.buildLocalMedia(string);
            // On scoped storage the field O0OOO is kept; otherwise it takes the value of
            // o0oooOOoO0oO.
            media.O0OOO = (SelectorUtils.isScopedStorage() ? media.O0OOO : media.o0oooOOoO0oO);
            // A confirmSelect result of 0 dispatches the selection; any other value closes the
            // picker instead.
            if (((SystemPickerFragment) this.payload).confirmSelect(media, false) == 0) {
                ((SystemPickerFragment) this.payload).dispatchResult();
            }
            else {
                ((SystemPickerFragment) this.payload).finishSelection();
            }
        }
    }

    /**
     * All three task outcome callbacks count down the same latch, so a waiter is released whether
     * the task succeeds, fails or is cancelled.
     */
    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public final void onFailure(final Exception ex) {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public final void onSuccess(final Object o) {
        ((CountDownLatch) this.payload).countDown();
    }

    /**
     * Passes the bid response to the result callback in payload; with a null payload the response
     * is dropped.
     */
    @Override
    public final void onSuccess(final DTBAdResponse dtbAdResponse) {
        final ResultCallback listener = (ResultCallback) this.payload;
        if (listener != null) {
            listener.onSuccess(dtbAdResponse);
        }
    }

    @Override
    public final void onFailure(final AdError adError) {
        final ResultCallback listener = (ResultCallback) this.payload;
        if (listener != null) {
            listener.onFailure(adError);
        }
    }

    /**
     * Resumes paused image requests for the preview fragment's context. It does nothing when no
     * image engine is configured or the context fails validation.
     */
    public final void resumeImageRequests() {
        if (((PreviewFragment) this.payload).config.imageEngine != null) {
            final Context context = ((PreviewFragment) this.payload).getContext();
            if (ContextValidator.isValid(context)) {
                com.bumptech.glide.Glide.with(context).resumeRequests();
            }
        }
    }

    /**
     * Builds {"v":1,"aps":{...}}. The inner message carries "t" and "id", then "di" and "s" blocks
     * when device info is enabled, then an "m" array holding one entry from the payload config.
     */
    public final JSONObject buildPayload() throws JSONException {
        final JSONObject object = new JSONObject();
        object.put("v", 1);
        final JSONObject message = new JSONObject();
        // The timestamp in milliseconds and a random UUID are taken on each call, so each payload
        // gets its own id and time.
        message.put("t", System.currentTimeMillis());
        message.put("id", UUID.randomUUID().toString());
        // The device and SDK blocks are added only when the config enables them. Inside them, any
        // null field is left out rather than written as null.
        if (((PayloadSource) this.payload).config.includeDeviceInfo()) {
            final DeviceInfo2 deviceInfo = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.defaultConfig;
            final JSONObject device = new JSONObject();
            device.put("os", "android");
            device.put("dp", "app");
            // The OS version is the API level as a string, such as "33".
            device.put("ov", String.valueOf(Build.VERSION.SDK_INT));
            device.put("dm", Build.MANUFACTURER);
            device.put("md", Build.MODEL);
            final String pcv = deviceInfo.platformCategoryVersion;
            if (pcv != null) {
                device.put("pcv", pcv);
            }
            final String pc = deviceInfo.platformCategory;
            if (pc != null) {
                device.put("pc", pc);
            }
            final String ds = deviceInfo.screenSize;
            if (ds != null) {
                device.put("ds", ds);
            }
            final String dt = deviceInfo.deviceType;
            if (dt != null) {
                device.put("dt", dt);
            }
            final String ct = deviceInfo.connectionType;
            if (ct != null) {
                device.put("ct", ct);
            }
            message.put("di", device);
            final SdkInfo sdkInfo = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.configHolder;
            final JSONObject sdk = new JSONObject();
            final String cv = sdkInfo.version;
            if (cv != null) {
                sdk.put("cv", cv);
            }
            final String av = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.packageName;
            if (av != null) {
                sdk.put("av", av);
            }
            message.put("s", sdk);
        }
        final JSONArray array = new JSONArray();
        final PayloadSource source = (PayloadSource) this.payload;
        final JSONObject entry = new JSONObject();
        final PayloadConfig config = source.config;
        // Each call produces exactly one entry, built from the config's key and value.
        entry.put(config.getKey(), config.getValue());
        array.put(entry);
        // JSONObject.put returns the same object, so this stores the message, now holding "m",
        // under "aps".
        object.put("aps", message.put("m", array));
        return object;
    }

    /**
     * Draws the slide's shapes in index order, so later shapes paint over earlier ones. Hidden
     * shapes are skipped, and a null slide draws nothing.
     */
    public final void drawChildren(final Canvas canvas, final PresentationModel model, final DocumentView documentView, final Slide slide, final int index, final float scale, final HashMap hashMap) {
        if (slide != null) {
            for (int count = slide.getShapeCount(), i = 0; i < count; ++i) {
                final ShapeNode node = slide.getShape(i);
                final AbstractShape shape = (AbstractShape) node;
                if (!shape.hidden) {
                    final int placeholderType = shape.placeholderType;
                    // only these placeholder types are drawn, unless the slide type is 2
                    if (!(slide.slideType == 2 || placeholderType == 0 || placeholderType == 19 || placeholderType == 20 || placeholderType == 21 || placeholderType == 22 || placeholderType == 23 || placeholderType == 24)) {
                        continue;
                    }
                    this.drawNode(canvas, model, documentView, index, node, scale, hashMap);
                }
            }
        }
    }

    /**
     * Dispatches on the element's class or type code. The outer save and restore keep each
     * element's transforms from reaching its siblings. A type not matched here draws nothing.
     */
    public final void drawNode(final Canvas canvas, final PresentationModel model, final DocumentView documentView, final int index, final ShapeNode element, final float scale, final HashMap hashMap) {
        canvas.save();
        if (element instanceof ShapeGroup) {
            final Rect scaledRect = toScaledRect(element, scale);
            final AbstractShape shape = (AbstractShape) element;
            // Each flip is translate, scale by -1, translate back. For vertical, y maps to bottom
            // - (y - top), so the top edge lands on the bottom; horizontal maps x to right - (x -
            // left). Rotation is then applied about the scaled centre.
            if (shape.flipVertical) {
                canvas.translate((float) scaledRect.left, (float) scaledRect.bottom);
                canvas.scale(1.0f, -1.0f);
                canvas.translate((float) (-scaledRect.left), (float) (-scaledRect.top));
            }
            if (shape.flipHorizontal) {
                canvas.translate((float) scaledRect.right, (float) scaledRect.top);
                canvas.scale(-1.0f, 1.0f);
                canvas.translate((float) (-scaledRect.left), (float) (-scaledRect.top));
            }
            final float rotation = shape.rotation;
            if (rotation != 0.0f) {
                canvas.rotate(rotation, scaledRect.exactCenterX(), scaledRect.exactCenterY());
            }
            // Children are drawn with the same scale and inherit the group's flips and rotation;
            // the hidden check reads the group, not the child.
            for (final ShapeNode child : ((ShapeGroup) element).getShapes()) {
                if (!shape.hidden) {
                    drawNode(canvas, model, documentView, index, child, scale, hashMap);
                }
            }
        }
        else if (element.getType() == 8) {
            // Draws the container's fill and stroke in page coordinates, then moves the origin to
            // its scaled top-left, so its children are positioned relative to the container.
            final Rect scaledRect2 = toScaledRect(element, scale);
            final ContainerShape container = (ContainerShape) element;
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.drawShapeWithStroke(canvas, documentView.getControl(), index, container, scaledRect2, scale);
            canvas.translate((float) scaledRect2.left, (float) scaledRect2.top);
            final ShapeNode[] children = container.getChildShapes();
            for (int length = children.length, j = 0; j < length; ++j) {
                drawNode(canvas, model, documentView, index, children[j], scale, hashMap);
            }
        }
        else if (element.getType() == 1) {
            drawTextItem(canvas, model, documentView, index, (TextBoxShape) element, scale, hashMap);
        }
        else if (element.getType() == 4 || element.getType() == 2) {
            final IControl control = documentView.getControl();
            final PathShape pathShape = (PathShape) element;
            final Rectangle bounds = pathShape.getBounds();
            final int round = Math.round(bounds.x * scale);
            final int round2 = Math.round(bounds.y * scale);
            final int round3 = Math.round(bounds.width * scale);
            final int round4 = Math.round(bounds.height * scale);
            // Path shapes use a static scratch rect shared with the path renderer, filled with the
            // same rounding as toScaledRect.
            final Rect tempRect = PathShapeRenderer.TEMP_RECT;
            tempRect.set(round, round2, round3 + round, round4 + round2);
            PathShapeRenderer.draw(canvas, control, index, pathShape, tempRect, scale);
        }
        else if (element.getType() == 0) {
            final AutoShape autoShape = (AutoShape) element;
            // The inner save keeps applyRotation's transform local to this shape. Fill and stroke
            // go through the helper, then the outline paths are drawn at the scaled position and
            // size with the line style and animation.
            canvas.save();
            applyRotation(canvas, autoShape, scale);
            final Rectangle bounds = autoShape.rect;
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.drawShapeWithStroke(canvas, documentView.getControl(), index, autoShape, toScaledRect(autoShape, scale), scale);
            AutoShapeRenderer.INSTANCE.drawShape(canvas, documentView.getControl(), index, autoShape.getPaths(documentView.getControl()), bounds.x * scale, bounds.y * scale, scale, bounds.width * scale, bounds.height * scale, autoShape.lineStyle, autoShape.animation);
            canvas.restore();
        }
        else if (element.getType() == 5) {
            final PictureShape picture = (PictureShape) element;
            final ShapeAnimation animation = picture.animation;
            // A fully transparent animated picture is skipped; the restore balances the save at
            // the top of the method before the early return.
            if (animation != null && animation.state.alpha == 0) {
                canvas.restore();
                return;
            }
            canvas.save();
            final Rectangle bounds2 = picture.rect;
            final Paint paint = PaintProvider.SHARED.getPaint();
            final AnimationSpec spec = animation != null ? animation.spec : null;
            // When both scale modes are -2 or both are -1, alpha also drives a centred zoom. For
            // example, bounds (0, 0, 100, 50) with alpha 51 give ratio 0.1, so the rect becomes x
            // 40, y 20, width 20, height 10, and the zoom is 0.2 times scale. At alpha 255 the
            // ratio is 0.5, which gives full size.
            if (spec != null && ((spec.scaleModeX == -2 && spec.scaleModeY == -2) || (spec.scaleModeX == -1 && spec.scaleModeY == -1))) {
                final int alpha = animation.state.alpha;
                paint.setAlpha(alpha);
                final float ratio = alpha / 255.0f * 0.5f;
                final double centerX = bounds2.getCenterX();
                final double centerY = bounds2.getCenterY();
                final Rectangle rectangle = new Rectangle(bounds2.x, bounds2.y, bounds2.width, bounds2.height);
                rectangle.x = Math.round((float) (centerX - rectangle.width * ratio));
                rectangle.y = Math.round((float) (centerY - rectangle.height * ratio));
                final float factor = ratio * 2.0f;
                rectangle.width = (int) (rectangle.width * factor);
                rectangle.height = (int) (rectangle.height * factor);
                final float zoom = ratio * scale * 2.0f;
                applyRotation(canvas, picture, zoom);
                picture.picture.setZoom(zoom);
                picture.picture.draw(canvas, documentView.getControl(), (int) (rectangle.x * scale), (int) (rectangle.y * scale), (int) (rectangle.width * scale), (int) (rectangle.height * scale), paint);
            }
            else {
                // Without the zoom animation, the picture is drawn at its scaled bounds with the
                // shared paint, whose alpha is not set here.
                applyRotation(canvas, picture, scale);
                picture.picture.setZoom(scale);
                picture.picture.draw(canvas, documentView.getControl(), (int) (bounds2.x * scale), (int) (bounds2.y * scale), (int) (bounds2.width * scale), (int) (bounds2.height * scale), paint);
            }
            canvas.restore();
        }
        else if (element.getType() == 6) {
            final TableShape table = (TableShape) element;
            canvas.save();
            applyRotation(canvas, table, scale);
            final ShapeAnimation animation = table.animation;
            int alpha;
            // When the animated alpha is not 255 and the table has a rect, the cells are drawn
            // into a layer with that alpha. The extra unit on the right and bottom keeps the
            // border strips on the far edges inside the layer.
            if (animation != null) {
                alpha = animation.state.alpha;
                if (alpha != 255) {
                    final Rectangle bounds3 = table.rect;
                    if (bounds3 != null) {
                        final int x = bounds3.x;
                        final int y = bounds3.y;
                        canvas.saveLayerAlpha(x * scale, y * scale, (x + bounds3.width + 1) * scale, (bounds3.height + y + 1) * scale, alpha, 31);
                    }
                }
            }
            else {
                alpha = 255;
            }
            for (int length = table.cells.length, k = 0; k < length; ++k) {
                final TableCell[] cells = table.cells;
                final TableCell cell = k >= cells.length ? null : cells[k];
                if (cell == null) {
                    continue;
                }
                final CellBounds cellBounds = cell.cellBounds;
                ((Rect) this.payload).set(Math.round(cellBounds.x * scale), Math.round(cellBounds.y * scale), Math.round((cellBounds.x + cellBounds.width) * scale), Math.round((cellBounds.y + cellBounds.height) * scale));
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.AdSdkHelpers.drawShapeWithDefaultPaint(canvas, documentView.getControl(), index, cell.fill, (Rect) this.payload, scale);
                final Paint paint = PaintProvider.SHARED.getPaint();
                // The shared paint's colour is saved here and put back after the borders, so later
                // users of that paint see it unchanged.
                final int color = paint.getColor();
                canvas.save();
                // Border strips are at least one pixel thick; for example, scale 0.5 gives 1 and
                // scale 2 gives 2. Each strip starts on the cell edge and extends right or down.
                final float max = Math.max(1.0f, scale);
                final BorderLine leftBorder = cell.leftBorder;
                if (leftBorder != null) {
                    paint.setColor(leftBorder.color.rgb);
                    paint.setStrokeWidth(leftBorder.width * scale);
                    final float left = cellBounds.x * scale;
                    final float top = cellBounds.y;
                    canvas.drawRect(left, top * scale, left + max, (top + cellBounds.height) * scale, paint);
                }
                final BorderLine topBorder = cell.topBorder;
                if (topBorder != null) {
                    paint.setColor(topBorder.color.rgb);
                    paint.setStrokeWidth(topBorder.width * scale);
                    final float x = cellBounds.x;
                    final float top = cellBounds.y * scale;
                    canvas.drawRect(x * scale, top, (x + cellBounds.width) * scale, top + max, paint);
                }
                final BorderLine rightBorder = cell.rightBorder;
                if (rightBorder != null) {
                    paint.setColor(rightBorder.color.rgb);
                    paint.setStrokeWidth(rightBorder.width * scale);
                    final float right = (cellBounds.x + cellBounds.width) * scale;
                    final float y = cellBounds.y;
                    canvas.drawRect(right, y * scale, right + max, (y + cellBounds.height) * scale, paint);
                }
                final BorderLine bottomBorder = cell.bottomBorder;
                if (bottomBorder != null) {
                    paint.setColor(bottomBorder.color.rgb);
                    paint.setStrokeWidth(bottomBorder.width * scale);
                    final float x = cellBounds.x;
                    final float bottom = (cellBounds.y + cellBounds.height) * scale;
                    canvas.drawRect(x * scale, bottom, (x + cellBounds.width) * scale, bottom + max, paint);
                }
                paint.setColor(color);
                canvas.restore();
                // Cell text is drawn after the fill and borders so it paints over them.
                final TextBoxShape cellText = cell.textBox;
                if (cellText != null) {
                    drawTextItem(canvas, model, documentView, index, cellText, scale, hashMap);
                }
            }
            if (alpha != 255) {
                canvas.restore();
            }
            canvas.restore();
        }
        canvas.restore();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 7: {
                return "  BitmapInfo\n" + this.payload.toString();
            }
        }
    }
}
