package com.moloco.sdk.internal;

import java.util.List;

import app.dialog.DialogLauncher;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;

/** App helpers under an obfuscated name (in an ad SDK's package). */
public final class DeleteDialogs {
    private DeleteDialogs() {
    }

    /** The delete confirmation for documents (a List of BaseDocumentBean), or for the screen's selection when null. */
    @SuppressWarnings("unchecked")
    public static DialogLauncher newConfirmDialog(Object documents) {
        return DialogLauncher.newInstance((List<BaseDocumentBean>) documents);
    }
}
