package com.garvevel.fantasy.login;

import com.garvevel.fantasy.core.manager.FeatureFlagManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets OnboardFragment's featureFlagManager field directly, so that field must not become private.
 */
public final class OnboardFragment_MembersInjector implements MembersInjector<OnboardFragment> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public OnboardFragment_MembersInjector(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static MembersInjector<OnboardFragment> create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new OnboardFragment_MembersInjector(featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(OnboardFragment instance) {
    // A value is fetched from the provider on every call and is not cached here.
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  public static void injectFeatureFlagManager(OnboardFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
