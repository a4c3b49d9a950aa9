/*
 * Supplies a QuestionDao on each request by taking a FiveSecondsDatabase from the wrapped provider
 * and passing it to RepositoryModule.provideQuestionDao. A null result is rejected with a
 * NullPointerException.
 */
package ru.cyrirex.fiveseconds.di;

import java.util.Objects;

import javax.inject.Provider;

import ru.cyrirex.fiveseconds.db.FiveSecondsDatabase;
import ru.cyrirex.fiveseconds.db.QuestionDao;

public final class RepositoryModule_ProvideQuestionDaoFactory implements Provider<QuestionDao> {
  private final RepositoryModule module;

  private final Provider<FiveSecondsDatabase> databaseProvider;

  public RepositoryModule_ProvideQuestionDaoFactory(RepositoryModule module,
      Provider<FiveSecondsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Holds no cached value, so each call fetches the database again and calls the module again.
   */
  @Override
  public QuestionDao get() {
    return provideQuestionDao(module, databaseProvider.get());
  }

  /**
   * Static equivalent of the constructor that stores both arguments unchanged.
   */
  public static RepositoryModule_ProvideQuestionDaoFactory create(RepositoryModule module,
      Provider<FiveSecondsDatabase> databaseProvider) {
    return new RepositoryModule_ProvideQuestionDaoFactory(module, databaseProvider);
  }

  public static QuestionDao provideQuestionDao(RepositoryModule instance,
      FiveSecondsDatabase database) {
    return Objects.requireNonNull(instance.provideQuestionDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
