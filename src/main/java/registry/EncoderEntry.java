package registry;

import com.bumptech.glide.load.ResourceEncoder;

/**
 * One entry of an encoder list: the encoder for resources of resourceClass and its subclasses.
 */
public final class EncoderEntry {
    public Class resourceClass;
    public ResourceEncoder encoder;
}
