/*
 * Creates SuperstarSwipeViewStateMapper instances for Dagger by combining a SuperSwipeCardMapper,
 * a TeamFilterMapper and a PickemEntrySlipManager, each taken from its own provider. get resolves
 * all three at every call and passes them, in that order, through newInstance to the constructor.
 * create only stores the providers.
 */
package com.garvevel.fantasy.originals.superstarswipe.mapper;

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperstarSwipeViewStateMapper_Factory implements Factory<SuperstarSwipeViewStateMapper> {
  private final Provider<SuperSwipeCardMapper> superSwipeCardMapperProvider;

  /**
   * Supplies the TeamFilterMapper that the constructor receives second.
   */
  private final Provider<TeamFilterMapper> teamFilterViewStateMapperProvider;

  /**
   * Supplies a PickemEntrySlipManager; the SuperstarSwipeViewModel factory takes one too, and
   * whether both get the same instance depends on how this provider is bound.
   */
  private final Provider<PickemEntrySlipManager> slipManagerProvider;

  public SuperstarSwipeViewStateMapper_Factory(Provider<SuperSwipeCardMapper> superSwipeCardMapperProvider,
      Provider<TeamFilterMapper> teamFilterViewStateMapperProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider) {
    this.superSwipeCardMapperProvider = superSwipeCardMapperProvider;
    this.teamFilterViewStateMapperProvider = teamFilterViewStateMapperProvider;
    this.slipManagerProvider = slipManagerProvider;
  }

  @Override
  public SuperstarSwipeViewStateMapper get() {
    // Asks all three providers again on every call and returns a new mapper each time.
    return newInstance(superSwipeCardMapperProvider.get(), teamFilterViewStateMapperProvider.get(),
        slipManagerProvider.get());
  }

  public static SuperstarSwipeViewStateMapper_Factory create(Provider<SuperSwipeCardMapper> superSwipeCardMapperProvider,
      Provider<TeamFilterMapper> teamFilterViewStateMapperProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider) {
    return new SuperstarSwipeViewStateMapper_Factory(superSwipeCardMapperProvider,
        teamFilterViewStateMapperProvider, slipManagerProvider);
  }

  /**
   * Builds a mapper directly from ready dependencies, without using the providers.
   */
  public static SuperstarSwipeViewStateMapper newInstance(SuperSwipeCardMapper superSwipeCardMapper,
      TeamFilterMapper teamFilterViewStateMapper, PickemEntrySlipManager slipManager) {
    return new SuperstarSwipeViewStateMapper(superSwipeCardMapper, teamFilterViewStateMapper,
        slipManager);
  }
}
