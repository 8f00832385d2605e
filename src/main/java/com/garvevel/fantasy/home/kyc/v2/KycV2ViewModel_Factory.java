package com.garvevel.fantasy.home.kyc.v2;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;
import com.garvevel.fantasy.home.kyc.v1.GetUserIdentificationUseCase;
import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new KycV2ViewModel and asks each of the five providers once. Whether a
 * dependency is shared is decided by its provider, not here.
 */
public final class KycV2ViewModel_Factory implements Factory<KycV2ViewModel> {
  private final Provider<PlacesClient> placesClientProvider;

  private final Provider<VerifyIdentityV2UseCase> verifyIdentityV2UseCaseProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  private final Provider<GetUserIdentificationUseCase> getUserIdentificationUseCaseProvider;

  public KycV2ViewModel_Factory(Provider<PlacesClient> placesClientProvider,
      Provider<VerifyIdentityV2UseCase> verifyIdentityV2UseCaseProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<GetUserIdentificationUseCase> getUserIdentificationUseCaseProvider) {
    this.placesClientProvider = placesClientProvider;
    this.verifyIdentityV2UseCaseProvider = verifyIdentityV2UseCaseProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.customerSupportManagerProvider = customerSupportManagerProvider;
    this.getUserIdentificationUseCaseProvider = getUserIdentificationUseCaseProvider;
  }

  @Override
  public KycV2ViewModel get() {
    // The five values are passed positionally. If the KycV2ViewModel constructor parameters are
    // reordered, this call, create and newInstance must follow the same order.
    return newInstance(placesClientProvider.get(), verifyIdentityV2UseCaseProvider.get(), featureFlagReaderProvider.get(), customerSupportManagerProvider.get(), getUserIdentificationUseCaseProvider.get());
  }

  /**
   * Only stores the providers. No dependency is created until get() runs.
   */
  public static KycV2ViewModel_Factory create(Provider<PlacesClient> placesClientProvider,
      Provider<VerifyIdentityV2UseCase> verifyIdentityV2UseCaseProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<GetUserIdentificationUseCase> getUserIdentificationUseCaseProvider) {
    return new KycV2ViewModel_Factory(placesClientProvider, verifyIdentityV2UseCaseProvider, featureFlagReaderProvider, customerSupportManagerProvider, getUserIdentificationUseCaseProvider);
  }

  public static KycV2ViewModel newInstance(PlacesClient placesClient,
      VerifyIdentityV2UseCase verifyIdentityV2UseCase, FeatureFlagReader featureFlagReader,
      CustomerSupportManager customerSupportManager,
      GetUserIdentificationUseCase getUserIdentificationUseCase) {
    return new KycV2ViewModel(placesClient, verifyIdentityV2UseCase, featureFlagReader, customerSupportManager, getUserIdentificationUseCase);
  }
}
