/*
 * Checks MainSettingsManager: a fresh store yields the default MainSettings, and updates to the
 * timer and game type show up in the next emitted value and in defaultGameType.
 */
package ru.cyrirex.fiveseconds.view.mainsettings

import android.app.Application
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainSettingsManagerTest {
    @Test
    fun readsDefaultsThenSavedValues() = runBlocking {
        val manager = MainSettingsManager(RuntimeEnvironment.getApplication())
        assertEquals(MainSettings(false, true, 5, 5, true), manager.mainSettingsFlow.first())

        // Setting the timer to 7 and turning rotation on changes only the first and third fields,
        // from false to true and from 5 to 7.
        manager.updateTimerDuration(7)
        manager.updateGameTypeWithRotation(true)
        assertEquals(MainSettings(true, true, 7, 5, true), manager.mainSettingsFlow.first())
        assertEquals(true, manager.defaultGameType.first())
    }
}
