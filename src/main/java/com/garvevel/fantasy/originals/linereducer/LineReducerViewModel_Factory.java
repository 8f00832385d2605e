package com.garvevel.fantasy.originals.linereducer;

import androidx.lifecycle.SavedStateHandle;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickLiveUpdatePusherRepository;
import com.garvevel.fantasy.originals.linereducer.mapper.LineReducerViewStateMapper;
import com.garvevel.fantasy.originals.linereducer.usecase.GetLineReducerCardsUseCase;
import com.garvevel.fantasy.originals.linereducer.usecase.RedeemLineReducerVoucherUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than instances so that nothing is built until get is called.
 */
public final class LineReducerViewModel_Factory implements Factory<LineReducerViewModel> {
  private final Provider<LineReducerViewStateMapper> viewStateMapperProvider;

  private final Provider<GetLineReducerCardsUseCase> getCardsProvider;

  private final Provider<RedeemLineReducerVoucherUseCase> redeemVoucherForPromoProvider;

  private final Provider<PickLiveUpdatePusherRepository> pusherProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LineReducerViewModel_Factory(
      Provider<LineReducerViewStateMapper> viewStateMapperProvider,
      Provider<GetLineReducerCardsUseCase> getCardsProvider,
      Provider<RedeemLineReducerVoucherUseCase> redeemVoucherForPromoProvider,
      Provider<PickLiveUpdatePusherRepository> pusherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.viewStateMapperProvider = viewStateMapperProvider;
    this.getCardsProvider = getCardsProvider;
    this.redeemVoucherForPromoProvider = redeemVoucherForPromoProvider;
    this.pusherProvider = pusherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * All five providers are resolved on every call, in constructor order; nothing is cached, so
   * each view model receives whatever instances the providers return, including the
   * SavedStateHandle.
   */
  @Override
  public LineReducerViewModel get() {
    return newInstance(viewStateMapperProvider.get(), getCardsProvider.get(), redeemVoucherForPromoProvider.get(), pusherProvider.get(), savedStateHandleProvider.get());
  }

  public static LineReducerViewModel_Factory create(
      Provider<LineReducerViewStateMapper> viewStateMapperProvider,
      Provider<GetLineReducerCardsUseCase> getCardsProvider,
      Provider<RedeemLineReducerVoucherUseCase> redeemVoucherForPromoProvider,
      Provider<PickLiveUpdatePusherRepository> pusherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LineReducerViewModel_Factory(viewStateMapperProvider, getCardsProvider, redeemVoucherForPromoProvider, pusherProvider, savedStateHandleProvider);
  }

  /**
   * Parameter order mirrors the LineReducerViewModel constructor; a change to that constructor has
   * to be matched here and in create.
   */
  public static LineReducerViewModel newInstance(LineReducerViewStateMapper viewStateMapper,
      GetLineReducerCardsUseCase getCards, RedeemLineReducerVoucherUseCase redeemVoucherForPromo,
      PickLiveUpdatePusherRepository pusher, SavedStateHandle savedStateHandle) {
    return new LineReducerViewModel(viewStateMapper, getCards, redeemVoucherForPromo, pusher, savedStateHandle);
  }
}
