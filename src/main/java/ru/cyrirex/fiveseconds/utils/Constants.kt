/*
 * Shared constants: in-app product IDs, sound file settings, limits on rounds and players, and the
 * network timeout.
 */
package ru.cyrirex.fiveseconds.utils

/**
 * These IDs are passed to BillingDataSource as its list of in-app SKUs.
 */
val INAPP_SKUS = arrayOf<String>("question_pack_1", "question_pack_2", "question_pack_3");
//////////////SOUNDMANAGER//////////////////////////
const val BUFFER_LENGTH_BYTES = 4 * 1024
const val SOUNDS_FOLDER = "/Sounds/"
const val TICK_COUNT = 50
const val TIMER_FINISHED_FILENAME = "timer_finished.mp3"
const val MAX_SOUND_POOL_STREAMS = 1
const val MIN_QUANTITY_OF_ROUNDS = 3
const val MAX_QUANTITY_OF_ROUNDS = 20
/**
 * This value is in seconds, because NetworkModule applies it with TimeUnit.SECONDS.
 */
const val OKHTTP_TIMEOUT = 10L
const val MAX_PLAYERS = 8
const val MAX_PLAYERS_FOR_ROTATE_MODE = 6
