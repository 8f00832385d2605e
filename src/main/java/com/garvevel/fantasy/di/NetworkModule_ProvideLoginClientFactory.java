/*
 * Dagger factory for the login OkHttpClient. Each get() pulls a Context and then a GlobalEventBus
 * from their providers and hands both to NetworkModule. Nothing is cached here, so whether calls
 * share a client depends on what the providers and the module return.
 */
package com.garvevel.fantasy.di;

import android.content.Context;

import com.garvevel.fantasy.core.command.GlobalEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideLoginClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<GlobalEventBus> globalEventBusProvider;

  public NetworkModule_ProvideLoginClientFactory(Provider<Context> contextProvider,
      Provider<GlobalEventBus> globalEventBusProvider) {
    this.contextProvider = contextProvider;
    this.globalEventBusProvider = globalEventBusProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideLoginClient(contextProvider.get(), globalEventBusProvider.get());
  }

  public static NetworkModule_ProvideLoginClientFactory create(Provider<Context> contextProvider,
      Provider<GlobalEventBus> globalEventBusProvider) {
    return new NetworkModule_ProvideLoginClientFactory(contextProvider, globalEventBusProvider);
  }

  /**
   * Static path for callers that already hold both dependencies. A null from the module throws
   * NullPointerException instead of being returned.
   */
  public static OkHttpClient provideLoginClient(Context context, GlobalEventBus globalEventBus) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoginClient(context, globalEventBus));
  }
}
