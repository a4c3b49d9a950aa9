/*
 * Yields a SoundPool from AdditionalModule: get delegates to the static provideSoundPool, which
 * calls the module and throws NullPointerException if it returned null.
 */
package ru.cyrirex.fiveseconds.di;

import android.media.SoundPool;

import java.util.Objects;

import javax.inject.Provider;

public final class AdditionalModule_ProvideSoundPoolFactory implements Provider {
  private final AdditionalModule module;

  public AdditionalModule_ProvideSoundPoolFactory(AdditionalModule module) {
    this.module = module;
  }

  @Override
  public SoundPool get() {
    // Each call asks the module anew; DaggerAppComponent's DoubleCheck wrapper keeps it to one
    // pool per component.
    return provideSoundPool(module);
  }

  public static AdditionalModule_ProvideSoundPoolFactory create(AdditionalModule module) {
    return new AdditionalModule_ProvideSoundPoolFactory(module);
  }

  public static SoundPool provideSoundPool(AdditionalModule instance) {
    SoundPool pool = instance.provideSoundPool();
    Objects.requireNonNull(pool, "Cannot return null from a non-@Nullable @Provides method");
    return pool;
  }
}
