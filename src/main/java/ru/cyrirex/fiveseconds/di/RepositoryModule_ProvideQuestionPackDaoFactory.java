/*
 * Supplies a QuestionPackDao on each get() by pulling a FiveSecondsDatabase from databaseProvider.
 * That database and the stored RepositoryModule go to the static provideQuestionPackDao, which
 * calls the module and refuses a null answer.
 */
package ru.cyrirex.fiveseconds.di;

import java.util.Objects;

import javax.inject.Provider;

import ru.cyrirex.fiveseconds.db.FiveSecondsDatabase;
import ru.cyrirex.fiveseconds.db.QuestionPackDao;

public final class RepositoryModule_ProvideQuestionPackDaoFactory implements Provider<QuestionPackDao> {
  private final RepositoryModule module;

  private final Provider<FiveSecondsDatabase> databaseProvider;

  public RepositoryModule_ProvideQuestionPackDaoFactory(RepositoryModule module,
      Provider<FiveSecondsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public QuestionPackDao get() {
    return provideQuestionPackDao(module, databaseProvider.get());
  }

  public static RepositoryModule_ProvideQuestionPackDaoFactory create(RepositoryModule module,
      Provider<FiveSecondsDatabase> databaseProvider) {
    return new RepositoryModule_ProvideQuestionPackDaoFactory(module, databaseProvider);
  }

  /**
   * Usable without a factory instance when the module and database are already in hand. A null
   * from the module becomes a NullPointerException carrying the message below.
   */
  public static QuestionPackDao provideQuestionPackDao(RepositoryModule instance,
      FiveSecondsDatabase database) {
    return Objects.requireNonNull(instance.provideQuestionPackDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
