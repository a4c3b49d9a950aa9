/*
 * Builds GameViewModel instances from fourteen inputs. Some are objects such as the question
 * repository, media player and sound pool; others are plain settings such as the language, round
 * count, pack ids, timer length and sound and voice flags. The constructor and create only capture
 * providers. get resolves each provider and passes the results to newInstance, which is the single
 * place that calls the GameViewModel constructor. newInstance can also be called directly with
 * ready values, skipping the providers. Argument order everywhere must match the GameViewModel
 * constructor exactly, since several parameters share a type and a swap would still compile.
 */
package ru.cyrirex.fiveseconds.view.game;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;

import ru.cyrirex.fiveseconds.view.players.PlayerNamePreferencesManager;

public final class GameViewModel_Factory implements Provider<GameViewModel> {
  private final Provider<PlayerNamePreferencesManager> playerNamePreferencesManagerProvider;

  /**
   * languageProvider and externalFilesDirProvider are both Provider<String>, so only their
   * position in the argument lists tells them apart.
   */
  private final Provider<String> languageProvider;

  private final Provider<QuestionRepository> questionRepositoryProvider;

  /**
   * The boxed Integer, Boolean and Long results from providers like this one feed primitive
   * parameters of newInstance. get unboxes them, so a provider returning null makes get throw
   * NullPointerException before any view model is built.
   */
  private final Provider<Integer> roundsProvider;

  /**
   * The int[] from this provider is handed to GameViewModel as is; no copy is made here.
   */
  private final Provider<int[]> questionPackIdListProvider;

  private final Provider<Boolean> voiceQuestionProvider;

  private final Provider<Boolean> rotateQuestionCardProvider;

  private final Provider<MediaPlayer> mediaPlayerProvider;

  private final Provider<SoundPool> soundPoolProvider;

  private final Provider<String> externalFilesDirProvider;

  private final Provider<Long> timerDurationMillisProvider;

  private final Provider<AssetFileDescriptor> timerFinishedFileDescriptorProvider;

  private final Provider<Boolean> playSoundAfterTimerFinishedProvider;

  private final Provider<FirebaseAnalytics> appAnalyticsProvider;

  public GameViewModel_Factory(
      Provider<PlayerNamePreferencesManager> playerNamePreferencesManagerProvider,
      Provider<String> languageProvider, Provider<QuestionRepository> questionRepositoryProvider,
      Provider<Integer> roundsProvider, Provider<int[]> questionPackIdListProvider,
      Provider<Boolean> voiceQuestionProvider, Provider<Boolean> rotateQuestionCardProvider,
      Provider<MediaPlayer> mediaPlayerProvider, Provider<SoundPool> soundPoolProvider,
      Provider<String> externalFilesDirProvider, Provider<Long> timerDurationMillisProvider,
      Provider<AssetFileDescriptor> timerFinishedFileDescriptorProvider,
      Provider<Boolean> playSoundAfterTimerFinishedProvider,
      Provider<FirebaseAnalytics> appAnalyticsProvider) {
    this.playerNamePreferencesManagerProvider = playerNamePreferencesManagerProvider;
    this.languageProvider = languageProvider;
    this.questionRepositoryProvider = questionRepositoryProvider;
    this.roundsProvider = roundsProvider;
    this.questionPackIdListProvider = questionPackIdListProvider;
    this.voiceQuestionProvider = voiceQuestionProvider;
    this.rotateQuestionCardProvider = rotateQuestionCardProvider;
    this.mediaPlayerProvider = mediaPlayerProvider;
    this.soundPoolProvider = soundPoolProvider;
    this.externalFilesDirProvider = externalFilesDirProvider;
    this.timerDurationMillisProvider = timerDurationMillisProvider;
    this.timerFinishedFileDescriptorProvider = timerFinishedFileDescriptorProvider;
    this.playSoundAfterTimerFinishedProvider = playSoundAfterTimerFinishedProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  /**
   * Gives the same result as the constructor and, like it, invokes no provider, so no dependency
   * is resolved until get runs.
   */
  public static GameViewModel_Factory create(
      Provider<PlayerNamePreferencesManager> playerNamePreferencesManagerProvider,
      Provider<String> languageProvider, Provider<QuestionRepository> questionRepositoryProvider,
      Provider<Integer> roundsProvider, Provider<int[]> questionPackIdListProvider,
      Provider<Boolean> voiceQuestionProvider, Provider<Boolean> rotateQuestionCardProvider,
      Provider<MediaPlayer> mediaPlayerProvider, Provider<SoundPool> soundPoolProvider,
      Provider<String> externalFilesDirProvider, Provider<Long> timerDurationMillisProvider,
      Provider<AssetFileDescriptor> timerFinishedFileDescriptorProvider,
      Provider<Boolean> playSoundAfterTimerFinishedProvider,
      Provider<FirebaseAnalytics> appAnalyticsProvider) {
    return new GameViewModel_Factory(playerNamePreferencesManagerProvider, languageProvider, questionRepositoryProvider, roundsProvider, questionPackIdListProvider, voiceQuestionProvider, rotateQuestionCardProvider, mediaPlayerProvider, soundPoolProvider, externalFilesDirProvider, timerDurationMillisProvider, timerFinishedFileDescriptorProvider, playSoundAfterTimerFinishedProvider, appAnalyticsProvider);
  }

  /**
   * Takes primitives rather than boxed values, so callers that bypass the providers cannot pass
   * null for rounds, the three flags or the timer duration.
   */
  public static GameViewModel newInstance(
      PlayerNamePreferencesManager playerNamePreferencesManager, String language,
      QuestionRepository questionRepository, int rounds, int[] questionPackIdList,
      boolean voiceQuestion, boolean rotateQuestionCard, MediaPlayer mediaPlayer,
      SoundPool soundPool, String externalFilesDir, long timerDurationMillis,
      AssetFileDescriptor timerFinishedFileDescriptor, boolean playSoundAfterTimerFinished,
      FirebaseAnalytics appAnalytics) {
    return new GameViewModel(playerNamePreferencesManager, language, questionRepository, rounds, questionPackIdList, voiceQuestion, rotateQuestionCard, mediaPlayer, soundPool, externalFilesDir, timerDurationMillis, timerFinishedFileDescriptor, playSoundAfterTimerFinished, appAnalytics);
  }

  @Override
  public GameViewModel get() {
    // Java evaluates the arguments left to right, so providers are queried in parameter order,
    // once each per get call. An exception from any provider stops the chain, and no GameViewModel
    // is created.
    return newInstance(playerNamePreferencesManagerProvider.get(), languageProvider.get(), questionRepositoryProvider.get(), roundsProvider.get(), questionPackIdListProvider.get(), voiceQuestionProvider.get(), rotateQuestionCardProvider.get(), mediaPlayerProvider.get(), soundPoolProvider.get(), externalFilesDirProvider.get(), timerDurationMillisProvider.get(), timerFinishedFileDescriptorProvider.get(), playSoundAfterTimerFinishedProvider.get(), appAnalyticsProvider.get());
  }
}
