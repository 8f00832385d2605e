/*
 * Produces SharedQuickPicksViewModel instances for Dagger from a packs repository provider and a
 * card mapper provider. create stores the two providers. get resolves them and hands both to
 * newInstance, which calls the view model constructor with the repository first and the mapper
 * second.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.viewmodel;

import com.garvevel.fantasy.home.pickem.v2.packs.domain.repository.PickemPacksRepository;
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.mapper.PickemPackCardsUIMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedQuickPicksViewModel_Factory implements Factory<SharedQuickPicksViewModel> {
  private final Provider<PickemPacksRepository> pickemPacksRepositoryProvider;

  private final Provider<PickemPackCardsUIMapper> pickemPackCardsUIMapperProvider;

  public SharedQuickPicksViewModel_Factory(
      Provider<PickemPacksRepository> pickemPacksRepositoryProvider,
      Provider<PickemPackCardsUIMapper> pickemPackCardsUIMapperProvider) {
    this.pickemPacksRepositoryProvider = pickemPacksRepositoryProvider;
    this.pickemPackCardsUIMapperProvider = pickemPackCardsUIMapperProvider;
  }

  /**
   * Each call resolves both providers again. Hilt reaches this through the view model map bound in
   * SharedQuickPicksViewModel_HiltModules.
   */
  @Override
  public SharedQuickPicksViewModel get() {
    return newInstance(pickemPacksRepositoryProvider.get(), pickemPackCardsUIMapperProvider.get());
  }

  public static SharedQuickPicksViewModel_Factory create(
      Provider<PickemPacksRepository> pickemPacksRepositoryProvider,
      Provider<PickemPackCardsUIMapper> pickemPackCardsUIMapperProvider) {
    return new SharedQuickPicksViewModel_Factory(pickemPacksRepositoryProvider, pickemPackCardsUIMapperProvider);
  }

  /**
   * Builds the view model from objects the caller already has, with arguments in the same order as
   * the constructor.
   */
  public static SharedQuickPicksViewModel newInstance(PickemPacksRepository pickemPacksRepository,
      PickemPackCardsUIMapper pickemPackCardsUIMapper) {
    return new SharedQuickPicksViewModel(pickemPacksRepository, pickemPackCardsUIMapper);
  }
}
