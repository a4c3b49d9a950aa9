/*
 * Builds the app's dependency graph lazily on first access to appComponent, binding the
 * application context into it, and at start-up picks the UI language from the system locale.
 * Languages missing from the supported map fall back to English.
 */
package ru.cyrirex.fiveseconds

import androidx.multidex.MultiDexApplication
import ru.cyrirex.fiveseconds.di.AppComponent
import ru.cyrirex.fiveseconds.di.DaggerAppComponent

class FiveSecondsApplication : MultiDexApplication() {

    val appComponent: AppComponent by lazy {
        DaggerAppComponent
            .builder()
            .bindContext(applicationContext)
            .build()
    }

    private fun initLanguage() {
        val systemLanguage = resources.configuration.locale.language
        _language = systemLanguage
        // Maps the system code to a supported one, so "be" gives "ru" while "de" falls to the "en"
        // default.
        if(supportedLanguages.containsKey(_language)) {
            _language = supportedLanguages[_language].toString()
        }
        else {
            _language = defaultLanguage
        }
    }

    override fun onCreate() {
        super.onCreate()
        initLanguage()
     }

    companion object {
        private const val defaultLanguage = "en"
        private val supportedLanguages = mapOf(
            "en" to "en",
            "ru" to "ru",
            "uk" to "ru",
            "be" to "ru"
        )
    }

    private var _language = defaultLanguage
    var language: String
        get() = _language
        set(value) { _language = value }
}
