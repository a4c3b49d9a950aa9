/*
 * Carries the game settings between navigation destinations as a NavArgs value. toBundle writes
 * all six properties under string keys, and fromBundle reads them back, using defaults for absent
 * optional keys. The pack id array is the only argument without a default, so fromBundle throws
 * when that key is missing or null. Both methods must use identical keys, or values set before
 * navigation are silently replaced by defaults.
 */
package ru.cyrirex.fiveseconds.view.game

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * These defaults (true, 5, true, 5, true) repeat the ones in fromBundle, so a change to one place
 * must be copied to the other.
 */
data class GameFragmentArgs(
    val voiceQuestion: Boolean = true,
    val questionPackIdList: IntArray,
    val numberOfRounds: Int = 5,
    val rotateQuestionCard: Boolean = true,
    val timerDuration: Int = 5,
    val playSoundAfterTimerFinished: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("voiceQuestion", this.voiceQuestion)
        result.putIntArray("questionPackIdList", this.questionPackIdList)
        result.putInt("numberOfRounds", this.numberOfRounds)
        result.putBoolean("rotateQuestionCard", this.rotateQuestionCard)
        result.putInt("timerDuration", this.timerDuration)
        result.putBoolean("playSoundAfterTimerFinished", this.playSoundAfterTimerFinished)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GameFragmentArgs {
            // Sets the bundle's class loader before any value is read from it.
            bundle.setClassLoader(GameFragmentArgs::class.java.classLoader)
            val __voiceQuestion : Boolean
            if (bundle.containsKey("voiceQuestion")) {
                __voiceQuestion = bundle.getBoolean("voiceQuestion")
            } else {
                __voiceQuestion = true
            }

            val __questionPackIdList : IntArray?
            if (bundle.containsKey("questionPackIdList")) {
                __questionPackIdList = bundle.getIntArray("questionPackIdList")


                // The bundle returns null here when the key maps to null or to a value that is not
                // an int array.
                if (__questionPackIdList == null) {
                    throw IllegalArgumentException("Argument \"questionPackIdList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"questionPackIdList\" is missing and does not have an android:defaultValue")
            }

            val __numberOfRounds : Int
            if (bundle.containsKey("numberOfRounds")) {
                __numberOfRounds = bundle.getInt("numberOfRounds")
            } else {
                // Example: a bundle holding only questionPackIdList gives 5 rounds, a timer of 5,
                // and all three flags true.
                __numberOfRounds = 5
            }

            val __rotateQuestionCard : Boolean
            if (bundle.containsKey("rotateQuestionCard")) {
                __rotateQuestionCard = bundle.getBoolean("rotateQuestionCard")
            } else {
                __rotateQuestionCard = true
            }

            val __timerDuration : Int
            if (bundle.containsKey("timerDuration")) {
                __timerDuration = bundle.getInt("timerDuration")
            } else {
                __timerDuration = 5
            }

            val __playSoundAfterTimerFinished : Boolean
            if (bundle.containsKey("playSoundAfterTimerFinished")) {
                __playSoundAfterTimerFinished = bundle.getBoolean("playSoundAfterTimerFinished")
            } else {
                __playSoundAfterTimerFinished = true
            }

            return GameFragmentArgs(__voiceQuestion, __questionPackIdList, __numberOfRounds, __rotateQuestionCard, __timerDuration, __playSoundAfterTimerFinished)
        }
    }
}
