/*
 * Builds PasswordDirector instances around a PasswordManager supplied by a provider, and
 * PasswordManager_Factory makes that manager type without any dependencies.
 */
package com.garvevel.fantasy.login.signup.password;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordDirector_Factory implements Factory<PasswordDirector> {
  private final Provider<PasswordManager> passwordManagerProvider;

  public PasswordDirector_Factory(Provider<PasswordManager> passwordManagerProvider) {
    this.passwordManagerProvider = passwordManagerProvider;
  }

  @Override
  public PasswordDirector get() {
    // Each call resolves the manager again, so whether directors share one manager depends on the
    // provider's scope.
    return newInstance(passwordManagerProvider.get());
  }

  public static PasswordDirector_Factory create(Provider<PasswordManager> passwordManagerProvider) {
    return new PasswordDirector_Factory(passwordManagerProvider);
  }

  public static PasswordDirector newInstance(PasswordManager passwordManager) {
    return new PasswordDirector(passwordManager);
  }
}
