/*
 * Builds UsernameDirector objects. The factory keeps one UsernameManager provider, and on each
 * get() it resolves that provider and passes the manager to newInstance(), which calls the
 * constructor.
 */
package com.garvevel.fantasy.login.signup.username;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsernameDirector_Factory implements Factory<UsernameDirector> {
  private final Provider<UsernameManager> usernameManagerProvider;

  public UsernameDirector_Factory(Provider<UsernameManager> usernameManagerProvider) {
    this.usernameManagerProvider = usernameManagerProvider;
  }

  @Override
  public UsernameDirector get() {
    // A new director is created on each call. Whether directors share a manager depends on the
    // provider's scope.
    return newInstance(usernameManagerProvider.get());
  }

  public static UsernameDirector_Factory create(Provider<UsernameManager> usernameManagerProvider) {
    return new UsernameDirector_Factory(usernameManagerProvider);
  }

  public static UsernameDirector newInstance(UsernameManager usernameManager) {
    return new UsernameDirector(usernameManager);
  }
}
