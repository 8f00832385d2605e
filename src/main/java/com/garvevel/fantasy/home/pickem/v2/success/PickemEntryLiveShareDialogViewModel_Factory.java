package com.garvevel.fantasy.home.pickem.v2.success;

import com.garvevel.fantasy.core.command.GlobalCommandManager;
import com.garvevel.fantasy.home.pickem.share.mapper.SharePickPayoutUiModelMapper;
import com.garvevel.fantasy.home.pickem.share.mapper.SharedPickUiModelMapper;
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.share.GetEntryShareDataUseCase;
import com.garvevel.fantasy.login.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Gives a fresh PickemEntryLiveShareDialogViewModel on each get(). The five providers are only
 * stored here, so building this factory creates none of its dependencies.
 */
public final class PickemEntryLiveShareDialogViewModel_Factory implements Factory<PickemEntryLiveShareDialogViewModel> {
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<SharedPickUiModelMapper> sharedPickUiModelMapperProvider;

  private final Provider<SharePickPayoutUiModelMapper> sharePickPayoutUiModelMapperProvider;

  private final Provider<GetEntryShareDataUseCase> getEntryShareDataUseCaseProvider;

  private final Provider<GlobalCommandManager> globalCommandManagerProvider;

  public PickemEntryLiveShareDialogViewModel_Factory(
      Provider<ConfigManager> configManagerProvider,
      Provider<SharedPickUiModelMapper> sharedPickUiModelMapperProvider,
      Provider<SharePickPayoutUiModelMapper> sharePickPayoutUiModelMapperProvider,
      Provider<GetEntryShareDataUseCase> getEntryShareDataUseCaseProvider,
      Provider<GlobalCommandManager> globalCommandManagerProvider) {
    this.configManagerProvider = configManagerProvider;
    this.sharedPickUiModelMapperProvider = sharedPickUiModelMapperProvider;
    this.sharePickPayoutUiModelMapperProvider = sharePickPayoutUiModelMapperProvider;
    this.getEntryShareDataUseCaseProvider = getEntryShareDataUseCaseProvider;
    this.globalCommandManagerProvider = globalCommandManagerProvider;
  }

  @Override
  public PickemEntryLiveShareDialogViewModel get() {
    // Providers are resolved left to right. If one throws, the view model is never built. A new
    // dependency has to be added to the fields, constructor, create(), newInstance() and this call
    // in the same position.
    return newInstance(configManagerProvider.get(), sharedPickUiModelMapperProvider.get(), sharePickPayoutUiModelMapperProvider.get(), getEntryShareDataUseCaseProvider.get(), globalCommandManagerProvider.get());
  }

  public static PickemEntryLiveShareDialogViewModel_Factory create(
      Provider<ConfigManager> configManagerProvider,
      Provider<SharedPickUiModelMapper> sharedPickUiModelMapperProvider,
      Provider<SharePickPayoutUiModelMapper> sharePickPayoutUiModelMapperProvider,
      Provider<GetEntryShareDataUseCase> getEntryShareDataUseCaseProvider,
      Provider<GlobalCommandManager> globalCommandManagerProvider) {
    // Only wraps the providers; nothing is resolved until get() runs.
    return new PickemEntryLiveShareDialogViewModel_Factory(configManagerProvider, sharedPickUiModelMapperProvider, sharePickPayoutUiModelMapperProvider, getEntryShareDataUseCaseProvider, globalCommandManagerProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, without going
   * through any provider.
   */
  public static PickemEntryLiveShareDialogViewModel newInstance(ConfigManager configManager,
      SharedPickUiModelMapper sharedPickUiModelMapper,
      SharePickPayoutUiModelMapper sharePickPayoutUiModelMapper,
      GetEntryShareDataUseCase getEntryShareDataUseCase,
      GlobalCommandManager globalCommandManager) {
    return new PickemEntryLiveShareDialogViewModel(configManager, sharedPickUiModelMapper, sharePickPayoutUiModelMapper, getEntryShareDataUseCase, globalCommandManager);
  }
}
