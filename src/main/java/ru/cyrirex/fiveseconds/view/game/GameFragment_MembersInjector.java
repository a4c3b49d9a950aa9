/*
 * Fills the dependency fields of an already-constructed GameFragment through Dagger's
 * MembersInjector contract. The five providers are captured once, through create or the
 * constructor. Each injectMembers call then pulls one value from every provider and writes it
 * straight into the matching fragment field. The static inject methods do the individual writes,
 * so any one of them can also be called alone to set a single field. Because they assign the
 * fields directly from this package, those fields on GameFragment cannot be private.
 */
package ru.cyrirex.fiveseconds.view.game;

import android.media.MediaPlayer;
import android.media.SoundPool;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.cyrirex.fiveseconds.view.players.PlayerNamePreferencesManager;

public final class GameFragment_MembersInjector implements MembersInjector<GameFragment> {
  private final Provider<QuestionRepository> questionRepositoryProvider;

  private final Provider<PlayerNamePreferencesManager> playerNamePreferencesManagerProvider;

  private final Provider<SoundPool> soundPoolProvider;

  private final Provider<FirebaseAnalytics> appAnalyticsProvider;

  private final Provider<MediaPlayer> mediaPlayerProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector resolves nothing
   * until injectMembers runs.
   */
  public GameFragment_MembersInjector(Provider<QuestionRepository> questionRepositoryProvider,
      Provider<PlayerNamePreferencesManager> playerNamePreferencesManagerProvider,
      Provider<SoundPool> soundPoolProvider, Provider<FirebaseAnalytics> appAnalyticsProvider,
      Provider<MediaPlayer> mediaPlayerProvider) {
    this.questionRepositoryProvider = questionRepositoryProvider;
    this.playerNamePreferencesManagerProvider = playerNamePreferencesManagerProvider;
    this.soundPoolProvider = soundPoolProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.mediaPlayerProvider = mediaPlayerProvider;
  }

  public static MembersInjector<GameFragment> create(
      Provider<QuestionRepository> questionRepositoryProvider,
      Provider<PlayerNamePreferencesManager> playerNamePreferencesManagerProvider,
      Provider<SoundPool> soundPoolProvider, Provider<FirebaseAnalytics> appAnalyticsProvider,
      Provider<MediaPlayer> mediaPlayerProvider) {
    return new GameFragment_MembersInjector(questionRepositoryProvider, playerNamePreferencesManagerProvider, soundPoolProvider, appAnalyticsProvider, mediaPlayerProvider);
  }

  public static void injectAppAnalytics(GameFragment instance, FirebaseAnalytics appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }

  public static void injectMediaPlayer(GameFragment instance, MediaPlayer mediaPlayer) {
    instance.mediaPlayer = mediaPlayer;
  }

  public static void injectPlayerNamePreferencesManager(GameFragment instance,
      PlayerNamePreferencesManager playerNamePreferencesManager) {
    instance.playerNamePreferencesManager = playerNamePreferencesManager;
  }

  public static void injectQuestionRepository(GameFragment instance,
      QuestionRepository questionRepository) {
    instance.questionRepository = questionRepository;
  }

  public static void injectSoundPool(GameFragment instance, SoundPool soundPool) {
    instance.soundPool = soundPool;
  }

  @Override
  public void injectMembers(GameFragment instance) {
    // Providers are queried in this fixed order, once each per call. If any get() throws, the
    // fields written before it stay set and the later ones keep their previous values. Every call
    // asks the providers again, so two fragments may receive the same or different objects
    // depending on how each provider is bound.
    injectQuestionRepository(instance, questionRepositoryProvider.get());
    injectPlayerNamePreferencesManager(instance, playerNamePreferencesManagerProvider.get());
    injectSoundPool(instance, soundPoolProvider.get());
    injectAppAnalytics(instance, appAnalyticsProvider.get());
    injectMediaPlayer(instance, mediaPlayerProvider.get());
  }
}
