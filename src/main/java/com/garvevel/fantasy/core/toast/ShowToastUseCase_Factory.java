/*
 * Supplies ShowToastUseCase objects over the ToastState store. Callers either wrap a store
 * provider with create and call get, or pass a store they already hold straight to newInstance.
 */
package com.garvevel.fantasy.core.toast;

import com.garvevel.fantasy.core.redux.StateContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowToastUseCase_Factory implements Factory<ShowToastUseCase> {
  private final Provider<StateContainer<ToastState>> toastStoreProvider;

  public ShowToastUseCase_Factory(Provider<StateContainer<ToastState>> toastStoreProvider) {
    this.toastStoreProvider = toastStoreProvider;
  }

  @Override
  public ShowToastUseCase get() {
    // Each call asks the provider again and constructs a new ShowToastUseCase, so use cases are
    // never cached inside this factory.
    return newInstance(toastStoreProvider.get());
  }

  public static ShowToastUseCase_Factory create(Provider<StateContainer<ToastState>> toastStoreProvider) {
    return new ShowToastUseCase_Factory(toastStoreProvider);
  }

  public static ShowToastUseCase newInstance(StateContainer<ToastState> toastStore) {
    return new ShowToastUseCase(toastStore);
  }
}
