/*
 * Builds EmailValidationUseCase2 objects from four dependencies: two mappers, the older
 * EmailValidationUseCase and a SingleJobUseCase. The constructor, or create, stores the four
 * providers. get then pulls one value from each, in parameter order, and passes them to
 * newInstance, which calls the constructor directly. newInstance can also be called with
 * ready-made objects, bypassing the providers entirely.
 */
package com.garvevel.fantasy.login.v2.registration;

import com.garvevel.fantasy.login.signup.email.EmailPatternValidationStateMapper;
import com.garvevel.fantasy.login.signup.email.EmailValidationUseCase;
import com.garvevel.fantasy.login.signup.email.ShowEmailDomainInvalidErrorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailValidationUseCase2_Factory implements Factory<EmailValidationUseCase2> {
  /**
   * Providers are stored instead of values, so nothing is resolved until get runs. Each get asks
   * all four again, so whether instances are shared depends on the providers passed in.
   */
  private final Provider<EmailPatternValidationStateMapper> emailPatternValidationStateMapperProvider;

  private final Provider<EmailValidationUseCase> emailValidationUseCaseProvider;

  private final Provider<ShowEmailDomainInvalidErrorMapper> showEmailDomainInvalidErrorMapperProvider;

  private final Provider<SingleJobUseCase> singleJobUseCaseProvider;

  public EmailValidationUseCase2_Factory(
      Provider<EmailPatternValidationStateMapper> emailPatternValidationStateMapperProvider,
      Provider<EmailValidationUseCase> emailValidationUseCaseProvider,
      Provider<ShowEmailDomainInvalidErrorMapper> showEmailDomainInvalidErrorMapperProvider,
      Provider<SingleJobUseCase> singleJobUseCaseProvider) {
    this.emailPatternValidationStateMapperProvider = emailPatternValidationStateMapperProvider;
    this.emailValidationUseCaseProvider = emailValidationUseCaseProvider;
    this.showEmailDomainInvalidErrorMapperProvider = showEmailDomainInvalidErrorMapperProvider;
    this.singleJobUseCaseProvider = singleJobUseCaseProvider;
  }

  @Override
  public EmailValidationUseCase2 get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order.
    // If one throws, the ones after it are not asked.
    return newInstance(emailPatternValidationStateMapperProvider.get(), emailValidationUseCaseProvider.get(), showEmailDomainInvalidErrorMapperProvider.get(), singleJobUseCaseProvider.get());
  }

  public static EmailValidationUseCase2_Factory create(
      Provider<EmailPatternValidationStateMapper> emailPatternValidationStateMapperProvider,
      Provider<EmailValidationUseCase> emailValidationUseCaseProvider,
      Provider<ShowEmailDomainInvalidErrorMapper> showEmailDomainInvalidErrorMapperProvider,
      Provider<SingleJobUseCase> singleJobUseCaseProvider) {
    // Same as calling the constructor; it does no checks, so a null provider fails only later,
    // when get dereferences it.
    return new EmailValidationUseCase2_Factory(emailPatternValidationStateMapperProvider, emailValidationUseCaseProvider, showEmailDomainInvalidErrorMapperProvider, singleJobUseCaseProvider);
  }

  public static EmailValidationUseCase2 newInstance(
      EmailPatternValidationStateMapper emailPatternValidationStateMapper,
      EmailValidationUseCase emailValidationUseCase,
      ShowEmailDomainInvalidErrorMapper showEmailDomainInvalidErrorMapper,
      SingleJobUseCase singleJobUseCase) {
    return new EmailValidationUseCase2(emailPatternValidationStateMapper, emailValidationUseCase, showEmailDomainInvalidErrorMapper, singleJobUseCase);
  }
}
