/*
 * Glide downsampling strategy whose strategyType picks the rule: 3 scales to cover the target, 2
 * follows Glide's DEFAULT but never enlarges, 4 fits inside the target, and any other value keeps
 * the original size. Glide asks for the scale factor and the rounding with the same dimensions,
 * and case 2's rounding depends on its own scale factor.
 */
package app.imagedecode;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class SampleSizeStrategy extends DownsampleStrategy {
    public final int strategyType;

    public SampleSizeStrategy(final int strategyType) {
        this.strategyType = strategyType;
    }

    @Override
    public final DownsampleStrategy.SampleSizeRounding getSampleSizeRounding(
        final int inputWidth,
        final int inputHeight,
        final int outputWidth,
        final int outputHeight
    ) {
        switch (strategyType) {
            case 3:
                return DownsampleStrategy.SampleSizeRounding.QUALITY;
            case 4:
                if ((android.os.Build.VERSION.SDK_INT >= 19)) {
                    return DownsampleStrategy.SampleSizeRounding.QUALITY;
                }
                return DownsampleStrategy.SampleSizeRounding.MEMORY;
            case 2:
                // A capped factor of exactly 1.0 means the image is not shrunk, so QUALITY
                // rounding is chosen; otherwise DEFAULT's rounding is used.
                if (getScaleFactor(inputWidth, inputHeight, outputWidth, outputHeight) == 1.0f) {
                    return DownsampleStrategy.SampleSizeRounding.QUALITY;
                }
                return DownsampleStrategy.DEFAULT.getSampleSizeRounding(inputWidth, inputHeight, outputWidth, outputHeight);
            default:
                return DownsampleStrategy.SampleSizeRounding.QUALITY;
        }
    }

    @Override
    public final float getScaleFactor(
        final int inputWidth,
        final int inputHeight,
        final int outputWidth,
        final int outputHeight
    ) {
        switch (strategyType) {
            case 3:
                // The larger ratio covers both target dimensions: 400x200 into 100x100 gives
                // max(0.25, 0.5) = 0.5, so the result is 200x100.
                return Math.max(
                    (float) outputWidth / inputWidth,
                    (float) outputHeight / inputHeight
                );
            case 2:
                return Math.min(
                    1.0f,
                    DownsampleStrategy.DEFAULT.getScaleFactor(
                        inputWidth, inputHeight, outputWidth, outputHeight
                    )
                );
            case 4:
                if ((android.os.Build.VERSION.SDK_INT >= 19)) {
                    return Math.min(
                        (float) outputWidth / inputWidth,
                        (float) outputHeight / inputHeight
                    );
                }

                // Below API 19 the scale is limited to one over a power of two: 1000x600 into
                // 300x200 gives max(600/200, 1000/300) = 3, rounded down to 2, so 0.5.
                int sampleSize = Math.max(
                    inputHeight / outputHeight,
                    inputWidth / outputWidth
                );

                // Round the sample size down to a power of two
                if (sampleSize == 0) {
                    // An output larger than the input in both dimensions makes the integer ratio
                    // 0, so the image stays at full size.
                    return 1.0f;
                } else {
                    int powerSample = Integer.highestOneBit(sampleSize);
                    return 1.0f / powerSample;
                }
            default:
                return 1.0f;
        }
    }
}
