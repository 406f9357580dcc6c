/*
 * Yields a path segment iterator for a given affine transform.
 */
package app.path;

import render.geom.PathIterator;

import com.document.docreader.aor.java.awt.geom.AffineTransform;

public interface PathTransformer
{
    public abstract PathIterator transform(final AffineTransform affineTransform);
}
