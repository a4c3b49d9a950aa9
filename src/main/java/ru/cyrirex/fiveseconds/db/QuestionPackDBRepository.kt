/*
 * Passes question pack reads straight to the DAO and moves updates onto the IO dispatcher. Both
 * reads run on the thread that calls them, and the Flow's query runs when the Flow is collected,
 * so only the update leaves the caller's thread.
 */
package ru.cyrirex.fiveseconds.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

import ru.cyrirex.fiveseconds.data.QuestionPack

class QuestionPackDBRepository (
    private val questionPackDao: QuestionPackDao
) : QuestionPackRepository {
    override fun getQuestionPacks(): List<QuestionPack> {
        return questionPackDao.getQuestionPacks()
    }

    override fun getQuestionPacksFlow(): Flow<List<QuestionPack>> {
        return questionPackDao.getQuestionPacksFlow()
    }

    override suspend fun updateQuestionPack(pack: QuestionPack) {
        withContext (Dispatchers.IO) {
            questionPackDao.updateQuestionPack(pack)
        }
    }

}
