package ru.cyrirex.fiveseconds

import android.os.Looper
import android.view.View
import android.widget.TextView
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts MainActivity as the launcher does and drives its screens the way a user would. */
class AppDriver {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    init {
        idle()
    }

    /** Runs what is due, a few frames (data binding rebinds on a frame) and background replies. */
    fun idle() {
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Idles until the condition holds; background work (database, network) takes real time. */
    fun idleUntil(condition: () -> Boolean) {
        repeat(300) {
            idle()
            if (condition()) return
        }
        throw AssertionError("condition not reached")
    }

    val screen: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    fun <T : View> view(id: Int): T = screen.requireView().findViewById(id)

    fun text(id: Int): String = view<TextView>(id).text.toString()

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }
}
