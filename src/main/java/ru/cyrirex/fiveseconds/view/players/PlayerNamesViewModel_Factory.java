/*
 * Builds PlayerNamesViewModel instances from four providers: player-name preferences, main
 * settings, the question pack repository and the billing data source. The constructor and create
 * both just store the providers. get() asks each provider for a value in that fixed order and
 * hands the four values to newInstance, which calls the view model's constructor with the same
 * argument order. A change to the view model's constructor parameters has to be matched in
 * newInstance, in create and in this constructor.
 */
package ru.cyrirex.fiveseconds.view.players;

import javax.inject.Provider;

import ru.cyrirex.fiveseconds.billing.BillingDataSource;
import ru.cyrirex.fiveseconds.db.QuestionPackRepository;
import ru.cyrirex.fiveseconds.view.mainsettings.MainSettingsManager;

public final class PlayerNamesViewModel_Factory implements Provider<PlayerNamesViewModel> {
  private final Provider<PlayerNamePreferencesManager> playersPreferencesManagerProvider;

  private final Provider<MainSettingsManager> mainSettingsManagerProvider;

  private final Provider<QuestionPackRepository> questionPackRepositoryProvider;

  private final Provider<BillingDataSource> billingDataSourceProvider;

  public PlayerNamesViewModel_Factory(
      Provider<PlayerNamePreferencesManager> playersPreferencesManagerProvider,
      Provider<MainSettingsManager> mainSettingsManagerProvider,
      Provider<QuestionPackRepository> questionPackRepositoryProvider,
      Provider<BillingDataSource> billingDataSourceProvider) {
    this.playersPreferencesManagerProvider = playersPreferencesManagerProvider;
    this.mainSettingsManagerProvider = mainSettingsManagerProvider;
    this.questionPackRepositoryProvider = questionPackRepositoryProvider;
    this.billingDataSourceProvider = billingDataSourceProvider;
  }

  @Override
  public PlayerNamesViewModel get() {
    // Every call yields a new view model, and the providers are called left to right, so a
    // provider with side effects runs in that order.
    return newInstance(playersPreferencesManagerProvider.get(), mainSettingsManagerProvider.get(), questionPackRepositoryProvider.get(), billingDataSourceProvider.get());
  }

  public static PlayerNamesViewModel_Factory create(
      Provider<PlayerNamePreferencesManager> playersPreferencesManagerProvider,
      Provider<MainSettingsManager> mainSettingsManagerProvider,
      Provider<QuestionPackRepository> questionPackRepositoryProvider,
      Provider<BillingDataSource> billingDataSourceProvider) {
    return new PlayerNamesViewModel_Factory(playersPreferencesManagerProvider, mainSettingsManagerProvider, questionPackRepositoryProvider, billingDataSourceProvider);
  }

  /**
   * Callers with all four dependencies already in hand can skip the providers.
   */
  public static PlayerNamesViewModel newInstance(
      PlayerNamePreferencesManager playersPreferencesManager,
      MainSettingsManager mainSettingsManager, QuestionPackRepository questionPackRepository,
      BillingDataSource billingDataSource) {
    return new PlayerNamesViewModel(playersPreferencesManager, mainSettingsManager, questionPackRepository, billingDataSource);
  }
}
