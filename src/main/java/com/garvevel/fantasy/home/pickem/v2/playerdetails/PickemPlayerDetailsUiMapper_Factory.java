/*
 * Creates PickemPlayerDetailsUiMapper objects for Dagger from four providers: a higher-lower pick
 * row mapper, a rival card mapper, a power-up selection mapper and an Android Context. create
 * wraps the providers. get resolves them on each call and routes through newInstance, which passes
 * them to the constructor in that exact order.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails;

import android.content.Context;

import com.garvevel.fantasy.core.model.mapper.PowerUpSelectionUiModelMapper;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiMapper;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.RivalCardUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemPlayerDetailsUiMapper_Factory implements Factory<PickemPlayerDetailsUiMapper> {
  /**
   * Supplies the HigherLowerPickRowUiMapper, stored under a pick row state name and passed first
   * to the constructor.
   */
  private final Provider<HigherLowerPickRowUiMapper> pickRowStateMapperProvider;

  private final Provider<RivalCardUiMapper> rivalsMapperProvider;

  private final Provider<PowerUpSelectionUiModelMapper> powerUpSelectionUiModelMapperProvider;

  private final Provider<Context> appContextProvider;

  public PickemPlayerDetailsUiMapper_Factory(
      Provider<HigherLowerPickRowUiMapper> pickRowStateMapperProvider,
      Provider<RivalCardUiMapper> rivalsMapperProvider,
      Provider<PowerUpSelectionUiModelMapper> powerUpSelectionUiModelMapperProvider,
      Provider<Context> appContextProvider) {
    this.pickRowStateMapperProvider = pickRowStateMapperProvider;
    this.rivalsMapperProvider = rivalsMapperProvider;
    this.powerUpSelectionUiModelMapperProvider = powerUpSelectionUiModelMapperProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PickemPlayerDetailsUiMapper get() {
    // Resolves the four providers left to right on every call, matching the constructor's
    // parameter order.
    return newInstance(pickRowStateMapperProvider.get(), rivalsMapperProvider.get(), powerUpSelectionUiModelMapperProvider.get(), appContextProvider.get());
  }

  public static PickemPlayerDetailsUiMapper_Factory create(
      Provider<HigherLowerPickRowUiMapper> pickRowStateMapperProvider,
      Provider<RivalCardUiMapper> rivalsMapperProvider,
      Provider<PowerUpSelectionUiModelMapper> powerUpSelectionUiModelMapperProvider,
      Provider<Context> appContextProvider) {
    return new PickemPlayerDetailsUiMapper_Factory(pickRowStateMapperProvider, rivalsMapperProvider, powerUpSelectionUiModelMapperProvider, appContextProvider);
  }

  /**
   * The pick row and rival mapper types differ, so swapping those two arguments is a compile error
   * rather than a silent mix-up.
   */
  public static PickemPlayerDetailsUiMapper newInstance(
      HigherLowerPickRowUiMapper pickRowStateMapper, RivalCardUiMapper rivalsMapper,
      PowerUpSelectionUiModelMapper powerUpSelectionUiModelMapper, Context appContext) {
    return new PickemPlayerDetailsUiMapper(pickRowStateMapper, rivalsMapper, powerUpSelectionUiModelMapper, appContext);
  }
}
