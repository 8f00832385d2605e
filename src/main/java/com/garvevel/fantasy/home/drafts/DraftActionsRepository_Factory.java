/*
 * Builds a DraftActionsRepository from a FantasyApi provider, and fetches the API from the
 * provider again on every get call.
 */
package com.garvevel.fantasy.home.drafts;

import com.garvevel.fantasy.network.api.FantasyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftActionsRepository_Factory implements Factory<DraftActionsRepository> {
  private final Provider<FantasyApi> generalApiProvider;

  public DraftActionsRepository_Factory(Provider<FantasyApi> generalApiProvider) {
    this.generalApiProvider = generalApiProvider;
  }

  @Override
  public DraftActionsRepository get() {
    return newInstance(generalApiProvider.get());
  }

  public static DraftActionsRepository_Factory create(Provider<FantasyApi> generalApiProvider) {
    return new DraftActionsRepository_Factory(generalApiProvider);
  }

  /**
   * Builds the repository directly from an API the caller already holds, with no provider
   * involved.
   */
  public static DraftActionsRepository newInstance(FantasyApi generalApi) {
    return new DraftActionsRepository(generalApi);
  }
}
