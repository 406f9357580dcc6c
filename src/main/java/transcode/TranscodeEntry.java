package transcode;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/** One registered transcoder with the resource class it reads and the class it produces. */
public final class TranscodeEntry {
    public final Class sourceClass;
    public final Class targetClass;
    public final ResourceTranscoder transcoder;

    public TranscodeEntry(Class sourceClass, Class targetClass, ResourceTranscoder transcoder) {
        this.sourceClass = sourceClass;
        this.targetClass = targetClass;
        this.transcoder = transcoder;
    }
}
