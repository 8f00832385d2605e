/*
 * Builds RegistrationViewModel from ten dependencies: seven use cases, a UrlLauncher, a
 * StateContainer of ProductEligibilityState and an Android Context. The providers are stored at
 * construction and read only inside get. get pulls one value from each in parameter order and
 * forwards them to newInstance, the single place that calls the view model constructor. Because
 * every provider is read again on each get, each call yields a new view model built from whatever
 * the providers return at that moment.
 */
package com.garvevel.fantasy.login.v2.registration;

import android.content.Context;
import com.garvevel.fantasy.core.redux.StateContainer;
import com.garvevel.fantasy.home.kyc.v2.ProductEligibilityState;
import com.garvevel.fantasy.util.UrlLauncher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<PromoBannerUseCase> promoBannerUseCaseProvider;

  /**
   * The type is EmailValidationUseCase2 even though the field and parameter names drop the 2.
   * RegistrationViewModel receives this second version.
   */
  private final Provider<EmailValidationUseCase2> emailValidationUseCaseProvider;

  private final Provider<UsernameValidationUseCase> usernameValidationUseCaseProvider;

  private final Provider<PasswordValidationUseCase> passwordValidationUseCaseProvider;

  private final Provider<PromoCodeUseCase> promoCodeUseCaseProvider;

  private final Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  private final Provider<UserTermsOfServiceUseCase> userTermsOfServiceUseCaseProvider;

  private final Provider<UrlLauncher> urlLauncherProvider;

  /**
   * The view model receives the container itself, not a state value read here.
   */
  private final Provider<StateContainer<ProductEligibilityState>> productEligibilityStoreProvider;

  private final Provider<Context> contextProvider;

  public RegistrationViewModel_Factory(Provider<PromoBannerUseCase> promoBannerUseCaseProvider,
      Provider<EmailValidationUseCase2> emailValidationUseCaseProvider,
      Provider<UsernameValidationUseCase> usernameValidationUseCaseProvider,
      Provider<PasswordValidationUseCase> passwordValidationUseCaseProvider,
      Provider<PromoCodeUseCase> promoCodeUseCaseProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<UserTermsOfServiceUseCase> userTermsOfServiceUseCaseProvider,
      Provider<UrlLauncher> urlLauncherProvider,
      Provider<StateContainer<ProductEligibilityState>> productEligibilityStoreProvider,
      Provider<Context> contextProvider) {
    this.promoBannerUseCaseProvider = promoBannerUseCaseProvider;
    this.emailValidationUseCaseProvider = emailValidationUseCaseProvider;
    this.usernameValidationUseCaseProvider = usernameValidationUseCaseProvider;
    this.passwordValidationUseCaseProvider = passwordValidationUseCaseProvider;
    this.promoCodeUseCaseProvider = promoCodeUseCaseProvider;
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
    this.userTermsOfServiceUseCaseProvider = userTermsOfServiceUseCaseProvider;
    this.urlLauncherProvider = urlLauncherProvider;
    this.productEligibilityStoreProvider = productEligibilityStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Arguments are evaluated left to right, so the promo banner provider is asked first and the
    // context provider last. If any provider throws, those after it are not asked and no view
    // model is created.
    return newInstance(promoBannerUseCaseProvider.get(), emailValidationUseCaseProvider.get(),
        usernameValidationUseCaseProvider.get(), passwordValidationUseCaseProvider.get(),
        promoCodeUseCaseProvider.get(), registerUserUseCaseProvider.get(),
        userTermsOfServiceUseCaseProvider.get(), urlLauncherProvider.get(),
        productEligibilityStoreProvider.get(), contextProvider.get());
  }

  public static RegistrationViewModel_Factory create(Provider<PromoBannerUseCase> promoBannerUseCaseProvider,
      Provider<EmailValidationUseCase2> emailValidationUseCaseProvider,
      Provider<UsernameValidationUseCase> usernameValidationUseCaseProvider,
      Provider<PasswordValidationUseCase> passwordValidationUseCaseProvider,
      Provider<PromoCodeUseCase> promoCodeUseCaseProvider,
      Provider<RegisterUserUseCase> registerUserUseCaseProvider,
      Provider<UserTermsOfServiceUseCase> userTermsOfServiceUseCaseProvider,
      Provider<UrlLauncher> urlLauncherProvider,
      Provider<StateContainer<ProductEligibilityState>> productEligibilityStoreProvider,
      Provider<Context> contextProvider) {
    // Each parameter has a distinct Provider type argument, so passing two in the wrong order
    // fails to compile rather than failing at runtime.
    return new RegistrationViewModel_Factory(promoBannerUseCaseProvider,
        emailValidationUseCaseProvider, usernameValidationUseCaseProvider,
        passwordValidationUseCaseProvider, promoCodeUseCaseProvider, registerUserUseCaseProvider,
        userTermsOfServiceUseCaseProvider, urlLauncherProvider, productEligibilityStoreProvider,
        contextProvider);
  }

  public static RegistrationViewModel newInstance(PromoBannerUseCase promoBannerUseCase,
      EmailValidationUseCase2 emailValidationUseCase,
      UsernameValidationUseCase usernameValidationUseCase,
      PasswordValidationUseCase passwordValidationUseCase, PromoCodeUseCase promoCodeUseCase,
      RegisterUserUseCase registerUserUseCase, UserTermsOfServiceUseCase userTermsOfServiceUseCase,
      UrlLauncher urlLauncher, StateContainer<ProductEligibilityState> productEligibilityStore,
      Context context) {
    // No checks are done here, so a caller can build the view model with hand-made dependencies
    // and no providers at all.
    return new RegistrationViewModel(promoBannerUseCase, emailValidationUseCase,
        usernameValidationUseCase, passwordValidationUseCase, promoCodeUseCase, registerUserUseCase,
        userTermsOfServiceUseCase, urlLauncher, productEligibilityStore, context);
  }
}
