/*
 * Abstracts question storage for the game: loading a limited number of questions from chosen
 * packs, loading questions with their usage, and storing a question's usage count.
 */
package ru.cyrirex.fiveseconds.view.game

import ru.cyrirex.fiveseconds.data.Question
import ru.cyrirex.fiveseconds.data.QuestionAndUsage

interface QuestionRepository {
    fun getQuestions(questionPackIdList: IntArray, count: Int): List<Question>

    fun getQuestionsAndUsage(questionPackIdList: IntArray): List<QuestionAndUsage>

    fun updateQuestionUsages(questionId: Int, usage: Int)
}
