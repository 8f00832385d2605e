/*
 * Supplies PickInfoUiModelMapper objects to Dagger from three providers, for the application
 * object, a PowerUpSelectionMapper and an AutoAppliedPowerUpSlipSync. get() pulls one value from
 * each provider and passes them in that order through newInstance to the mapper's constructor. The
 * constructor and create() only store the providers, so nothing is resolved until get() runs.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.models;

import com.garvevel.fantasy.core.UdApplicationBase;
import com.garvevel.fantasy.core.model.mapper.PowerUpSelectionMapper;
import com.garvevel.fantasy.home.pickem.powerups.domain.AutoAppliedPowerUpSlipSync;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickInfoUiModelMapper_Factory implements Factory<PickInfoUiModelMapper> {
  private final Provider<UdApplicationBase> applicationContextProvider;

  private final Provider<PowerUpSelectionMapper> selectionUiModelMapperProvider;

  /**
   * Typed as AutoAppliedPowerUpSlipSync whatever its name says; it becomes the mapper's third
   * constructor argument.
   */
  private final Provider<AutoAppliedPowerUpSlipSync> getAutoAppliedPowerUpStatInfoTagModelProvider;

  public PickInfoUiModelMapper_Factory(Provider<UdApplicationBase> applicationContextProvider,
      Provider<PowerUpSelectionMapper> selectionUiModelMapperProvider,
      Provider<AutoAppliedPowerUpSlipSync> getAutoAppliedPowerUpStatInfoTagModelProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.selectionUiModelMapperProvider = selectionUiModelMapperProvider;
    this.getAutoAppliedPowerUpStatInfoTagModelProvider = getAutoAppliedPowerUpStatInfoTagModelProvider;
  }

  @Override
  public PickInfoUiModelMapper get() {
    // The providers are read on every call rather than in the constructor, so each get() returns a
    // new mapper built from whatever the providers yield at that moment.
    return newInstance(applicationContextProvider.get(), selectionUiModelMapperProvider.get(),
        getAutoAppliedPowerUpStatInfoTagModelProvider.get());
  }

  public static PickInfoUiModelMapper_Factory create(Provider<UdApplicationBase> applicationContextProvider,
      Provider<PowerUpSelectionMapper> selectionUiModelMapperProvider,
      Provider<AutoAppliedPowerUpSlipSync> getAutoAppliedPowerUpStatInfoTagModelProvider) {
    return new PickInfoUiModelMapper_Factory(applicationContextProvider,
        selectionUiModelMapperProvider, getAutoAppliedPowerUpStatInfoTagModelProvider);
  }

  /**
   * Builds the mapper directly from values that are already resolved, with no providers involved;
   * the argument order must match the PickInfoUiModelMapper constructor.
   */
  public static PickInfoUiModelMapper newInstance(UdApplicationBase applicationContext,
      PowerUpSelectionMapper selectionUiModelMapper,
      AutoAppliedPowerUpSlipSync getAutoAppliedPowerUpStatInfoTagModel) {
    return new PickInfoUiModelMapper(applicationContext, selectionUiModelMapper,
        getAutoAppliedPowerUpStatInfoTagModel);
  }
}
