/*
 * Builds EmailPatternValidationStateMapper instances from a Context provider. It holds the
 * provider rather than a Context, so the lookup waits until get runs.
 */
package com.garvevel.fantasy.login.signup.email;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailPatternValidationStateMapper_Factory implements Factory<EmailPatternValidationStateMapper> {
  private final Provider<Context> appContextProvider;

  public EmailPatternValidationStateMapper_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public EmailPatternValidationStateMapper get() {
    // Each get asks the provider again and returns a separate mapper, and no mapper is cached
    // here.
    return newInstance(appContextProvider.get());
  }

  public static EmailPatternValidationStateMapper_Factory create(Provider<Context> appContextProvider) {
    return new EmailPatternValidationStateMapper_Factory(appContextProvider);
  }

  public static EmailPatternValidationStateMapper newInstance(Context appContext) {
    return new EmailPatternValidationStateMapper(appContext);
  }
}
