/*
 * Provides one shared OkHttpClient whose connect, read and write timeouts all use OKHTTP_TIMEOUT,
 * which is 10 seconds.
 */
package ru.cyrirex.fiveseconds.di

import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import ru.cyrirex.fiveseconds.utils.OKHTTP_TIMEOUT

@Module
class NetworkModule {
    @Provides
    @Singleton
    fun provideOkHTTPClient(): OkHttpClient {
        // run applies each setter to the builder as its receiver, and build() is the last
        // expression, so the built client is the value returned.
        return OkHttpClient.Builder().run {
            connectTimeout(OKHTTP_TIMEOUT, TimeUnit.SECONDS)
            readTimeout(OKHTTP_TIMEOUT, TimeUnit.SECONDS)
            writeTimeout(OKHTTP_TIMEOUT, TimeUnit.SECONDS)
            build()
        }
    }
}
