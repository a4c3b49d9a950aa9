/*
 * Holds the main settings screen's state: settings from MainSettingsManager's flow are exposed as
 * LiveData, and setting changes are forwarded to the manager in viewModelScope. Sound cleanup
 * first clears each pack's download flags through the repository, then deletes the files in the
 * sounds folder, then raises a message flag that the UI resets once shown.
 */
package ru.cyrirex.fiveseconds.view.mainsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.cyrirex.fiveseconds.data.QuestionPack
import ru.cyrirex.fiveseconds.db.QuestionPackRepository
import ru.cyrirex.fiveseconds.utils.SOUNDS_FOLDER

class MainSettingsViewModel(
    private val repository: QuestionPackRepository,
    private val settingsManager: MainSettingsManager
) : ViewModel() {

    private val mainSettingsFlow = settingsManager.mainSettingsFlow
    val mainSettings = mainSettingsFlow.asLiveData()

    /**
     * Deletes depth-first: a directory's children go before the directory itself, because
     * File.delete cannot remove a non-empty directory.
     */
    private fun deleteFile(file: File) {
        if (!file.exists()) return

        if (file.isDirectory) {
            file.listFiles().forEach { child ->
                deleteFile(child)
            }
            file.delete()
        } else {
            file.delete()
        }
    }

    // Marks every pack's sounds as not downloaded, then removes the downloaded sound files.
    fun deleteAllSoundFiles(externalFilesDirPath: String) {
        viewModelScope.launch {

            // Repository reads and writes run on the IO dispatcher.
            withContext(Dispatchers.IO) {
                repository.getQuestionPacks().forEach { pack ->
                    markAsNotLoaded(pack)
                }
            }

            // Only the folder's contents are removed; the folder itself stays.
            val directory = File("$externalFilesDirPath$SOUNDS_FOLDER")
            if (directory.exists()) {
                directory.listFiles().forEach { file ->
                    deleteFile(file)
                }
            }
            // Stays true until successfulDeletingFilesMessageShowed resets it.
            _isNeedToShowSuccessDeletingMessage.postValue(true)
        }
    }

    /**
     * Changes the passed pack in place before saving it.
     */
    suspend fun markAsNotLoaded(pack: QuestionPack) {
        pack.enSoundDownloaded = false
        pack.ruSoundDownloaded = false
        repository.updateQuestionPack(pack)
    }

    private var _isNeedToShowSuccessDeletingMessage: MutableLiveData<Boolean> = MutableLiveData(false)
    fun isNeedToShowSuccessDeletingMessage(): LiveData<Boolean> {
        return _isNeedToShowSuccessDeletingMessage
    }
    fun successfulDeletingFilesMessageShowed() {
        // Uses setValue, so this must be called on the main thread.
        _isNeedToShowSuccessDeletingMessage.value = false
    }

    /**
     * Returns the launched Job.
     */
    fun setPlaySoundAfterTimerDone(needPlay: Boolean) = viewModelScope.launch {
        settingsManager.updatePlaySoundAfterTimerDone(needPlay)
    }

    fun setTimerDuration(duration: Int) = viewModelScope.launch {
        settingsManager.updateTimerDuration(duration)
    }
}
