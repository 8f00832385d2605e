/*
 * Produces PickemEntryLiveShareDialogViewModel instances from seven dependency providers. Control
 * runs from create() to the constructor, then get() resolves every provider and forwards the seven
 * values to newInstance, which passes them unchanged to the view model constructor. newInstance
 * can also be called on its own with objects already in hand, bypassing the providers entirely.
 * The factory holds no other state, so one factory can serve any number of get() calls.
 */
package com.garvevel.fantasy.home.pickem.v2.success;

import com.garvevel.fantasy.core.analytics.helpers.PickemEntryHelper;
import com.garvevel.fantasy.core.command.GlobalCommandManager;
import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemConfigUseCase;
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.PickemEntryShareImageMapper;
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.SharePicksUiModelMapper;
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.domain.usecase.GetEntryShareDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Gives a fresh PickemEntryLiveShareDialogViewModel on each get(). The seven providers are only
 * stored here, so building this factory creates none of its dependencies.
 */
public final class PickemEntryLiveShareDialogViewModel_Factory implements Factory<PickemEntryLiveShareDialogViewModel> {
  private final Provider<GetPickemConfigUseCase> getPickemConfigProvider;

  private final Provider<SharePicksUiModelMapper> sharePicksUiModelFromPickemContainerMapperProvider;

  /**
   * Typed as PickemEntryShareImageMapper although named for payout ui models; Dagger picks the
   * binding by the type, not by this name.
   */
  private final Provider<PickemEntryShareImageMapper> sharePickPayoutUiModelMapperProvider;

  private final Provider<GetEntryShareDataUseCase> getEntryShareDataUseCaseProvider;

  private final Provider<GlobalCommandManager> globalCommandManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the PickemEntryHelper binding, which the view model receives as its
   * amplitudePickemHelpers argument.
   */
  private final Provider<PickemEntryHelper> amplitudePickemHelpersProvider;

  public PickemEntryLiveShareDialogViewModel_Factory(Provider<GetPickemConfigUseCase> getPickemConfigProvider,
      Provider<SharePicksUiModelMapper> sharePicksUiModelFromPickemContainerMapperProvider,
      Provider<PickemEntryShareImageMapper> sharePickPayoutUiModelMapperProvider,
      Provider<GetEntryShareDataUseCase> getEntryShareDataUseCaseProvider,
      Provider<GlobalCommandManager> globalCommandManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PickemEntryHelper> amplitudePickemHelpersProvider) {
    this.getPickemConfigProvider = getPickemConfigProvider;
    this.sharePicksUiModelFromPickemContainerMapperProvider = sharePicksUiModelFromPickemContainerMapperProvider;
    this.sharePickPayoutUiModelMapperProvider = sharePickPayoutUiModelMapperProvider;
    this.getEntryShareDataUseCaseProvider = getEntryShareDataUseCaseProvider;
    this.globalCommandManagerProvider = globalCommandManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.amplitudePickemHelpersProvider = amplitudePickemHelpersProvider;
  }

  @Override
  public PickemEntryLiveShareDialogViewModel get() {
    // Providers are read left to right in constructor order; a provider that throws stops
    // construction, leaves later providers unread and produces no view model.
    return newInstance(getPickemConfigProvider.get(),
        sharePicksUiModelFromPickemContainerMapperProvider.get(),
        sharePickPayoutUiModelMapperProvider.get(), getEntryShareDataUseCaseProvider.get(),
        globalCommandManagerProvider.get(), userRepositoryProvider.get(),
        amplitudePickemHelpersProvider.get());
  }

  /**
   * Parameter order mirrors the constructor. Every parameter has a different Provider type, so a
   * misordered call fails to compile instead of binding the wrong dependency.
   */
  public static PickemEntryLiveShareDialogViewModel_Factory create(Provider<GetPickemConfigUseCase> getPickemConfigProvider,
      Provider<SharePicksUiModelMapper> sharePicksUiModelFromPickemContainerMapperProvider,
      Provider<PickemEntryShareImageMapper> sharePickPayoutUiModelMapperProvider,
      Provider<GetEntryShareDataUseCase> getEntryShareDataUseCaseProvider,
      Provider<GlobalCommandManager> globalCommandManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PickemEntryHelper> amplitudePickemHelpersProvider) {
    return new PickemEntryLiveShareDialogViewModel_Factory(getPickemConfigProvider,
        sharePicksUiModelFromPickemContainerMapperProvider, sharePickPayoutUiModelMapperProvider,
        getEntryShareDataUseCaseProvider, globalCommandManagerProvider, userRepositoryProvider,
        amplitudePickemHelpersProvider);
  }

  /**
   * Adds no checks or defaults, so null arguments reach the view model constructor unchanged; this
   * is the route for building the view model with hand-made dependencies.
   */
  public static PickemEntryLiveShareDialogViewModel newInstance(GetPickemConfigUseCase getPickemConfig,
      SharePicksUiModelMapper sharePicksUiModelFromPickemContainerMapper,
      PickemEntryShareImageMapper sharePickPayoutUiModelMapper,
      GetEntryShareDataUseCase getEntryShareDataUseCase, GlobalCommandManager globalCommandManager,
      UserRepository userRepository, PickemEntryHelper amplitudePickemHelpers) {
    return new PickemEntryLiveShareDialogViewModel(getPickemConfig,
        sharePicksUiModelFromPickemContainerMapper, sharePickPayoutUiModelMapper,
        getEntryShareDataUseCase, globalCommandManager, userRepository, amplitudePickemHelpers);
  }
}
