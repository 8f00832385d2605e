/*
 * Builds KycV2ViewModel instances for dependency injection from fifteen providers. The constructor
 * and create() only store the providers. get() resolves all fifteen in declared order and passes
 * the values to newInstance, which calls the view model constructor. The same parameter order is
 * kept in the constructor, create(), get() and newInstance, and that order is what ties each
 * provider to its constructor slot. Any change to the view model's constructor has to be mirrored
 * in all four places.
 */
package com.garvevel.fantasy.home.kyc.v2;

import android.content.Context;
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;
import com.garvevel.fantasy.core.featureflag.FeatureFlagManager;
import com.garvevel.fantasy.home.kyc.v1.GetUserIdentificationUseCase;
import com.garvevel.fantasy.home.kyc.v2.domain.DeferUpRegUseCase;
import com.garvevel.fantasy.login.AuthRepository;
import com.garvevel.fantasy.login.FetchPromotionsWorker;
import com.garvevel.fantasy.login.LoginAnalytics;
import com.garvevel.fantasy.login.MfaRepository;
import com.garvevel.fantasy.login.termsofservice.viewmodel.TermsOfServiceContentFactory;
import com.garvevel.fantasy.login.v2.registration.UserTermsOfServiceUseCase;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new KycV2ViewModel and asks each of its providers once. Whether a
 * dependency is shared is decided by its provider, not here.
 */
public final class KycV2ViewModel_Factory implements Factory<KycV2ViewModel> {
  /**
   * Resolved only inside get(), so no PlacesClient is requested until a view model is actually
   * built.
   */
  private final Provider<PlacesClient> placesClientProvider;

  /**
   * VerifyIdentityV2UseCase_Factory is one source of this type, and that factory needs only a
   * KycRepository.
   */
  private final Provider<VerifyIdentityV2UseCase> verifyIdentityV2UseCaseProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  /**
   * The upload use case factory takes the same provider type, so whether both receive one instance
   * is up to the binding behind it.
   */
  private final Provider<GetUserIdentificationUseCase> getUserIdentificationUseCaseProvider;

  private final Provider<UserTermsOfServiceUseCase> userTermsOfServiceUseCaseProvider;

  private final Provider<TermsOfServiceContentFactory> termsOfServiceContentFactoryProvider;

  private final Provider<KycLocationDependencies> kycLocationDependenciesProvider;

  private final Provider<DeferUpRegUseCase> deferUpRegUseCaseProvider;

  private final Provider<MfaRepository> mfaRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LoginAnalytics> loginAnalyticsProvider;

  private final Provider<FetchPromotionsWorker> fetchPromotionsWorkerProvider;

  /**
   * FeatureFlagReader and FeatureFlagManager are separate types with separate providers, and the
   * view model receives both.
   */
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  /**
   * Last in every parameter list, so it is the final dependency that get() resolves.
   */
  private final Provider<Context> contextProvider;

  /**
   * Only assigns fields and calls no provider, so construction cannot fail on a missing
   * dependency. A null provider is accepted here and only fails when get() dereferences it.
   */
  public KycV2ViewModel_Factory(Provider<PlacesClient> placesClientProvider,
      Provider<VerifyIdentityV2UseCase> verifyIdentityV2UseCaseProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<GetUserIdentificationUseCase> getUserIdentificationUseCaseProvider,
      Provider<UserTermsOfServiceUseCase> userTermsOfServiceUseCaseProvider,
      Provider<TermsOfServiceContentFactory> termsOfServiceContentFactoryProvider,
      Provider<KycLocationDependencies> kycLocationDependenciesProvider,
      Provider<DeferUpRegUseCase> deferUpRegUseCaseProvider,
      Provider<MfaRepository> mfaRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<FetchPromotionsWorker> fetchPromotionsWorkerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider, Provider<Context> contextProvider) {
    this.placesClientProvider = placesClientProvider;
    this.verifyIdentityV2UseCaseProvider = verifyIdentityV2UseCaseProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.customerSupportManagerProvider = customerSupportManagerProvider;
    this.getUserIdentificationUseCaseProvider = getUserIdentificationUseCaseProvider;
    this.userTermsOfServiceUseCaseProvider = userTermsOfServiceUseCaseProvider;
    this.termsOfServiceContentFactoryProvider = termsOfServiceContentFactoryProvider;
    this.kycLocationDependenciesProvider = kycLocationDependenciesProvider;
    this.deferUpRegUseCaseProvider = deferUpRegUseCaseProvider;
    this.mfaRepositoryProvider = mfaRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.fetchPromotionsWorkerProvider = fetchPromotionsWorkerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public KycV2ViewModel get() {
    // Java evaluates these arguments left to right, so providers are asked in field order, from
    // PlacesClient through Context. An exception from any provider stops the remaining calls, and
    // no view model is built.
    return newInstance(placesClientProvider.get(), verifyIdentityV2UseCaseProvider.get(),
        featureFlagReaderProvider.get(), customerSupportManagerProvider.get(),
        getUserIdentificationUseCaseProvider.get(), userTermsOfServiceUseCaseProvider.get(),
        termsOfServiceContentFactoryProvider.get(), kycLocationDependenciesProvider.get(),
        deferUpRegUseCaseProvider.get(), mfaRepositoryProvider.get(), authRepositoryProvider.get(),
        loginAnalyticsProvider.get(), fetchPromotionsWorkerProvider.get(),
        featureFlagManagerProvider.get(), contextProvider.get());
  }

  /**
   * Static twin of the constructor, and the argument order must match it exactly. All fifteen
   * provider types are distinct, so a swapped argument fails to compile rather than miswiring
   * silently.
   */
  public static KycV2ViewModel_Factory create(Provider<PlacesClient> placesClientProvider,
      Provider<VerifyIdentityV2UseCase> verifyIdentityV2UseCaseProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<GetUserIdentificationUseCase> getUserIdentificationUseCaseProvider,
      Provider<UserTermsOfServiceUseCase> userTermsOfServiceUseCaseProvider,
      Provider<TermsOfServiceContentFactory> termsOfServiceContentFactoryProvider,
      Provider<KycLocationDependencies> kycLocationDependenciesProvider,
      Provider<DeferUpRegUseCase> deferUpRegUseCaseProvider,
      Provider<MfaRepository> mfaRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider,
      Provider<FetchPromotionsWorker> fetchPromotionsWorkerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider, Provider<Context> contextProvider) {
    return new KycV2ViewModel_Factory(placesClientProvider, verifyIdentityV2UseCaseProvider,
        featureFlagReaderProvider, customerSupportManagerProvider,
        getUserIdentificationUseCaseProvider, userTermsOfServiceUseCaseProvider,
        termsOfServiceContentFactoryProvider, kycLocationDependenciesProvider,
        deferUpRegUseCaseProvider, mfaRepositoryProvider, authRepositoryProvider,
        loginAnalyticsProvider, fetchPromotionsWorkerProvider, featureFlagManagerProvider,
        contextProvider);
  }

  /**
   * Takes already-resolved values, so the view model can be built without providers. get() also
   * goes through here, which keeps a single construction path.
   */
  public static KycV2ViewModel newInstance(PlacesClient placesClient,
      VerifyIdentityV2UseCase verifyIdentityV2UseCase, FeatureFlagReader featureFlagReader,
      CustomerSupportManager customerSupportManager,
      GetUserIdentificationUseCase getUserIdentificationUseCase,
      UserTermsOfServiceUseCase userTermsOfServiceUseCase,
      TermsOfServiceContentFactory termsOfServiceContentFactory,
      KycLocationDependencies kycLocationDependencies, DeferUpRegUseCase deferUpRegUseCase,
      MfaRepository mfaRepository, AuthRepository authRepository, LoginAnalytics loginAnalytics,
      FetchPromotionsWorker fetchPromotionsWorker, FeatureFlagManager featureFlagManager,
      Context context) {
    // Passes the fifteen values straight through in the same order, and each call yields a new
    // KycV2ViewModel.
    return new KycV2ViewModel(placesClient, verifyIdentityV2UseCase, featureFlagReader,
        customerSupportManager, getUserIdentificationUseCase, userTermsOfServiceUseCase,
        termsOfServiceContentFactory, kycLocationDependencies, deferUpRegUseCase, mfaRepository,
        authRepository, loginAnalytics, fetchPromotionsWorker, featureFlagManager, context);
  }
}
