package pdf.reader.all.pdfviewer.pdfeditor.ui.receiveractivity

/** Takes in the Word documents that other apps view or share with this one. */
class WordReceiverActivity : DocReceiverBaseActivity()
