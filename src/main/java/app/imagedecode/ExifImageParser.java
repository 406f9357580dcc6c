/*
 * Lets Glide read image orientation from EXIF data through ExifInterface while declining to
 * identify image types; the ByteBuffer overload turns the buffer into a stream and reuses the
 * stream path.
 */
package app.imagedecode;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;
import util.BufferUtils;

public final class ExifImageParser implements ImageHeaderParser {

    @Override
    public final ImageHeaderParser.ImageType getType(InputStream stream) {
        // Both overloads report UNKNOWN, which leaves type detection to any other registered
        // parsers.
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final ImageHeaderParser.ImageType getType(ByteBuffer buffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(InputStream stream, ArrayPool pool) throws IOException {
        int orientation = new ExifInterface(stream).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
        // A missing tag yields the default 1 (normal); a stored 0 is mapped to -1, Glide's
        // unknown-orientation value.
        return orientation == 0 ? -1 : orientation;
    }

    @Override
    public final int getOrientation(ByteBuffer buffer, ArrayPool pool) throws IOException {
        // Touches the shared buffer reference; the value itself is not used.
        AtomicReference bufferRef = BufferUtils.bufferRef;
        return getOrientation(ByteBufferUtil.toStream(buffer), pool);
    }
}
