/*
 * Builds MainSettingsViewModel objects from a QuestionPackRepository provider and a
 * MainSettingsManager provider. get() pulls one value from each provider, repository first, and
 * passes both to newInstance, which calls the view model's constructor. create and the public
 * constructor only store the providers.
 */
package ru.cyrirex.fiveseconds.view.mainsettings;

import javax.inject.Provider;

import ru.cyrirex.fiveseconds.db.QuestionPackRepository;

public final class MainSettingsViewModel_Factory implements Provider<MainSettingsViewModel> {
  private final Provider<QuestionPackRepository> repositoryProvider;

  private final Provider<MainSettingsManager> settingsManagerProvider;

  public MainSettingsViewModel_Factory(Provider<QuestionPackRepository> repositoryProvider,
      Provider<MainSettingsManager> settingsManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public MainSettingsViewModel get() {
    // Every call builds a new view model, because nothing is cached here, so any reuse must come
    // from whatever wraps this provider.
    return newInstance(repositoryProvider.get(), settingsManagerProvider.get());
  }

  public static MainSettingsViewModel_Factory create(
      Provider<QuestionPackRepository> repositoryProvider,
      Provider<MainSettingsManager> settingsManagerProvider) {
    return new MainSettingsViewModel_Factory(repositoryProvider, settingsManagerProvider);
  }

  /**
   * Callers can use this without providers when both dependencies are already in hand.
   */
  public static MainSettingsViewModel newInstance(QuestionPackRepository repository,
      MainSettingsManager settingsManager) {
    return new MainSettingsViewModel(repository, settingsManager);
  }
}
