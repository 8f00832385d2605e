/*
 * Fills the feature flag reader and navigator fields of a KycVerificationEventBottomSheetFragment
 * from two Dagger providers. injectMembers resolves each provider once per call and hands the
 * value to a static setter that writes the field directly. So the fragment must expose both fields
 * to this package, and they hold values only after construction and injection have both run.
 */
package com.garvevel.fantasy.home.kyc.v1.bottomsheet;

import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.core.navigation.ChipNavigationContext;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class KycVerificationEventBottomSheetFragment_MembersInjector implements MembersInjector<KycVerificationEventBottomSheetFragment> {
  private final Provider<FeatureFlagReader> featureFlagsProvider;

  private final Provider<ChipNavigationContext> navigatorProvider;

  public KycVerificationEventBottomSheetFragment_MembersInjector(Provider<FeatureFlagReader> featureFlagsProvider,
      Provider<ChipNavigationContext> navigatorProvider) {
    this.featureFlagsProvider = featureFlagsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<KycVerificationEventBottomSheetFragment> create(Provider<FeatureFlagReader> featureFlagsProvider,
      Provider<ChipNavigationContext> navigatorProvider) {
    return new KycVerificationEventBottomSheetFragment_MembersInjector(featureFlagsProvider,
        navigatorProvider);
  }

  @Override
  public void injectMembers(KycVerificationEventBottomSheetFragment instance) {
    // Feature flags are set before the navigator, and each provider's get runs again on every
    // injection rather than being resolved once when this injector is built.
    injectFeatureFlags(instance, featureFlagsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Names the fully qualified field this setter assigns; the static setter can also be called on
   * its own with a ready value, bypassing the provider.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycVerificationEventBottomSheetFragment.featureFlags")
  public static void injectFeatureFlags(KycVerificationEventBottomSheetFragment instance,
      FeatureFlagReader featureFlags) {
    instance.featureFlags = featureFlags;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycVerificationEventBottomSheetFragment.navigator")
  public static void injectNavigator(KycVerificationEventBottomSheetFragment instance,
      ChipNavigationContext navigator) {
    instance.navigator = navigator;
  }
}
