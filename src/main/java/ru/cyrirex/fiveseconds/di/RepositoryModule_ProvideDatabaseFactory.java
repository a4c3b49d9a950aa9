/*
 * Yields the FiveSecondsDatabase by passing a Context from the injected provider to
 * RepositoryModule.provideDatabase. get fetches the context on each call and goes through the
 * static helper, which throws NullPointerException with the given message if the module returned
 * null.
 */
package ru.cyrirex.fiveseconds.di;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import ru.cyrirex.fiveseconds.db.FiveSecondsDatabase;

public final class RepositoryModule_ProvideDatabaseFactory implements Provider {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideDatabaseFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FiveSecondsDatabase get() {
    // Not cached here; DaggerAppComponent wraps this factory in DoubleCheck, so the three dao
    // providers share one database.
    return provideDatabase(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideDatabaseFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static FiveSecondsDatabase provideDatabase(RepositoryModule instance, Context context) {
    FiveSecondsDatabase database = instance.provideDatabase(context);
    Objects.requireNonNull(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
