/*
 * Dagger factory that assembles a LineReducerViewModel from five dependencies: a LineReducerMapper
 * for view state, use cases that fetch cards, redeem a voucher and reload the featured home lobby,
 * and a SavedStateHandle. create only stores the providers. get resolves all five in constructor
 * order and passes them to newInstance, the single call site of the constructor. Parameter order
 * is the same in the constructor, create, get and newInstance, so adding or reordering a
 * dependency means editing all four.
 */
package com.garvevel.fantasy.originals.linereducer;

import androidx.lifecycle.SavedStateHandle;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetFeaturedHomeLobbyUseCase;
import com.garvevel.fantasy.originals.linereducer.mapper.LineReducerMapper;
import com.garvevel.fantasy.originals.linereducer.usecase.GetLineReducerCardsUseCase;
import com.garvevel.fantasy.originals.linereducer.usecase.RedeemLineReducerVoucherUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineReducerViewModel_Factory implements Factory<LineReducerViewModel> {
  /**
   * Field names follow the view model's parameters rather than the types: this provider supplies
   * the LineReducerMapper passed as viewStateMapper, and reloadLobbyUseCaseProvider supplies a
   * GetFeaturedHomeLobbyUseCase.
   */
  private final Provider<LineReducerMapper> viewStateMapperProvider;

  private final Provider<GetLineReducerCardsUseCase> getCardsUseCaseProvider;

  private final Provider<RedeemLineReducerVoucherUseCase> redeemVoucherUseCaseProvider;

  private final Provider<GetFeaturedHomeLobbyUseCase> reloadLobbyUseCaseProvider;

  /**
   * The SavedStateHandle is resolved through a provider like the other dependencies, on each run
   * of get.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LineReducerViewModel_Factory(Provider<LineReducerMapper> viewStateMapperProvider,
      Provider<GetLineReducerCardsUseCase> getCardsUseCaseProvider,
      Provider<RedeemLineReducerVoucherUseCase> redeemVoucherUseCaseProvider,
      Provider<GetFeaturedHomeLobbyUseCase> reloadLobbyUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.viewStateMapperProvider = viewStateMapperProvider;
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.redeemVoucherUseCaseProvider = redeemVoucherUseCaseProvider;
    this.reloadLobbyUseCaseProvider = reloadLobbyUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LineReducerViewModel get() {
    // Each call builds a new view model, with a fresh lookup from every provider.
    return newInstance(viewStateMapperProvider.get(), getCardsUseCaseProvider.get(),
        redeemVoucherUseCaseProvider.get(), reloadLobbyUseCaseProvider.get(),
        savedStateHandleProvider.get());
  }

  public static LineReducerViewModel_Factory create(Provider<LineReducerMapper> viewStateMapperProvider,
      Provider<GetLineReducerCardsUseCase> getCardsUseCaseProvider,
      Provider<RedeemLineReducerVoucherUseCase> redeemVoucherUseCaseProvider,
      Provider<GetFeaturedHomeLobbyUseCase> reloadLobbyUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LineReducerViewModel_Factory(viewStateMapperProvider, getCardsUseCaseProvider,
        redeemVoucherUseCaseProvider, reloadLobbyUseCaseProvider, savedStateHandleProvider);
  }

  public static LineReducerViewModel newInstance(LineReducerMapper viewStateMapper,
      GetLineReducerCardsUseCase getCardsUseCase,
      RedeemLineReducerVoucherUseCase redeemVoucherUseCase,
      GetFeaturedHomeLobbyUseCase reloadLobbyUseCase, SavedStateHandle savedStateHandle) {
    return new LineReducerViewModel(viewStateMapper, getCardsUseCase, redeemVoucherUseCase,
        reloadLobbyUseCase, savedStateHandle);
  }
}
