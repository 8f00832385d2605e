/*
 * Builds SignUpViewModel from six collaborators, one for each sign-up concern: promo code,
 * username, birthday, email, password and user registration. Each comes from its own provider, and
 * get resolves all six in that order and passes them to newInstance, which calls the constructor
 * in the same order. birthdayDirectorProvider supplies a BirthdaySelection and
 * passwordDirectorProvider a PasswordState, so go by these types when rewiring.
 */
package com.garvevel.fantasy.login.signup;

import com.garvevel.fantasy.login.signup.birthday.BirthdaySelection;
import com.garvevel.fantasy.login.signup.email.EmailDirector;
import com.garvevel.fantasy.login.signup.password.PasswordState;
import com.garvevel.fantasy.login.signup.promo.PromoCodeDirector;
import com.garvevel.fantasy.login.signup.register.RegisterUserDirector;
import com.garvevel.fantasy.login.signup.username.UsernameDirector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<PromoCodeDirector> promoCodeDirectorProvider;

  private final Provider<UsernameDirector> usernameDirectorProvider;

  /**
   * Yields the BirthdaySelection passed as the third constructor argument.
   */
  private final Provider<BirthdaySelection> birthdayDirectorProvider;

  private final Provider<EmailDirector> emailDirectorProvider;

  /**
   * Yields the PasswordState passed as the fifth constructor argument.
   */
  private final Provider<PasswordState> passwordDirectorProvider;

  private final Provider<RegisterUserDirector> registerUserDirectorProvider;

  /**
   * Stores the six providers without resolving them; no collaborator exists until get is called.
   */
  public SignUpViewModel_Factory(Provider<PromoCodeDirector> promoCodeDirectorProvider,
      Provider<UsernameDirector> usernameDirectorProvider,
      Provider<BirthdaySelection> birthdayDirectorProvider,
      Provider<EmailDirector> emailDirectorProvider,
      Provider<PasswordState> passwordDirectorProvider,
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
    // Each call makes six provider lookups, and the new view model receives whatever those
    // providers return, fresh objects if they are unscoped.
    return newInstance(promoCodeDirectorProvider.get(), usernameDirectorProvider.get(),
        birthdayDirectorProvider.get(), emailDirectorProvider.get(), passwordDirectorProvider.get(),
        registerUserDirectorProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<PromoCodeDirector> promoCodeDirectorProvider,
      Provider<UsernameDirector> usernameDirectorProvider,
      Provider<BirthdaySelection> birthdayDirectorProvider,
      Provider<EmailDirector> emailDirectorProvider,
      Provider<PasswordState> passwordDirectorProvider,
      Provider<RegisterUserDirector> registerUserDirectorProvider) {
    return new SignUpViewModel_Factory(promoCodeDirectorProvider, usernameDirectorProvider,
        birthdayDirectorProvider, emailDirectorProvider, passwordDirectorProvider,
        registerUserDirectorProvider);
  }

  /**
   * The parameters mirror the SignUpViewModel constructor. Since all six types differ, passing
   * them in the wrong order is a compile error.
   */
  public static SignUpViewModel newInstance(PromoCodeDirector promoCodeDirector,
      UsernameDirector usernameDirector, BirthdaySelection birthdayDirector,
      EmailDirector emailDirector, PasswordState passwordDirector,
      RegisterUserDirector registerUserDirector) {
    return new SignUpViewModel(promoCodeDirector, usernameDirector, birthdayDirector, emailDirector,
        passwordDirector, registerUserDirector);
  }
}
