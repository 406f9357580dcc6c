/*
 * Parses a color from a JSON reader, accepting either an array or bare numbers in 0..1 or 0..255
 * scale, and returns a packed ARGB int. The same class also serves as a components factory,
 * delegating to the analytics connector registrar, and as a resolver that passes the provider
 * through unchanged. Callers can use the five eager constants or the lazily built singleton from
 * getInstance.
 */
package app.parser;

import component.ContainerFactory;
import component.ProgressListener;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.io.IOException;

import doc.render.RenderCallback;

import mapping.ValueMapper;

import session.AdSessionContext;

import transform.ParamsTransformer;

import params.ViewParamsProvider;

public final class ColorParser implements ParamsTransformer, ContainerFactory, ValueMapper, RenderCallback {

    public static final ColorParser firstInstance = new ColorParser();
    public static final ColorParser secondInstance = new ColorParser();
    public static final ColorParser thirdInstance = new ColorParser();
    public static final ColorParser fourthInstance = new ColorParser();
    public static final ColorParser fifthInstance = new ColorParser();
    /**
     * Volatile so getInstance's double-checked locking publishes a fully built object; this
     * instance is separate from the five eager constants.
     */
    public static volatile ColorParser instance;


    /**
     * The first null check skips locking once the instance exists, and the second one inside the
     * lock stops two racing threads from both building it.
     */
    public static ColorParser getInstance() {
        if (instance == null) {
            synchronized (ColorParser.class) {
                if (instance == null) {
                    instance = new ColorParser();
                }
            }
        }
        return instance;
    }

    // Reads [r, g, b(, a)] either as 0..1 fractions or as 0..255 values
    @Override
    public final Object parseColor(JsonReader reader, float f) throws IOException {
        // Brackets are optional: without BEGIN_ARRAY the reader must already be positioned on the
        // first of three or four bare numbers.
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        double red = reader.nextDouble();
        double green = reader.nextDouble();
        double blue = reader.nextDouble();
        // Alpha is read only when a fourth number follows; otherwise it defaults to fully opaque.
        double alpha = reader.peek() == JsonReader.Token.NUMBER ? reader.nextDouble() : 1.0d;
        if (isArray) {
            reader.endArray();
        }
        // Fractions are assumed only when red, green and blue are all at most 1, so [0.5, 0.25,
        // 1.0] becomes 127.5, 63.75 and 255, with the default alpha of 1.0 becoming 255.
        if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
            red *= 255.0d;
            green *= 255.0d;
            blue *= 255.0d;
            if (alpha <= 1.0d) {
                alpha *= 255.0d;
            }
        }
        // The casts truncate rather than round, so 127.5 and 63.75 end up as 127 and 63.
        return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
    }

    @Override
    public final Object getComponents(ProgressListener container) {
        // The container is handed straight to the registrar's static function, and its result is
        // returned as is.
        Object component = AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
        return component;
    }

    @Override
    public ViewParamsProvider resolve(ViewParamsProvider provider, AdSessionContext session) {
        // The session is ignored and the provider is returned unchanged.
        return provider;
    }
}
