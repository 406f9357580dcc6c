package app.modelload;

import app.shapes.ElementBase;

import java.util.ArrayList;
import java.util.List;

/** The embedded objects of a document, indexed as the text refers to them. */
public class PlayerController {
    public final List<ElementBase> elements = new ArrayList<>();
}
