/*
 * Supplies HideToastUseCase objects built over the ToastState store. create wraps a store
 * provider, get resolves that provider, and newInstance does the actual construction.
 */
package com.garvevel.fantasy.core.toast;

import com.garvevel.fantasy.core.redux.StateContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HideToastUseCase_Factory implements Factory<HideToastUseCase> {
  private final Provider<StateContainer<ToastState>> toastStoreProvider;

  public HideToastUseCase_Factory(Provider<StateContainer<ToastState>> toastStoreProvider) {
    this.toastStoreProvider = toastStoreProvider;
  }

  @Override
  public HideToastUseCase get() {
    // The store is looked up from the provider on every call. Each get therefore returns a
    // separate HideToastUseCase, even when the provider hands back the same store.
    return newInstance(toastStoreProvider.get());
  }

  public static HideToastUseCase_Factory create(Provider<StateContainer<ToastState>> toastStoreProvider) {
    return new HideToastUseCase_Factory(toastStoreProvider);
  }

  public static HideToastUseCase newInstance(StateContainer<ToastState> toastStore) {
    return new HideToastUseCase(toastStore);
  }
}
