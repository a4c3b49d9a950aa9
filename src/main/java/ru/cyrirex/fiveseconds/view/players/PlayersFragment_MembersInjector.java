/*
 * Sets a PlayersFragment's viewModel field from a stored PlayerNamesViewModel provider.
 * injectMembers asks the provider for a value on each call and hands it to injectViewModel, which
 * assigns it directly.
 */
package ru.cyrirex.fiveseconds.view.players;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayersFragment_MembersInjector implements MembersInjector<PlayersFragment> {
  private final Provider<PlayerNamesViewModel> viewModelProvider;

  public PlayersFragment_MembersInjector(Provider<PlayerNamesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PlayersFragment> create(
      Provider<PlayerNamesViewModel> viewModelProvider) {
    return new PlayersFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PlayersFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PlayersFragment instance, PlayerNamesViewModel viewModel) {
    // This is a direct assignment, so the fragment field must be reachable from this package.
    instance.viewModel = viewModel;
  }
}
