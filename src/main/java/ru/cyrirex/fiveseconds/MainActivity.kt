/*
 * Hosts the app's fragments in a data-bound layout and runs full-screen with the system bars
 * hidden. On creation it injects its fields from the application's component and tags Crashlytics
 * reports with the chosen language and screen density. Back presses and user-leave hints first go
 * to a child fragment that implements OnBackPressedListener, and the default activity handling
 * runs only when no such fragment exists.
 */
package ru.cyrirex.fiveseconds

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import ru.cyrirex.fiveseconds.databinding.ActivityMainBinding
import ru.cyrirex.fiveseconds.view.OnBackPressedListener
import ru.cyrirex.fiveseconds.view.players.PlayerNamePreferencesManager

class MainActivity : AppCompatActivity() {

    @Inject
    lateinit var playerPreferencesManager: PlayerNamePreferencesManager

    var crashlytics: FirebaseCrashlytics
    private lateinit var binding: ActivityMainBinding

    init {
        crashlytics = FirebaseCrashlytics.getInstance()
    }

    private fun handleBackOrLeave(superAction: () -> Unit) {
        var listener: OnBackPressedListener? = null

        // Searches the children of each top-level fragment; the break only leaves the inner loop,
        // so if several hosts have a matching child, the last one found is used.
        for(f in supportFragmentManager.fragments) {
            for(cf in f.childFragmentManager.fragments) {
                if(cf is OnBackPressedListener) {
                    listener = cf;
                    break
                }
            }
        }

        if(listener != null) {
            listener.onBackPressed()
        }
        else {
            superAction()
        }
    }

    override fun onUserLeaveHint() = handleBackOrLeave { super.onUserLeaveHint() }
    override fun onBackPressed() = handleBackOrLeave { super.onBackPressed() }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as FiveSecondsApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)

        val language = (application as FiveSecondsApplication).language
        crashlytics.setCustomKey("language", language)
        resources.configuration?.let {
            crashlytics.setCustomKey("density", it.densityDpi.toString())
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
    }

    override fun onPostResume() {

        super.onPostResume()
        // Reapplied on every resume; with the sticky flag, a swipe shows the bars briefly and then
        // they hide again.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LOW_PROFILE
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    )
    }
}
