package com.garvevel.fantasy.home.track;

import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackViewModel_Factory implements Factory<TrackViewModel> {
  private final Provider<EventSharedFlowManager> eventSharedFlowManagerProvider;

  public TrackViewModel_Factory(Provider<EventSharedFlowManager> eventSharedFlowManagerProvider) {
    this.eventSharedFlowManagerProvider = eventSharedFlowManagerProvider;
  }

  @Override
  public TrackViewModel get() {
    // Each get() queries the provider again, so whether EventSharedFlowManager is shared depends
    // on its binding's scope.
    return newInstance(eventSharedFlowManagerProvider.get());
  }

  public static TrackViewModel_Factory create(
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider) {
    return new TrackViewModel_Factory(eventSharedFlowManagerProvider);
  }

  /**
   * Builds a view model directly from an instance it is given, skipping the provider.
   */
  public static TrackViewModel newInstance(EventSharedFlowManager eventSharedFlowManager) {
    return new TrackViewModel(eventSharedFlowManager);
  }
}
