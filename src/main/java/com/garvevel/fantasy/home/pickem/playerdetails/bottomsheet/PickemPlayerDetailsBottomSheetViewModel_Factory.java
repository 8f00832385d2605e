/*
 * Supplies PickemPlayerDetailsBottomSheetViewModel instances for Dagger from a single provider for
 * the bottom sheet repository, which is resolved only when get() is called. create() wraps a
 * provider in a new factory, and newInstance builds the view model directly from a repository
 * already in hand.
 */
package com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemPlayerDetailsBottomSheetViewModel_Factory implements Factory<PickemPlayerDetailsBottomSheetViewModel> {
  private final Provider<PickemPlayerDetailsBottomSheetRepository> pickemPlayerDetailsBottomSheetRepositoryProvider;

  public PickemPlayerDetailsBottomSheetViewModel_Factory(
      Provider<PickemPlayerDetailsBottomSheetRepository> pickemPlayerDetailsBottomSheetRepositoryProvider) {
    this.pickemPlayerDetailsBottomSheetRepositoryProvider = pickemPlayerDetailsBottomSheetRepositoryProvider;
  }

  @Override
  public PickemPlayerDetailsBottomSheetViewModel get() {
    // The repository is fetched on each call, so two view models may or may not share one
    // repository, depending on that provider's binding.
    return newInstance(pickemPlayerDetailsBottomSheetRepositoryProvider.get());
  }

  public static PickemPlayerDetailsBottomSheetViewModel_Factory create(
      Provider<PickemPlayerDetailsBottomSheetRepository> pickemPlayerDetailsBottomSheetRepositoryProvider) {
    return new PickemPlayerDetailsBottomSheetViewModel_Factory(pickemPlayerDetailsBottomSheetRepositoryProvider);
  }

  public static PickemPlayerDetailsBottomSheetViewModel newInstance(
      PickemPlayerDetailsBottomSheetRepository pickemPlayerDetailsBottomSheetRepository) {
    return new PickemPlayerDetailsBottomSheetViewModel(pickemPlayerDetailsBottomSheetRepository);
  }
}
