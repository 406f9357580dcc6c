/*
 * Fires VAST tracking beacons for playback milestones, pause, resume, skip and companion clicks
 * and views. Each beacon passes the tracker content and the config's network media URL to
 * TrackingSender.send. The same class also does matrix and tensor arithmetic on short arrays, with
 * XOR as addition and a table lookup as multiplication, and builds event bundles with a JSON list
 * of custom events. It also parses a six-field DSA key sequence into public and private key infos,
 * and implements several listener and provider interfaces with pass-through or empty methods. The
 * static instances are the only shared state; buildEventBundle reaches the instance method
 * buildCustomEvents through eventLogger.
 */
package app.tracking.vast;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

import playback.CacheKeyUpdater;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;

import app.adapter.TypedHolder;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;
import com.facebook.internal.FetchedSettings;
import com.tp.vast.VastAbsoluteProgressTracker;
import com.tp.vast.VastCompanionAdConfig;
import com.tp.vast.VastFractionalProgressTracker;
import com.tp.vast.VastManager;
import com.tp.vast.VastTracker;
import com.tp.vast.VastVideoConfig;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import doc.render.LottieValueReader;
import doc.render.ValueParser;

import beacon.TrackingSender;

import mapping.ByteTransformer;

import collect.CollectionUtils;

import org.bouncycastle.openssl.PEMException;
import org.json.JSONArray;

import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;

import app.model.EventProcessor;

import document.DocumentListener;
import bitmaps.BitmapProvider;
import pem.KeyPairParser;
import galois.GaloisField;
import crash.CrashReporter;
import kotlin.jvm.internal.Intrinsics;
import org.bouncycastle.asn1.x509.DSAParameter;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

public class VastNotifier implements DocumentListener, CacheKeyUpdater, BitmapProvider, KeyPairParser, ValueParser, ByteTransformer {
    /**
     * Null until the first getInstance call, which creates it and returns the same object
     * afterwards.
     */
    public static VastNotifier sharedInstance;
    /**
     * Receiver for buildCustomEvents when buildEventBundle runs, and so the object that
     * CrashReporter checks and reports against there.
     */
    public static final VastNotifier eventLogger = new VastNotifier();

    public static final VastNotifier nullInstance = new VastNotifier();

    public VastNotifier() {}

    /**
     * The argument is not stored, so this builds the same object as the no-argument constructor.
     */
    public VastNotifier(Object ignored) {}

    /**
     * Only progress values 0, 25, 50, 75 and 100 send anything; any other value returns without a
     * beacon. For example, 40 reaches the fractional branch and matches none of its three tests.
     */
    public static void sendProgressNotification(int progress, VastVideoConfig vastVideoConfig) {
        Log.i("InnerVastNotification", "sendProgressNotification = " + progress);
        if (null == vastVideoConfig) {
            return;
        }
        if (progress == 0) {
            ArrayList<VastAbsoluteProgressTracker> absoluteTrackers = vastVideoConfig.getAbsoluteTrackers();
            if (null == absoluteTrackers || absoluteTrackers.size() <= 0) {
                return;
            }
            // Only the first absolute tracker is sent, even when the list holds several.
            Log.i("InnerVastNotification", "sendProgressNotification start = " + absoluteTrackers.get(0).getContent());
            TrackingSender.send(absoluteTrackers.get(0).getContent(), VastManager.getVastNetworkMediaUrl(vastVideoConfig));
            return;
        }
        if (progress == 100) {
            ArrayList<VastTracker> completeTrackers = vastVideoConfig.getCompleteTrackers();
            // A null complete list returns without sending; an empty one loops zero times.
            if (null != completeTrackers) {
                for (int i = 0; i < completeTrackers.size(); i++) {
                    Log.i("InnerVastNotification", "sendProgressNotification complete i = " + i + " url = " + completeTrackers.get(i).getContent());
                    TrackingSender.send(completeTrackers.get(i).getContent(), VastManager.getVastNetworkMediaUrl(vastVideoConfig));
                }
                return;
            }
            return;
        }
        ArrayList<VastFractionalProgressTracker> fractionalTrackers = vastVideoConfig.getFractionalTrackers();
        if (fractionalTrackers == null || fractionalTrackers.size() <= 0) {
            return;
        }
        // The size test here always passes after the earlier check; at 50 and 75 the list must
        // hold at least two or three trackers. With progress 50 and a one-element list holding a
        // 0.5 tracker, nothing is sent.
        if (progress == 25 && fractionalTrackers.size() > 0) {
            sendFractionalNotifications(0.25f, fractionalTrackers, vastVideoConfig);
        }
        if (progress == 50 && fractionalTrackers.size() > 1) {
            sendFractionalNotifications(0.5f, fractionalTrackers, vastVideoConfig);
        }
        if (progress == 75 && fractionalTrackers.size() > 2) {
            sendFractionalNotifications(0.75f, fractionalTrackers, vastVideoConfig);
        }
    }

    /**
     * Sends every non-null tracker whose fraction equals f exactly, in list order. The values
     * 0.25f, 0.5f and 0.75f are exact in binary, so they match trackers that store those same
     * float values.
     */
    public static void sendFractionalNotifications(float f, ArrayList<VastFractionalProgressTracker> fractionalProgressTrackers, VastVideoConfig vastVideoConfig) {
        for (int i = 0; i < fractionalProgressTrackers.size(); i++) {
            VastFractionalProgressTracker tracker = fractionalProgressTrackers.get(i);
            if (tracker != null && tracker.getTrackingFraction() == f) {
                Log.i("InnerVastNotification", "sendProgressNotification " + tracker.getTrackingFraction() + " = " + tracker.getContent());
                TrackingSender.send(fractionalProgressTrackers.get(i).getContent(), VastManager.getVastNetworkMediaUrl(vastVideoConfig));
            }
        }
    }

    /**
     * Visits each companion config in the set's iteration order, skipping null configs and null
     * click lists, and sends each click tracker with the shared media URL.
     */
    public static void sendCompanionClickNotification(VastVideoConfig vastVideoConfig) {
        if (null == vastVideoConfig) {
            return;
        }

        Set<VastCompanionAdConfig> companionAdConfigs = vastVideoConfig.getVastCompanionAdConfigs();
        if (null != companionAdConfigs) {
            for (VastCompanionAdConfig companionAdConfig : companionAdConfigs) {
                if (null != companionAdConfig) {
                    List<VastTracker> clickTrackers = companionAdConfig.getClickTrackers();
                    if (null != clickTrackers) {
                        for (int i = 0; i < clickTrackers.size(); ++i) {
                            Log.i("InnerVastNotification", "sendCompanionClickNotification companionClick i = " + i + " url = " + clickTrackers.get(i).getContent());
                            TrackingSender.send(clickTrackers.get(i).getContent(), VastManager.getVastNetworkMediaUrl(vastVideoConfig));
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends each resume tracker in list order; a null config or null list sends nothing.
     */
    public static void sendResumeNotification(VastVideoConfig vastVideoConfig) {
        if (null == vastVideoConfig) {
            return;
        }

        ArrayList<VastTracker> resumeTrackers = vastVideoConfig.getResumeTrackers();
        if (null != resumeTrackers) {
            for (int i = 0; i < resumeTrackers.size(); i++) {
                Log.i("InnerVastNotification", "sendResumeNotification resume i = " + i + " url = " + resumeTrackers.get(i).getContent());
                TrackingSender.send(resumeTrackers.get(i).getContent(), VastManager.getVastNetworkMediaUrl(vastVideoConfig));
            }
        }
    }

    /**
     * Sends each pause tracker in list order; a null config or null list sends nothing.
     */
    public static void sendPauseNotification(VastVideoConfig vastVideoConfig) {
        if (null == vastVideoConfig) {
            return;
        }

        ArrayList<VastTracker> pauseTrackers = vastVideoConfig.getPauseTrackers();
        if (null != pauseTrackers) {
            for (int i = 0; i < pauseTrackers.size(); i++) {
                Log.i("InnerVastNotification", "sendPauseNotification pause i = " + i + " url = " + pauseTrackers.get(i).getContent());
                TrackingSender.send(pauseTrackers.get(i).getContent(), VastManager.getVastNetworkMediaUrl(vastVideoConfig));
            }
        }
    }

    /**
     * Same walk as the pause method, but over the list returned by getSkipTrackers.
     */
    public static void sendSkipNotification(VastVideoConfig vastVideoConfig) {
        if (null == vastVideoConfig) {
            return;
        }

        ArrayList<VastTracker> pauseTrackers = vastVideoConfig.getSkipTrackers();
        if (null != pauseTrackers) {
            for (int i = 0; i < pauseTrackers.size(); i++) {
                Log.i("InnerVastNotification", "sendSkipNotification skip i = " + i + " url = " + pauseTrackers.get(i).getContent());
                TrackingSender.send(pauseTrackers.get(i).getContent(), VastManager.getVastNetworkMediaUrl(vastVideoConfig));
            }
        }
    }

    /**
     * Like the click method, but sends each companion's creative-view trackers.
     */
    public static void sendCompanionImpNotification(VastVideoConfig vastVideoConfig) {
        if (null == vastVideoConfig) {
            return;
        }

        Set<VastCompanionAdConfig> companionAdConfigs = vastVideoConfig.getVastCompanionAdConfigs();
        if (null != companionAdConfigs) {
            for (VastCompanionAdConfig companionAdConfig : companionAdConfigs) {
                if (null != companionAdConfig) {
                    List<VastTracker> createTrackers = companionAdConfig.getCreativeViewTrackers();
                    if (null != createTrackers) {
                        for (int i = 0; i < createTrackers.size(); ++i) {
                            Log.i("InnerVastNotification", "sendCompanionImpNotification companionImp i = " + i + " url = " + createTrackers.get(i).getContent());
                            TrackingSender.send(createTrackers.get(i).getContent(), VastManager.getVastNetworkMediaUrl(vastVideoConfig));
                        }
                    }
                }
            }
        }
    }

    public static  VastNotifier getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new VastNotifier();
        }
        return sharedInstance;
    }

    // Field addition is XOR.
    public static short[][] addMatrices(short[][] a, short[][] b) {
        // Row and column counts are compared using the first row of each matrix, so every row must
        // be as long as the first. The inputs are not written to. Example: 3 ^ 5 gives 6 in that
        // cell.
        if (a.length == b.length && a[0].length == b[0].length) {
            short[][] result = new short[a.length][a[0].length];
            for (int row = 0; row < a.length; row++) {
                for (int column = 0; column < a[0].length; column++) {
                    result[row][column] = (short) (a[row][column] ^ b[row][column]);
                }
            }
            return result;
        }
        throw new RuntimeException("Addition is not possible!");
    }

    /**
     * Needs a of size m×n and b of size n×p and returns an m×p matrix. Each term is looked up in
     * the multiplication table and masked to its low byte, and the terms are summed by XOR.
     * Example: result[0][0] = T[a00][b00] ^ T[a01][b10]. Entries must be valid table indexes.
     */
    public static short[][] multiplyMatrices(short[][] a, short[][] b) {
        if (a[0].length != b.length) {
            throw new RuntimeException("Multiplication is not possible!");
        }
        short[][] result = new short[a.length][b[0].length];
        for (int row = 0; row < a.length; row++) {
            // The loop variable "column" runs over the shared dimension n and picks both a's
            // column and b's row.
            for (int column = 0; column < b.length; column++) {
                for (int columnB = 0; columnB < b[0].length; columnB++) {
                    short product = (short) (GaloisField.multiplicationTable[a[row][column]][b[column][columnB]] & 0xff);
                    result[row][columnB] = (short) (product ^ result[row][columnB]);
                }
            }
        }
        return result;
    }

    /**
     * Needs matrix m×n, tensor n slices of r×c and superTensor m slices of r×c. Each output cell
     * is superTensor[k][r][c] XOR the XOR-sum over j of T[matrix[k][j]][tensor[j][r][c]], so the
     * result is matrix·tensor + superTensor.
     */
    public static short[][][] multiplyTensor(short[][] matrix, short[][][] tensor, short[][][] superTensor) {
        if (tensor[0].length != superTensor[0].length || tensor[0][0].length != superTensor[0][0].length || tensor.length != matrix[0].length || superTensor.length != matrix.length) {
            throw new RuntimeException("Multiplication not possible!");
        }
        short[][][] newTensor = new short[superTensor.length][superTensor[0].length][superTensor[0][0].length];

        for (int row = 0; row < tensor[0].length; row++) {
            for (int column = 0; column < tensor[0][0].length; column++) {
                for (int subMatrix = 0; subMatrix < matrix.length; subMatrix++) {
                    for (int subMatrixColumn = 0; subMatrixColumn < matrix[0].length; subMatrixColumn++) {
                        short value = (short) (GaloisField.multiplicationTable[matrix[subMatrix][subMatrixColumn]][tensor[subMatrixColumn][row][column]] & 0xff);
                        newTensor[subMatrix][row][column] = (short) (value ^ newTensor[subMatrix][row][column]);
                    }
                    // Adds the superTensor cell once, after all n products for that cell are
                    // accumulated. The result is a new array, so superTensor itself is left
                    // unchanged.
                    newTensor[subMatrix][row][column] = (short) (superTensor[subMatrix][row][column] ^ newTensor[subMatrix][row][column]);
                }
            }
        }
        return newTensor;
    }

    /**
     * Turns an r×c matrix into a c×r matrix, with row lengths taken from the first row.
     */
    public static short[][] transpose(short[][] matrix) {
        short[][] result = new short[matrix[0].length][matrix.length];

        for (int i = 0; i < matrix.length; i++) {
            for (int j = 0; j < matrix[0].length; j++) {
                result[j][i] = matrix[i][j];
            }
        }
        return result;
    }

    /**
     * Only accepts square matrices. It returns C + Cᵀ, which is symmetric with a zero diagonal
     * because x ^ x = 0. Example: [[1,2],[3,4]] becomes [[0,1],[1,0]], since 2 ^ 3 = 1.
     */
    public static short[][] addTranspose(short[][] Cmatrix) {
        if (Cmatrix.length != Cmatrix[0].length) {
            throw new RuntimeException("Addition is not possible!");
        }
        short[][] result = transpose(Cmatrix);
        return addMatrices(Cmatrix, result);
    }

    /**
     * Returns null when CrashReporter flags this object or when anything throws. Otherwise it runs
     * EventProcessor.process on the list from CollectionUtils.toArrayList and serialises events
     * with valid checksums. Explicit events are always kept; implicit ones only when the app
     * settings enable implicit logging.
     */
    public JSONArray buildCustomEvents(String applicationId, List<AppEvent> appEvents) {
        if (CrashReporter.isCrashing(this)) {
            return null;
        }

        try {
            JSONArray jsonArray = new JSONArray();
            ArrayList<AppEvent> copy = CollectionUtils.toArrayList(appEvents);
            EventProcessor.process(copy);
            // Checked again after processing; if set, settings are not read and implicit events
            // stay excluded.
            boolean crashing = CrashReporter.isCrashing(this);
            boolean includeImplicitEvents = false;

            if (!crashing) {
                try {
                    FetchedSettings appSettings = com.facebook.internal.AppSettingsStore.getAppSettings(applicationId, false);
                    if (appSettings != null) {
                        includeImplicitEvents = appSettings.implicitLoggingEnabled;
                    }
                } catch (Throwable e) {
                    // A failed settings lookup is reported and leaves implicit events excluded,
                    // while the explicit events are still built.
                    CrashReporter.report(this, e);
                }
            }

            for (AppEvent event : copy) {
                if (event.isChecksumValid()) {
                    if (!event.getIsImplicit()) {
                        jsonArray.put(event.getJsonObject());
                    } else if (event.getIsImplicit() && includeImplicitEvents) {
                        jsonArray.put(event.getJsonObject());
                    }
                } else {
                    Intrinsics.stringPlus("Event with invalid checksum: ", event);
                    FacebookSdk instance = FacebookSdk.INSTANCE;
                }
            }

            return jsonArray;
        } catch (Throwable e) {
            CrashReporter.report(this, e);
            return null;
        }
    }

    /**
     * Returns null when the class is flagged as crashing or any step throws. The bundle always
     * carries "event" and "app_id". For custom app events it adds "custom_events", and an empty
     * event array makes the whole result null.
     */
    public static final Bundle buildEventBundle(
            RemoteServiceWrapper.EventType eventType,
            String applicationId,
            List<AppEvent> appEvents) {

        if (CrashReporter.isCrashing(VastNotifier.class)) {
            return null;
        }

        try {
            Bundle bundle = new Bundle();

            bundle.putString("event", eventType.toString());
            bundle.putString("app_id", applicationId);

            if (RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS == eventType) {
                JSONArray eventsJson = eventLogger.buildCustomEvents(applicationId, appEvents);
                // A null array from buildCustomEvents makes length() throw here; the catch reports
                // it and returns null.
                if (eventsJson.length() == 0) {
                    return null;
                }
                bundle.putString("custom_events", eventsJson.toString());
            }

            return bundle;
        } catch (Throwable e) {
            CrashReporter.report(VastNotifier.class, e);
            return null;
        }
    }

    /**
     * Hands the reader and scale straight to LottieValueReader.parse and returns its result.
     */
    @Override
    public Object parseValue(com.airbnb.lottie.parser.moshi.JsonReader reader, float f) throws IOException {
        return LottieValueReader.parse(reader, f);
    }

    /**
     * Returns the same array it was given, whatever the algorithm or type.
     */
    @Override
    public byte[] processBytes(AlgorithmIdentifier algorithmId, int type, byte[] data) {
        return data;
    }

    /**
     * Leaves the digest untouched.
     */
    @Override
    public void updateDigest(byte[] bytes, Object value, MessageDigest messageDigest) {
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onDocumentLoaded(BaseDocumentBean baseDocumentBean) {
    }

    @Override
    public void onPageSelected(int page) {
    }

    @Override
    public void onDocumentChanged(BaseDocumentBean baseDocumentBean) {
    }

    @Override
    public void onDocumentClosed(BaseDocumentBean baseDocumentBean) {
    }

    /**
     * Same call as createEmptyBitmap; both return Bitmap.createBitmap's fresh bitmap.
     */
    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap createEmptyBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * After recycle the bitmap's pixels are released, so callers must not draw it again.
     */
    @Override
    public void recycleBitmap(Bitmap bitmap) {
        bitmap.recycle();
    }

    /**
     * Expects an ASN.1 sequence of exactly six elements, and element 0 is not read. Elements 1 to
     * 3 become the DSAParameter values, 4 goes into the public key info and 5 into the private key
     * info. Both infos share the id_dsa identifier and the same parameters.
     */
    @Override
    public TypedHolder parseDsaPrivateKey(byte[] encodedKey) {
        try {
            try {
                ASN1Sequence sequence = ASN1Sequence.getInstance(encodedKey);
                if (sequence.size() != 6) {
                    throw new PEMException("malformed sequence in DSA private key");
                }
                ASN1Integer derInteger = ASN1Integer.getInstance(sequence.getObjectAt(1));
                ASN1Integer derInteger2 = ASN1Integer.getInstance(sequence.getObjectAt(2));
                ASN1Integer derInteger3 = ASN1Integer.getInstance(sequence.getObjectAt(3));
                ASN1Integer derInteger4 = ASN1Integer.getInstance(sequence.getObjectAt(4));
                ASN1Integer derInteger5 = ASN1Integer.getInstance(sequence.getObjectAt(5));
                ASN1ObjectIdentifier dsaOid = X9ObjectIdentifiers.id_dsa;
                return new TypedHolder(13,
                        new SubjectPublicKeyInfo(new AlgorithmIdentifier(dsaOid,
                        new DSAParameter(derInteger.getValue(), derInteger2.getValue(), derInteger3.getValue())), derInteger4),
                        new PrivateKeyInfo(new AlgorithmIdentifier(dsaOid,
                        new DSAParameter(derInteger.getValue(), derInteger2.getValue(), derInteger3.getValue())), derInteger5,
                        null, null));
            } catch (IOException e) {
                // IOExceptions, including the PEMException for a wrong element count, pass through
                // unchanged.
                throw e;
            } catch (Exception e) {
                // Any other failure, such as a non-integer element, is wrapped in a PEMException
                // carrying the cause.
                throw new PEMException("problem creating DSA private key: " + e.toString(), e);
            }
        } catch (Throwable thrown) {
            // Rethrows the checked exception even though this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the original throwable propagates as itself; the
        // RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
