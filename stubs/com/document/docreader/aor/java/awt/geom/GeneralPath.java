// Stand-in for the office engine's port of java.awt.geom.GeneralPath; callers hold it only as a type.
package com.document.docreader.aor.java.awt.geom;

public class GeneralPath {
}
