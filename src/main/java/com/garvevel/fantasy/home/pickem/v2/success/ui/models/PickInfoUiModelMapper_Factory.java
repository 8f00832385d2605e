package com.garvevel.fantasy.home.pickem.v2.success.ui.models;

import android.content.Context;

import com.garvevel.fantasy.core.model.mapper.PowerUpSelectionUiModelMapper;
import com.garvevel.fantasy.home.pickem.powerups.domain.GetAutoAppliedPowerUpStatIconUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PickInfoUiModelMapper from three providers. Each get() asks every provider again, so
 * whether instances are shared depends on how those providers are scoped.
 */
public final class PickInfoUiModelMapper_Factory implements Factory<PickInfoUiModelMapper> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<PowerUpSelectionUiModelMapper> selectionUiModelMapperProvider;

  private final Provider<GetAutoAppliedPowerUpStatIconUseCase> getAutoAppliedPowerUpStatInfoTagModelProvider;

  public PickInfoUiModelMapper_Factory(Provider<Context> applicationContextProvider,
      Provider<PowerUpSelectionUiModelMapper> selectionUiModelMapperProvider,
      Provider<GetAutoAppliedPowerUpStatIconUseCase> getAutoAppliedPowerUpStatInfoTagModelProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.selectionUiModelMapperProvider = selectionUiModelMapperProvider;
    this.getAutoAppliedPowerUpStatInfoTagModelProvider = getAutoAppliedPowerUpStatInfoTagModelProvider;
  }

  @Override
  public PickInfoUiModelMapper get() {
    // Arguments must follow the constructor order: application context, selection mapper,
    // stat-icon use case.
    return newInstance(applicationContextProvider.get(), selectionUiModelMapperProvider.get(), getAutoAppliedPowerUpStatInfoTagModelProvider.get());
  }

  public static PickInfoUiModelMapper_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<PowerUpSelectionUiModelMapper> selectionUiModelMapperProvider,
      Provider<GetAutoAppliedPowerUpStatIconUseCase> getAutoAppliedPowerUpStatInfoTagModelProvider) {
    return new PickInfoUiModelMapper_Factory(applicationContextProvider, selectionUiModelMapperProvider, getAutoAppliedPowerUpStatInfoTagModelProvider);
  }

  /**
   * Builds the mapper straight from dependencies that are already resolved, without going through
   * any provider.
   */
  public static PickInfoUiModelMapper newInstance(Context applicationContext,
      PowerUpSelectionUiModelMapper selectionUiModelMapper,
      GetAutoAppliedPowerUpStatIconUseCase getAutoAppliedPowerUpStatInfoTagModel) {
    return new PickInfoUiModelMapper(applicationContext, selectionUiModelMapper, getAutoAppliedPowerUpStatInfoTagModel);
  }
}
