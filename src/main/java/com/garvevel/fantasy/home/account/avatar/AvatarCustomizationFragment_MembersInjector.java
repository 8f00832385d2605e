package com.garvevel.fantasy.home.account.avatar;

import com.garvevel.fantasy.core.BaseSignedInFragment_MembersInjector;
import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.navigation.ContextNavigator;
import com.garvevel.fantasy.core.user.usecase.UpdateUserUseCase;
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionMapper;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.util.UdNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AvatarCustomizationFragment, including the ones it inherits from
 * BaseSignedInFragment.
 */
public final class AvatarCustomizationFragment_MembersInjector implements MembersInjector<AvatarCustomizationFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ContextNavigator> contextNavigatorProvider;

  private final Provider<UdNavigator> udNavigatorProvider;

  private final Provider<KycCallToActionMapper> kycCallToActionMapperProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  /**
   * Providers are only stored here and resolved later, in each injectMembers call.
   */
  public AvatarCustomizationFragment_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.contextNavigatorProvider = contextNavigatorProvider;
    this.udNavigatorProvider = udNavigatorProvider;
    this.kycCallToActionMapperProvider = kycCallToActionMapperProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
  }

  public static MembersInjector<AvatarCustomizationFragment> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider) {
    return new AvatarCustomizationFragment_MembersInjector(locationManagerProvider, contextNavigatorProvider, udNavigatorProvider, kycCallToActionMapperProvider, featureFlagReaderProvider, updateUserUseCaseProvider);
  }

  @Override
  public void injectMembers(AvatarCustomizationFragment instance) {
    // The base-class fields are set first through BaseSignedInFragment's injector, and this
    // class's own field is set last. Each provider's get() runs once per call, so an unscoped
    // binding gives every fragment its own object.
    BaseSignedInFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseSignedInFragment_MembersInjector.injectContextNavigator(instance, contextNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectUdNavigator(instance, udNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectKycCallToActionMapper(instance, kycCallToActionMapperProvider.get());
    BaseSignedInFragment_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    injectUpdateUserUseCase(instance, updateUserUseCaseProvider.get());
  }

  /**
   * Static so callers can set this one field without the other five. The value is written without
   * any check, so a null is stored as is.
   */
  public static void injectUpdateUserUseCase(AvatarCustomizationFragment instance,
      UpdateUserUseCase updateUserUseCase) {
    instance.updateUserUseCase = updateUserUseCase;
  }
}
