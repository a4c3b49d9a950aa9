/*
 * Declares the Room database that holds questions, usage counts and question packs at schema
 * version 9, and hands out one DAO for each. The auto-migrations link each version to the next, so
 * a database at version 1 is upgraded step by step through every version up to 9. UUIDConverter is
 * registered for every entity and DAO in this database.
 */
package ru.cyrirex.fiveseconds.db

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import ru.cyrirex.fiveseconds.data.Question
import ru.cyrirex.fiveseconds.data.QuestionPack
import ru.cyrirex.fiveseconds.data.QuestionUsage
import ru.cyrirex.fiveseconds.data.UUIDConverter

@Database(
    entities = [
        Question::class, QuestionUsage::class, QuestionPack::class
    ],
    version = 9,
    autoMigrations = [
        AutoMigration (from = 1, to = 2),
        AutoMigration (from = 2, to = 3),
        AutoMigration (from = 3, to = 4),
        AutoMigration (from = 4, to = 5),
        AutoMigration (from = 5, to = 6),
        AutoMigration (from = 6, to = 7),
        AutoMigration (from = 7, to = 8),
        AutoMigration (from = 8, to = 9)
    ])
@TypeConverters(UUIDConverter::class)
abstract class FiveSecondsDatabase : RoomDatabase() {

    abstract fun questionDao(): QuestionDao
    abstract fun questionUsageDao(): QuestionUsageDao
    abstract fun questionPackDao(): QuestionPackDao
}
