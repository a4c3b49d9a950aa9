/*
 * Room entity for the question_usages table, where each row holds a count tied to a question by
 * question_id; the index is not unique.
 */
package ru.cyrirex.fiveseconds.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "question_usages"
)
data class QuestionUsage(
    @PrimaryKey (autoGenerate = true) val id: Int,
    @ColumnInfo(name = "question_id", index = true) val questionId: Int,
    @ColumnInfo(name = "count") val count: Int
)
