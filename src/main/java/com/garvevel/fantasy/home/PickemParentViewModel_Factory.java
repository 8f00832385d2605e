/*
 * Creates PickemParentViewModel instances for injection. get() asks the EventSharedFlowManager
 * Provider for a value and passes it to the constructor, so every call returns a new view model.
 */
package com.garvevel.fantasy.home;

import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemParentViewModel_Factory implements Factory<PickemParentViewModel> {
  private final Provider<EventSharedFlowManager> eventSharedFlowManagerProvider;

  public PickemParentViewModel_Factory(
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider) {
    this.eventSharedFlowManagerProvider = eventSharedFlowManagerProvider;
  }

  @Override
  public PickemParentViewModel get() {
    return newInstance(eventSharedFlowManagerProvider.get());
  }

  public static PickemParentViewModel_Factory create(
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider) {
    return new PickemParentViewModel_Factory(eventSharedFlowManagerProvider);
  }

  /**
   * Lets callers that already hold an EventSharedFlowManager build the view model without a
   * Provider.
   */
  public static PickemParentViewModel newInstance(EventSharedFlowManager eventSharedFlowManager) {
    return new PickemParentViewModel(eventSharedFlowManager);
  }
}
