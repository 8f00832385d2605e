package com.garvevel.fantasy.originals.streaks;

import com.garvevel.fantasy.originals.streaks.usecase.GetActiveStreaksUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreaksManager_Factory implements Factory<StreaksManager> {
  private final Provider<GetActiveStreaksUseCase> getActiveStreaksUseCaseProvider;

  public StreaksManager_Factory(Provider<GetActiveStreaksUseCase> getActiveStreaksUseCaseProvider) {
    this.getActiveStreaksUseCaseProvider = getActiveStreaksUseCaseProvider;
  }

  @Override
  public StreaksManager get() {
    // Each get() constructs a new StreaksManager with a use case freshly taken from the provider.
    return newInstance(getActiveStreaksUseCaseProvider.get());
  }

  public static StreaksManager_Factory create(
      Provider<GetActiveStreaksUseCase> getActiveStreaksUseCaseProvider) {
    return new StreaksManager_Factory(getActiveStreaksUseCaseProvider);
  }

  /**
   * Constructs directly, bypassing the provider.
   */
  public static StreaksManager newInstance(GetActiveStreaksUseCase getActiveStreaksUseCase) {
    return new StreaksManager(getActiveStreaksUseCase);
  }
}
