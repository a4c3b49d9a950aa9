/*
 * Implements QuestionRepository by passing reads to questionDao and usage writes to
 * questionUsageDao. Pack ids and the count limit are passed through unchanged.
 */
package ru.cyrirex.fiveseconds.view.game

import ru.cyrirex.fiveseconds.data.Question
import ru.cyrirex.fiveseconds.data.QuestionAndUsage
import ru.cyrirex.fiveseconds.data.QuestionUsage
import ru.cyrirex.fiveseconds.db.QuestionDao
import ru.cyrirex.fiveseconds.db.QuestionUsageDao

class QuestionDBRepository(
    private val questionDao: QuestionDao,
    private val questionUsageDao: QuestionUsageDao
) :
    QuestionRepository {

    override fun getQuestions(questionPackIdList: IntArray, count: Int): List<Question> {
        return questionDao.getQuestions(
            ids = questionPackIdList,
            limit = count
        )
    }

    override fun getQuestionsAndUsage(questionPackIdList: IntArray): List<QuestionAndUsage> {
        return questionDao.getQuestionsAndUsages(
            ids = questionPackIdList
        )
    }

    /**
     * Sets the usage rather than adding to it. It first deletes the question's stored usages, then
     * inserts one record whose count is usage. Calling it with (7, 3) therefore stores count 3 for
     * question 7, whatever was stored before.
     */
    override fun updateQuestionUsages(questionId: Int, usage: Int) {
        questionUsageDao.deleteQuestionUsages(id = questionId)
        questionUsageDao.insertQuestionUsage(
            questionUsage = QuestionUsage(
                id = 0,
                questionId = questionId,
                count = usage
            )
        )
    }
}
