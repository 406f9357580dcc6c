package pdf.reader.all.pdfviewer.pdfeditor.ui.receiveractivity

/** Takes in the Excel documents that other apps view or share with this one. */
class ExcelReceiverActivity : DocReceiverBaseActivity()
