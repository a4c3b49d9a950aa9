/*
 * Exercises the players screen reached by tapping new game. Names are added with the add button or
 * the keyboard Done action, and blank names are ignored. The list is capped at 8 names, or at 6
 * with the rotate-card box. Rows can be deleted and renamed, and next stores the names for the
 * game settings screen. names() reads the list straight from the recycler adapter, so assertions
 * see its data rather than what is drawn.
 */
package ru.cyrirex.fiveseconds

import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ru.cyrirex.fiveseconds.view.StartFragment
import ru.cyrirex.fiveseconds.view.gamesettings.GameSettingsFragment
import ru.cyrirex.fiveseconds.view.players.PlayersFragment

@RunWith(RobolectricTestRunner::class)
class PlayersScreenTest {
    /**
     * Each test starts on the players screen, because the driver taps new game as soon as it is
     * built.
     */
    private val app = AppDriver().apply { click(R.id.new_game_button) }

    private fun names(): List<String> =
        (app.view<RecyclerView>(R.id.players_recycler_view).adapter as ru.cyrirex.fiveseconds.view.players.PlayerNamesAdapter).getPlayerList()

    private fun type(name: String) = app.view<EditText>(R.id.player_name).setText(name)

    private fun addByButton(name: String) {
        type(name)
        app.click(R.id.add_player_button)
    }

    private fun addByDone(name: String) {
        type(name)
        // Fires the Done action directly on the field, as a keyboard would; idle then lets posted
        // work run before the next check.
        app.view<EditText>(R.id.player_name).onEditorAction(EditorInfo.IME_ACTION_DONE)
        app.idle()
    }

    @Test
    fun startsWithTwoDefaultPlayersAndBlankNamesAddNothing() {
        assertTrue(app.screen is PlayersFragment)
        assertEquals(listOf("Player1", "Player2"), names())
        addByButton("   ")
        addByDone("")
        assertEquals(2, names().size)
    }

    @Test
    fun eightPlayersAtMostThenSixWithTheRotateBox() {
        (3..8).forEach { addByButton("P$it") }
        // No toast has been shown while players 3 to 8 were added, so the eighth name still fits.
        assertNull(ShadowToast.getTextOfLatestToast())
        addByDone("P9")
        assertEquals("No more players can be added", ShadowToast.getTextOfLatestToast())
        assertEquals(8, names().size)
        // The rejected ninth name is still cleared from the input field.
        assertEquals("", app.text(R.id.player_name))

        // Turning the rotate box on trims the list from 8 names to its first 6.
        app.view<CheckBox>(R.id.rotateCardCheckBox).performClick()
        app.idle()
        assertEquals(listOf("Player1", "Player2", "P3", "P4", "P5", "P6"), names())
        // Clears the earlier toast, so the next assertion can only pass on a new one.
        ShadowToast.reset()
        addByButton("P7")
        assertEquals("No more players can be added", ShadowToast.getTextOfLatestToast())
        assertEquals(6, names().size)
    }

    @Test
    fun deleteAndRenameInTheList() {
        addByButton("Carol")
        val list = app.view<RecyclerView>(R.id.players_recycler_view)
        // The recycler view has no view holders to find until it is measured and laid out, so it
        // is laid out again after the delete.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // Deletes the row at position 0, Player1, which leaves Player2 at position 0 and Carol at
        // position 1.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.item_delete_player_button).performClick()
        app.idle()
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val nameField = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<EditText>(R.id.item_name)
        nameField.setText("Caroline")
        // The rename is committed on Done, so Carol becomes Caroline in the adapter's list.
        nameField.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals(listOf("Player2", "Caroline"), names())
    }

    @Test
    fun nextSavesTheNamesForTheGameAndBackOpensStart() {
        addByButton("Dave")
        app.click(R.id.next_step_button)
        assertTrue(app.screen is GameSettingsFragment)
        // After next, the names are read back from the activity's preferences manager in list
        // order.
        assertEquals(listOf("Player1", "Player2", "Dave"), app.activity.playerPreferencesManager.getPlayerNames())

        app.click(R.id.backToPlayersScreenButton)
        assertEquals(listOf("Player1", "Player2", "Dave"), names())
        app.click(R.id.backToStartScreenButton)
        assertTrue(app.screen is StartFragment)
    }
}
