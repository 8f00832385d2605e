/*
 * Creates PromoBannerUseCase from a RegistrationEntryDataRepo. get reads the repo from the stored
 * provider on each call and passes it to newInstance, which calls the constructor.
 */
package com.garvevel.fantasy.login.v2.registration;

import com.garvevel.fantasy.login.v2.entry.RegistrationEntryDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoBannerUseCase_Factory implements Factory<PromoBannerUseCase> {
  private final Provider<RegistrationEntryDataRepo> registrationEntryRepoProvider;

  public PromoBannerUseCase_Factory(
      Provider<RegistrationEntryDataRepo> registrationEntryRepoProvider) {
    this.registrationEntryRepoProvider = registrationEntryRepoProvider;
  }

  @Override
  public PromoBannerUseCase get() {
    // The repo is fetched here rather than when the factory is built, so the factory can exist
    // before the repo can be resolved.
    return newInstance(registrationEntryRepoProvider.get());
  }

  public static PromoBannerUseCase_Factory create(
      Provider<RegistrationEntryDataRepo> registrationEntryRepoProvider) {
    return new PromoBannerUseCase_Factory(registrationEntryRepoProvider);
  }

  public static PromoBannerUseCase newInstance(RegistrationEntryDataRepo registrationEntryRepo) {
    return new PromoBannerUseCase(registrationEntryRepo);
  }
}
