package com.garvevel.fantasy.home.live.bestball.jumbo;

import com.garvevel.fantasy.core.BaseSignedInFragment_MembersInjector;
import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.navigation.ContextNavigator;
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionMapper;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.util.UdNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets five BaseSignedInFragment fields, then jumboTournamentRepository, the only field declared
 * on JumboDraftDetailsFragment.
 */
public final class JumboDraftDetailsFragment_MembersInjector implements MembersInjector<JumboDraftDetailsFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ContextNavigator> contextNavigatorProvider;

  private final Provider<UdNavigator> udNavigatorProvider;

  private final Provider<KycCallToActionMapper> kycCallToActionMapperProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<JumboTournamentRepository> jumboTournamentRepositoryProvider;

  /**
   * Providers are kept unresolved. Each injectMembers call invokes get() again, so whether the
   * repository is shared depends on its scope.
   */
  public JumboDraftDetailsFragment_MembersInjector(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<JumboTournamentRepository> jumboTournamentRepositoryProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.contextNavigatorProvider = contextNavigatorProvider;
    this.udNavigatorProvider = udNavigatorProvider;
    this.kycCallToActionMapperProvider = kycCallToActionMapperProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.jumboTournamentRepositoryProvider = jumboTournamentRepositoryProvider;
  }

  public static MembersInjector<JumboDraftDetailsFragment> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<JumboTournamentRepository> jumboTournamentRepositoryProvider) {
    return new JumboDraftDetailsFragment_MembersInjector(locationManagerProvider, contextNavigatorProvider, udNavigatorProvider, kycCallToActionMapperProvider, featureFlagReaderProvider, jumboTournamentRepositoryProvider);
  }

  @Override
  public void injectMembers(JumboDraftDetailsFragment instance) {
    // The base-class fields are set first through the base injector. New BaseSignedInFragment
    // fields belong in this block, before the subclass field.
    BaseSignedInFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseSignedInFragment_MembersInjector.injectContextNavigator(instance, contextNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectUdNavigator(instance, udNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectKycCallToActionMapper(instance, kycCallToActionMapperProvider.get());
    BaseSignedInFragment_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    injectJumboTournamentRepository(instance, jumboTournamentRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so jumboTournamentRepository must stay non-private and in this
   * package.
   */
  public static void injectJumboTournamentRepository(JumboDraftDetailsFragment instance,
      JumboTournamentRepository jumboTournamentRepository) {
    instance.jumboTournamentRepository = jumboTournamentRepository;
  }
}
