// Stand-in for the alpha DataStore preferences API that MainSettingsManager imports (not served
// here): each call hands on to the served datastore-preferences 1.0.0.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.edit as editPreferences
import androidx.datastore.preferences.core.emptyPreferences as emptyPreferencesOf

typealias Preferences = androidx.datastore.preferences.core.Preferences

fun Context.createDataStore(name: String): DataStore<Preferences> =
    PreferenceDataStoreFactory.create { preferencesDataStoreFile(name) }

/**
 * Only Boolean and Int keys are built in this stub; the alpha preferencesKey also accepted String,
 * Long, Float and Double, which throw here.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> preferencesKey(name: String): androidx.datastore.preferences.core.Preferences.Key<T> = when (T::class) {
    Boolean::class -> booleanPreferencesKey(name)
    Int::class -> intPreferencesKey(name)
    else -> throw IllegalArgumentException("Type not supported: ${T::class}")
} as androidx.datastore.preferences.core.Preferences.Key<T>

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    editPreferences(transform)

fun emptyPreferences(): Preferences = emptyPreferencesOf()
