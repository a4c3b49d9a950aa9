/*
 * Dagger module supplying app-wide objects: the billing data source, a media player, a sound pool
 * for game sounds and Firebase Analytics. Each provider is @Singleton, so one instance per
 * component is shared by every injection site.
 */
package ru.cyrirex.fiveseconds.di

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.SoundPool
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import ru.cyrirex.fiveseconds.FiveSecondsApplication
import ru.cyrirex.fiveseconds.billing.BillingDataSource
import ru.cyrirex.fiveseconds.utils.INAPP_SKUS

@Module
class AdditionalModule {
    @Provides
    @Singleton
    fun provideBillingDataSource(context: Context) : BillingDataSource {
        // The cast throws ClassCastException unless the Context bound in AppComponent is the
        // FiveSecondsApplication instance.
        val application = context as FiveSecondsApplication
        // Billing work is launched in GlobalScope, so it is not cancelled when any screen goes
        // away.
        return BillingDataSource.getInstance(application, GlobalScope, INAPP_SKUS, null, null)
    }

    @Provides
    @Singleton
    fun provideMediaPlayer() : MediaPlayer {
        return MediaPlayer()
    }

    @Provides
    @Singleton
    fun provideSoundPool() : SoundPool {
        // Game usage with sonification content marks these as short effect sounds for the audio
        // system.
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        // No setMaxStreams call is made here, so the builder's default stream limit applies.
        return SoundPool.Builder()
            .setAudioAttributes(audioAttributes)
            .build()
    }

    @Provides
    @Singleton
    fun provideFirebaseAnalytics() : FirebaseAnalytics {
        return Firebase.analytics
    }

}
