// Stand-in for the office engine's Escher (drawing record) property: a numbered entry of an OPT record.
package com.document.docreader.aor.cdda.ddf;

public class EscherProperty {
    private final int propertyNumber;

    public EscherProperty(int propertyNumber) {
        this.propertyNumber = propertyNumber;
    }

    public int getPropertyNumber() {
        return propertyNumber;
    }
}
