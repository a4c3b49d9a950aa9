/*
 * Supplies QuestionPackDBRepository objects to the dependency graph: get asks the wrapped dao
 * provider for a QuestionPackDao on every call and passes it to newInstance, so each call builds a
 * new repository, while the static helpers let callers build one without a factory.
 */
package ru.cyrirex.fiveseconds.db;

import javax.inject.Provider;

public final class QuestionPackDBRepository_Factory implements Provider {
  private final Provider<QuestionPackDao> questionPackDaoProvider;

  public QuestionPackDBRepository_Factory(Provider<QuestionPackDao> questionPackDaoProvider) {
    this.questionPackDaoProvider = questionPackDaoProvider;
  }

  @Override
  public QuestionPackDBRepository get() {
    return newInstance(questionPackDaoProvider.get());
  }

  public static QuestionPackDBRepository_Factory create(
      Provider<QuestionPackDao> questionPackDaoProvider) {
    return new QuestionPackDBRepository_Factory(questionPackDaoProvider);
  }

  public static QuestionPackDBRepository newInstance(QuestionPackDao questionPackDao) {
    return new QuestionPackDBRepository(questionPackDao);
  }
}
