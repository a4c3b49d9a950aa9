// Stand-in for the Firebase KTX entry point (not served here).
package com.google.firebase.ktx

object Firebase
