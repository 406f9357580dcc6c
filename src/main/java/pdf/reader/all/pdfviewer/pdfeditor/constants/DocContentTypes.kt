package pdf.reader.all.pdfviewer.pdfeditor.constants

/** The MIME types that the system file picker offers: PDF, Word, Excel and PowerPoint. */
fun getDocContentTypes(): Array<String> = arrayOf(
    "application/pdf",
    "application/msword",
    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
    "application/vnd.ms-excel",
    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
    "application/vnd.ms-powerpoint",
    "application/vnd.openxmlformats-officedocument.presentationml.presentation"
)
