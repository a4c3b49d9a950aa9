/*
 * Yields the BillingDataSource by handing a Context from the injected provider to
 * AdditionalModule.provideBillingDataSource. get fetches the context on each call and goes through
 * the static helper, which throws a NullPointerException if the module returned null, so a missing
 * data source fails at injection time.
 */
package ru.cyrirex.fiveseconds.di;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import ru.cyrirex.fiveseconds.billing.BillingDataSource;

public final class AdditionalModule_ProvideBillingDataSourceFactory implements Provider {
  private final AdditionalModule module;

  private final Provider<Context> contextProvider;

  public AdditionalModule_ProvideBillingDataSourceFactory(AdditionalModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingDataSource get() {
    // No caching here; DaggerAppComponent wraps this factory in DoubleCheck, so the module method
    // runs once per component.
    return provideBillingDataSource(module, contextProvider.get());
  }

  public static AdditionalModule_ProvideBillingDataSourceFactory create(AdditionalModule module,
      Provider<Context> contextProvider) {
    return new AdditionalModule_ProvideBillingDataSourceFactory(module, contextProvider);
  }

  public static BillingDataSource provideBillingDataSource(AdditionalModule instance,
      Context context) {
    BillingDataSource source = instance.provideBillingDataSource(context);
    Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}
