/*
 * Creates GameSettingsViewModel instances from a question pack repository, the main settings
 * manager, a language string and an OkHttpClient. get resolves the four providers in parameter
 * order on every call and hands the values to newInstance, which holds the only constructor call.
 * create and the constructor just store the providers.
 */
package ru.cyrirex.fiveseconds.view.gamesettings;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyrirex.fiveseconds.db.QuestionPackRepository;
import ru.cyrirex.fiveseconds.view.mainsettings.MainSettingsManager;

public final class GameSettingsViewModel_Factory implements Provider<GameSettingsViewModel> {
  private final Provider<QuestionPackRepository> repositoryProvider;

  private final Provider<MainSettingsManager> mainSettingsManagerProvider;

  /**
   * The language is the only plain value among the inputs. Whatever string this provider returns,
   * including null, is passed through unchanged by newInstance.
   */
  private final Provider<String> languageProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public GameSettingsViewModel_Factory(Provider<QuestionPackRepository> repositoryProvider,
      Provider<MainSettingsManager> mainSettingsManagerProvider, Provider<String> languageProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mainSettingsManagerProvider = mainSettingsManagerProvider;
    this.languageProvider = languageProvider;
    this.httpClientProvider = httpClientProvider;
  }

  public static GameSettingsViewModel_Factory create(
      Provider<QuestionPackRepository> repositoryProvider,
      Provider<MainSettingsManager> mainSettingsManagerProvider, Provider<String> languageProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new GameSettingsViewModel_Factory(repositoryProvider, mainSettingsManagerProvider, languageProvider, httpClientProvider);
  }

  public static GameSettingsViewModel newInstance(QuestionPackRepository repository,
      MainSettingsManager mainSettingsManager, String language, OkHttpClient httpClient) {
    return new GameSettingsViewModel(repository, mainSettingsManager, language, httpClient);
  }

  @Override
  public GameSettingsViewModel get() {
    // Each call yields a new GameSettingsViewModel, since newInstance always uses new, even when
    // the providers return shared objects.
    return newInstance(repositoryProvider.get(), mainSettingsManagerProvider.get(), languageProvider.get(), httpClientProvider.get());
  }
}
