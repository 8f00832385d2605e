/*
 * Builds PickemPackCardsUIMapper objects for Dagger from two providers: an Android Context and the
 * auto-applied power-up stat icon use case. Dagger calls create once to wrap the providers, then
 * calls get each time a mapper is needed. get routes through newInstance, the one place the
 * constructor is called.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.mapper;

import android.content.Context;

import com.garvevel.fantasy.home.pickem.powerups.domain.GetAutoAppliedPowerUpStatIconUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemPackCardsUIMapper_Factory implements Factory<PickemPackCardsUIMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<GetAutoAppliedPowerUpStatIconUseCase> getAutoAppliedPowerUpStatIconProvider;

  public PickemPackCardsUIMapper_Factory(Provider<Context> contextProvider,
      Provider<GetAutoAppliedPowerUpStatIconUseCase> getAutoAppliedPowerUpStatIconProvider) {
    this.contextProvider = contextProvider;
    this.getAutoAppliedPowerUpStatIconProvider = getAutoAppliedPowerUpStatIconProvider;
  }

  /**
   * Resolves both providers at call time, in constructor order, so the binding of each type
   * decides whether the Context and the use case are shared across mappers.
   */
  @Override
  public PickemPackCardsUIMapper get() {
    return newInstance(contextProvider.get(), getAutoAppliedPowerUpStatIconProvider.get());
  }

  public static PickemPackCardsUIMapper_Factory create(Provider<Context> contextProvider,
      Provider<GetAutoAppliedPowerUpStatIconUseCase> getAutoAppliedPowerUpStatIconProvider) {
    return new PickemPackCardsUIMapper_Factory(contextProvider, getAutoAppliedPowerUpStatIconProvider);
  }

  public static PickemPackCardsUIMapper newInstance(Context context,
      GetAutoAppliedPowerUpStatIconUseCase getAutoAppliedPowerUpStatIcon) {
    return new PickemPackCardsUIMapper(context, getAutoAppliedPowerUpStatIcon);
  }
}
