/*
 * Backs a game settings screen by exposing the main settings and the question packs that are free
 * or purchasable in the current language as LiveData, and by downloading a pack's sound archive.
 * downloadSoundPack raises the unpacking flag, then collects downloadFile's flow on the IO
 * dispatcher and forwards each progress, error or success result to downloadResult. downloadFile
 * streams the HTTP body into a zip file under the sounds folder, extracts its entries beside it,
 * deletes the archive and saves the pack as downloaded. The toast flags are set when a download
 * ends and are reset by the two Shown callbacks once the view has reacted.
 */
package ru.cyrirex.fiveseconds.view.gamesettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import ru.cyrirex.fiveseconds.data.QuestionPack
import ru.cyrirex.fiveseconds.db.QuestionPackRepository
import ru.cyrirex.fiveseconds.utils.BUFFER_LENGTH_BYTES
import ru.cyrirex.fiveseconds.utils.SOUNDS_FOLDER
import ru.cyrirex.fiveseconds.view.mainsettings.MainSettings
import ru.cyrirex.fiveseconds.view.mainsettings.MainSettingsManager
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

class GameSettingsViewModel(
    private val repository: QuestionPackRepository,
    private val mainSettingsManager: MainSettingsManager,
    internal val language: String,
    private val httpClient: OkHttpClient
) : ViewModel() {

    /**
     * asLiveData starts collecting when the first observer arrives and stops shortly after the
     * last one leaves.
     */
    val mainSettingsStore = mainSettingsManager.mainSettingsFlow.asLiveData()

    /**
     * distinctUntilChanged drops repeated identical lists before filtering. A pack is kept if
     * either check passes.
     */
    private val _questionPacks: LiveData<List<QuestionPack>> = repository.getQuestionPacksFlow().distinctUntilChanged().map { packs ->
        packs.filter { pack ->
            pack.isAvailableForPurchase(language) || pack.isFree()
        }
    }.asLiveData()

    private val _isNeedToShowProgressBar: LiveData<Boolean?> = MutableLiveData<Boolean?>()
    private val _isDownloadingUnpacking = MutableLiveData<Boolean?>(null)
    private val _isNeedToShowSuccessDownloadingToast = MutableLiveData<Boolean>()
    private val _isNeedToShowErrorDownloadingToast = MutableLiveData<String>()
    /**
     * Holds the latest result posted by the collector in downloadSoundPack.
     */
    internal val _downloadResult = MutableLiveData<DownloadResult?>()

    private val fileName: String = "FiveSeconds_sounds.zip"

    val downloadResult: LiveData<DownloadResult?>
        get() = _downloadResult

    val questionPacks: LiveData<List<QuestionPack>>
        get() = _questionPacks

    val isDownloadingUnpacking: LiveData<Boolean?>
        get() = _isDownloadingUnpacking

    val isNeedToShowErrorDownloadingToast: LiveData<String>
        get() = _isNeedToShowErrorDownloadingToast

    val isNeedToShowProgressBar: LiveData<Boolean?>
        get() = _isNeedToShowProgressBar

    val isNeedToShowSuccessDownloadingToast: LiveData<Boolean>
        get() = _isNeedToShowSuccessDownloadingToast

    /**
     * This is a cold flow, so nothing runs until it is collected, and each collection repeats the
     * whole request. The blocking execute call needs a non-main dispatcher, which
     * downloadSoundPack provides. That is also why every flag here is set with postValue.
     */
    internal fun downloadFile(pack: QuestionPack, language: String, externalFilesDirPath: String): Flow<DownloadResult> = flow {
        try {
            val request = Request.Builder().url(pack.getSoundLink(language)).build()
            val response = httpClient.newCall(request).execute()
            val body = response.body
            val code = response.code

            // A non-2xx status or a missing body ends the flow after a single Error result and
            // clears the unpacking flag.
            if (code < 200 || code >= 300 || body == null) {
                emit(DownloadResult.Error("File not downloaded. Error code: $code"))
                _isNeedToShowErrorDownloadingToast.postValue("File not downloaded. Error code: $code")
                _isDownloadingUnpacking.postValue(null)
                return@flow
            }
            val contentLength = body.contentLength()
            // The archive and its extracted entries share this directory.
            val destinationDirectory = externalFilesDirPath + SOUNDS_FOLDER + language + "/"
            val fileToSave = getOutputFile(destinationDirectory)

            val input = body.source().inputStream()
            FileOutputStream(fileToSave).use { output ->
                val data = ByteArray(BUFFER_LENGTH_BYTES)
                var total: Long = 0
                var count: Int
                while ((input.read(data).also { count = it }) >= 0) {
                    total += count.toLong()
                    output.write(data, 0, count)
                    // Progress is the integer percent of contentLength received so far. For
                    // example, 512 of 2048 bytes gives 51200 / 2048 = 25.
                    emit(DownloadResult.Progress(((total * 100) / contentLength).toInt()))
                }
            }

            val zipInputStream = ZipInputStream(FileInputStream(fileToSave))
            // The unpacking flag is three-state: true from downloadSoundPack until the archive is
            // fully written, false while entries are extracted, and null once it ends or fails.
            _isDownloadingUnpacking.postValue(false)
            var entry: ZipEntry?
            while ((zipInputStream.nextEntry.also { entry = it }) != null) {
                // Entry names are appended to the destination path as given, so nested names
                // resolve relative to it.
                val file = File(destinationDirectory + entry?.name)

                // Reject entries that would be written outside the destination directory
                val canonicalPath = file.canonicalPath
                if (canonicalPath.startsWith(destinationDirectory)) {
                    val fout = FileOutputStream(file)
                    val buffer = ByteArray(BUFFER_LENGTH_BYTES)
                    var r: Int
                    while ((zipInputStream.read(buffer).also { r = it }) >= 0) {
                        fout.write(buffer, 0, r)
                    }

                    fout.flush()
                    // The entry is read to its end (-1) before closeEntry, and only then does the
                    // loop move to the next one.
                    zipInputStream.closeEntry()
                    fout.close()
                } else {
                    // Throwing here aborts the whole extraction through the catch block, so no
                    // later entries are written.
                    throw SecurityException("Archive security error")
                }
            }

            // The archive is deleted only after every entry has been extracted. A failure skips
            // this step and leaves the archive in place.
            fileToSave.delete()
            _isDownloadingUnpacking.postValue(null)
            _isNeedToShowSuccessDownloadingToast.postValue(true)

            // The pack is marked and saved only after a full extraction, so a failed download
            // leaves it unmarked.
            pack.markAsDownloaded(language)
            repository.updateQuestionPack(pack)
            emit(DownloadResult.Success)
        } catch (e: Exception) {
            // Any exception, whether from the network, the file system or the archive check, ends
            // in one Error with its cause attached.
            emit(DownloadResult.Error("File not downloaded", e))
            _isNeedToShowErrorDownloadingToast.postValue("Exception:" + e.localizedMessage)
            _isDownloadingUnpacking.postValue(null)
        }
    }

    /**
     * Creates any missing parent directories, then returns the archive path with the fixed file
     * name. FileOutputStream overwrites an existing archive.
     */
    private fun getOutputFile(path: String): File {
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return File(path + fileName)
    }

    fun downloadSoundPack(
        questionPack: QuestionPack,
        language: String,
        externalFilesDirPath: String
    ) {
        // This uses value rather than postValue, so it must be called on the main thread. The flag
        // is set before the coroutine starts.
        _isDownloadingUnpacking.value = true
        viewModelScope.launch(Dispatchers.IO) {
            downloadFile(questionPack, language, externalFilesDirPath).collect { result ->
                _downloadResult.postValue(result)
            }
        }
    }

    fun onErrorDownloadingToastShown() {
        // The empty string is the consumed state for the error message.
        _isNeedToShowErrorDownloadingToast.value = ""
    }

    fun onSuccessDownloadingToastShown() {
        _isNeedToShowSuccessDownloadingToast.value = false
    }

    fun updateQuestionPack(questionPack: QuestionPack) {
        // This runs on viewModelScope's default main dispatcher and is cancelled together with the
        // ViewModel.
        viewModelScope.launch {
            repository.updateQuestionPack(questionPack)
        }
    }

    fun updateVoicedQuestionSetting(voicedQuestions: Boolean) {
        // The settings write runs on the IO dispatcher, off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            mainSettingsManager.updateVoicedQuestions(voicedQuestions)
        }
    }
}
