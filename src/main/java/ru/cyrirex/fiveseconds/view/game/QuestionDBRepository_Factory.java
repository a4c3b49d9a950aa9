/*
 * Supplies QuestionDBRepository objects built from a question DAO and a question usage DAO. get
 * reads both providers each time it is called and forwards the results to newInstance, the one
 * place that invokes the repository constructor. newInstance also accepts ready-made DAOs
 * directly.
 */
package ru.cyrirex.fiveseconds.view.game;

import javax.inject.Provider;

import ru.cyrirex.fiveseconds.db.QuestionDao;
import ru.cyrirex.fiveseconds.db.QuestionUsageDao;

public final class QuestionDBRepository_Factory implements Provider<QuestionDBRepository> {
  private final Provider<QuestionDao> questionDaoProvider;

  private final Provider<QuestionUsageDao> questionUsageDaoProvider;

  public QuestionDBRepository_Factory(Provider<QuestionDao> questionDaoProvider,
      Provider<QuestionUsageDao> questionUsageDaoProvider) {
    this.questionDaoProvider = questionDaoProvider;
    this.questionUsageDaoProvider = questionUsageDaoProvider;
  }

  public static QuestionDBRepository_Factory create(Provider<QuestionDao> questionDaoProvider,
      Provider<QuestionUsageDao> questionUsageDaoProvider) {
    return new QuestionDBRepository_Factory(questionDaoProvider, questionUsageDaoProvider);
  }

  public static QuestionDBRepository newInstance(QuestionDao questionDao,
      QuestionUsageDao questionUsageDao) {
    return new QuestionDBRepository(questionDao, questionUsageDao);
  }

  @Override
  public QuestionDBRepository get() {
    // questionDaoProvider is asked first and questionUsageDaoProvider second, matching the
    // constructor's parameter order.
    return newInstance(questionDaoProvider.get(), questionUsageDaoProvider.get());
  }
}
