/*
 * Wires persistence into Dagger: preference managers built from the Context, one Room database,
 * its three DAOs, and repositories that wrap those DAOs. Data flows from database to DAO to
 * repository, so consumers ask for QuestionPackRepository or QuestionRepository and receive the
 * Room-backed classes. Every provider is @Singleton, so all DAOs come from the same database
 * instance.
 */
package ru.cyrirex.fiveseconds.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.cyrirex.fiveseconds.db.FiveSecondsDatabase
import ru.cyrirex.fiveseconds.db.QuestionDao
import ru.cyrirex.fiveseconds.db.QuestionPackDBRepository
import ru.cyrirex.fiveseconds.db.QuestionPackDao
import ru.cyrirex.fiveseconds.db.QuestionPackRepository
import ru.cyrirex.fiveseconds.db.QuestionUsageDao
import ru.cyrirex.fiveseconds.view.game.QuestionDBRepository
import ru.cyrirex.fiveseconds.view.game.QuestionRepository
import ru.cyrirex.fiveseconds.view.mainsettings.MainSettingsManager
import ru.cyrirex.fiveseconds.view.players.PlayerNamePreferencesManager

@Module
class RepositoryModule {
    @Provides
    @Singleton
    fun provideMainSettingsManager(context: Context) : MainSettingsManager {
        return MainSettingsManager(context)
    }

    @Provides
    @Singleton
    fun providePlayerPreferencesManager(context: Context) : PlayerNamePreferencesManager {
        return PlayerNamePreferencesManager(context)
    }

    @Provides
    @Singleton
    fun provideDatabase(context: Context): FiveSecondsDatabase {
        // createFromAsset copies the prepackaged five_seconds.db from the assets folder only when
        // no database file exists yet; later launches open the file already on the device.
        return Room.databaseBuilder(
            context,
            FiveSecondsDatabase::class.java,
            "five_seconds.db"
        ).createFromAsset("five_seconds.db").build()
    }

    @Provides
    @Singleton
    fun provideQuestionUsageDao(database: FiveSecondsDatabase) : QuestionUsageDao {
        return database.questionUsageDao()
    }

    @Provides
    @Singleton
    fun provideQuestionDao(database: FiveSecondsDatabase) : QuestionDao {
        return database.questionDao()
    }

    @Provides
    @Singleton
    fun provideQuestionPackDao(database: FiveSecondsDatabase) : QuestionPackDao {
        return database.questionPackDao()
    }

    /**
     * Binding the interface here means changing the implementation in this method changes it for
     * every consumer.
     */
    @Provides
    @Singleton
    fun provideQuestionPackRepository(questionPackDao: QuestionPackDao) : QuestionPackRepository {
        return QuestionPackDBRepository(questionPackDao)
    }

    @Provides
    @Singleton
    fun provideQuestionRepository(questionDao: QuestionDao, questionUsageDao: QuestionUsageDao) : QuestionRepository {
        return QuestionDBRepository(questionDao, questionUsageDao)
    }
}
