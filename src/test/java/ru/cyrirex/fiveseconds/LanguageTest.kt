/*
 * Checks, under Robolectric locale qualifiers, which code the application's language property
 * picks: a Ukrainian locale gets "ru" and a German one falls back to "en".
 */
package ru.cyrirex.fiveseconds

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    private fun language() = (RuntimeEnvironment.getApplication() as FiveSecondsApplication).language

    @Test
    @Config(qualifiers = "uk")
    fun ukrainianAndBelarusianGetRussian() = assertEquals("ru", language())

    @Test
    @Config(qualifiers = "de")
    fun otherLanguagesGetEnglish() = assertEquals("en", language())
}
