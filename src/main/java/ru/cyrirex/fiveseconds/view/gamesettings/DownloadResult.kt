/*
 * Reports a download as finished, failed with a message and optional cause, or progressing.
 */
package ru.cyrirex.fiveseconds.view.gamesettings

sealed class DownloadResult {
    object Success : DownloadResult()
    data class Error(val message: String, val cause: Exception? = null) : DownloadResult()
    data class Progress(val progress: Int) : DownloadResult()

}
