/*
 * Yields the OkHttpClient from NetworkModule: get delegates to the static provideOkHTTPClient,
 * which calls the module and throws NullPointerException if it returned null.
 */
package ru.cyrirex.fiveseconds.di;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHTTPClientFactory implements Provider {
  private final NetworkModule module;

  public NetworkModule_ProvideOkHTTPClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Each call asks the module for a client; DoubleCheck in DaggerAppComponent keeps a single
    // client per component.
    return provideOkHTTPClient(module);
  }

  public static NetworkModule_ProvideOkHTTPClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideOkHTTPClientFactory(module);
  }

  public static OkHttpClient provideOkHTTPClient(NetworkModule instance) {
    OkHttpClient client = instance.provideOkHTTPClient();
    Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
