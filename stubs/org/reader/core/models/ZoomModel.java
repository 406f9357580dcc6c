// Stand-in for the bundled PDF engine's zoom model.
package org.reader.core.models;

public class ZoomModel {
}
