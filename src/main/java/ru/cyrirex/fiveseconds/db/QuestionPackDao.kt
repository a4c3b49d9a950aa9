/*
 * Declares reads of all question packs, once as a blocking list and once as a Flow that emits
 * again when the table changes. It also declares an insert-or-replace and an update by id for a
 * single pack.
 */
package ru.cyrirex.fiveseconds.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import kotlinx.coroutines.flow.Flow

import ru.cyrirex.fiveseconds.data.QuestionPack

@Dao
interface QuestionPackDao {
    @Query("SELECT * FROM question_packs")
    fun getQuestionPacks(): List<QuestionPack>

    @Query("SELECT * FROM question_packs")
    fun getQuestionPacksFlow(): Flow<List<QuestionPack>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuestionPack(pack: QuestionPack)

    @Update
    fun updateQuestionPack(pack: QuestionPack)
}
