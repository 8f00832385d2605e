package com.garvevel.fantasy.home.pickem.v2;

import com.garvevel.fantasy.core.BaseSignedInFragment_MembersInjector;
import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.navigation.ContextNavigator;
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionMapper;
import com.garvevel.fantasy.home.pickem.v2.contestdetails.GetContestInfoUseCase;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.util.UdNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's injected fields. Five belong to BaseSignedInFragment and are set through
 * that class's injector; two are declared on this fragment.
 */
public final class PickemEntryBottomSheetDialogFragment_MembersInjector implements MembersInjector<PickemEntryBottomSheetDialogFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ContextNavigator> contextNavigatorProvider;

  private final Provider<UdNavigator> udNavigatorProvider;

  private final Provider<KycCallToActionMapper> kycCallToActionMapperProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<GetContestInfoUseCase> getContestInfoUseCaseProvider;

  /**
   * Provider order here must match the order create() passes them in. Each provider feeds exactly
   * one field.
   */
  public PickemEntryBottomSheetDialogFragment_MembersInjector(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<StatsLoader> statsLoaderProvider,
      Provider<GetContestInfoUseCase> getContestInfoUseCaseProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.contextNavigatorProvider = contextNavigatorProvider;
    this.udNavigatorProvider = udNavigatorProvider;
    this.kycCallToActionMapperProvider = kycCallToActionMapperProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.getContestInfoUseCaseProvider = getContestInfoUseCaseProvider;
  }

  public static MembersInjector<PickemEntryBottomSheetDialogFragment> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<StatsLoader> statsLoaderProvider,
      Provider<GetContestInfoUseCase> getContestInfoUseCaseProvider) {
    return new PickemEntryBottomSheetDialogFragment_MembersInjector(locationManagerProvider, contextNavigatorProvider, udNavigatorProvider, kycCallToActionMapperProvider, featureFlagReaderProvider, statsLoaderProvider, getContestInfoUseCaseProvider);
  }

  /**
   * Base class fields are set first, then this fragment's own two. Each provider is queried once
   * per injection, so a second call re-fetches every dependency.
   */
  @Override
  public void injectMembers(PickemEntryBottomSheetDialogFragment instance) {
    // These five setters live on the base class's injector, so fields added to
    // BaseSignedInFragment need matching providers here.
    BaseSignedInFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseSignedInFragment_MembersInjector.injectContextNavigator(instance, contextNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectUdNavigator(instance, udNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectKycCallToActionMapper(instance, kycCallToActionMapperProvider.get());
    BaseSignedInFragment_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    injectStatsLoader(instance, statsLoaderProvider.get());
    injectGetContestInfoUseCase(instance, getContestInfoUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so statsLoader must stay non-private and visible from this
   * package.
   */
  public static void injectStatsLoader(PickemEntryBottomSheetDialogFragment instance,
      StatsLoader statsLoader) {
    instance.statsLoader = statsLoader;
  }

  /**
   * Same direct field write as injectStatsLoader, so getContestInfoUseCase must stay accessible
   * from this package.
   */
  public static void injectGetContestInfoUseCase(PickemEntryBottomSheetDialogFragment instance,
      GetContestInfoUseCase getContestInfoUseCase) {
    instance.getContestInfoUseCase = getContestInfoUseCase;
  }
}
