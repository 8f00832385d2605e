/*
 * Builds SlateUiHelper objects for Dagger: the factory keeps a provider of
 * RemoteFeatureFlagManager and, on each get(), asks it for a manager and passes the manager to
 * newInstance, which calls the helper constructor.
 */
package com.garvevel.fantasy.core.model.shared;

import com.garvevel.fantasy.core.manager.RemoteFeatureFlagManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlateUiHelper_Factory implements Factory<SlateUiHelper> {
  private final Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider;

  public SlateUiHelper_Factory(
      Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider) {
    this.remoteFeatureFlagManagerProvider = remoteFeatureFlagManagerProvider;
  }

  @Override
  public SlateUiHelper get() {
    // Each call resolves the provider again and builds a new helper; this factory keeps no
    // instance, so any sharing depends on what the provider returns.
    return newInstance(remoteFeatureFlagManagerProvider.get());
  }

  public static SlateUiHelper_Factory create(
      Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider) {
    return new SlateUiHelper_Factory(remoteFeatureFlagManagerProvider);
  }

  public static SlateUiHelper newInstance(RemoteFeatureFlagManager remoteFeatureFlagManager) {
    return new SlateUiHelper(remoteFeatureFlagManager);
  }
}
