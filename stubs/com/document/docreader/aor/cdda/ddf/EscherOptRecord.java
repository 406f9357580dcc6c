// Stand-in for the office engine's Escher OPT record: the list of a shape's drawing properties.
package com.document.docreader.aor.cdda.ddf;

import java.util.ArrayList;
import java.util.List;

public class EscherOptRecord {
    private final List<EscherProperty> escherProperties = new ArrayList<>();

    public List<EscherProperty> getEscherProperties() {
        return escherProperties;
    }
}
