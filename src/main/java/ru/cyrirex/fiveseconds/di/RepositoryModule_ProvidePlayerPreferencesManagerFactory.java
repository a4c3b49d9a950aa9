/*
 * Supplies a PlayerNamePreferencesManager by passing a Context from the wrapped provider to
 * RepositoryModule.providePlayerPreferencesManager. Both the instance get() path and the static
 * helper end in that one module call. A null result is turned into a NullPointerException.
 */
package ru.cyrirex.fiveseconds.di;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import ru.cyrirex.fiveseconds.view.players.PlayerNamePreferencesManager;

public final class RepositoryModule_ProvidePlayerPreferencesManagerFactory implements Provider<PlayerNamePreferencesManager> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidePlayerPreferencesManagerFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Asks contextProvider for a Context on every call, so the module method runs again each time
   * and nothing is cached here.
   */
  @Override
  public PlayerNamePreferencesManager get() {
    return providePlayerPreferencesManager(module, contextProvider.get());
  }

  public static RepositoryModule_ProvidePlayerPreferencesManagerFactory create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvidePlayerPreferencesManagerFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static PlayerNamePreferencesManager providePlayerPreferencesManager(
      RepositoryModule instance, Context context) {
    return Objects.requireNonNull(instance.providePlayerPreferencesManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
