/*
 * Builds PreRegistrationEligibilityUseCase objects for dependency injection from three providers:
 * a TrySportsbettingModelMapper, a UserRepository and AppPreferences. The constructor and create()
 * only store the providers. get() asks each provider for one value, in that order, and passes the
 * three values to newInstance, which calls the use case constructor with the same argument order.
 * Nothing is fetched until get() runs.
 */
package com.garvevel.fantasy.home.crossell;

import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.util.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreRegistrationEligibilityUseCase_Factory implements Factory<PreRegistrationEligibilityUseCase> {
  private final Provider<TrySportsbettingModelMapper> trySportsbettingModelMapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the AppPreferences that the use case receives under the parameter name
   * sharedPrefUtil.
   */
  private final Provider<AppPreferences> sharedPrefUtilProvider;

  public PreRegistrationEligibilityUseCase_Factory(Provider<TrySportsbettingModelMapper> trySportsbettingModelMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppPreferences> sharedPrefUtilProvider) {
    this.trySportsbettingModelMapperProvider = trySportsbettingModelMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
  }

  @Override
  public PreRegistrationEligibilityUseCase get() {
    // Java evaluates arguments left to right. If the mapper provider throws, the user and
    // preferences providers are never asked and no use case is built.
    return newInstance(trySportsbettingModelMapperProvider.get(), userRepositoryProvider.get(),
        sharedPrefUtilProvider.get());
  }

  public static PreRegistrationEligibilityUseCase_Factory create(Provider<TrySportsbettingModelMapper> trySportsbettingModelMapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppPreferences> sharedPrefUtilProvider) {
    return new PreRegistrationEligibilityUseCase_Factory(trySportsbettingModelMapperProvider,
        userRepositoryProvider, sharedPrefUtilProvider);
  }

  /**
   * Builds the use case from values already in hand, with no provider. Its parameter order must
   * match the use case constructor.
   */
  public static PreRegistrationEligibilityUseCase newInstance(TrySportsbettingModelMapper trySportsbettingModelMapper,
      UserRepository userRepository, AppPreferences sharedPrefUtil) {
    return new PreRegistrationEligibilityUseCase(trySportsbettingModelMapper, userRepository,
        sharedPrefUtil);
  }
}
