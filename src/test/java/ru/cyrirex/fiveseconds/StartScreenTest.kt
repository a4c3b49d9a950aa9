/*
 * Checks the start screen: it is the first screen shown and it carries a version label. Help opens
 * the rules and back returns from them. The share button starts a chooser that wraps a plain-text
 * send intent carrying the store link.
 */
package ru.cyrirex.fiveseconds

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.cyrirex.fiveseconds.view.RulesFragment
import ru.cyrirex.fiveseconds.view.StartFragment

@RunWith(RobolectricTestRunner::class)
class StartScreenTest {
    private val app = AppDriver()

    @Test
    fun opensOnTheStartScreenWithTheVersion() {
        assertTrue(app.screen is StartFragment)
        // Tied to the build's version name and code, so this literal must change with every
        // release.
        assertEquals("Version 0.99 (41)", app.text(R.id.version_textView))
    }

    @Test
    fun helpOpensTheRulesAndBackReturns() {
        app.click(R.id.help_button)
        assertTrue(app.screen is RulesFragment)
        assertTrue(app.text(R.id.rules_text).contains("five seconds"))
        app.click(R.id.backToStartScreenButton)
        assertTrue(app.screen is StartFragment)
    }

    @Test
    fun shareSendsTheStoreLinkThroughAChooser() {
        app.click(R.id.shareButton)
        // Robolectric records started activities instead of launching them, so the chooser intent
        // is read from the shadow activity.
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The actual share intent travels inside the chooser as EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("https://play.google.com/store/apps/details?id=ru.cyrirex.fiveseconds", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
