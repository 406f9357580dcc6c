/*
 * Gathers static helpers for an app that renders ads and opens documents. They cover debug logging
 * switched by one shared flag, building a Glide component registry, picking view nodes for
 * document elements, an in-place int sort, drawing shape fills on a Canvas, mapping ad sizes,
 * logging mediation load failures, parsing VAST XML, importing a content Uri as a local document,
 * and small view and Parcel utilities. The drawing helpers chain together: drawShapeWithStroke
 * calls drawShapeWithPaint directly and through drawShapeWithDefaultPaint, and both
 * drawShapeWithPaint and drawStyledShape hand shader fills to applyShaderAndDraw. importDocument
 * calls resolveFileName and then copyUriToFile. The state they share is the public static fields,
 * and the log helpers read isDebugLoggingEnabled on every call.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead;

import EventHolders.BaseLayer;
import EventHolders.Payload;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import app.alpha.AlphaState;
import app.animatable.FloatAnimatable;
import app.common.KeyframeAnimatable;
import app.display.ViewParamsProvider;
import app.fill.BackgroundFill;
import app.fill.LinearGradientSource;
import app.fill.ShaderSource;
import app.fill.TileShaderSource;
import app.fill.UnscaledShaderSource;
import app.logging.ErrorLogger;
import app.lottie.Composition;
import app.modelload.PlayerController;
import app.paint.PaintPool;
import app.parseanimation.AnimationValueParser;
import app.parsecomposition.CompositionValueParser;
import app.parsemodel.ModelValueParser;
import app.parser.KeyframesParser;
import app.picture.PictureRenderer;
import app.presentation.PresentationView;
import app.render.ViewNode;
import app.render.views.BulletView;
import app.render.views.CellView;
import app.render.views.EncloseView;
import app.render.views.LeafView;
import app.render.views.LineView;
import app.render.views.ObjectView;
import app.render.views.PageView;
import app.render.views.ParagraphView;
import app.render.views.RowView;
import app.render.views.ShapeView;
import app.render.views.TableView;
import app.render.views.TitleView;
import app.ripple.RippleAttrs;
import app.ripple.RippleDrawables;
import app.runtime.RuntimeUtils;
import app.shapes.AdContent;
import app.shapes.ElementBase;
import app.shapes.ElementLeaf;
import app.shapes.ShapeElement;
import app.shared.SharedInstances;
import app.stretch.StretchInsets;

import aps.metrics.events.DeviceInfo2;
import aps.metrics.events.PerfEvent;
import aps.metrics.events.SdkInfo;

import com.amazon.aps.ads.model.ApsAdFormat;
import com.amazon.aps.shared.analytics.APSEventSeverity;
import com.amazon.aps.shared.analytics.APSEventType;
import com.amazon.device.ads.AdType;
import com.amazon.device.ads.DtbDeviceDataRetriever;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxNetworkResponseInfo;
import com.document.docreader.aor.java.awt.Dimension;
import com.document.docreader.aor.system.DocumentModel2;
import com.explorestack.iab.vast.tags.VastTag;
import com.explorestack.iab.vast.tags.VastXmlTag;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.ByteBufferEncoder;
import com.bumptech.glide.load.model.ByteBufferFileLoader;
import com.bumptech.glide.load.model.DataUrlLoader;
import com.bumptech.glide.load.model.DirectResourceLoader;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.MediaStoreFileLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.ResourceUriLoader;
import com.bumptech.glide.load.model.StreamEncoder;
import com.bumptech.glide.load.model.StringLoader;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.load.model.UrlUriLoader;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.load.model.stream.MediaStoreImageThumbLoader;
import com.bumptech.glide.load.model.stream.MediaStoreVideoThumbLoader;
import com.bumptech.glide.load.model.stream.QMediaStoreUriLoader;
import com.bumptech.glide.load.model.stream.UrlLoader;
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableDecoder;
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableEncoder;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapImageDecoderResourceDecoder;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.ExifInterfaceImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.InputStreamBitmapImageDecoderResourceDecoder;
import com.bumptech.glide.load.resource.bitmap.ParcelFileDescriptorBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.ResourceBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.StreamBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.UnitBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;
import com.bumptech.glide.load.resource.drawable.AnimatedImageDecoder;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;
import com.bumptech.glide.load.resource.drawable.UnitDrawableDecoder;
import com.bumptech.glide.load.resource.file.FileDecoder;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableEncoder;
import com.bumptech.glide.load.resource.gif.GifFrameResourceDecoder;
import com.bumptech.glide.load.resource.gif.StreamGifDecoder;
import com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder;
import com.bumptech.glide.load.resource.transcode.BitmapDrawableTranscoder;
import com.bumptech.glide.load.resource.transcode.DrawableBytesTranscoder;
import com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder;
import com.bumptech.glide.module.AppGlideModule;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

import pdf.reader.all.pdfviewer.pdfeditor.utils.FileUtils;

import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.utils.CopyFileFailedException;
import pdf.reader.all.pdfviewer.pdfeditor.utils.File2DocFailedException;
import pdf.reader.all.pdfviewer.pdfeditor.utils.SourceFileNameNotFoundException;
import pdf.reader.all.pdfviewer.pdfeditor.utils.Uri2FileFailedException;

/**
 * Declared abstract so the class itself cannot be instantiated; every member is static, and
 * methods take everything they work on as parameters apart from the shared static fields.
 */
public abstract class AdSdkHelpers {

    public static boolean isInitialized;
    public static Context appContext;
    public static String packageName;
    /**
     * Read on every call by each log helper below; while it is false those helpers write nothing,
     * including the failure summaries from logMaxLoadFailInfo and logAdmobLoadFailInfo.
     */
    public static boolean isDebugLoggingEnabled;
    public static DeviceInfo2 defaultConfig = new DeviceInfo2();
    public static SdkInfo configHolder = new SdkInfo(null);

    public static double sampleRate = 0.1;
    public static String logEventUrl = "https://prod.tahoe-analytics.publishers." +
            "advertising.a2z.com/logevent/putRecord";
    public static String apiKeyHash = "YOUR_API_KEY";

    /**
     * Writes under the fixed log tag OxAdSdk with the caller's tag in brackets before the message,
     * so tag Banner and message loaded produce "[Banner] loaded".
     */
    public static void logDebugWithTag(String tag , String message){
        if(isDebugLoggingEnabled) {
            Log.d("OxAdSdk", "[" + tag + "] "+message);
        }
    }

    public static void logDebug(String message){
        if(isDebugLoggingEnabled) {
            Log.d("OxAdSdk", message);
        }
    }

    /**
     * Writes a fixed warning at warning level, in the same bracketed tag format, and only while
     * debug logging is on.
     */
    public static void logGdprWarning(String tag){
        if(isDebugLoggingEnabled) {
            Log.w("OxAdSdk", "[" + tag + "] " + "Checking gdpr subject before consent initialized");
        }
    }

    /**
     * Same bracketed format as logDebugWithTag, but written at error level.
     */
    public static void logErrorWithTag(String tag , String message){
        if(isDebugLoggingEnabled) {
            Log.e("OxAdSdk", "[" + tag + "] "+message);
        }
    }

    public static void logError(String message){
        if(isDebugLoggingEnabled) {
            Log.e("OxAdSdk", message);
        }
    }

    /**
     * Builds a Glide Registry step by step: header parsers first, then encoders, decoders, model
     * loaders, rewinders and transcoders keyed by source and result classes, each guarded by the
     * API level it needs. The downsampler, pools and Bitmap decoders made here are shared by the
     * Bitmap and BitmapDrawable entries, so both result types decode the same way. The app's
     * annotation module gets the finished registry last.
     */
    public static Registry createGlideRegistry(Glide glide, List modules,
            AppGlideModule annotationModule) {
        BitmapPool bitmapPool = glide.getBitmapPool();
        Context glideContext = glide.getContext();
        Context context = glideContext.getApplicationContext();
        // Glide keeps its experiments package-private; the image-decoder experiment is off unless
        // the app's GlideBuilder turns it on, which this app does not.
        boolean imageDecoderExperiment = false;
        Registry registry = new Registry();
        DefaultImageHeaderParser defaultHeaderParser = new DefaultImageHeaderParser();
        // The default parser is registered before the EXIF one, so the list returned by
        // getImageHeaderParsers just below holds one parser before API 27 and two from API 27 on,
        // with the default parser first.
        registry.register(defaultHeaderParser);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 27) {
            registry.register(new ExifInterfaceImageHeaderParser());
        }
        Resources resources = context.getResources();
        List imageHeaderParsers = registry.getImageHeaderParsers();
        ArrayPool arrayPool = glide.getArrayPool();
        // This one GIF decoder is registered directly for ByteBuffer input and is also wrapped by
        // StreamGifDecoder for InputStream input, so both paths decode GIFs the same way.
        ByteBufferGifDecoder byteBufferGifDecoder = new ByteBufferGifDecoder(context, imageHeaderParsers, bitmapPool,
                arrayPool);
        ResourceDecoder videoDecoder = VideoDecoder.parcel(bitmapPool);
        Downsampler downsampler = new Downsampler(registry.getImageHeaderParsers(),
                resources.getDisplayMetrics(), bitmapPool, arrayPool);
        ResourceDecoder byteBufferBitmapDecoder;
        ResourceDecoder streamBitmapDecoder;
        // imageDecoderExperiment is fixed at false, so the else branch runs on every device and
        // both Bitmap decoders go through the shared Downsampler.
        if (sdkInt >= 28 && imageDecoderExperiment) {
            streamBitmapDecoder = new InputStreamBitmapImageDecoderResourceDecoder();
            byteBufferBitmapDecoder = new ByteBufferBitmapImageDecoderResourceDecoder();
        } else {
            byteBufferBitmapDecoder = new ByteBufferBitmapDecoder(downsampler);
            streamBitmapDecoder = new StreamBitmapDecoder(downsampler, arrayPool);
        }
        // From API 28, animated images decode to a plain Drawable through AnimatedImageDecoder;
        // the GifDrawable decoders appended later target a different result class, so the two do
        // not compete.
        if (sdkInt >= 28) {
            registry.append("Animation", InputStream.class, Drawable.class,
                    AnimatedImageDecoder.streamDecoder(imageHeaderParsers, arrayPool));
            registry.append("Animation", ByteBuffer.class, Drawable.class,
                    AnimatedImageDecoder.byteBufferDecoder(imageHeaderParsers, arrayPool));
        }
        ResourceDrawableDecoder resourceDrawableDecoder = new ResourceDrawableDecoder(context);
        BitmapEncoder bitmapEncoder = new BitmapEncoder(arrayPool);
        BitmapBytesTranscoder bitmapBytesTranscoder = new BitmapBytesTranscoder();
        GifDrawableBytesTranscoder gifBytesTranscoder = new GifDrawableBytesTranscoder();
        ContentResolver contentResolver = context.getContentResolver();
        registry.append(ByteBuffer.class, new ByteBufferEncoder());
        registry.append(InputStream.class, new StreamEncoder(arrayPool));
        // Named buckets such as Bitmap, BitmapDrawable, Animation and legacy_append group the
        // decoders; within one bucket and source-to-result pair, entries keep the order in which
        // they were appended.
        registry.append("Bitmap", ByteBuffer.class, Bitmap.class, byteBufferBitmapDecoder);
        registry.append("Bitmap", InputStream.class, Bitmap.class, streamBitmapDecoder);
        String fingerprint = Build.FINGERPRINT;
        // Skipped when the build fingerprint equals robolectric, the JVM test environment; the
        // ParcelFileDescriptor rewinder further down is skipped by the same test.
        if (!"robolectric".equals(fingerprint)) {
            registry.append("Bitmap", ParcelFileDescriptor.class, Bitmap.class,
                    new ParcelFileDescriptorBitmapDecoder(downsampler));
        }
        registry.append("Bitmap", AssetFileDescriptor.class, Bitmap.class,
                VideoDecoder.asset(bitmapPool));
        // A second ParcelFileDescriptor-to-Bitmap decoder, the video-frame one, appended after the
        // downsampler-based decoder so that one comes first in the list.
        registry.append("Bitmap", ParcelFileDescriptor.class, Bitmap.class, videoDecoder);
        // The unit loader passes a model through as its own data, so a ready Bitmap, GifDecoder,
        // File, Uri or Drawable enters the pipeline without being loaded again.
        UnitModelLoader.Factory unitLoader = UnitModelLoader.Factory.getInstance();
        registry.append(Bitmap.class, Bitmap.class, unitLoader);
        registry.append("Bitmap", Bitmap.class, Bitmap.class, new UnitBitmapDecoder());
        registry.append(Bitmap.class, bitmapEncoder);
        registry.append("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class,
                new BitmapDrawableDecoder(resources, byteBufferBitmapDecoder));
        registry.append("BitmapDrawable", InputStream.class, BitmapDrawable.class,
                new BitmapDrawableDecoder(resources, streamBitmapDecoder));
        registry.append("BitmapDrawable", ParcelFileDescriptor.class, BitmapDrawable.class,
                new BitmapDrawableDecoder(resources, videoDecoder));
        // BitmapDrawable results are encoded through the plain Bitmap encoder made above, so the
        // cache format matches for both.
        registry.append(BitmapDrawable.class, new BitmapDrawableEncoder(bitmapPool, bitmapEncoder));
        registry.append("Animation", InputStream.class, GifDrawable.class,
                new StreamGifDecoder(imageHeaderParsers, byteBufferGifDecoder, arrayPool));
        registry.append("Animation", ByteBuffer.class, GifDrawable.class, byteBufferGifDecoder);
        registry.append(GifDrawable.class, new GifDrawableEncoder());
        registry.append(GifDecoder.class, GifDecoder.class, unitLoader);
        // Lets single frames be taken from a GifDecoder model as Bitmaps, using the shared bitmap
        // pool.
        registry.append("Bitmap", GifDecoder.class, Bitmap.class, new GifFrameResourceDecoder(bitmapPool));
        registry.append("legacy_append", Uri.class, Drawable.class, resourceDrawableDecoder);
        registry.append("legacy_append", Uri.class, Bitmap.class,
                new ResourceBitmapDecoder(resourceDrawableDecoder, bitmapPool));
        // Rewinders let a decoder reset a ByteBuffer, InputStream or file descriptor after a
        // header parser has already read from it; the InputStream one borrows buffers from the
        // shared array pool.
        registry.register(new ByteBufferRewinder.Factory());
        registry.append(File.class, ByteBuffer.class, new ByteBufferFileLoader.Factory());
        registry.append(File.class, InputStream.class, new FileLoader.StreamFactory());
        registry.append("legacy_append", File.class, File.class, new FileDecoder());
        registry.append(File.class, ParcelFileDescriptor.class, new FileLoader.FileDescriptorFactory());
        registry.append(File.class, File.class, unitLoader);
        registry.register(new InputStreamRewinder.Factory(arrayPool));
        if (!"robolectric".equals(fingerprint)) {
            registry.register(new ParcelFileDescriptorRewinder.Factory());
        }
        // Resource IDs are registered for both int and Integer, so primitive and boxed models both
        // match; the DirectResourceLoader factories are appended before the ResourceLoader ones
        // for the same pairs.
        ModelLoaderFactory resourceStreamFactory = DirectResourceLoader.inputStreamFactory(context);
        ModelLoaderFactory resourceDescriptorFactory = DirectResourceLoader.assetFileDescriptorFactory(context);
        ModelLoaderFactory resourceDrawableFactory = DirectResourceLoader.drawableFactory(context);
        registry.append(int.class, InputStream.class, resourceStreamFactory);
        registry.append(Integer.class, InputStream.class, resourceStreamFactory);
        registry.append(int.class, AssetFileDescriptor.class, resourceDescriptorFactory);
        registry.append(Integer.class, AssetFileDescriptor.class, resourceDescriptorFactory);
        registry.append(int.class, Drawable.class, resourceDrawableFactory);
        registry.append(Integer.class, Drawable.class, resourceDrawableFactory);
        registry.append(Uri.class, InputStream.class, ResourceUriLoader.newStreamFactory(context));
        registry.append(Uri.class, AssetFileDescriptor.class, ResourceUriLoader.newAssetFileDescriptorFactory(context));
        ResourceLoader.UriFactory resourceUriFactory = new ResourceLoader.UriFactory(resources);
        ResourceLoader.AssetFileDescriptorFactory resourceAssetFactory = new ResourceLoader.AssetFileDescriptorFactory(resources);
        ResourceLoader.StreamFactory resourceStreamLoader = new ResourceLoader.StreamFactory(resources);
        registry.append(Integer.class, Uri.class, resourceUriFactory);
        registry.append(int.class, Uri.class, resourceUriFactory);
        registry.append(Integer.class, AssetFileDescriptor.class, resourceAssetFactory);
        registry.append(int.class, AssetFileDescriptor.class, resourceAssetFactory);
        registry.append(Integer.class, InputStream.class, resourceStreamLoader);
        registry.append(int.class, InputStream.class, resourceStreamLoader);
        // Data URLs are tried before plain strings, because the string loader for InputStream is
        // appended after the data-URL loader.
        registry.append(String.class, InputStream.class, new DataUrlLoader.StreamFactory());
        registry.append(Uri.class, InputStream.class, new DataUrlLoader.StreamFactory());
        registry.append(String.class, InputStream.class, new StringLoader.StreamFactory());
        registry.append(String.class, ParcelFileDescriptor.class, new StringLoader.FileDescriptorFactory());
        registry.append(String.class, AssetFileDescriptor.class, new StringLoader.AssetFileDescriptorFactory());
        registry.append(Uri.class, InputStream.class,
                new AssetUriLoader.StreamFactory(context.getAssets()));
        registry.append(Uri.class, AssetFileDescriptor.class, new AssetUriLoader.FileDescriptorFactory(context.getAssets()));
        registry.append(Uri.class, InputStream.class, new MediaStoreImageThumbLoader.Factory(context));
        registry.append(Uri.class, InputStream.class, new MediaStoreVideoThumbLoader.Factory(context));
        // Scoped media-store loaders for InputStream and file descriptors are added only from API
        // 29.
        if (sdkInt >= 29) {
            registry.append(Uri.class, InputStream.class, new QMediaStoreUriLoader.InputStreamFactory(context));
            registry.append(Uri.class, ParcelFileDescriptor.class, new QMediaStoreUriLoader.FileDescriptorFactory(context));
        }
        // The ContentResolver-based loaders come after the resource, data-URL, asset and
        // media-store loaders already appended for Uri.
        registry.append(Uri.class, InputStream.class, new UriLoader.StreamFactory(contentResolver));
        registry.append(Uri.class, ParcelFileDescriptor.class, new UriLoader.FileDescriptorFactory(contentResolver));
        registry.append(Uri.class, AssetFileDescriptor.class, new UriLoader.AssetFileDescriptorFactory(contentResolver));
        registry.append(Uri.class, InputStream.class, new UrlUriLoader.StreamFactory());
        registry.append(URL.class, InputStream.class, new UrlLoader.StreamFactory());
        registry.append(Uri.class, File.class, new MediaStoreFileLoader.Factory(context));
        // GlideUrl models are fetched over HTTP by HttpGlideUrlLoader; plain URL and Uri models
        // are handled by the URL loaders appended just above.
        registry.append(GlideUrl.class, InputStream.class, new HttpGlideUrlLoader.Factory());
        registry.append(byte[].class, ByteBuffer.class, new ByteArrayLoader.ByteBufferFactory());
        registry.append(byte[].class, InputStream.class, new ByteArrayLoader.StreamFactory());
        registry.append(Uri.class, Uri.class, unitLoader);
        registry.append(Drawable.class, Drawable.class, unitLoader);
        registry.append("legacy_append", Drawable.class, Drawable.class, new UnitDrawableDecoder());
        // Transcoders are registered rather than appended. Drawable-to-bytes reuses the Bitmap and
        // GIF byte transcoders made earlier, so all three conversions share one output path.
        registry.register(Bitmap.class, BitmapDrawable.class, new BitmapDrawableTranscoder(resources));
        registry.register(Bitmap.class, byte[].class, bitmapBytesTranscoder);
        registry.register(Drawable.class, byte[].class,
                new DrawableBytesTranscoder(bitmapPool, bitmapBytesTranscoder, gifBytesTranscoder));
        registry.register(GifDrawable.class, byte[].class, gifBytesTranscoder);
        // From API 23, frames can also be decoded from ByteBuffer video data, as a Bitmap and as a
        // BitmapDrawable wrapping that decoder.
        if (sdkInt >= 23) {
            ResourceDecoder byteBufferVideoDecoder = VideoDecoder.byteBuffer(bitmapPool);
            registry.append("legacy_append", ByteBuffer.class, Bitmap.class, byteBufferVideoDecoder);
            registry.append("legacy_append", ByteBuffer.class, BitmapDrawable.class,
                    new BitmapDrawableDecoder(resources, byteBufferVideoDecoder));
        }
        Iterator iterator = modules.iterator();
        if (iterator.hasNext()) {
            RuntimeUtils.checkElement(iterator.next());
            throw null;
        }
        // The generated module runs after every default entry, so anything it appends goes after
        // them and anything it registers differently replaces them.
        if (annotationModule != null) {
            annotationModule.registerComponents(context, glide, registry);
        }

        return registry;
    }

    /**
     * Maps a view-type code to a new ViewNode for the element. Codes with no case, such as 8 or
     * anything below 4, return null, and type 7 can also return null when the embedded shape has
     * an unsupported type. container is used only for the type-7 views.
     */
    public static ViewNode createElementHandler(DocumentModel2 documentModel, BaseLayer element,
            BaseLayer container, int viewType) {
        ViewNode view = null;

        switch (viewType) {
            case 4:
                view = new PageView(element);
                break;
            case 5:
                view = new ParagraphView(element);
                break;
            case 6:
                view = new LineView(element);
                break;
            case 7: {
                // For type 7 the element must be a PerfEvent whose payload is a Payload; any other
                // classes make these casts throw ClassCastException.
                PerfEvent leaf = (PerfEvent) element;
                Payload attributes = (Payload) leaf.payload;
                // attribute 13 holds the index of an embedded shape
                if (attributes.getAttribute((short) 13, true) != Integer.MIN_VALUE) {
                    // As the checks in this method use it, getAttribute returning
                    // Integer.MIN_VALUE means the attribute is absent.
                    PlayerController shapes = documentModel.getControl().getElementList();
                    int shapeIndex = ((Payload) leaf.payload).getAttribute((short) 13, true);
                    if (shapeIndex == Integer.MIN_VALUE) {
                        shapeIndex = -1;
                    }
                    ElementBase shape;
                    // An index outside 0 to size minus 1 leaves shape null, and a null shape gives
                    // an ObjectView with no content instead of a shape view.
                    if (shapeIndex >= 0) {
                        if (shapeIndex < shapes.elements.size()) {
                            shape = (ElementLeaf) shapes.elements.get(shapeIndex);
                        } else {
                            shape = null;
                        }
                    } else {
                        shape = null;
                    }
                    if (shape != null) {
                        // Shape types 2 and 5 become a ShapeView and type 0 an ObjectView; any
                        // other type leaves the switch with view still null. Example: index 3 in a
                        // list of 5 whose element has type 1 returns null.
                        if (shape.getType() != 2 && shape.getType() != 5) {
                            if (shape.getType() == 0) {
                                view = new ObjectView(container, element, (AdContent) shape);
                            }
                            break;
                        }
                        view = new ShapeView(container, element, (ShapeElement) shape);
                        break;
                    }
                    view = new ObjectView(container, element, null);
                    break;
                }
                // With no attribute 13, the presence of attribute 16 picks EncloseView over
                // LeafView.
                view = ((Payload) leaf.payload).getAttribute((short) 16, true) != Integer.MIN_VALUE
                        ? new EncloseView(container, element)
                        : new LeafView(container, element);
                break;
            }
            case 9:
                // Type 9 gives a TableView only when the element's own type is 2; otherwise it
                // falls back to a ParagraphView.
                view = element.getType() == 2 ? new TableView(element) : new ParagraphView(element);
                break;
            case 10:
                view = new RowView(element);
                break;
            case 11:
                view = new CellView(element);
                break;
            case 12:
                view = new TitleView(element);
                break;
            case 13:
                view = new BulletView();
                break;
            default:
                break;
        }
        return view;
    }

    /**
     * Sorts {@code count} values of {@code array} starting at {@code start} with a three-way partitioning
     * quicksort; short ranges use insertion sort.
     */
    public static void quickSortRange(int start, int count, int[] array) {
        // Insertion sort for ranges shorter than 7: each value is swapped leftwards while its left
        // neighbour is larger, so [3,1,2] becomes [1,3,2] and then [1,2,3]. A count of 0 or 1
        // changes nothing.
        if (count < 7) {
            for (int k = start; k < count + start; k++) {
                int prev;
                for (int m = k; m > start; m = prev) {
                    prev = m - 1;
                    int left = array[prev];
                    int right = array[m];
                    if (left <= right) {
                        break;
                    }
                    array[m] = left;
                    array[prev] = right;
                }
            }
            return;
        }
        // The pivot index starts at the middle. For exactly 7 values it stays there; for 8 to 40
        // values it is the median of the first, middle and last; above 40 it is the median of
        // three medians sampled at spacing count/8. Example: count 48 gives s = 6, so the first
        // sample uses indices start, start+6 and start+12.
        int q = (count >> 1) + start;
        if (count > 7) {
            int n = start + count - 1;
            int l;
            if (count > 40) {
                int s = count / 8;
                int s2 = s * 2;
                l = medianOfThree(start, start + s, start + s2, array);
                q = medianOfThree(q - s, q, q + s, array);
                n = medianOfThree(n - s2, n - s, n, array);
            } else {
                l = start;
            }
            q = medianOfThree(l, q, n, array);
        }
        // The pivot value is copied out because partitioning moves array[q]. During the scan,
        // [start,a2) and (b2,end-1] hold values equal to v, [a2,a) holds smaller values and (b,b2]
        // larger ones.
        int v = array[q];
        int end = count + start;
        int b = end - 1;
        int a = start;
        int a2 = a;
        int b2 = b;
        while (true) {
            // The left scan moves a past values no greater than v and swaps each value equal to v
            // into the left equal block at a2.
            if (a <= b) {
                int t = array[a];
                if (t <= v) {
                    if (t == v) {
                        int temp = array[a2];
                        array[a2] = t;
                        array[a] = temp;
                        a2++;
                    }
                    a++;
                    continue;
                }
            }
            // The right scan moves b down past values no smaller than v and swaps each value equal
            // to v into the right equal block at b2, stopping on the first smaller value.
            for (; b >= a; b--) {
                int t = array[b];
                if (t < v) {
                    break;
                }
                if (t == v) {
                    array[b] = array[b2];
                    array[b2] = t;
                    b2--;
                }
            }
            // Once the pointers cross, both equal blocks are swapped into the middle, moving only
            // as many values as the shorter of each block and its neighbouring region. Example: a
            // = start+5 and a2 = start+2 mean 3 smaller values in [start+2, start+5); they swap
            // with the 2 equal values at the front, giving leftSize 3.
            if (a > b) {
                int leftSize = a - a2;
                int min = Math.min(a2 - start, leftSize);
                int from = a - min;
                int to = start;
                for (int j = 0; j < min; j++) {
                    int temp = array[to];
                    array[to] = array[from];
                    array[from] = temp;
                    to++;
                    from++;
                }
                int rightSize = b2 - b;
                int min2 = Math.min(rightSize, end - b2 - 1);
                int from2 = end - min2;
                for (int p = 0; p < min2; p++) {
                    int temp = array[a];
                    array[a] = array[from2];
                    array[from2] = temp;
                    a++;
                    from2++;
                }
                // Only the strictly smaller and strictly larger parts are sorted again; the middle
                // block of values equal to v is already in its final place, so runs of duplicates
                // cost no further passes.
                if (leftSize > 1) {
                    quickSortRange(start, leftSize, array);
                }
                if (rightSize > 1) {
                    quickSortRange(end - rightSize, rightSize, array);
                }
                return;
            }
            // Both scans stopped on a misplaced pair, a larger value on the left and a smaller one
            // on the right, so the pair is swapped and both pointers move inward.
            int temp = array[a];
            array[a] = array[b];
            array[b] = temp;
            a++;
            b--;
        }
    }

    /**
     * Returns the index, not the value, of the median of the three values. Example: values 5, 1, 3
     * at first, second and third: 5 is not less than 1, 1 is not greater than 3, and 5 is not at
     * most 3, so third is returned, and it holds 3. With ties, one of the tied indices is
     * returned.
     */
    public static int medianOfThree(int first, int second, int third, int[] values) {
        int firstValue = values[first];
        int secondValue = values[second];
        if (firstValue < secondValue) {
            int thirdValue = values[third];
            if (secondValue < thirdValue) {
                return second;
            }
            if (firstValue >= thirdValue) {
                return first;
            }
        } else {
            int thirdValue = values[third];
            if (secondValue > thirdValue) {
                return second;
            }
            if (firstValue <= thirdValue) {
                return first;
            }
        }
        return third;
    }

    /**
     * Draws path, or rect when path is null, with the fill's shader and then sets the paint's
     * shader back to null. Nothing is drawn when the fill has no shader source or no shader can be
     * made. rect is changed in place, so the caller keeps any widened bounds.
     */
    public static void applyShaderAndDraw(Canvas canvas, DocumentModel2 documentModel, int page,
                                          BackgroundFill fill, Rect rect, AlphaState alphaState,
                                          float zoom, Path path, Paint paint) {
        ShaderSource source = fill.shaderSource;
        if (source != null) {
            boolean isLinear = source instanceof LinearGradientSource;
            if (isLinear) {
                // widen a rectangle thinner than the stroke so the gradient stays visible
                float strokeWidth = paint.getStrokeWidth();
                // Example: a vertical rect from x 10 to 12 with stroke width 4 passes the test,
                // since the width 2 is at most 4, and is widened by half the stroke on each side
                // to run from 8 to 14.
                if (Math.abs(rect.left - rect.right) <= strokeWidth) {
                    float left = rect.left;
                    float halfStroke = strokeWidth / 2.0F;
                    rect.set(Math.round(left - halfStroke), Math.round(rect.top), Math.round(rect.right + halfStroke),
                            Math.round(rect.bottom));
                } else if (Math.abs(rect.top - rect.bottom) <= strokeWidth) {
                    int left = Math.round(rect.left);
                    float top = rect.top;
                    float halfStroke = strokeWidth / 2.0F;
                    rect.set(left, Math.round(top - halfStroke), Math.round(rect.right),
                            Math.round(rect.bottom + halfStroke));
                }
            }
            // A shader already stored on the source is reused. Otherwise one is built for the rect
            // divided by zoom, so a rect of 0,0,200,100 at zoom 2 is passed as 0,0,100,50; if
            // building fails, the method returns without drawing.
            Shader shader = source.shader;
            if (shader == null) {
                float inverseZoom = 1.0F / zoom;
                shader = source.createShader(documentModel, page,
                        new Rect(Math.round(rect.left * inverseZoom), Math.round(rect.top * inverseZoom),
                                Math.round(rect.right * inverseZoom), Math.round(rect.bottom * inverseZoom)));
                if (shader == null) {
                    return;
                }
            }
            Matrix matrix = new Matrix();
            float dx = rect.left;
            float dy = rect.top;
            // Tile shaders are scaled by zoom and shifted by their offsets times zoom. Unscaled
            // sources get only the move to the rect's corner. All other sources are scaled so 100
            // units span the rect, so a 200 by 50 rect scales by 2 and 0.5.
            if (source instanceof TileShaderSource) {
                TileShaderSource tile = (TileShaderSource) source;
                dx += tile.offsetX * zoom;
                dy += tile.offsetY * zoom;
                matrix.postScale(zoom, zoom);
            } else if (!(source instanceof UnscaledShaderSource)) {
                // Linear gradients also shift their start by a fraction of the rect chosen from
                // focus. Focus 100 gives 0, and 0 or any unlisted value gives a whole rect, while
                // at angle 90 the signs for -50 and 50 are the reverse of other angles. Example:
                // angle 0, focus 50, rect 200 by 100 at 10,20 moves the translation to 110,70.
                if (isLinear) {
                    LinearGradientSource gradient = (LinearGradientSource) source;
                    float heightFactor;
                    float widthFactor;
                    if ((int) gradient.angle == 90) {
                        int focus = gradient.focus;
                        if (focus == -50) {
                            heightFactor = 0.5F;
                            widthFactor = 0.5F;
                        } else if (focus == 0) {
                            heightFactor = 1.0F;
                            widthFactor = 1.0F;
                        } else if (focus == 50) {
                            heightFactor = -0.5F;
                            widthFactor = -0.5F;
                        } else if (focus != 100) {
                            heightFactor = 1.0F;
                            widthFactor = 1.0F;
                        } else {
                            heightFactor = 0.0F;
                            widthFactor = 0.0F;
                        }
                    } else {
                        int focus = gradient.focus;
                        if (focus == -50) {
                            heightFactor = -0.5F;
                            widthFactor = -0.5F;
                        } else if (focus == 0) {
                            heightFactor = 1.0F;
                            widthFactor = 1.0F;
                        } else if (focus == 50) {
                            heightFactor = 0.5F;
                            widthFactor = 0.5F;
                        } else if (focus != 100) {
                            heightFactor = 1.0F;
                            widthFactor = 1.0F;
                        } else {
                            heightFactor = 0.0F;
                            widthFactor = 0.0F;
                        }
                    }
                    dx = widthFactor * rect.width() + dx;
                    dy = heightFactor * rect.height() + dy;
                }
                matrix.postScale(rect.width() / 100.0F, rect.height() / 100.0F);
            }
            matrix.postTranslate(dx, dy);
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
            // With an AlphaState, its value out of 255 scales the source alpha: 128 with source
            // alpha 200 gives (int)(128/255 × 200) = 100; without one, the source alpha is used
            // unchanged.
            int alpha = source.alpha;
            paint.setAlpha(alphaState != null ? (int) (alphaState.alpha.value / 255.0F * alpha) : alpha);
            if (path != null) {
                canvas.drawPath(path, paint);
            } else {
                canvas.drawRect(rect, paint);
            }
            paint.setShader(null);
        }
    }

    /**
     * A null format makes the switch throw NullPointerException, which is caught and logged, so
     * null, like any format with no case, returns 9999. BANNER_SMART depends on the device: 728 on
     * tablets, otherwise 320.
     */
    public static int getAdWidth(ApsAdFormat apsAdFormat) {
        try {
            switch (apsAdFormat) {
                case BANNER:
                    return 320;
                case BANNER_SMART:
                    return DtbDeviceDataRetriever.isTablet() ? 728 : 320;
                case MREC:
                    return 300;
                case LEADERBOARD:
                    return 728;
                case REWARDED_VIDEO:
                    return 320;
                default:
                    break;
            }
        } catch (RuntimeException e) {
            com.moloco.sdk.internal.publisher.AdLifecycleListener.logApsError(APSEventSeverity.FATAL, APSEventType.EXCEPTION, "Error on getting width dimension from ApsAdFormat", e);
        }
        return 9999;
    }

    /**
     * Pairs with getAdWidth: BANNER gives 320 by 50, MREC 300 by 250, LEADERBOARD 728 by 90,
     * REWARDED_VIDEO 320 by 480, and BANNER_SMART 728 by 90 on tablets, else 320 by 50. Null or
     * unlisted formats give 9999.
     */
    public static int getAdHeight(ApsAdFormat apsAdFormat) {
        try {
            switch (apsAdFormat) {
                case BANNER:
                    return 50;
                case BANNER_SMART:
                    return DtbDeviceDataRetriever.isTablet() ? 90 : 50;
                case MREC:
                    return 250;
                case LEADERBOARD:
                    return 90;
                case REWARDED_VIDEO:
                    return 480;
                default:
                    break;
            }
        } catch (RuntimeException e) {
            com.moloco.sdk.internal.publisher.AdLifecycleListener.logApsError(APSEventSeverity.FATAL, APSEventType.EXCEPTION, "Error on getting height from ApsAdFormat", e);
        }
        return 9999;
    }

    /**
     * VIDEO and INTERSTITIAL map to INTERSTITIAL whatever the size. DISPLAY matches only the exact
     * width by height pairs 320 by 50, 300 by 250 and 728 by 90.
     * Everything else, including other ad types, gives null.
     */
    public static ApsAdFormat mapToApsAdFormat(int width, int height, AdType adType) {
        if (null == adType) {
            return null;
        }
        try {
            switch (adType) {
                case VIDEO:
                case INTERSTITIAL:
                    return ApsAdFormat.INTERSTITIAL;
                case DISPLAY:
                    // Width and height must match in this order, so 50 by 320 or 250 by 300 return
                    // null rather than a format.
                    if (width != 320 || height != 50) {
                        if (width != 300 || height != 250) {
                            if (width != 728 || height != 90) {
                                /*
                                  no matching format
                                 */
                                return null;
                            } else {
                                return ApsAdFormat.LEADERBOARD;
                            }
                        } else {
                            return ApsAdFormat.MREC;
                        }
                    } else {
                        return ApsAdFormat.BANNER;
                    }
                default:
                    break;
            }
        } catch (RuntimeException e) {
            com.moloco.sdk.internal.publisher.AdLifecycleListener.logApsError(APSEventSeverity.FATAL, APSEventType.EXCEPTION, "Error on getting AdFormat", e);
        }
        return null;
    }

    /**
     * Logs the error code and message; then, when a waterfall is present, its name, test name,
     * latency and one line per network response. Every line goes through logDebug, so nothing
     * appears while debug logging is off. Any Throwable, including the NullPointerException from a
     * null maxError, is caught and logged instead of thrown.
     */
    public static void logMaxLoadFailInfo(MaxError maxError) {
        try {
            logDebug("Max LoadFail Code: " + maxError.getCode() + " Msg: " + maxError.getMessage());
            MaxAdWaterfallInfo maxAdWaterfallInfo = maxError.getWaterfall();
            if (maxAdWaterfallInfo == null){
                return;
            }

            logDebug("Waterfall Name: " + maxAdWaterfallInfo.getName() + " and Test Name: " + maxAdWaterfallInfo.getTestName());
            logDebug("Waterfall latency was: " + maxAdWaterfallInfo.getLatencyMillis() + " milliseconds");

            for (MaxNetworkResponseInfo maxNetworkResponse : maxAdWaterfallInfo.getNetworkResponses()) {
                logDebug("Network -> " + maxNetworkResponse.getMediatedNetwork() + "...latency: " + maxNetworkResponse.getLatencyMillis() + "...credentials: " + maxNetworkResponse.getCredentials() + " milliseconds" + "...error: " + maxNetworkResponse.getError());
            }
        } catch (Throwable th) {
            logDebug("logMaxLoadFailInfo error" + th.getMessage());
        }
    }

    /**
     * Same shape as logMaxLoadFailInfo for a LoadAdError: code and message, then the response's
     * adapter class, response id and extras, then one line per adapter response. A failure part
     * way through stops the remaining lines and logs that exception's message instead.
     */
    public static void logAdmobLoadFailInfo(LoadAdError loadAdError) {
        try {
            logDebug("Admob LoadFail Code: " + loadAdError.getCode() + " Msg: " + loadAdError.getMessage());
            ResponseInfo responseInfo = loadAdError.getResponseInfo();
            if (responseInfo == null) {
                return;
            }
            logDebug("Waterfall Name: " + responseInfo.getMediationAdapterClassName() + " and Response Id: " + responseInfo.getResponseId());
            logDebug("Waterfall Response Extras was: " + responseInfo.getResponseExtras());
            Iterator<AdapterResponseInfo> it = responseInfo.getAdapterResponses().iterator();
            while (it.hasNext()) {
                AdapterResponseInfo next = it.next();
                logDebug("Network -> " + next.getAdapterClassName() + "...latency: " + next.getLatencyMillis() + "...credentials: " + next.getCredentials() + " milliseconds" + "...error: " + next.getAdError().toString());
            }
        } catch (Throwable th) {
            logDebug("logAdmobLoadFailInfo error" + th.getMessage());
        }
    }

    /**
     * A null or empty string throws before parsing. The text is encoded in the platform default
     * charset and handed to parseVastStream. Any failure there is logged under VastXmlParser and
     * replaced by a new Exception with no message or cause, so callers learn only that parsing
     * failed. A null result is returned as it is.
     */
    public static VastTag parseVastTag(String str) throws Exception {
        if (TextUtils.isEmpty(str)) {
            throw new Exception();
        }
        InputStream inputStream = null;
        try {
            inputStream = new ByteArrayInputStream(str.getBytes(Charset.defaultCharset().name()));
            return parseVastStream(inputStream);
        } catch (Exception e) {
            ErrorLogger.INSTANCE.log("VastXmlParser", e);
            throw new Exception();
        } finally {
            // The byte stream is closed on every path; a failure while closing is only logged and
            // does not replace the result or the exception already on its way.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    ErrorLogger.INSTANCE.log("VastXmlParser", e);
                }
            }
        }
    }

    /**
     * Pulls events until the first END_TAG or the end of the document and builds a VastTag from
     * the first START_TAG whose name passes VastXmlTag.oO0O0OooOo0Oo against "VAST". If no such
     * tag is met first, it returns null. An input whose first event is END_DOCUMENT throws.
     */
    public static VastTag parseVastStream(InputStream inputStream) throws Exception {
        if (inputStream == null) {
            throw new Exception();
        }
        XmlPullParser parser = Xml.newPullParser();
        // Namespace processing is off, so getName returns tag names as written, including any
        // prefix.
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
        // A null encoding leaves the parser to work out the encoding from the stream itself.
        parser.setInput(inputStream, null);
        int eventType = parser.next();
        if (eventType == XmlPullParser.END_DOCUMENT) {
            throw new Exception();
        }

        for (; eventType != XmlPullParser.END_TAG && eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
            if (parser.getEventType() == XmlPullParser.START_TAG && VastXmlTag.oO0O0OooOo0Oo(parser.getName(), "VAST")) {
                // The VastTag constructor receives the parser positioned on the matching start tag
                // and reads on from there.
                return new VastTag(parser);
            }
        }

        return null;
    }

    public static BaseDocumentBean importDocument(Context context, Uri uri) throws File2DocFailedException, Uri2FileFailedException {
        Objects.requireNonNull(context, "context");
        Objects.requireNonNull(uri, "uri");
        File outputFile;
        try {
            File filesDir = context.getFilesDir();
            File targetDir = new File(filesDir, "imported_docs");
            ContentResolver contentResolver = context.getContentResolver();
            String resolveFileName = resolveFileName(contentResolver, uri);
            // resolveFileName throws only on null and can return an empty string; that case is
            // rejected here and then wrapped by the catch below.
            if (resolveFileName.length() == 0) {
                throw new SourceFileNameNotFoundException();
            }

            if (!targetDir.exists()) {
                // If the folder cannot be created, opening the part file during the copy fails and
                // is reported through the catch.
                targetDir.mkdirs();
            }
            // only the last path segment, so a provided name cannot leave the target folder
            outputFile = new File(targetDir, new File(resolveFileName).getName());

            // The source is copied each time, beside the target and then over a file already
            // present under the same name, so an earlier document or a copy that failed midway is
            // not opened in its place.
            ContentResolver contentResolver2 = context.getContentResolver();
            // The copy goes to the name plus .part, so report.pdf is written as report.pdf.part
            // and then renamed to report.pdf.
            File partFile = new File(targetDir, outputFile.getName() + ".part");
            copyUriToFile(contentResolver2, uri, partFile);
            partFile.renameTo(outputFile);
        } catch (Exception e) {
            String message = e.getMessage();
            throw new Uri2FileFailedException(message);
        }
        BaseDocumentBean toDocumentBean = FileUtils.INSTANCE.toDocumentBean(outputFile);
        if (toDocumentBean == null) {
            outputFile.delete();
            String name = outputFile.getName();
            throw new File2DocFailedException(name);
        }
        return toDocumentBean;
    }

    /**
     * Streams uri into file through an 8192-byte buffer and closes the output before the input. A
     * null stream from the resolver copies nothing and does not throw. Opening the
     * FileOutputStream empties any existing file of that name. Exceptions are rethrown as
     * CopyFileFailedException carrying only the message.
     */
    public static void copyUriToFile(ContentResolver contentResolver, Uri uri, File file) throws CopyFileFailedException {
        try {
            InputStream input = contentResolver.openInputStream(uri);
            if (input != null) {
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        kotlin.io.ByteStreamsKt.copyTo(input, fileOutputStream, 8192);
                    } catch (Throwable e) {
                        // closeFinally closes the stream while keeping e as the exception that
                        // propagates, so a failed copy still releases both streams.
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, e);
                        throw e;
                    }
                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
                } catch (Throwable e) {
                    kotlin.io.CloseableKt.closeFinally(input, e);
                    throw e;
                }
                kotlin.io.CloseableKt.closeFinally(input, null);
            }
        } catch (Exception e) {
            throw new CopyFileFailedException(e.getMessage());
        }
    }

    /**
     * Finds a file name for {@code uri}: the display name (with an extension from the MIME type), else the last
     * segment of the data path, else the title with an extension from the MIME column.
     */
    public static String resolveFileName(ContentResolver contentResolver, Uri uri) throws SourceFileNameNotFoundException {
        String str;
        // The labelled block lets a failed query or failed read jump straight to the fallbacks
        // below with str set to null, skipping the extension step.
        readDisplayName: {
            Cursor cursorQuery;
            try {
                // Null projection, selection and sort order ask for every column of the row behind
                // uri, so the same query serves the display name here and the fallbacks below.
                cursorQuery = contentResolver.query(uri, null, null, null, null);
            } catch (Exception e) {
                str = null;
                break readDisplayName;
            }
            if (cursorQuery != null) {
                try {
                    try {
                        // Only the first row is read. An empty cursor gives null, and a missing
                        // _display_name column throws, which is treated as no name.
                        str = cursorQuery.moveToFirst() ? cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("_display_name")) : null;
                    } catch (Throwable e) {
                        kotlin.io.CloseableKt.closeFinally(cursorQuery, e);
                        throw e;
                    }
                } catch (Exception e) {
                    str = null;
                    break readDisplayName;
                }
                try {
                    // A failure while closing leaves the block with the display name already read
                    // but without the extension step.
                    kotlin.io.CloseableKt.closeFinally(cursorQuery, null);
                } catch (Exception e) {
                    // the display name is kept without an extension
                    break readDisplayName;
                }
            } else {
                str = null;
            }

            try {
                // Only seven office and PDF MIME types map to an extension; any other type, or a
                // null type, leaves the name as it is.
                String mimeType = contentResolver.getType(uri);
                String str2;
                if (mimeType != null) {
                    switch (mimeType) {
                        case "application/msword":
                            str2 = "doc";
                            break;
                        case "application/pdf":
                            str2 = "pdf";
                            break;
                        case "application/vnd.ms-excel":
                            str2 = "xls";
                            break;
                        case "application/vnd.ms-powerpoint":
                            str2 = "ppt";
                            break;
                        case "application/vnd.openxmlformats-officedocument.presentationml.presentation":
                            str2 = "pptx";
                            break;
                        case "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet":
                            str2 = "xlsx";
                            break;
                        case "application/vnd.openxmlformats-officedocument.wordprocessingml.document":
                            str2 = "docx";
                            break;
                        default:
                            str2 = null;
                            break;
                    }
                } else {
                    str2 = null;
                }
                // The extension is added only when the name does not already end with it, ignoring
                // case: report with a PDF type becomes report.pdf, while Report.PDF stays as it
                // is.
                if (str2 != null && str != null && !kotlin.text.StringsKt.endsWith(str, ".".concat(str2), true)) {
                    str = str + "." + str2;
                }
            } catch (Exception e) {
                // the name is kept without an extension
            }
        }
        // First fallback: the text after the last slash of the _data column, or the whole value if
        // it has no slash, so /storage/docs/a.xlsx gives a.xlsx. No extension is added on this
        // path.
        if (str == null || str.length() == 0) {
            try {
                Cursor cursorQuery2 = contentResolver.query(uri, null, null, null, null);
                if (cursorQuery2 != null) {
                    try {
                        if (cursorQuery2.moveToFirst()) {
                            String dataPath = cursorQuery2.getString(cursorQuery2.getColumnIndexOrThrow("_data"));
                            // A null _data value throws here, and the catch below treats it as no
                            // name from this column.
                            Objects.requireNonNull(dataPath);
                            str = kotlin.text.StringsKt.substringAfterLast(dataPath, '/', dataPath);
                        }
                    } catch (Throwable e) {
                        kotlin.io.CloseableKt.closeFinally(cursorQuery2, e);
                        throw e;
                    }
                    kotlin.io.CloseableKt.closeFinally(cursorQuery2, null);
                }
            } catch (Exception e) {
                // no name from the data column
            }
        }
        // Second fallback: the title column plus an extension from the mime_type column. A missing
        // title becomes shared_ followed by the current time in milliseconds, but the name is set
        // only when mime_type maps to one of the seven extensions.
        if (str == null || str.length() == 0) {
            try {
                Cursor cursorQuery3 = contentResolver.query(uri, null, null, null, null);
                if (cursorQuery3 != null) {
                    try {
                        if (cursorQuery3.moveToFirst()) {
                            String title;
                            try {
                                title = cursorQuery3.getString(cursorQuery3.getColumnIndexOrThrow("title"));
                            } catch (Exception e2) {
                                title = "shared_" + System.currentTimeMillis();
                            }
                            String mimeType2 = cursorQuery3.getString(cursorQuery3.getColumnIndexOrThrow("mime_type"));
                            String str3;
                            if (mimeType2 != null) {
                                switch (mimeType2) {
                                    case "application/msword":
                                        str3 = "doc";
                                        break;
                                    case "application/pdf":
                                        str3 = "pdf";
                                        break;
                                    case "application/vnd.ms-excel":
                                        str3 = "xls";
                                        break;
                                    case "application/vnd.ms-powerpoint":
                                        str3 = "ppt";
                                        break;
                                    case "application/vnd.openxmlformats-officedocument.presentationml.presentation":
                                        str3 = "pptx";
                                        break;
                                    case "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet":
                                        str3 = "xlsx";
                                        break;
                                    case "application/vnd.openxmlformats-officedocument.wordprocessingml.document":
                                        str3 = "docx";
                                        break;
                                    default:
                                        str3 = null;
                                        break;
                                }
                            } else {
                                str3 = null;
                            }
                            if (str3 != null) {
                                str = title + "." + str3;
                            }
                        }
                    } catch (Throwable e) {
                        kotlin.io.CloseableKt.closeFinally(cursorQuery3, e);
                        throw e;
                    }
                    kotlin.io.CloseableKt.closeFinally(cursorQuery3, null);
                }
            } catch (Exception e) {
                // no name from the title column
            }
        }
        // Only null throws. An empty string from the _data fallback, such as a path ending in a
        // slash, is returned, and importDocument checks for that case itself.
        if (str == null) {
            throw new SourceFileNameNotFoundException();
        }
        return str;
    }

    /**
     * Throws NullPointerException with the message <this> when string is null; otherwise it does
     * nothing and returns.
     */
    public static final void checkStringNotNull(String string) {
        Objects.requireNonNull(string, "<this>");
    }

    public static void checkTextNotNull(String string) {
        Objects.requireNonNull(string, "<this>");
    }

    /**
     * Parses keyframes with AnimationValueParser and wraps them in a FloatAnimatable. Values are
     * scaled by ViewParamsProvider.scale() only when z is true, otherwise by 1.
     */
    public static FloatAnimatable parseLottieAnimation(com.airbnb.lottie.parser.moshi.oO000Oo_2 reader, Composition composition, boolean z) throws IOException {
        return new FloatAnimatable(KeyframesParser.parse(reader, composition, z ? ViewParamsProvider.scale() : 1.0f, AnimationValueParser.INSTANCE, false));
    }

    /**
     * Unlike the two helpers below, this one always scales by ViewParamsProvider.scale() and
     * passes true as the final parse flag.
     */
    public static KeyframeAnimatable parseLottieModel(com.airbnb.lottie.parser.moshi.o0O_2 reader, Composition composition) throws IOException {
        return new KeyframeAnimatable(KeyframesParser.parse(reader, composition, ViewParamsProvider.scale(), ModelValueParser.INSTANCE, true), 3);
    }

    /**
     * Keyframes are parsed unscaled, with a scale of 1 and CompositionValueParser.
     */
    public static KeyframeAnimatable parseLottieComposition(com.airbnb.lottie.parser.moshi.o0O_2 reader, Composition composition) throws IOException {
        return new KeyframeAnimatable(KeyframesParser.parse(reader, composition, 1.0f, CompositionValueParser.INSTANCE, false), 0);
    }

    /**
     * Also parses unscaled, using the shared value parser from SharedInstances.
     */
    public static KeyframeAnimatable parseLottieModelCompat(com.airbnb.lottie.parser.moshi.o0O_2 reader, Composition composition) throws IOException {
        return new KeyframeAnimatable(KeyframesParser.parse(reader, composition, 1.0f, SharedInstances.VALUE_PARSER, false), 2);
    }

    /**
     * Alternates characters, starting with str. str must be exactly as long as str2 or one
     * character longer; otherwise it throws IllegalArgumentException. Example: ace and bd give
     * abcde, since the last a-side character has no partner.
     */
    public static String interleaveStrings(String str, String str2) {
        // The three-way comparison reduces to: reject when str is shorter than str2 or longer by
        // more than one character.
        if (((str.length() - str2.length()) < 0 ? -1 : ((str.length() - str2.length()) == 0 ? 0 : 1)) < 0 || (str.length() - str2.length()) > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(str.length() + str2.length());
        int i = 0;
        while (i < str.length()) {
            int next = i + 1;
            sb.append(str.charAt(i));
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
            i = next;
        }
        return sb.toString();
    }

    /**
     * Tints the button's icon for the given list and mode. A stateful list is first resolved to
     * one colour using the combined drawable states of the layout and the button, so the icon
     * shows the colour for the current state rather than a list.
     */
    public static void applyIconTintMode(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawableMutate = checkableImageButton.getDrawable();
        if (drawableMutate != null) {
            // Wrapping and then mutating gives the button its own drawable state, so the tint does
            // not spread to other users of the same drawable.
            drawableMutate = DrawableCompat.wrap(drawableMutate).mutate();
            // A null or non-stateful list is applied as it is, and null clears any tint.
            if (colorStateList == null || !colorStateList.isStateful()) {
                DrawableCompat.setTintList(drawableMutate, colorStateList);
            } else {
                int[] drawableState = textInputLayout.getDrawableState();
                int[] drawableState2 = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                // The layout's states come first and the button's are appended, so [focused] and
                // [checked] merge to [focused, checked]. The colour for that merged set, or the
                // list's default colour, becomes a single-colour list.
                int[] mergedState = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, mergedState, length, drawableState2.length);
                DrawableCompat.setTintList(drawableMutate, ColorStateList.valueOf(colorStateList.getColorForState(mergedState, colorStateList.getDefaultColor())));
            }
            if (mode != null) {
                DrawableCompat.setTintMode(drawableMutate, mode);
            }
        }
        // The drawable is set again only when wrapping produced a different object than the button
        // already holds.
        if (checkableImageButton.getDrawable() != drawableMutate) {
            checkableImageButton.setImageDrawable(drawableMutate);
        }
    }

    /**
     * Only on API 22 and below, replaces the background with RippleDrawables.create using a radius
     * of 4 dp converted to pixels; on newer versions the existing background is kept.
     */
    public static void setButtonBackground(CheckableImageButton checkableImageButton) {
        if (Build.VERSION.SDK_INT <= 22) {
            Context context = checkableImageButton.getContext();
            int radius = (int) com.google.android.material.internal.ViewUtils.dpToPx(checkableImageButton.getContext(), 4);
            int[] attrs = RippleAttrs.ATTRS;
            checkableImageButton.setBackground(RippleDrawables.create(radius, context));
        }
    }

    /**
     * Clickable and pressable follow whether click listeners are attached, long-clickable follows
     * the given listener, and focusable and accessibility importance follow either one. The values
     * 1 and 2 are View's IMPORTANT_FOR_ACCESSIBILITY_YES and NO. Example: no click listener but a
     * long-click listener gives focusable, long-clickable and important, but not clickable.
     */
    public static void updateClickableState(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        boolean hasOnClickListeners = ViewCompat.hasOnClickListeners(checkableImageButton);
        boolean z = onLongClickListener != null;
        boolean z3 = hasOnClickListeners || z;
        checkableImageButton.setFocusable(z3);
        checkableImageButton.setClickable(hasOnClickListeners);
        checkableImageButton.setPressable(hasOnClickListeners);
        checkableImageButton.setLongClickable(z);
        ViewCompat.setImportantForAccessibility(checkableImageButton, z3 ? 1 : 2);
    }

    /**
     * Code 4 has no case of its own, so it and every other unlisted code give CENTER.
     */
    public static ImageView.ScaleType toScaleType(int scaleMode) {
        switch (scaleMode) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
            default:
                return ImageView.ScaleType.CENTER;
        }
    }

    /**
     * Fills path, or for picture fills the clipped rect, according to fill.fillType, between a
     * canvas save and restore so clips do not leak to later drawing. A null fill draws nothing,
     * unknown types draw nothing, and rect can be changed in place.
     */
    public static void drawStyledShape(Canvas canvas,
                                       DocumentModel2 documentModel,
                                       int page,
                                       BackgroundFill fill,
                                       Rect rect,
                                       AlphaState alphaState,
                                       float zoom,
                                       Path path,
                                       Paint paint) {
        if (fill != null) {
            canvas.save();
            // A page-background fill in a presentation view is clipped to the original rect and
            // then drawn across the whole page scaled by zoom, so a 720 by 540 page at zoom 0.5
            // fills 360 by 270.
            if (fill.pageBackground && documentModel != null && (documentModel.getView() instanceof PresentationView)) {
                canvas.clipRect(rect);
                canvas.rotate(0.0f);
                Dimension dimension = ((PresentationView) documentModel.getView()).getPGModel().pageSize;
                rect.set(0, 0, (int) (dimension.width * zoom), (int) (dimension.height * zoom));
            }
            switch (fill.fillType) {
                case 0:
                    paint.setColor(fill.color);
                    if (alphaState != null) {
                        // The colour's own alpha is scaled by the AlphaState: colour alpha 128
                        // with state value 255 stays 128, and with state value 0 it becomes 0.
                        int colorAlpha = fill.color >> 24 & 0xff;
                        paint.setAlpha((int) (alphaState.alpha.value / 255.0f * colorAlpha));
                    }
                    canvas.drawPath(path, paint);
                    break;
                case 1:
                case 2:
                case 4:
                case 5:
                case 6:
                case 7:
                    applyShaderAndDraw(canvas, documentModel, page, fill, rect, alphaState, zoom, path, paint);
                    break;
                case 3: {
                    // Picture fills are clipped to the shape's path before the picture is drawn
                    // over the whole rect.
                    canvas.clipPath(path);
                    float left = rect.left;
                    float top = rect.top;
                    float width = rect.width();
                    float height = rect.height();
                    StretchInsets stretch = fill.stretch;
                    float pictureHeight;
                    float pictureWidth;
                    if (stretch != null) {
                        // Stretch insets are fractions of the rect: left 0.1 and right 0.1 on a
                        // width of 200 give a picture 160 wide, starting 20 in from the rect's
                        // left edge.
                        float leftInset = stretch.left;
                        float topInset = stretch.top;
                        pictureWidth = (1.0f - leftInset - stretch.right) * width;
                        pictureHeight = (1.0f - topInset - stretch.bottom) * height;
                        left = leftInset * width + left;
                        top = topInset * height + top;
                    } else {
                        pictureHeight = height;
                        pictureWidth = width;
                    }

                    // documentModel must be non-null on this path, because the picture is fetched
                    // through its control's picture manager by index.
                    PictureRenderer.INSTANCE.drawPicture(canvas,
                            documentModel, page,
                            documentModel.getControl().getPictureManager().getPicture(fill.pictureIndex),
                            left, top, zoom,
                            pictureWidth, pictureHeight, null,
                            alphaState);
                    break;
                }
                default:
                    break;
            }

            canvas.restore();
        }
    }

    /**
     * Draws the outline first, with a stroke paint from the pool whose width is the line width
     * times zoom and with the line's own fill, and then the shape fill with another pool paint.
     * Because the fill is drawn second, it paints over the inner half of the stroke.
     */
    public static void drawShapeWithStroke(Canvas canvas, DocumentModel2 documentModel,
                                           int page, ElementLeaf shape,
                                           Rect rect, float zoom) {
        if (shape.hasLine()) {
            Paint paint = PaintPool.INSTANCE.obtain();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(shape.line.width * zoom);
            drawShapeWithPaint(canvas, documentModel, page, shape.line.fill, rect, zoom, paint);
        }
        BackgroundFill fill = shape.fill;
        if (fill != null) {
            drawShapeWithDefaultPaint(canvas, documentModel, page, fill, rect, zoom);
        }
    }

    /**
     * Fills rect with the given paint and ignores any shape path. It returns true when a known
     * fill type was drawn and false for a null fill or an unknown type, and it restores the canvas
     * on every path after the save.
     */
    public static boolean drawShapeWithPaint(Canvas canvas, DocumentModel2 documentModel,
                                             int page, BackgroundFill fill, Rect rect,
                                             float zoom, Paint paint) {
        if (fill != null) {
            canvas.save();
            if (fill.pageBackground && documentModel != null && (documentModel.getView() instanceof PresentationView)) {
                canvas.clipRect(rect);
                canvas.rotate(0.0f);
                Dimension dimension = ((PresentationView) documentModel.getView()).getPGModel().pageSize;
                rect.set(0, 0, (int) (dimension.width * zoom), (int) (dimension.height * zoom));
            }
            switch (fill.fillType) {
                case 0: {
                    // The caller's colour is put back after the solid fill, so a paint shared with
                    // other drawing keeps its colour.
                    int prevColor = paint.getColor();
                    paint.setColor(fill.color);
                    canvas.drawRect(rect, paint);
                    paint.setColor(prevColor);
                    canvas.restore();
                    return true;
                }
                case 1:
                case 2:
                case 4:
                case 5:
                case 6:
                case 7:
                    // Null alpha and null path make applyShaderAndDraw fill the rect at the
                    // source's own alpha.
                    applyShaderAndDraw(canvas, documentModel, page, fill, rect, null, zoom, null, paint);
                    canvas.restore();
                    return true;
                case 3: {
                    float left = rect.left;
                    float top = rect.top;
                    float width = rect.width();
                    float height = rect.height();
                    StretchInsets stretch = fill.stretch;
                    float pictureHeight;
                    float pictureWidth;
                    if (stretch != null) {
                        float leftInset = stretch.left;
                        float topInset = stretch.top;
                        pictureWidth = (1.0f - leftInset - stretch.right) * width;
                        pictureHeight = (1.0f - topInset - stretch.bottom) * height;
                        left = leftInset * width + left;
                        top = topInset * height + top;
                    } else {
                        pictureWidth = width;
                        pictureHeight = height;
                    }

                    // Unlike drawStyledShape, picture fills here are not clipped to a path and are
                    // drawn with no alpha state; documentModel must still be non-null.
                    PictureRenderer.INSTANCE.drawPicture(canvas,
                            documentModel, page,
                            documentModel.getControl().getPictureManager().getPicture(fill.pictureIndex),
                            left, top, zoom,
                            pictureWidth, pictureHeight, null,
                            null);
                    canvas.restore();
                    return true;
                }
                default:
                    canvas.restore();
                    break;
            }
        }
        return false;
    }

    /**
     * Same as drawShapeWithPaint, with a paint taken from PaintPool.INSTANCE.
     */
    public static boolean drawShapeWithDefaultPaint(Canvas canvas,
                                                    DocumentModel2 documentModel,
                                                    int page,
                                                    BackgroundFill fill,
                                                    Rect rect,
                                                    float zoom) {
        return drawShapeWithPaint(canvas, documentModel, page, fill, rect, zoom, PaintPool.INSTANCE.obtain());
    }

    /**
     * Unlike applyIconTintMode, this does nothing unless the button has a drawable and the list is
     * stateful, and it never sets a tint mode; when it does act, it always installs the mutated
     * wrapper.
     */
    public static void applyTintWithState(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() == null || colorStateList == null || !colorStateList.isStateful()) {
            return;
        }
        int[] drawableState = textInputLayout.getDrawableState();
        int[] drawableState2 = checkableImageButton.getDrawableState();
        int length = drawableState.length;
        int[] mergedState = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
        System.arraycopy(drawableState2, 0, mergedState, length, drawableState2.length);
        int colorForState = colorStateList.getColorForState(mergedState, colorStateList.getDefaultColor());
        Drawable drawableMutate = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTintList(drawableMutate, ColorStateList.valueOf(colorForState));
        checkableImageButton.setImageDrawable(drawableMutate);
    }

    /**
     * Loads through AppCompatResources, so vector resources also resolve on older API levels. A
     * null result becomes IllegalStateException with a message naming the resource ID.
     */
    public static final Drawable getResourceDrawable(int i, Context context) {
        Drawable drawable = AppCompatResources.getDrawable(context, i);
        if (drawable != null) {
            return drawable;
        }
        throw new IllegalStateException(RuntimeUtils.concat("Invalid resource ID: ", i).toString());
    }

    /**
     * Reads the 0 or 1 presence flag written by writeNullableParcelable. The reads must come in
     * the same order as the writes, or the following fields are read from the wrong position.
     */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    /**
     * Writes 1 and then the object's own data, or only 0 for null, so the reader can tell the two
     * apart.
     */
    public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable, int i) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, i);
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * Divides f by the display density and rounds half up by adding 0.5 before the int cast: 3 at
     * density 2 gives 1.5 + 0.5 = 2. Negative results are truncated toward zero.
     */
    public static int dpToPx(float f, Context context) {
        Objects.requireNonNull(context, "context");
        return (int) ((f / context.getResources().getDisplayMetrics().density) + 0.5f);
    }
}
