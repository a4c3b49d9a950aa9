/*
 * Yields a MediaPlayer from AdditionalModule: get delegates to the static provideMediaPlayer,
 * which calls the module and throws NullPointerException if it returned null.
 */
package ru.cyrirex.fiveseconds.di;

import android.media.MediaPlayer;

import java.util.Objects;

import javax.inject.Provider;

public final class AdditionalModule_ProvideMediaPlayerFactory implements Provider {
  private final AdditionalModule module;

  public AdditionalModule_ProvideMediaPlayerFactory(AdditionalModule module) {
    this.module = module;
  }

  @Override
  public MediaPlayer get() {
    // Each call asks the module for a player; DaggerAppComponent's DoubleCheck wrapper keeps it to
    // one per component.
    return provideMediaPlayer(module);
  }

  public static AdditionalModule_ProvideMediaPlayerFactory create(AdditionalModule module) {
    return new AdditionalModule_ProvideMediaPlayerFactory(module);
  }

  public static MediaPlayer provideMediaPlayer(AdditionalModule instance) {
    MediaPlayer player = instance.provideMediaPlayer();
    Objects.requireNonNull(player, "Cannot return null from a non-@Nullable @Provides method");
    return player;
  }
}
