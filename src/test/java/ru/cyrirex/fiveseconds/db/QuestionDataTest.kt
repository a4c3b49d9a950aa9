/*
 * Checks the question data shipped in the app's database through the two repositories. It covers
 * which packs exist and which are paid, and that questions are drawn from the chosen packs with
 * the least used first. It also checks that usage counts and pack flags persist. Each test opens
 * the database from RepositoryModule and closes it afterwards.
 */
package ru.cyrirex.fiveseconds.db

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.cyrirex.fiveseconds.di.RepositoryModule
import ru.cyrirex.fiveseconds.view.game.QuestionDBRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuestionDataTest {
    private val module = RepositoryModule()
    private val database = module.provideDatabase(RuntimeEnvironment.getApplication())
    private val questions = QuestionDBRepository(database.questionDao(), database.questionUsageDao())
    private val packs = QuestionPackDBRepository(database.questionPackDao())

    @After
    fun close() = database.close()

    @Test
    fun bundledDatabaseHoldsFreeAndPaidPacks() = runBlocking(Dispatchers.IO) {
        val all = packs.getQuestionPacks()
        // Packs 1 and 2 are free; packs 3 to 5 are paid and map in order to question_pack_1
        // through question_pack_3.
        assertEquals(listOf(1, 2, 3, 4, 5), all.map { it.id })
        assertEquals(listOf(true, true, false, false, false), all.map { it.isFree() })
        assertEquals(listOf("question_pack_1", "question_pack_2", "question_pack_3"),
            all.filter { !it.isFree() }.map { it.shopItemId })
        // getName takes a language code; here it gives pack 3's Russian name.
        assertEquals("Кино", all[2].getName("ru"))
        assertTrue(questions.getQuestionsAndUsage(intArrayOf(1, 2)).size >= 40)
    }

    @Test
    fun questionsComeFromTheChosenPacksLeastUsedFirst() = runBlocking(Dispatchers.IO) {
        // With no usage recorded yet, the 12 questions picked from packs 3 and 4 are exactly ids
        // 45 to 56.
        val first = questions.getQuestions(intArrayOf(3, 4), 12)
        assertEquals(12, first.size)
        assertTrue(first.all { it.questionPackId == 3 || it.questionPackId == 4 })
        assertEquals((45..56).toSet(), first.map { it.id }.toSet())

        // After 10 of the 12 get a usage of 1, a request for 2 must return the other two from that
        // first batch.
        first.take(10).forEach { questions.updateQuestionUsages(it.id, 1) }
        val next = questions.getQuestions(intArrayOf(3, 4), 2)
        assertEquals(first.drop(10).map { it.id }.toSet(), next.map { it.id }.toSet())
        // The unknown pack id 99 adds nothing, and pack 5 alone still yields 4 questions.
        assertEquals(4, questions.getQuestions(intArrayOf(5, 99), 4).size)
    }

    @Test
    fun usageUpdateReplacesTheRow() = runBlocking(Dispatchers.IO) {
        // The second update for question 45 replaces its row instead of adding one, so a single
        // row with count 2 remains and the joined usage also shows 2.
        questions.updateQuestionUsages(45, 1)
        questions.updateQuestionUsages(45, 2)
        val usages = database.questionUsageDao().questionUsages.filter { it.questionId == 45 }
        assertEquals(listOf(2), usages.map { it.count })
        assertEquals(2, questions.getQuestionsAndUsage(intArrayOf(3)).first { it.question.id == 45 }.usage)
    }

    @Test
    fun usagesComeLeastUsedFirst() = runBlocking(Dispatchers.IO) {
        // Counts are written as 3, 1, 2 and must be read back in ascending order.
        mapOf(45 to 3, 46 to 1, 47 to 2).forEach { (id, count) -> questions.updateQuestionUsages(id, count) }
        assertEquals(listOf(1, 2, 3), database.questionUsageDao().questionUsages.map { it.count })
    }

    @Test
    fun packUpdatePersists() = runBlocking(Dispatchers.IO) {
        val pack = packs.getQuestionPacks().first { it.id == 3 }
        pack.owned = true
        // markAsDownloaded("ru") sets only the Russian flag, so the English flag is still false
        // after the round trip.
        pack.markAsDownloaded("ru")
        packs.updateQuestionPack(pack)
        val stored = packs.getQuestionPacks().first { it.id == 3 }
        assertTrue(stored.owned && stored.isAvailable() && stored.ruSoundDownloaded)
        assertEquals(false, stored.enSoundDownloaded)
    }
}
