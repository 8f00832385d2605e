/*
 * Builds an EmailDirector from five providers: the validation use case, three context-bound
 * mappers and the starting UI state. The constructor only stores the providers. They are asked for
 * values when get runs, so each get pulls dependencies from whatever scope each provider has and
 * passes them in a fixed order to newInstance.
 */
package com.garvevel.fantasy.login.signup.email;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailDirector_Factory implements Factory<EmailDirector> {
  private final Provider<EmailValidationUseCase> emailValidationUseCaseProvider;

  private final Provider<EmailPatternValidationStateMapper> emailPatternValidationStateMapperProvider;

  private final Provider<EmailDomainValidationStateUiMapper> emailDomainValidationStateUiMapperProvider;

  private final Provider<ShowEmailDomainInvalidErrorMapper> showEmailDomainInvalidErrorMapperProvider;

  /**
   * Supplies the starting EmailUiState handed to each new director.
   */
  private final Provider<EmailDirector.EmailUiState> initialStateProvider;

  public EmailDirector_Factory(Provider<EmailValidationUseCase> emailValidationUseCaseProvider,
      Provider<EmailPatternValidationStateMapper> emailPatternValidationStateMapperProvider,
      Provider<EmailDomainValidationStateUiMapper> emailDomainValidationStateUiMapperProvider,
      Provider<ShowEmailDomainInvalidErrorMapper> showEmailDomainInvalidErrorMapperProvider,
      Provider<EmailDirector.EmailUiState> initialStateProvider) {
    this.emailValidationUseCaseProvider = emailValidationUseCaseProvider;
    this.emailPatternValidationStateMapperProvider = emailPatternValidationStateMapperProvider;
    this.emailDomainValidationStateUiMapperProvider = emailDomainValidationStateUiMapperProvider;
    this.showEmailDomainInvalidErrorMapperProvider = showEmailDomainInvalidErrorMapperProvider;
    this.initialStateProvider = initialStateProvider;
  }

  @Override
  public EmailDirector get() {
    // Each call resolves all five providers again and builds a separate director. The arguments go
    // to the EmailDirector constructor by position, so their order must match its parameter list.
    return newInstance(emailValidationUseCaseProvider.get(), emailPatternValidationStateMapperProvider.get(), emailDomainValidationStateUiMapperProvider.get(), showEmailDomainInvalidErrorMapperProvider.get(), initialStateProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers, resolving none of them until get is
   * called.
   */
  public static EmailDirector_Factory create(
      Provider<EmailValidationUseCase> emailValidationUseCaseProvider,
      Provider<EmailPatternValidationStateMapper> emailPatternValidationStateMapperProvider,
      Provider<EmailDomainValidationStateUiMapper> emailDomainValidationStateUiMapperProvider,
      Provider<ShowEmailDomainInvalidErrorMapper> showEmailDomainInvalidErrorMapperProvider,
      Provider<EmailDirector.EmailUiState> initialStateProvider) {
    return new EmailDirector_Factory(emailValidationUseCaseProvider, emailPatternValidationStateMapperProvider, emailDomainValidationStateUiMapperProvider, showEmailDomainInvalidErrorMapperProvider, initialStateProvider);
  }

  /**
   * Builds a director straight from dependencies that are already resolved, with no providers
   * involved, for callers that hold the objects themselves.
   */
  public static EmailDirector newInstance(EmailValidationUseCase emailValidationUseCase,
      EmailPatternValidationStateMapper emailPatternValidationStateMapper,
      EmailDomainValidationStateUiMapper emailDomainValidationStateUiMapper,
      ShowEmailDomainInvalidErrorMapper showEmailDomainInvalidErrorMapper,
      EmailDirector.EmailUiState initialState) {
    return new EmailDirector(emailValidationUseCase, emailPatternValidationStateMapper, emailDomainValidationStateUiMapper, showEmailDomainInvalidErrorMapper, initialState);
  }
}
