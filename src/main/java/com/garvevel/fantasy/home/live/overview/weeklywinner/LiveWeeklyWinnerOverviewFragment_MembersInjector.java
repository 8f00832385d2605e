package com.garvevel.fantasy.home.live.overview.weeklywinner;

import com.garvevel.fantasy.core.BaseSignedInFragment_MembersInjector;
import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.navigation.ContextNavigator;
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionMapper;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.util.UdNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the overview fragment's fields: five inherited from BaseSignedInFragment plus its own
 * view-model factory.
 */
public final class LiveWeeklyWinnerOverviewFragment_MembersInjector implements MembersInjector<LiveWeeklyWinnerOverviewFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ContextNavigator> contextNavigatorProvider;

  private final Provider<UdNavigator> udNavigatorProvider;

  private final Provider<KycCallToActionMapper> kycCallToActionMapperProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<WeeklyWinnerOverviewViewModel.WeeklyWinnerOverviewViewModelFactory> weeklyWinnerOverviewViewModelFactoryProvider;

  /**
   * Providers are stored unresolved, and values are fetched only when injectMembers runs.
   */
  public LiveWeeklyWinnerOverviewFragment_MembersInjector(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<WeeklyWinnerOverviewViewModel.WeeklyWinnerOverviewViewModelFactory> weeklyWinnerOverviewViewModelFactoryProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.contextNavigatorProvider = contextNavigatorProvider;
    this.udNavigatorProvider = udNavigatorProvider;
    this.kycCallToActionMapperProvider = kycCallToActionMapperProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.weeklyWinnerOverviewViewModelFactoryProvider = weeklyWinnerOverviewViewModelFactoryProvider;
  }

  public static MembersInjector<LiveWeeklyWinnerOverviewFragment> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<WeeklyWinnerOverviewViewModel.WeeklyWinnerOverviewViewModelFactory> weeklyWinnerOverviewViewModelFactoryProvider) {
    return new LiveWeeklyWinnerOverviewFragment_MembersInjector(locationManagerProvider, contextNavigatorProvider, udNavigatorProvider, kycCallToActionMapperProvider, featureFlagReaderProvider, weeklyWinnerOverviewViewModelFactoryProvider);
  }

  /**
   * Sets the inherited members first, then the fragment's own. Each call fetches values from every
   * provider again, so injecting twice overwrites all six fields.
   */
  @Override
  public void injectMembers(LiveWeeklyWinnerOverviewFragment instance) {
    BaseSignedInFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseSignedInFragment_MembersInjector.injectContextNavigator(instance, contextNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectUdNavigator(instance, udNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectKycCallToActionMapper(instance, kycCallToActionMapperProvider.get());
    BaseSignedInFragment_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    injectWeeklyWinnerOverviewViewModelFactory(instance, weeklyWinnerOverviewViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay visible to this package. Making it private would
   * break this assignment.
   */
  public static void injectWeeklyWinnerOverviewViewModelFactory(
      LiveWeeklyWinnerOverviewFragment instance,
      WeeklyWinnerOverviewViewModel.WeeklyWinnerOverviewViewModelFactory weeklyWinnerOverviewViewModelFactory) {
    instance.weeklyWinnerOverviewViewModelFactory = weeklyWinnerOverviewViewModelFactory;
  }
}
