/*
 * Supplies GameSettingsViewModel with its repository, settings manager, language string and HTTP
 * client, which the default factory cannot pass to a constructor.
 */
package ru.cyrirex.fiveseconds.view.gamesettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import okhttp3.OkHttpClient
import ru.cyrirex.fiveseconds.db.QuestionPackRepository
import ru.cyrirex.fiveseconds.view.mainsettings.MainSettingsManager

class GameSettingsViewModelFactory (
    private val repository: QuestionPackRepository,
    private val mainSettingsManager: MainSettingsManager,
    private val language: String,
    private val httpClient: OkHttpClient
    ) : ViewModelProvider.Factory {

    /**
     * Any requested class that GameSettingsViewModel is assignable to gets a new instance, cast
     * unchecked to T. Every other class throws IllegalArgumentException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        if (modelClass.isAssignableFrom(GameSettingsViewModel::class.java)) {
            return GameSettingsViewModel(repository, mainSettingsManager, language, httpClient) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
