/*
 * Fills the apiClient field of an existing PasswordFragment with a StatsLoader taken from a
 * provider, rather than constructing the fragment. It must therefore run after the fragment exists
 * and before anything reads apiClient.
 */
package com.garvevel.fantasy.login.signup.password;

import com.garvevel.fantasy.network.StatsLoader;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<StatsLoader> apiClientProvider;

  public PasswordFragment_MembersInjector(Provider<StatsLoader> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<PasswordFragment> create(Provider<StatsLoader> apiClientProvider) {
    return new PasswordFragment_MembersInjector(apiClientProvider);
  }

  @Override
  public void injectMembers(PasswordFragment instance) {
    injectApiClient(instance, apiClientProvider.get());
  }

  /**
   * The field is assigned directly, so apiClient must stay non-private and visible within this
   * package.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.login.signup.password.PasswordFragment.apiClient")
  public static void injectApiClient(PasswordFragment instance, StatsLoader apiClient) {
    instance.apiClient = apiClient;
  }
}
