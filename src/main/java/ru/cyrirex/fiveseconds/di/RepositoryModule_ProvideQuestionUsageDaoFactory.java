/*
 * Supplies a QuestionUsageDao by passing a FiveSecondsDatabase, fetched from databaseProvider on
 * every get(), to RepositoryModule.provideQuestionUsageDao. The static helper enforces a non-null
 * result.
 */
package ru.cyrirex.fiveseconds.di;

import java.util.Objects;

import javax.inject.Provider;

import ru.cyrirex.fiveseconds.db.FiveSecondsDatabase;
import ru.cyrirex.fiveseconds.db.QuestionUsageDao;

public final class RepositoryModule_ProvideQuestionUsageDaoFactory implements Provider<QuestionUsageDao> {
  private final RepositoryModule module;

  private final Provider<FiveSecondsDatabase> databaseProvider;

  public RepositoryModule_ProvideQuestionUsageDaoFactory(RepositoryModule module,
      Provider<FiveSecondsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * No result is cached here, so repeated calls repeat both the database lookup and the module
   * call.
   */
  @Override
  public QuestionUsageDao get() {
    return provideQuestionUsageDao(module, databaseProvider.get());
  }

  public static RepositoryModule_ProvideQuestionUsageDaoFactory create(RepositoryModule module,
      Provider<FiveSecondsDatabase> databaseProvider) {
    return new RepositoryModule_ProvideQuestionUsageDaoFactory(module, databaseProvider);
  }

  /**
   * Callable directly with an existing module and database. Throws NullPointerException with the
   * message below when the module returns null.
   */
  public static QuestionUsageDao provideQuestionUsageDao(RepositoryModule instance,
      FiveSecondsDatabase database) {
    return Objects.requireNonNull(instance.provideQuestionUsageDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
