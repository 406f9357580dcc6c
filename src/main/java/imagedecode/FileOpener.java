package imagedecode;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Opens a file as data of one class and closes that data again (Glide's file opener role). */
public interface FileOpener {
    Object openStream(File file) throws FileNotFoundException;

    void close2(Object data) throws IOException;

    Class getDataClass();
}
