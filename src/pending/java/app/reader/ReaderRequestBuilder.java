/*
 * Overrides the option methods of BaseRequestBuilder, mostly by delegating to the parent and
 * casting the result to ReaderRequestBuilder, so a parent that returns another type fails with
 * ClassCastException at that call. Only apply declares ReaderRequestBuilder as its return type;
 * the others keep BaseOptions, so chaining from them reaches this type only through a caller's
 * cast. lock, clone and setOption do not call their same-named parent method.
 */
package app.reader;

import com.bumptech.glide.Priority;

import app.imagedecode.SampleSizeStrategy;
import key.ObjectKey;
import option.DecodeOption;
import option.Option;
import request.BaseOptions;
import request.BaseRequestBuilder;
import resource.ResourceKey;

public final class ReaderRequestBuilder extends BaseRequestBuilder {

    @Override
    public BaseOptions copy() {
        // The cast succeeds only if the parent's copy produces an instance of this class.
        return (ReaderRequestBuilder) super.copy();
    }

    @Override
    public BaseOptions override(int width, int height) {
        return (ReaderRequestBuilder) super.override(width, height);
    }

    @Override
    public BaseOptions dontTransform() {
        return (ReaderRequestBuilder) super.dontTransform();
    }

    @Override
    public BaseOptions signature(ResourceKey key) {
        return (ReaderRequestBuilder) super.signature(key);
    }

    @Override
    public BaseOptions diskCacheStrategy(ObjectKey objectKey) {
        return (ReaderRequestBuilder) super.diskCacheStrategy(objectKey);
    }

    @Override
    public BaseOptions sampleSize(SampleSizeStrategy strategy) {
        return (ReaderRequestBuilder) super.sampleSize(strategy);
    }

    @Override
    public BaseOptions dontAnimate() {
        return (ReaderRequestBuilder) super.dontAnimate();
    }

    @Override
    public ReaderRequestBuilder apply(BaseOptions options) {
        // The one override whose declared return type is this class, so chains after apply keep
        // the subtype without a cast.
        return (ReaderRequestBuilder) super.apply(options);
    }

    @Override
    public BaseOptions timeout(int timeout) {
        return (ReaderRequestBuilder) super.timeout(timeout);
    }

    @Override
    public BaseOptions lock() {
        // Sets the inherited flag directly and returns this same instance instead of delegating.
        isLocked = true;
        return this;
    }

    @Override
    public BaseOptions asType(Class objectClass) {
        return (ReaderRequestBuilder) super.asType(objectClass);
    }

    @Override
    public Object clone() {
        // Builds the clone through super.copy, not super.clone, so clone and copy yield their
        // result the same way.
        return (ReaderRequestBuilder) super.copy();
    }

    @Override
    public BaseOptions set(Option option, Object value) {
        return (ReaderRequestBuilder) super.set(option, value);
    }

    @Override
    public BaseOptions setOption(DecodeOption option) {
        // Routed through the inherited applyOption with true rather than a parent setOption call.
        return (ReaderRequestBuilder) applyOption(option, true);
    }

    @Override
    public BaseOptions priority(Priority priority) {
        return (ReaderRequestBuilder) super.priority(priority);
    }

    @Override
    public BaseOptions centerCrop() {
        return (ReaderRequestBuilder) super.centerCrop();
    }

    @Override
    public BaseOptions fitCenter() {
        return (ReaderRequestBuilder) super.fitCenter();
    }

    @Override
    public BaseOptions skipCache(boolean skip) {
        return (ReaderRequestBuilder) super.skipCache(skip);
    }

    @Override
    public BaseOptions autoClone() {
        // Like the other delegating overrides, the cast fails if the parent's autoClone returns a
        // different class.
        return (ReaderRequestBuilder) super.autoClone();
    }
}
