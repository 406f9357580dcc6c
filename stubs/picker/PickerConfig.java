// Stand-in for the picture picker library's selection settings used when the camera is started.
package picker;

public class PickerConfig {
    /** Name wanted for the photo; empty lets the picker make one. */
    public String cameraFileName = "";
    /** Folder the photo is written to; empty means the picker's default place. */
    public String outputPath = "";
    public String mimeType = "";
    /** File suffix such as ".jpg"; empty means ".jpg". */
    public String cameraSuffix = "";
    /** Where the last photo went: a content uri or a file path. */
    public String cameraPath = "";
}
