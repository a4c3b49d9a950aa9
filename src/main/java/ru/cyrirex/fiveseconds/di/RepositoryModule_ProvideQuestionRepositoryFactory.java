/*
 * Supplies a QuestionRepository that needs two DAOs, a QuestionDao and a QuestionUsageDao, each
 * drawn from its own provider at request time. get() resolves both and passes them with the stored
 * module to the static provideQuestionRepository. That method calls RepositoryModule and turns a
 * null result into a NullPointerException.
 */
package ru.cyrirex.fiveseconds.di;

import java.util.Objects;

import javax.inject.Provider;

import ru.cyrirex.fiveseconds.db.QuestionDao;
import ru.cyrirex.fiveseconds.db.QuestionUsageDao;
import ru.cyrirex.fiveseconds.view.game.QuestionRepository;

public final class RepositoryModule_ProvideQuestionRepositoryFactory implements Provider<QuestionRepository> {
  private final RepositoryModule module;

  private final Provider<QuestionDao> questionDaoProvider;

  private final Provider<QuestionUsageDao> questionUsageDaoProvider;

  public RepositoryModule_ProvideQuestionRepositoryFactory(RepositoryModule module,
      Provider<QuestionDao> questionDaoProvider,
      Provider<QuestionUsageDao> questionUsageDaoProvider) {
    this.module = module;
    this.questionDaoProvider = questionDaoProvider;
    this.questionUsageDaoProvider = questionUsageDaoProvider;
  }

  /**
   * Java evaluates arguments left to right, so questionDaoProvider is queried before
   * questionUsageDaoProvider. If the first throws, the second is never asked.
   */
  @Override
  public QuestionRepository get() {
    return provideQuestionRepository(module, questionDaoProvider.get(), questionUsageDaoProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same argument order.
   */
  public static RepositoryModule_ProvideQuestionRepositoryFactory create(RepositoryModule module,
      Provider<QuestionDao> questionDaoProvider,
      Provider<QuestionUsageDao> questionUsageDaoProvider) {
    return new RepositoryModule_ProvideQuestionRepositoryFactory(module, questionDaoProvider, questionUsageDaoProvider);
  }

  public static QuestionRepository provideQuestionRepository(RepositoryModule instance,
      QuestionDao questionDao, QuestionUsageDao questionUsageDao) {
    return Objects.requireNonNull(instance.provideQuestionRepository(questionDao, questionUsageDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
