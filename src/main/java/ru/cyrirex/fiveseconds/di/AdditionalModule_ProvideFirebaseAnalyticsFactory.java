/*
 * Yields FirebaseAnalytics from AdditionalModule with no other input: get delegates to the static
 * provideFirebaseAnalytics, which calls the module and throws NullPointerException with the given
 * message if it returned null.
 */
package ru.cyrirex.fiveseconds.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import javax.inject.Provider;

public final class AdditionalModule_ProvideFirebaseAnalyticsFactory implements Provider {
  private final AdditionalModule module;

  public AdditionalModule_ProvideFirebaseAnalyticsFactory(AdditionalModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    // Reaches the module again on every call; a single shared instance comes from the DoubleCheck
    // wrapper in DaggerAppComponent.
    return provideFirebaseAnalytics(module);
  }

  public static AdditionalModule_ProvideFirebaseAnalyticsFactory create(AdditionalModule module) {
    return new AdditionalModule_ProvideFirebaseAnalyticsFactory(module);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(AdditionalModule instance) {
    FirebaseAnalytics analytics = instance.provideFirebaseAnalytics();
    Objects.requireNonNull(analytics, "Cannot return null from a non-@Nullable @Provides method");
    return analytics;
  }
}
