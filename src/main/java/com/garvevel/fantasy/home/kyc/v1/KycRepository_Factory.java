package com.garvevel.fantasy.home.kyc.v1;

import com.garvevel.fantasy.network.Api;
import com.garvevel.fantasy.network.api.UserIdentificationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wraps the Api for UserIdentificationApi in a new KycRepository on each get(). Callers that need
 * one shared repository depend on how this binding is scoped.
 */
public final class KycRepository_Factory implements Factory<KycRepository> {
  private final Provider<Api<UserIdentificationApi>> apiProvider;

  public KycRepository_Factory(Provider<Api<UserIdentificationApi>> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public KycRepository get() {
    return newInstance(apiProvider.get());
  }

  public static KycRepository_Factory create(Provider<Api<UserIdentificationApi>> apiProvider) {
    return new KycRepository_Factory(apiProvider);
  }

  public static KycRepository newInstance(Api<UserIdentificationApi> api) {
    return new KycRepository(api);
  }
}
