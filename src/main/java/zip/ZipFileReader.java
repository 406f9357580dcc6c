package zip;

import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.headers.HeaderReader;
import net.lingala.zip4j.model.Zip4jConfig;
import net.lingala.zip4j.model.ZipModel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * A zip file read through zip4j: its headers (zipModel) are read on the first ensureOpen, with
 * charset for the entry names; openStreams holds the entry streams opened from it.
 */
public class ZipFileReader {
    public final File file;
    public Charset charset;
    public ZipModel zipModel;
    public final List<InputStream> openStreams = new ArrayList<>();

    public ZipFileReader(String path) {
        this.file = new File(path);
    }

    /** Reads the zip's headers once; a file that is not a readable zip throws. */
    public void ensureOpen() throws ZipException {
        if (zipModel != null) return;
        if (!file.exists()) throw new ZipException("zip file does not exist: " + file);
        try (RandomAccessFile input = new RandomAccessFile(file, "r")) {
            zipModel = new HeaderReader().readAllHeaders(input, new Zip4jConfig(charset, 4096, true));
            zipModel.setZipFile(file);
        } catch (ZipException e) {
            throw e;
        } catch (IOException e) {
            throw new ZipException(e);
        }
    }
}
