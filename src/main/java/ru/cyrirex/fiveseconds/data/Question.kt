/*
 * A question row of one pack with English and Russian text; getText returns the Russian text only
 * for exactly "ru" and English for anything else.
 */
package ru.cyrirex.fiveseconds.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "questions"
)
data class Question(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "question_pack_id", index = true) val questionPackId: Int,
    @ColumnInfo(name = "en_text") val enText: String,
    @ColumnInfo(name = "ru_text") val ruText: String
) {
    fun getText(language: String): String = if (language == "ru") ruText else enText
}
