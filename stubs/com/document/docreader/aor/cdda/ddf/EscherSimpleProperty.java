// Stand-in for the office engine's Escher property that holds a single 32-bit value.
package com.document.docreader.aor.cdda.ddf;

public class EscherSimpleProperty extends EscherProperty {
    private final int propertyValue;

    public EscherSimpleProperty(int propertyNumber, int propertyValue) {
        super(propertyNumber);
        this.propertyValue = propertyValue;
    }

    public int getPropertyValue() {
        return propertyValue;
    }
}
