/*
 * Builds a PickemLiveCancellationViewModel from a cancel use case and an EventSharedFlowManager.
 * create and the constructor store one provider for each; get() resolves both and passes them to
 * newInstance, yielding a new view model per call.
 */
package com.garvevel.fantasy.home.live.pickem;

import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemLiveCancellationViewModel_Factory implements Factory<PickemLiveCancellationViewModel> {
  private final Provider<PickemLiveCancelUseCase> cancelUseCaseProvider;

  private final Provider<EventSharedFlowManager> eventSharedFlowManagerProvider;

  public PickemLiveCancellationViewModel_Factory(
      Provider<PickemLiveCancelUseCase> cancelUseCaseProvider,
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider) {
    this.cancelUseCaseProvider = cancelUseCaseProvider;
    this.eventSharedFlowManagerProvider = eventSharedFlowManagerProvider;
  }

  @Override
  public PickemLiveCancellationViewModel get() {
    // Arguments evaluate left to right, so the use case is resolved first; if that provider
    // throws, the flow manager is never requested.
    return newInstance(cancelUseCaseProvider.get(), eventSharedFlowManagerProvider.get());
  }

  public static PickemLiveCancellationViewModel_Factory create(
      Provider<PickemLiveCancelUseCase> cancelUseCaseProvider,
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider) {
    return new PickemLiveCancellationViewModel_Factory(cancelUseCaseProvider, eventSharedFlowManagerProvider);
  }

  /**
   * Constructor wrapper for callers that already hold both dependencies; nothing is resolved here.
   */
  public static PickemLiveCancellationViewModel newInstance(PickemLiveCancelUseCase cancelUseCase,
      EventSharedFlowManager eventSharedFlowManager) {
    return new PickemLiveCancellationViewModel(cancelUseCase, eventSharedFlowManager);
  }
}
