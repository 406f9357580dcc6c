package com.obvevik.fileportal

/** Who may read an uploaded file: only holders of a verified link, or anyone. */
enum class AccessOption { ACCESS_VERIFY, ACCESS_PUBLIC }

/** How long an uploaded file is kept: reserved for later reads, or removed after one. */
enum class ModeOption { MODE_RESERVE, MODE_ONCE }

/** No upload token could be had from the cache or the server. */
class NoTokenException : Exception("No upload token")

/** A token's expiry date that cannot be read. */
class InvalidTimeException(date: String?) : Exception("Invalid time: $date")

/** The running upload, so that it can be cancelled. */
object JobHolder {
    @JvmField
    var job: kotlinx.coroutines.Job? = null
}
