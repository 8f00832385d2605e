/*
 * Assembles ToastViewModel from two dependencies: the ToastState store and a HideToastUseCase. get
 * resolves both providers and forwards the results to newInstance. newInstance can also be called
 * directly when both objects are already in hand.
 */
package com.garvevel.fantasy.core.toast;

import com.garvevel.fantasy.core.redux.StateContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToastViewModel_Factory implements Factory<ToastViewModel> {
  private final Provider<StateContainer<ToastState>> toastStoreProvider;

  private final Provider<HideToastUseCase> hideToastUseCaseProvider;

  public ToastViewModel_Factory(Provider<StateContainer<ToastState>> toastStoreProvider,
      Provider<HideToastUseCase> hideToastUseCaseProvider) {
    this.toastStoreProvider = toastStoreProvider;
    this.hideToastUseCaseProvider = hideToastUseCaseProvider;
  }

  @Override
  public ToastViewModel get() {
    // Arguments follow the constructor order, store first and use case second. Both providers are
    // queried afresh on every call, so repeated get calls build distinct view models.
    return newInstance(toastStoreProvider.get(), hideToastUseCaseProvider.get());
  }

  public static ToastViewModel_Factory create(Provider<StateContainer<ToastState>> toastStoreProvider,
      Provider<HideToastUseCase> hideToastUseCaseProvider) {
    return new ToastViewModel_Factory(toastStoreProvider, hideToastUseCaseProvider);
  }

  public static ToastViewModel newInstance(StateContainer<ToastState> toastStore,
      HideToastUseCase hideToastUseCase) {
    return new ToastViewModel(toastStore, hideToastUseCase);
  }
}
