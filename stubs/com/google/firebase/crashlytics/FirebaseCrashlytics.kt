// Stand-in for Firebase Crashlytics (not served here): logs the custom keys it is given.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {
    fun setCustomKey(key: String, value: String) {
        Log.i("FirebaseCrashlytics", "$key = $value")
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
