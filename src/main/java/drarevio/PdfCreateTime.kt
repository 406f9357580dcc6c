@file:JvmName("PdfActivityKt")

package drarevio

/** When the PDF viewer was last created (System.currentTimeMillis()); the viewer menu ignores taps shortly after it. */
var pdfCreateTime: Long = 0L
