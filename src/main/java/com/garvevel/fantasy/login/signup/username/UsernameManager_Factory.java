/*
 * Builds UsernameManager objects, each wrapping the AuthRepository that the stored provider
 * returns when get() runs. create() and the constructor only store that provider.
 */
package com.garvevel.fantasy.login.signup.username;

import com.garvevel.fantasy.login.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsernameManager_Factory implements Factory<UsernameManager> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public UsernameManager_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public UsernameManager get() {
    // The repository is looked up here, only when a manager is requested and not when the factory
    // is created.
    return newInstance(authRepositoryProvider.get());
  }

  public static UsernameManager_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new UsernameManager_Factory(authRepositoryProvider);
  }

  public static UsernameManager newInstance(AuthRepository authRepository) {
    return new UsernameManager(authRepository);
  }
}
