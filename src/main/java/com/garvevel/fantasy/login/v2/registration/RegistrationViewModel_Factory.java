package com.garvevel.fantasy.login.v2.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RegistrationViewModel from six use cases. Each get() asks every provider once, so each
 * view model gets its own use-case objects unless those providers are scoped.
 */
public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<PromoBannerUseCase> promoBannerUseCaseProvider;

  /**
   * Holds EmailValidationUseCase2, not the older EmailValidationUseCase, despite the field name.
   */
  private final Provider<EmailValidationUseCase2> emailValidationUseCaseProvider;

  private final Provider<UsernameValidationUseCase> usernameValidationUseCaseProvider;

  private final Provider<PasswordValidationUseCase> passwordValidationUseCaseProvider;

  private final Provider<PromoCodeUseCase> promoCodeUseCaseProvider;

  private final Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  public RegistrationViewModel_Factory(Provider<PromoBannerUseCase> promoBannerUseCaseProvider,
      Provider<EmailValidationUseCase2> emailValidationUseCaseProvider,
      Provider<UsernameValidationUseCase> usernameValidationUseCaseProvider,
      Provider<PasswordValidationUseCase> passwordValidationUseCaseProvider,
      Provider<PromoCodeUseCase> promoCodeUseCaseProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider) {
    this.promoBannerUseCaseProvider = promoBannerUseCaseProvider;
    this.emailValidationUseCaseProvider = emailValidationUseCaseProvider;
    this.usernameValidationUseCaseProvider = usernameValidationUseCaseProvider;
    this.passwordValidationUseCaseProvider = passwordValidationUseCaseProvider;
    this.promoCodeUseCaseProvider = promoCodeUseCaseProvider;
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // The six arguments all have distinct types. A mismatch with the view model constructor
    // therefore fails at compile time rather than passing the wrong use case at runtime.
    return newInstance(promoBannerUseCaseProvider.get(), emailValidationUseCaseProvider.get(), usernameValidationUseCaseProvider.get(), passwordValidationUseCaseProvider.get(), promoCodeUseCaseProvider.get(), registerUserUseCaseProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<PromoBannerUseCase> promoBannerUseCaseProvider,
      Provider<EmailValidationUseCase2> emailValidationUseCaseProvider,
      Provider<UsernameValidationUseCase> usernameValidationUseCaseProvider,
      Provider<PasswordValidationUseCase> passwordValidationUseCaseProvider,
      Provider<PromoCodeUseCase> promoCodeUseCaseProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider) {
    return new RegistrationViewModel_Factory(promoBannerUseCaseProvider, emailValidationUseCaseProvider, usernameValidationUseCaseProvider, passwordValidationUseCaseProvider, promoCodeUseCaseProvider, registerUserUseCaseProvider);
  }

  public static RegistrationViewModel newInstance(PromoBannerUseCase promoBannerUseCase,
      EmailValidationUseCase2 emailValidationUseCase,
      UsernameValidationUseCase usernameValidationUseCase,
      PasswordValidationUseCase passwordValidationUseCase, PromoCodeUseCase promoCodeUseCase,
      RegisterUserUseCase registerUserUseCase) {
    return new RegistrationViewModel(promoBannerUseCase, emailValidationUseCase, usernameValidationUseCase, passwordValidationUseCase, promoCodeUseCase, registerUserUseCase);
  }
}
