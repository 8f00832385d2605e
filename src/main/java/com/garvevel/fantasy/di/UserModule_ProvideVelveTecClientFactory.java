/*
 * Builds a VelveTecClient for injection: get() takes a Context from the stored Provider on every
 * call, passes it to UserModule.INSTANCE.provideVelveTecClient, and throws NullPointerException if
 * that method returns null.
 */
package com.garvevel.fantasy.di;

import android.content.Context;

import com.velvetec.client.VelveTecClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideVelveTecClientFactory implements Factory<VelveTecClient> {
  /**
   * The Context is read on each get() call rather than captured when the factory is constructed.
   */
  private final Provider<Context> appContextProvider;

  public UserModule_ProvideVelveTecClientFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public VelveTecClient get() {
    return provideVelveTecClient(appContextProvider.get());
  }

  public static UserModule_ProvideVelveTecClientFactory create(
      Provider<Context> appContextProvider) {
    return new UserModule_ProvideVelveTecClientFactory(appContextProvider);
  }

  /**
   * Lets callers that already hold a Context build the client without a Provider, with the same
   * null check as get().
   */
  public static VelveTecClient provideVelveTecClient(Context appContext) {
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideVelveTecClient(appContext));
  }
}
