package pdf.reader.all.pdfviewer.pdfeditor.ui.receiveractivity

/** Takes in the Pdf documents that other apps view or share with this one. */
class PdfReceiverActivity : DocReceiverBaseActivity()
