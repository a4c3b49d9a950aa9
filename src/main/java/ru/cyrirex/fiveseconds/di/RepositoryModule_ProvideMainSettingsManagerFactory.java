/*
 * Yields the MainSettingsManager by passing a Context from the injected provider to
 * RepositoryModule.provideMainSettingsManager. get fetches the context on each call and goes
 * through the static helper, which throws NullPointerException with the given message if the
 * module returned null.
 */
package ru.cyrirex.fiveseconds.di;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import ru.cyrirex.fiveseconds.view.mainsettings.MainSettingsManager;

public final class RepositoryModule_ProvideMainSettingsManagerFactory implements Provider {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideMainSettingsManagerFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainSettingsManager get() {
    // Builds a new manager on every call; DaggerAppComponent's DoubleCheck wrapper makes the
    // fragments and view models share one.
    return provideMainSettingsManager(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideMainSettingsManagerFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideMainSettingsManagerFactory(module, contextProvider);
  }

  public static MainSettingsManager provideMainSettingsManager(RepositoryModule instance,
      Context context) {
    MainSettingsManager manager = instance.provideMainSettingsManager(context);
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
