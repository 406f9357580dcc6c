package ads.core;

import RemoteConfig.Presenter;

import java.io.Closeable;
import java.util.Set;

/**
 * Implementers must supply getFormats and close, being Closeable too.
 */
public interface AdProvider extends Presenter, Closeable {
    Set getFormats();
}
