/*
 * Dagger factory that yields an AuthManager by taking a Context from its provider on each get()
 * and passing it to AppModule. The static method lets callers reach the module directly, and a
 * null result from the module becomes a NullPointerException.
 */
package com.garvevel.fantasy.di;

import android.content.Context;

import com.garvevel.common.auth.AuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAuthManagerFactory implements Factory<AuthManager> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideAuthManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AuthManager get() {
    return provideAuthManager(appContextProvider.get());
  }

  public static AppModule_ProvideAuthManagerFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvideAuthManagerFactory(appContextProvider);
  }

  public static AuthManager provideAuthManager(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthManager(appContext));
  }
}
