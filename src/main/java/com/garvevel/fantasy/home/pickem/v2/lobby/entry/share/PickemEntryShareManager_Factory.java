/*
 * Supplies PickemEntryShareManager to Dagger from a single GetSharedPickemEntryUseCase provider.
 * create only wraps the provider. Each get pulls one use case and passes it through newInstance to
 * the manager's constructor.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.share;

import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.domain.usecase.GetSharedPickemEntryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemEntryShareManager_Factory implements Factory<PickemEntryShareManager> {
  private final Provider<GetSharedPickemEntryUseCase> getSharedPickemEntryUseCaseProvider;

  public PickemEntryShareManager_Factory(Provider<GetSharedPickemEntryUseCase> getSharedPickemEntryUseCaseProvider) {
    this.getSharedPickemEntryUseCaseProvider = getSharedPickemEntryUseCaseProvider;
  }

  @Override
  public PickemEntryShareManager get() {
    // The provider is read on each call, so this factory never reuses a manager itself.
    return newInstance(getSharedPickemEntryUseCaseProvider.get());
  }

  public static PickemEntryShareManager_Factory create(Provider<GetSharedPickemEntryUseCase> getSharedPickemEntryUseCaseProvider) {
    return new PickemEntryShareManager_Factory(getSharedPickemEntryUseCaseProvider);
  }

  /**
   * Builds a manager straight from a use case the caller already holds.
   */
  public static PickemEntryShareManager newInstance(GetSharedPickemEntryUseCase getSharedPickemEntryUseCase) {
    return new PickemEntryShareManager(getSharedPickemEntryUseCase);
  }
}
