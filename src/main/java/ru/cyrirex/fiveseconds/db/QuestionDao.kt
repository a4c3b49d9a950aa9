/*
 * Reads the questions of chosen packs joined to their usage counts, least used first, and stores
 * or updates single questions. The LEFT JOIN keeps questions that have no usage row. Their count
 * is NULL, and NULL sorts ahead of every number in SQLite's ascending order.
 */
package ru.cyrirex.fiveseconds.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import ru.cyrirex.fiveseconds.data.Question
import ru.cyrirex.fiveseconds.data.QuestionAndUsage

@Dao
interface QuestionDao {
    /**
     * REPLACE overwrites any stored question that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuestion (question: Question)

    @Update
    fun updateQuestion (question: Question)

    @Query(
        "SELECT * FROM questions LEFT JOIN question_usages " +
            "ON questions.id=question_usages.question_id " +
            "WHERE questions.question_pack_id IN (:ids) " +
            "ORDER BY question_usages.count "
    )
    /**
     * A question with several usage rows appears once for each row, since question_id is not
     * unique.
     */
    fun getQuestionsAndUsages (ids: IntArray) : List<QuestionAndUsage>


    @Query(
        "SELECT * FROM questions LEFT JOIN question_usages " +
            "ON questions.id=question_usages.question_id " +
            "WHERE questions.question_pack_id IN (:ids) " +
            "ORDER BY question_usages.count " +
            "LIMIT :limit"
    )
    /**
     * Same ordering as above, so the limit picks the least used questions. Pack ids with no
     * questions add nothing.
     */
    fun getQuestions(ids: IntArray, limit: Int): List<Question>
}
