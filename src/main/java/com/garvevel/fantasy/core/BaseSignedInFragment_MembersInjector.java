package com.garvevel.fantasy.core;

import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.navigation.ContextNavigator;
import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionMapper;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.util.UdNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a BaseSignedInFragment. The injectors of its subclasses call the
 * static inject methods for the inherited fields before setting their own.
 */
public final class BaseSignedInFragment_MembersInjector implements MembersInjector<BaseSignedInFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ContextNavigator> contextNavigatorProvider;

  private final Provider<UdNavigator> udNavigatorProvider;

  private final Provider<KycCallToActionMapper> kycCallToActionMapperProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public BaseSignedInFragment_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.contextNavigatorProvider = contextNavigatorProvider;
    this.udNavigatorProvider = udNavigatorProvider;
    this.kycCallToActionMapperProvider = kycCallToActionMapperProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<BaseSignedInFragment> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new BaseSignedInFragment_MembersInjector(locationManagerProvider, contextNavigatorProvider,
        udNavigatorProvider, kycCallToActionMapperProvider, featureFlagReaderProvider,
        userRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseSignedInFragment instance) {
    injectLocationManager(instance, locationManagerProvider.get());
    injectContextNavigator(instance, contextNavigatorProvider.get());
    injectUdNavigator(instance, udNavigatorProvider.get());
    injectKycCallToActionMapper(instance, kycCallToActionMapperProvider.get());
    injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectLocationManager(BaseSignedInFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectContextNavigator(BaseSignedInFragment instance,
      ContextNavigator contextNavigator) {
    instance.contextNavigator = contextNavigator;
  }

  public static void injectUdNavigator(BaseSignedInFragment instance, UdNavigator udNavigator) {
    instance.udNavigator = udNavigator;
  }

  public static void injectKycCallToActionMapper(BaseSignedInFragment instance,
      KycCallToActionMapper kycCallToActionMapper) {
    instance.kycCallToActionMapper = kycCallToActionMapper;
  }

  public static void injectFeatureFlagReader(BaseSignedInFragment instance,
      FeatureFlagReader featureFlagReader) {
    instance.featureFlagReader = featureFlagReader;
  }

  public static void injectUserRepository(BaseSignedInFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
