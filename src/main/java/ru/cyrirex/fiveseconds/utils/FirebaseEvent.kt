/*
 * Analytics events; each constant carries its Firebase event name string.
 */
package ru.cyrirex.fiveseconds.utils

enum class FirebaseEvent(val event_name: String) {
    START_GAME("start_game"),
    ROUND_NUMBER_STARTED("round_number_started"),
    FINISHED_GAME("finished_game"),
}
