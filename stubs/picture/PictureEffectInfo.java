// Stand-in for the office engine's picture effects (crop, brightness, contrast, grey/black-white, transparent colour); null means not set.
package picture;

public class PictureEffectInfo {
    public PictureCropRect croppedRect;
    public Float brightness;
    public Float contrast;
    public Boolean grayscale;
    public Float blackWhiteThreshold;
    public Integer transparentColor;
}
