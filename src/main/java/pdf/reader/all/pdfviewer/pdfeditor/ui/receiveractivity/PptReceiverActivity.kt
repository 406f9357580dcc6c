package pdf.reader.all.pdfviewer.pdfeditor.ui.receiveractivity

/** Takes in the Ppt documents that other apps view or share with this one. */
class PptReceiverActivity : DocReceiverBaseActivity()
