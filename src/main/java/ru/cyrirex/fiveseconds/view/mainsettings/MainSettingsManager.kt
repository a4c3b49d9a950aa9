/*
 * Persists the game's main settings in a Preferences DataStore and exposes them as flows.
 * mainSettingsFlow combines all five stored values into one MainSettings object, while
 * defaultGameType streams just the rotation flag. Both read the same store and fall back to
 * defaults when a key is missing or reading fails with an IOException. Each suspend update
 * function writes a single key, and collectors of either flow receive the new values once the edit
 * completes.
 */
package ru.cyrirex.fiveseconds.view.mainsettings

import android.content.Context
import androidx.datastore.DataStore
import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.createDataStore
import androidx.datastore.preferences.edit
import androidx.datastore.preferences.emptyPreferences
import androidx.datastore.preferences.preferencesKey
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import timber.log.Timber

class MainSettingsManager(val context: Context) {

    /**
     * Every flow and update in this class goes through this one store, backed by the
     * "main_settings" preferences file.
     */
    private val dataStore: DataStore<Preferences> = context.createDataStore("main_settings")

    /**
     * These key strings are the names stored on disk, so renaming one leaves values saved under
     * the old name unread.
     */
    object PreferencesKeys {
        val DEFAULT_GAME_TYPE_WITH_ROTATE =
            preferencesKey<Boolean>("default_game_type_with_rotate")
        val DEFAULT_TIMER_DURATION = preferencesKey<Int>("default_timer_duration")
        val DEFAULT_NUMBER_OF_ROUNDS = preferencesKey<Int>("default_number_of_rounds")
        val VOICED_QUESTION = preferencesKey<Boolean>("voiced_questions")
        val PLAY_SOUND_AFTER_TIMER_IS_DONE =
            preferencesKey<Boolean>("play_sound_after_timer_is_done")
    }

    companion object {
        /**
         * DEFAULT_TIMER_DURATION is also the fallback used by mainSettingsFlow when no duration
         * has been saved.
         */
        const val MIN_TIMER_DURATION = 4
        const val MAX_TIMER_DURATION = 8
        const val DEFAULT_TIMER_DURATION = 5
    }

    val mainSettingsFlow: Flow<MainSettings> = dataStore.data
        .catch {
            if (it is IOException) {
                Timber.d(it, "Error reading preferences.")
                emit(emptyPreferences())
            } else {
                throw it
            }
        }
        .map { preferences ->
            val gameTypeWithRotate =
                preferences[PreferencesKeys.DEFAULT_GAME_TYPE_WITH_ROTATE] ?: false
            val voicedQuestions = preferences[PreferencesKeys.VOICED_QUESTION] ?: true
            val timerDuration =
                preferences[PreferencesKeys.DEFAULT_TIMER_DURATION] ?: DEFAULT_TIMER_DURATION
            val numberOfRounds =
                preferences[PreferencesKeys.DEFAULT_NUMBER_OF_ROUNDS] ?: 5
            val playSoundAfterTimerDone =
                preferences[PreferencesKeys.PLAY_SOUND_AFTER_TIMER_IS_DONE] ?: true

            Timber.d("playSoundAfterTimerDone = $playSoundAfterTimerDone")

            // With nothing saved, this builds MainSettings(false, true, 5, 5, true). The arguments
            // are positional, so their order must match MainSettings' constructor.
            MainSettings(gameTypeWithRotate, voicedQuestions, timerDuration, numberOfRounds, playSoundAfterTimerDone)
        }

    /**
     * Reads only the rotation flag, with the same IOException fallback, so it emits false until a
     * value is saved.
     */
    val defaultGameType: Flow<Boolean> = dataStore.data
        .catch {
            if (it is IOException) {
                Timber.d(it, "Error reading preferences.")
                emit(emptyPreferences())
            } else {
                throw it
            }
        }
        .map { preferences ->
            val defaultGameType =
                preferences[PreferencesKeys.DEFAULT_GAME_TYPE_WITH_ROTATE] ?: false
            Timber.d("defaultGameType = $defaultGameType")
            defaultGameType
        }

    suspend fun updateDefaultNumberOfRounds(numberOfRounds: Int) {
        // edit runs an atomic read-modify-write and suspends until the change is persisted, after
        // which both flows emit again.
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.DEFAULT_NUMBER_OF_ROUNDS] = numberOfRounds
        }
    }

    suspend fun updateGameTypeWithRotation(rotate: Boolean) {
        Timber.d("updateGameTypeWithRotation: rotate = $rotate")
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.DEFAULT_GAME_TYPE_WITH_ROTATE] = rotate
        }
    }

    suspend fun updatePlaySoundAfterTimerDone(needPlaySound: Boolean) {
        Timber.d("updatePlaySoundAfterTimerDone: needPlaySound = $needPlaySound")
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.PLAY_SOUND_AFTER_TIMER_IS_DONE] = needPlaySound
        }
    }

    /**
     * Stores the duration as given; no clamping to MIN_TIMER_DURATION or MAX_TIMER_DURATION is
     * applied here.
     */
    suspend fun updateTimerDuration(duration: Int) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.DEFAULT_TIMER_DURATION] = duration
        }
    }

    suspend fun updateVoicedQuestions(voicedQuestions: Boolean) {
        Timber.d("updateVoicedQuestions: voicedQuestions = $voicedQuestions")
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.VOICED_QUESTION] = voicedQuestions
        }
    }
}
