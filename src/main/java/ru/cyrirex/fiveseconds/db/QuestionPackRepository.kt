/*
 * Abstraction over stored question packs: a live Flow of the list, a one-shot blocking read, and a
 * suspending update.
 */
package ru.cyrirex.fiveseconds.db

import kotlinx.coroutines.flow.Flow
import ru.cyrirex.fiveseconds.data.QuestionPack

interface QuestionPackRepository {
    fun getQuestionPacksFlow(): Flow<List<QuestionPack>>
    fun getQuestionPacks(): List<QuestionPack>
    suspend fun updateQuestionPack(questionPack: QuestionPack)
}
