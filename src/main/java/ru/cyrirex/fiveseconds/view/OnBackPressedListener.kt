/*
 * Declares a single callback, onBackPressed, for handling back presses.
 */
package ru.cyrirex.fiveseconds.view

interface OnBackPressedListener {
    fun onBackPressed()
}
