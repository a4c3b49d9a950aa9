/*
 * Builds a QuestionPackRepository from a QuestionPackDao. The DAO is obtained from
 * questionPackDaoProvider only when get() runs, not at construction. The DAO and the stored module
 * go to the static provideQuestionPackRepository, which delegates to RepositoryModule and rejects
 * a null result.
 */
package ru.cyrirex.fiveseconds.di;

import java.util.Objects;

import javax.inject.Provider;

import ru.cyrirex.fiveseconds.db.QuestionPackDao;
import ru.cyrirex.fiveseconds.db.QuestionPackRepository;

public final class RepositoryModule_ProvideQuestionPackRepositoryFactory implements Provider<QuestionPackRepository> {
  private final RepositoryModule module;

  private final Provider<QuestionPackDao> questionPackDaoProvider;

  public RepositoryModule_ProvideQuestionPackRepositoryFactory(RepositoryModule module,
      Provider<QuestionPackDao> questionPackDaoProvider) {
    this.module = module;
    this.questionPackDaoProvider = questionPackDaoProvider;
  }

  /**
   * Each call resolves a DAO anew and invokes the module again; nothing is kept between calls.
   */
  @Override
  public QuestionPackRepository get() {
    return provideQuestionPackRepository(module, questionPackDaoProvider.get());
  }

  public static RepositoryModule_ProvideQuestionPackRepositoryFactory create(
      RepositoryModule module, Provider<QuestionPackDao> questionPackDaoProvider) {
    return new RepositoryModule_ProvideQuestionPackRepositoryFactory(module, questionPackDaoProvider);
  }

  /**
   * A null from the module surfaces here as a NullPointerException with the message below, rather
   * than reaching callers as null.
   */
  public static QuestionPackRepository provideQuestionPackRepository(RepositoryModule instance,
      QuestionPackDao questionPackDao) {
    return Objects.requireNonNull(instance.provideQuestionPackRepository(questionPackDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
