/*
 * Exposes EmailModule's provideEmailUiStateFlow as a Dagger factory for the starting
 * EmailDirector.EmailUiState, with one shared factory object for all callers.
 */
package com.garvevel.fantasy.login.signup.email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmailModule_ProvideEmailUiStateFlowFactory implements Factory<EmailDirector.EmailUiState> {
  @Override
  public EmailDirector.EmailUiState get() {
    return provideEmailUiStateFlow();
  }

  public static EmailModule_ProvideEmailUiStateFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailDirector.EmailUiState provideEmailUiStateFlow() {
    // checkNotNullFromProvides throws if the module method returns null, so a consumer never
    // receives a null starting state.
    return Preconditions.checkNotNullFromProvides(EmailModule.INSTANCE.provideEmailUiStateFlow());
  }

  private static final class InstanceHolder {
    private static final EmailModule_ProvideEmailUiStateFlowFactory INSTANCE = new EmailModule_ProvideEmailUiStateFlowFactory();
  }
}
