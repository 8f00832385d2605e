package com.garvevel.fantasy.home.kyc.v1.bottomsheet;

import com.garvevel.fantasy.core.navigation.ContextNavigator;
import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KycVerificationEventBottomSheetFragment_MembersInjector implements MembersInjector<KycVerificationEventBottomSheetFragment> {
  private final Provider<ContextNavigator> contextNavigatorProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  public KycVerificationEventBottomSheetFragment_MembersInjector(
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    this.contextNavigatorProvider = contextNavigatorProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
  }

  public static MembersInjector<KycVerificationEventBottomSheetFragment> create(
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    return new KycVerificationEventBottomSheetFragment_MembersInjector(contextNavigatorProvider, featureFlagReaderProvider);
  }

  // The navigator is set before the flag reader. Each provider is read once per call, so injecting
  // again replaces both fields with whatever the providers return at that time.
  @Override
  public void injectMembers(KycVerificationEventBottomSheetFragment instance) {
    injectContextNavigator(instance, contextNavigatorProvider.get());
    injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
  }

  // Static so the component can assign the field without going through a provider. The assignment
  // needs the field to be visible from this package.
  public static void injectContextNavigator(KycVerificationEventBottomSheetFragment instance,
      ContextNavigator contextNavigator) {
    instance.contextNavigator = contextNavigator;
  }

  public static void injectFeatureFlagReader(KycVerificationEventBottomSheetFragment instance,
      FeatureFlagReader featureFlagReader) {
    instance.featureFlagReader = featureFlagReader;
  }
}
