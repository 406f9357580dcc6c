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
    /** Name wanted for a recorded video; empty lets the picker make one. */
    public String fileName = "";
    /** File suffix of a recorded video such as ".mp4"; empty means ".mp4". */
    public String directory = "";
    /** Extras of the video capture intent. */
    public boolean quickCapture = true;
    public int durationLimit = 0;
    public int videoQuality = 1;
    /** Whether the preview toolbar slides in and out. */
    public boolean enableAnimation = true;
    /** Whether a single pick finishes the picker at once. */
    public boolean autoSubmit = false;
}
