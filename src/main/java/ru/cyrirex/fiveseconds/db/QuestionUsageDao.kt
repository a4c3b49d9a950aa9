/*
 * Room data access for per-question usage rows: it reads all rows sorted by count, deletes one
 * question's rows, and inserts or updates single rows.
 */
package ru.cyrirex.fiveseconds.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import ru.cyrirex.fiveseconds.data.QuestionUsage

@Dao
interface QuestionUsageDao {

    /**
     * Ascending order puts the least-used questions first; this getter is not suspending, so it
     * runs synchronously on the caller's thread.
     */
    @get:Query("SELECT * FROM question_usages ORDER BY count ASC")
    val questionUsages: List<QuestionUsage>

    /**
     * Removes every usage row of one question.
     */
    @Query("DELETE FROM question_usages WHERE question_id=:id")
    fun deleteQuestionUsages(id: Int)

    /**
     * REPLACE overwrites a row whose primary key already exists instead of failing on the
     * conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuestionUsage(questionUsage: QuestionUsage)

    @Update
    fun updateQuestionUsage(questionUsage: QuestionUsage)
}
