/*
 * Callback that takes a general path handed to it.
 */
package app.path;

import com.document.docreader.aor.java.awt.geom.GeneralPath;

public interface PathConsumer
{
    public abstract void consume(final GeneralPath generalPath);
}
