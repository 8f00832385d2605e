/*
 * Supplies KycRepository objects built from two API services, a KycMarker, a GetUserUseCase and a
 * UserMapper. create stores the five providers. Each get() pulls one value from each, in
 * constructor order, and newInstance passes them to the KycRepository constructor. Both get() and
 * newInstance return a new repository on every call.
 */
package com.garvevel.fantasy.home.kyc.v1;

import com.garvevel.fantasy.core.model.mapper.UserMapper;
import com.garvevel.fantasy.network.api.IdentificationApiService;
import com.garvevel.fantasy.network.api.UserApiService;
import com.garvevel.fantasy.network.usecase.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycRepository_Factory implements Factory<KycRepository> {
  private final Provider<IdentificationApiService> apiProvider;

  private final Provider<UserApiService> userApiProvider;

  /**
   * Supplies the KycMarker that newInstance passes third, as userIdentificationV2Mapper.
   */
  private final Provider<KycMarker> userIdentificationV2MapperProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UserMapper> userMapperProvider;

  public KycRepository_Factory(Provider<IdentificationApiService> apiProvider,
      Provider<UserApiService> userApiProvider,
      Provider<KycMarker> userIdentificationV2MapperProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<UserMapper> userMapperProvider) {
    this.apiProvider = apiProvider;
    this.userApiProvider = userApiProvider;
    this.userIdentificationV2MapperProvider = userIdentificationV2MapperProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public KycRepository get() {
    // The providers are read left to right, so the identification API service is obtained first
    // and the UserMapper last. Any provider that throws stops construction before the repository
    // exists.
    return newInstance(apiProvider.get(), userApiProvider.get(),
        userIdentificationV2MapperProvider.get(), getUserUseCaseProvider.get(),
        userMapperProvider.get());
  }

  public static KycRepository_Factory create(Provider<IdentificationApiService> apiProvider,
      Provider<UserApiService> userApiProvider,
      Provider<KycMarker> userIdentificationV2MapperProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<UserMapper> userMapperProvider) {
    return new KycRepository_Factory(apiProvider, userApiProvider,
        userIdentificationV2MapperProvider, getUserUseCaseProvider, userMapperProvider);
  }

  /**
   * Takes dependencies that are already built, so callers outside injection can build a repository
   * without providers.
   */
  public static KycRepository newInstance(IdentificationApiService api, UserApiService userApi,
      KycMarker userIdentificationV2Mapper, GetUserUseCase getUserUseCase, UserMapper userMapper) {
    return new KycRepository(api, userApi, userIdentificationV2Mapper, getUserUseCase, userMapper);
  }
}
