/*
 * Builds GetPayoutMatrixUseCase objects around a single PickemPayoutPrecacheRepo. get() takes the
 * repo from its provider and passes it to newInstance, which calls the use case constructor.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import com.garvevel.fantasy.home.pickem.PickemPayoutPrecacheRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPayoutMatrixUseCase_Factory implements Factory<GetPayoutMatrixUseCase> {
  private final Provider<PickemPayoutPrecacheRepo> pickemPayoutPrecacheRepoProvider;

  public GetPayoutMatrixUseCase_Factory(
      Provider<PickemPayoutPrecacheRepo> pickemPayoutPrecacheRepoProvider) {
    this.pickemPayoutPrecacheRepoProvider = pickemPayoutPrecacheRepoProvider;
  }

  @Override
  public GetPayoutMatrixUseCase get() {
    // The repo is requested on every call, so use cases built here share it only if its provider
    // returns one instance.
    return newInstance(pickemPayoutPrecacheRepoProvider.get());
  }

  public static GetPayoutMatrixUseCase_Factory create(
      Provider<PickemPayoutPrecacheRepo> pickemPayoutPrecacheRepoProvider) {
    return new GetPayoutMatrixUseCase_Factory(pickemPayoutPrecacheRepoProvider);
  }

  public static GetPayoutMatrixUseCase newInstance(
      PickemPayoutPrecacheRepo pickemPayoutPrecacheRepo) {
    return new GetPayoutMatrixUseCase(pickemPayoutPrecacheRepo);
  }
}
