/*
 * Builds PickemPoolSlipRepository objects for Dagger from one FantasyApi provider. get() reads the
 * provider on each call and hands the api to newInstance, which calls the repository constructor
 * directly.
 */
package com.garvevel.fantasy.home.pickem.v2.slips;

import com.garvevel.fantasy.network.api.FantasyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemPoolSlipRepository_Factory implements Factory<PickemPoolSlipRepository> {
  private final Provider<FantasyApi> generalApiProvider;

  public PickemPoolSlipRepository_Factory(Provider<FantasyApi> generalApiProvider) {
    this.generalApiProvider = generalApiProvider;
  }

  @Override
  public PickemPoolSlipRepository get() {
    // The api is resolved here rather than in the constructor, so each get() sees whatever the
    // provider yields at that moment.
    return newInstance(generalApiProvider.get());
  }

  public static PickemPoolSlipRepository_Factory create(Provider<FantasyApi> generalApiProvider) {
    return new PickemPoolSlipRepository_Factory(generalApiProvider);
  }

  public static PickemPoolSlipRepository newInstance(FantasyApi generalApi) {
    return new PickemPoolSlipRepository(generalApi);
  }
}
