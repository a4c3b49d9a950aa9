/*
 * Assigns a MainSettingsFragment's viewModel and mainSettingsManager fields from two providers
 * stored at construction. injectMembers asks each provider for a value on every call, the view
 * model first and then the manager, and writes each one into the fragment. The static inject
 * methods let a caller set either field with a value it already holds.
 */
package ru.cyrirex.fiveseconds.view.mainsettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainSettingsFragment_MembersInjector implements MembersInjector<MainSettingsFragment> {
  private final Provider<MainSettingsViewModel> viewModelProvider;

  private final Provider<MainSettingsManager> mainSettingsManagerProvider;

  public MainSettingsFragment_MembersInjector(Provider<MainSettingsViewModel> viewModelProvider,
      Provider<MainSettingsManager> mainSettingsManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mainSettingsManagerProvider = mainSettingsManagerProvider;
  }

  public static MembersInjector<MainSettingsFragment> create(
      Provider<MainSettingsViewModel> viewModelProvider,
      Provider<MainSettingsManager> mainSettingsManagerProvider) {
    return new MainSettingsFragment_MembersInjector(viewModelProvider, mainSettingsManagerProvider);
  }

  @Override
  public void injectMembers(MainSettingsFragment instance) {
    // Whether the fragment gets a shared or a new instance depends on the Provider passed in,
    // because this class caches nothing.
    injectViewModel(instance, viewModelProvider.get());
    injectMainSettingsManager(instance, mainSettingsManagerProvider.get());
  }

  public static void injectViewModel(MainSettingsFragment instance,
      MainSettingsViewModel viewModel) {
    // This is a direct field write, so the fragment's field must be visible within this package,
    // and neither argument is checked for null.
    instance.viewModel = viewModel;
  }

  public static void injectMainSettingsManager(MainSettingsFragment instance,
      MainSettingsManager mainSettingsManager) {
    instance.mainSettingsManager = mainSettingsManager;
  }
}
