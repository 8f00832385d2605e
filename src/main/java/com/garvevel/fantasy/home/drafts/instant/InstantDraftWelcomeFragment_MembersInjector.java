package com.garvevel.fantasy.home.drafts.instant;

import com.garvevel.fantasy.core.BaseSignedInFragment_MembersInjector;
import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.model.shared.SlateUiHelper;
import com.garvevel.fantasy.core.navigation.ContextNavigator;
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionMapper;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.util.UdNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's injected fields after construction, covering the fields declared in its
 * signed-in base class as well as its own.
 */
public final class InstantDraftWelcomeFragment_MembersInjector implements MembersInjector<InstantDraftWelcomeFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ContextNavigator> contextNavigatorProvider;

  private final Provider<UdNavigator> udNavigatorProvider;

  private final Provider<KycCallToActionMapper> kycCallToActionMapperProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<SlateUiHelper> slateUiHelperProvider;

  /**
   * Providers are only stored here; no dependency is resolved until injectMembers runs.
   */
  public InstantDraftWelcomeFragment_MembersInjector(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<SlateUiHelper> slateUiHelperProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.contextNavigatorProvider = contextNavigatorProvider;
    this.udNavigatorProvider = udNavigatorProvider;
    this.kycCallToActionMapperProvider = kycCallToActionMapperProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.slateUiHelperProvider = slateUiHelperProvider;
  }

  public static MembersInjector<InstantDraftWelcomeFragment> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<SlateUiHelper> slateUiHelperProvider) {
    return new InstantDraftWelcomeFragment_MembersInjector(locationManagerProvider, contextNavigatorProvider, udNavigatorProvider, kycCallToActionMapperProvider, featureFlagReaderProvider, slateUiHelperProvider);
  }

  /**
   * Each call resolves every provider again, so injecting a recreated fragment yields fresh
   * instances unless the bindings are scoped.
   */
  @Override
  public void injectMembers(InstantDraftWelcomeFragment instance) {
    // Fields declared in the base class are set first through its own injector, then the field
    // declared in this fragment.
    BaseSignedInFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseSignedInFragment_MembersInjector.injectContextNavigator(instance, contextNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectUdNavigator(instance, udNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectKycCallToActionMapper(instance, kycCallToActionMapperProvider.get());
    BaseSignedInFragment_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    injectSlateUiHelper(instance, slateUiHelperProvider.get());
  }

  /**
   * Static so other injectors can set this field directly; the field must stay non-private for
   * this assignment to compile.
   */
  public static void injectSlateUiHelper(InstantDraftWelcomeFragment instance,
      SlateUiHelper slateUiHelper) {
    instance.slateUiHelper = slateUiHelper;
  }
}
