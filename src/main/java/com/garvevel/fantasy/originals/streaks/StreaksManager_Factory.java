/*
 * Creates StreaksManager objects for Dagger, combining a GetActiveStreaksUseCase with the
 * UdApplicationBase application object. create wraps the two providers and get resolves them on
 * each call. newInstance then passes them to the StreaksManager constructor in that order.
 */
package com.garvevel.fantasy.originals.streaks;

import com.garvevel.fantasy.core.UdApplicationBase;
import com.garvevel.fantasy.originals.streaks.usecase.GetActiveStreaksUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreaksManager_Factory implements Factory<StreaksManager> {
  private final Provider<GetActiveStreaksUseCase> getActiveStreaksUseCaseProvider;

  private final Provider<UdApplicationBase> appContextProvider;

  public StreaksManager_Factory(Provider<GetActiveStreaksUseCase> getActiveStreaksUseCaseProvider,
      Provider<UdApplicationBase> appContextProvider) {
    this.getActiveStreaksUseCaseProvider = getActiveStreaksUseCaseProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public StreaksManager get() {
    // The use case is resolved before the application object. Each call yields a new
    // StreaksManager, because this class keeps no instance between calls.
    return newInstance(getActiveStreaksUseCaseProvider.get(), appContextProvider.get());
  }

  public static StreaksManager_Factory create(Provider<GetActiveStreaksUseCase> getActiveStreaksUseCaseProvider,
      Provider<UdApplicationBase> appContextProvider) {
    return new StreaksManager_Factory(getActiveStreaksUseCaseProvider, appContextProvider);
  }

  public static StreaksManager newInstance(GetActiveStreaksUseCase getActiveStreaksUseCase,
      UdApplicationBase appContext) {
    return new StreaksManager(getActiveStreaksUseCase, appContext);
  }
}
