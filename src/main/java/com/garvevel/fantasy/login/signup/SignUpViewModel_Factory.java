package com.garvevel.fantasy.login.signup;

import com.garvevel.fantasy.login.signup.birthday.BirthdayDirector;
import com.garvevel.fantasy.login.signup.email.EmailDirector;
import com.garvevel.fantasy.login.signup.password.PasswordDirector;
import com.garvevel.fantasy.login.signup.promo.PromoCodeDirector;
import com.garvevel.fantasy.login.signup.register.RegisterUserDirector;
import com.garvevel.fantasy.login.signup.username.UsernameDirector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per director and builds SignUpViewModel from all six of them.
 */
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<PromoCodeDirector> promoCodeDirectorProvider;

  private final Provider<UsernameDirector> usernameDirectorProvider;

  private final Provider<BirthdayDirector> birthdayDirectorProvider;

  private final Provider<EmailDirector> emailDirectorProvider;

  private final Provider<PasswordDirector> passwordDirectorProvider;

  private final Provider<RegisterUserDirector> registerUserDirectorProvider;

  public SignUpViewModel_Factory(Provider<PromoCodeDirector> promoCodeDirectorProvider,
      Provider<UsernameDirector> usernameDirectorProvider,
      Provider<BirthdayDirector> birthdayDirectorProvider,
      Provider<EmailDirector> emailDirectorProvider,
      Provider<PasswordDirector> passwordDirectorProvider,
      Provider<RegisterUserDirector> registerUserDirectorProvider) {
    this.promoCodeDirectorProvider = promoCodeDirectorProvider;
    this.usernameDirectorProvider = usernameDirectorProvider;
    this.birthdayDirectorProvider = birthdayDirectorProvider;
    this.emailDirectorProvider = emailDirectorProvider;
    this.passwordDirectorProvider = passwordDirectorProvider;
    this.registerUserDirectorProvider = registerUserDirectorProvider;
  }

  @Override
  public SignUpViewModel get() {
    // All six providers are asked on each get(), in constructor order. A director that is not
    // scoped is therefore new for every view model, not shared between instances.
    return newInstance(promoCodeDirectorProvider.get(), usernameDirectorProvider.get(), birthdayDirectorProvider.get(), emailDirectorProvider.get(), passwordDirectorProvider.get(), registerUserDirectorProvider.get());
  }

  /**
   * create() only keeps the providers. No director is built until get() runs.
   */
  public static SignUpViewModel_Factory create(
      Provider<PromoCodeDirector> promoCodeDirectorProvider,
      Provider<UsernameDirector> usernameDirectorProvider,
      Provider<BirthdayDirector> birthdayDirectorProvider,
      Provider<EmailDirector> emailDirectorProvider,
      Provider<PasswordDirector> passwordDirectorProvider,
      Provider<RegisterUserDirector> registerUserDirectorProvider) {
    return new SignUpViewModel_Factory(promoCodeDirectorProvider, usernameDirectorProvider, birthdayDirectorProvider, emailDirectorProvider, passwordDirectorProvider, registerUserDirectorProvider);
  }

  /**
   * Parameter order follows the SignUpViewModel constructor. All six types are distinct, so a
   * reordering shows up as a compile error rather than a silent mix-up.
   */
  public static SignUpViewModel newInstance(PromoCodeDirector promoCodeDirector,
      UsernameDirector usernameDirector, BirthdayDirector birthdayDirector,
      EmailDirector emailDirector, PasswordDirector passwordDirector,
      RegisterUserDirector registerUserDirector) {
    return new SignUpViewModel(promoCodeDirector, usernameDirector, birthdayDirector, emailDirector, passwordDirector, registerUserDirector);
  }
}
