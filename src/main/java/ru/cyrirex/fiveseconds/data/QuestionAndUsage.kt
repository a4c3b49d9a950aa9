/*
 * Pairs a question with its usage count, which is null when it has none.
 */
package ru.cyrirex.fiveseconds.data

import androidx.room.ColumnInfo
import androidx.room.Embedded

data class QuestionAndUsage (
    @Embedded val question: Question,
    @ColumnInfo(name = "count") val usage: Int?
    )
