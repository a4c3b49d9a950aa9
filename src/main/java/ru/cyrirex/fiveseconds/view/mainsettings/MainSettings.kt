/*
 * Immutable bundle of main settings values, and as a data class it compares by value.
 */
package ru.cyrirex.fiveseconds.view.mainsettings

data class MainSettings(val defaultGameType:Boolean, val voicedQuestions:Boolean, 
                        val defaultTimerDuration:Int, val numberOfRounds:Int,
                        val playSoundAfterTimerDone:Boolean) {
}
