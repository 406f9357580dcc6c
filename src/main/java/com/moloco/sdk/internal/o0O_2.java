package com.moloco.sdk.internal;

import java.util.List;

import app.dialog.DialogLauncher;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;

/** App helpers under an obfuscated name (in an ad SDK's package). */
public final class o0O_2 {
    private o0O_2() {
    }

    /** The delete confirmation for documents (a List of BaseDocumentBean), or for the screen's selection when null. */
    @SuppressWarnings("unchecked")
    public static DialogLauncher O00Ooo0oOOO0o(Object documents) {
        return DialogLauncher.newInstance((List<BaseDocumentBean>) documents);
    }
}
