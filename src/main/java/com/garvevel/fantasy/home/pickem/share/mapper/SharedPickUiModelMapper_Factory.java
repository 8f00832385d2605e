/*
 * Creates SharedPickUiModelMapper objects from four dependencies: an application Context, a
 * power-up selection mapper, the auto-applied power-up check and the entry slip manager. The
 * constructor stores one Provider per dependency; get() resolves all four in that fixed order and
 * forwards them through newInstance to the mapper's constructor. create() is a static way to build
 * the factory from the same four providers, and nothing is kept between get() calls.
 */
package com.garvevel.fantasy.home.pickem.share.mapper;

import android.content.Context;

import com.garvevel.fantasy.core.model.mapper.PowerUpSelectionUiModelMapper;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager;
import com.garvevel.fantasy.home.pickem.powerups.domain.IsAutoAppliedPowerUpApplicableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPickUiModelMapper_Factory implements Factory<SharedPickUiModelMapper> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<PowerUpSelectionUiModelMapper> selectionUiModelMapperProvider;

  private final Provider<IsAutoAppliedPowerUpApplicableUseCase> isAutoAppliedPowerUpApplicableProvider;

  private final Provider<PickemEntrySlipManager> entrySlipManagerProvider;

  public SharedPickUiModelMapper_Factory(Provider<Context> applicationContextProvider,
      Provider<PowerUpSelectionUiModelMapper> selectionUiModelMapperProvider,
      Provider<IsAutoAppliedPowerUpApplicableUseCase> isAutoAppliedPowerUpApplicableProvider,
      Provider<PickemEntrySlipManager> entrySlipManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.selectionUiModelMapperProvider = selectionUiModelMapperProvider;
    this.isAutoAppliedPowerUpApplicableProvider = isAutoAppliedPowerUpApplicableProvider;
    this.entrySlipManagerProvider = entrySlipManagerProvider;
  }

  @Override
  public SharedPickUiModelMapper get() {
    // Each provider's get() runs on every call, so a new mapper is built each time with whatever
    // instances the bindings yield.
    return newInstance(applicationContextProvider.get(), selectionUiModelMapperProvider.get(), isAutoAppliedPowerUpApplicableProvider.get(), entrySlipManagerProvider.get());
  }

  public static SharedPickUiModelMapper_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<PowerUpSelectionUiModelMapper> selectionUiModelMapperProvider,
      Provider<IsAutoAppliedPowerUpApplicableUseCase> isAutoAppliedPowerUpApplicableProvider,
      Provider<PickemEntrySlipManager> entrySlipManagerProvider) {
    return new SharedPickUiModelMapper_Factory(applicationContextProvider, selectionUiModelMapperProvider, isAutoAppliedPowerUpApplicableProvider, entrySlipManagerProvider);
  }

  /**
   * Takes already resolved dependencies, so the mapper can be built without any Provider;
   * parameters follow the same order as the fields.
   */
  public static SharedPickUiModelMapper newInstance(Context applicationContext,
      PowerUpSelectionUiModelMapper selectionUiModelMapper,
      IsAutoAppliedPowerUpApplicableUseCase isAutoAppliedPowerUpApplicable,
      PickemEntrySlipManager entrySlipManager) {
    return new SharedPickUiModelMapper(applicationContext, selectionUiModelMapper, isAutoAppliedPowerUpApplicable, entrySlipManager);
  }
}
