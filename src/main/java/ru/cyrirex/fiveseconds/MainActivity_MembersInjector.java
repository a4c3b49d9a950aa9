/*
 * Injects a PlayerNamePreferencesManager into MainActivity for Dagger. The injector is built with
 * a Provider. On each call, injectMembers asks that provider for a value and passes it to the
 * static injectPlayerPreferencesManager, which assigns the activity's field directly. A caller
 * that already holds a manager can also use the static helper on its own.
 */
package ru.cyrirex.fiveseconds;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cyrirex.fiveseconds.view.players.PlayerNamePreferencesManager;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PlayerNamePreferencesManager> playerPreferencesManagerProvider;

  public MainActivity_MembersInjector(
      Provider<PlayerNamePreferencesManager> playerPreferencesManagerProvider) {
    this.playerPreferencesManagerProvider = playerPreferencesManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<PlayerNamePreferencesManager> playerPreferencesManagerProvider) {
    return new MainActivity_MembersInjector(playerPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // get() is called on each injection, so the provider alone decides whether separate activities
    // share one manager.
    injectPlayerPreferencesManager(instance, playerPreferencesManagerProvider.get());
  }

  public static void injectPlayerPreferencesManager(MainActivity instance,
      PlayerNamePreferencesManager playerPreferencesManager) {
    // The assignment compiles only because playerPreferencesManager is not private in MainActivity
    // and this class is in the same package.
    instance.playerPreferencesManager = playerPreferencesManager;
  }
}
