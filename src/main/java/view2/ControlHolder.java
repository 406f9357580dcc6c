package view2;

import document.ui.DocumentView;

/** Holds the document view whose control receives posted engine actions. */
public class ControlHolder {
    public final DocumentView control;

    public ControlHolder(DocumentView control) {
        this.control = control;
    }
}
