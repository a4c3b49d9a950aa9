/*
 * Writes a MainSettingsManager, a QuestionPackRepository and an OkHttpClient into an existing
 * GameSettingsFragment, following Dagger's MembersInjector contract. The providers are held from
 * construction. Each injectMembers call requests one value from each provider and assigns it
 * through the static inject methods. Those methods set the fragment's fields directly, so the
 * fields must be reachable from this package, and each method can also be used alone to replace
 * one dependency.
 */
package ru.cyrirex.fiveseconds.view.gamesettings;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyrirex.fiveseconds.db.QuestionPackRepository;
import ru.cyrirex.fiveseconds.view.mainsettings.MainSettingsManager;

public final class GameSettingsFragment_MembersInjector implements MembersInjector<GameSettingsFragment> {
  private final Provider<MainSettingsManager> mainSettingsManagerProvider;

  private final Provider<QuestionPackRepository> repositoryProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public GameSettingsFragment_MembersInjector(
      Provider<MainSettingsManager> mainSettingsManagerProvider,
      Provider<QuestionPackRepository> repositoryProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.mainSettingsManagerProvider = mainSettingsManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.httpClientProvider = httpClientProvider;
  }

  public static MembersInjector<GameSettingsFragment> create(
      Provider<MainSettingsManager> mainSettingsManagerProvider,
      Provider<QuestionPackRepository> repositoryProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new GameSettingsFragment_MembersInjector(mainSettingsManagerProvider, repositoryProvider, httpClientProvider);
  }

  public static void injectHttpClient(GameSettingsFragment instance, OkHttpClient httpClient) {
    instance.httpClient = httpClient;
  }

  public static void injectMainSettingsManager(GameSettingsFragment instance,
      MainSettingsManager mainSettingsManager) {
    instance.mainSettingsManager = mainSettingsManager;
  }

  public static void injectRepository(GameSettingsFragment instance,
      QuestionPackRepository repository) {
    instance.repository = repository;
  }

  @Override
  public void injectMembers(GameSettingsFragment instance) {
    // The settings manager is set first, then the repository, then the HTTP client. A provider
    // that throws leaves the fields after it unchanged.
    injectMainSettingsManager(instance, mainSettingsManagerProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectHttpClient(instance, httpClientProvider.get());
  }
}
