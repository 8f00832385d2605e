/*
 * Builds ChangePasswordAuth0ViewModel objects for Dagger from two providers, one for
 * ForgotPasswordRepository and one for UserRepository. Each get() call draws one object from each
 * provider and passes both to newInstance, which calls the constructor. The view model therefore
 * receives whatever scope those providers were bound with.
 */
package com.garvevel.fantasy.home.account.password;

import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.login.forgotpassword.ForgotPasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordAuth0ViewModel_Factory implements Factory<ChangePasswordAuth0ViewModel> {
  private final Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ChangePasswordAuth0ViewModel_Factory(Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.forgotPasswordRepositoryProvider = forgotPasswordRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangePasswordAuth0ViewModel get() {
    // The forgot-password repository is fetched before the user repository, which is the order the
    // constructor expects.
    return newInstance(forgotPasswordRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ChangePasswordAuth0ViewModel_Factory create(Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ChangePasswordAuth0ViewModel_Factory(forgotPasswordRepositoryProvider,
        userRepositoryProvider);
  }

  /**
   * Also usable directly when both repositories are already at hand.
   */
  public static ChangePasswordAuth0ViewModel newInstance(ForgotPasswordRepository forgotPasswordRepository,
      UserRepository userRepository) {
    return new ChangePasswordAuth0ViewModel(forgotPasswordRepository, userRepository);
  }
}
