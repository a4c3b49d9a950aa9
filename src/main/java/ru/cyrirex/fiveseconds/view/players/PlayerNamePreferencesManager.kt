/*
 * Stores the player names as one JSON string in a private SharedPreferences file and reads them
 * back. If nothing usable is stored, it falls back to two default names.
 */
package ru.cyrirex.fiveseconds.view.players

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class PlayerNamePreferencesManager(val context: Context) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
    private val gson: Gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

    fun getPlayerNames(): List<String> {
        return try {
            // Stored text that is not valid JSON is caught below. A null result from Gson, such as
            // when no value was saved, falls through to the elvis default.
            gson.fromJson<List<String>>(sharedPreferences.getString(PLAYERS_KEY, ""), PLAYERS_TYPE)
        } catch (jse: JsonSyntaxException) {
            listOf("Player1", "Player2")
        } ?: listOf("Player1", "Player2")
    }

    fun savePlayerNames(playerNames: List<String>) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the caller does not wait on storage.
        sharedPreferences.edit()
            .putString(PLAYERS_KEY, gson.toJson(playerNames, PLAYERS_TYPE))
            .apply()
    }

    companion object {
        const val SHARED_PREF_NAME = "PLAYER_NAMES"
        const val PLAYERS_KEY = "PLAYERS_KEY"
        /**
         * The anonymous TypeToken subclass keeps the generic List<String> type, which erasure
         * would otherwise drop, so both reading and writing use the same element type.
         */
        val PLAYERS_TYPE: Type = object : TypeToken<List<String>>() {}.type
    }
}
