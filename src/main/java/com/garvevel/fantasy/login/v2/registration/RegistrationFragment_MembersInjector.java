/*
 * Sets RegistrationFragment's utils field to an AppPreferences taken from the stored provider.
 * injectMembers fetches one value per call and hands it to injectUtils, which does the field
 * write.
 */
package com.garvevel.fantasy.login.v2.registration;

import com.garvevel.fantasy.util.AppPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<AppPreferences> utilsProvider;

  public RegistrationFragment_MembersInjector(Provider<AppPreferences> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<RegistrationFragment> create(Provider<AppPreferences> utilsProvider) {
    return new RegistrationFragment_MembersInjector(utilsProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    injectUtils(instance, utilsProvider.get());
  }

  @InjectedFieldSignature("com.garvevel.fantasy.login.v2.registration.RegistrationFragment.utils")
  public static void injectUtils(RegistrationFragment instance, AppPreferences utils) {
    instance.utils = utils;
  }
}
