/*
 * Creates PickemEntrySubmittedViewModel instances that need four values per call, an entry id, an
 * entry amount, a boost amount and a flex flag, on top of thirteen graph dependencies. Unlike the
 * other factories here it does not implement dagger's Factory, because its get() must take those
 * four values as arguments. create() builds the factory from providers alone; get() resolves them
 * and forwards everything to newInstance, which calls the view model constructor with the four
 * call values first.
 */
package com.garvevel.fantasy.home.pickem.v2.success;

import com.garvevel.fantasy.core.UdApplicationBase;
import com.garvevel.fantasy.core.command.GlobalCommandManager;
import com.garvevel.fantasy.core.model.pickem.GameTypeResolver;
import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.home.account.gameplaysettings.ui.GameplaySettingsStateMapper;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemConfigUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager;
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.PickemEntryShareImageMapper;
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.SharePicksSelectionMapper;
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.domain.usecase.GetEntryShareDataUseCase;
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.SubmittedPickemEntryUiModelMapper;
import com.garvevel.fantasy.originals.streaks.StreaksManager;

import javax.inject.Provider;

/**
 * Builds PickemEntrySubmittedViewModel from thirteen dependencies. Each get() reads every provider
 * again, so each call yields a new view model, and unscoped dependencies are new as well.
 */
public final class PickemEntrySubmittedViewModel_Factory {
  /**
   * Supplies the application object typed as UdApplicationBase; the view model receives it as
   * appContext.
   */
  private final Provider<UdApplicationBase> appContextProvider;

  private final Provider<GetEntryShareDataUseCase> getEntryShareDataUseCaseProvider;

  private final Provider<GetPickemConfigUseCase> getPickemConfigProvider;

  private final Provider<SubmittedPickemEntryUiModelMapper> submittedPickemEntryUiModelMapperProvider;

  private final Provider<PickemEntrySlipManager> entrySlipManagerProvider;

  private final Provider<EventSharedFlowManager> eventSharedFlowManagerProvider;

  /**
   * Typed GameplaySettingsStateMapper while the view model receives it as
   * autoAcceptLiveUpdatesUiMapper; the binding is chosen by this type.
   */
  private final Provider<GameplaySettingsStateMapper> autoAcceptLiveUpdatesUiMapperProvider;

  private final Provider<StreaksManager> streaksManagerProvider;

  /**
   * Typed SharePicksSelectionMapper, passed to the view model as
   * sharePicksUiModelFromSelectionMapper.
   */
  private final Provider<SharePicksSelectionMapper> sharePicksUiModelFromSelectionMapperProvider;

  /**
   * Typed PickemEntryShareImageMapper despite the payout name; the type decides the binding.
   */
  private final Provider<PickemEntryShareImageMapper> sharePickPayoutUiModelMapperProvider;

  private final Provider<GlobalCommandManager> globalCommandManagerProvider;

  /**
   * GameTypeResolver provider, handed to the view model under the name getGameType.
   */
  private final Provider<GameTypeResolver> getGameTypeProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PickemEntrySubmittedViewModel_Factory(Provider<UdApplicationBase> appContextProvider,
      Provider<GetEntryShareDataUseCase> getEntryShareDataUseCaseProvider,
      Provider<GetPickemConfigUseCase> getPickemConfigProvider,
      Provider<SubmittedPickemEntryUiModelMapper> submittedPickemEntryUiModelMapperProvider,
      Provider<PickemEntrySlipManager> entrySlipManagerProvider,
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider,
      Provider<GameplaySettingsStateMapper> autoAcceptLiveUpdatesUiMapperProvider,
      Provider<StreaksManager> streaksManagerProvider,
      Provider<SharePicksSelectionMapper> sharePicksUiModelFromSelectionMapperProvider,
      Provider<PickemEntryShareImageMapper> sharePickPayoutUiModelMapperProvider,
      Provider<GlobalCommandManager> globalCommandManagerProvider,
      Provider<GameTypeResolver> getGameTypeProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.getEntryShareDataUseCaseProvider = getEntryShareDataUseCaseProvider;
    this.getPickemConfigProvider = getPickemConfigProvider;
    this.submittedPickemEntryUiModelMapperProvider = submittedPickemEntryUiModelMapperProvider;
    this.entrySlipManagerProvider = entrySlipManagerProvider;
    this.eventSharedFlowManagerProvider = eventSharedFlowManagerProvider;
    this.autoAcceptLiveUpdatesUiMapperProvider = autoAcceptLiveUpdatesUiMapperProvider;
    this.streaksManagerProvider = streaksManagerProvider;
    this.sharePicksUiModelFromSelectionMapperProvider = sharePicksUiModelFromSelectionMapperProvider;
    this.sharePickPayoutUiModelMapperProvider = sharePickPayoutUiModelMapperProvider;
    this.globalCommandManagerProvider = globalCommandManagerProvider;
    this.getGameTypeProvider = getGameTypeProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * boostAmount is a boxed Double and may be null, while entryAmount is a primitive double and
   * cannot be; both, like entryId and isFlex, are forwarded unchecked.
   */
  public PickemEntrySubmittedViewModel get(String entryId, double entryAmount, Double boostAmount,
      boolean isFlex) {
    // The four call values go first, then providers are read left to right; if one throws, the
    // rest are never read and no view model is created.
    return newInstance(entryId, entryAmount, boostAmount, isFlex, appContextProvider.get(),
        getEntryShareDataUseCaseProvider.get(), getPickemConfigProvider.get(),
        submittedPickemEntryUiModelMapperProvider.get(), entrySlipManagerProvider.get(),
        eventSharedFlowManagerProvider.get(), autoAcceptLiveUpdatesUiMapperProvider.get(),
        streaksManagerProvider.get(), sharePicksUiModelFromSelectionMapperProvider.get(),
        sharePickPayoutUiModelMapperProvider.get(), globalCommandManagerProvider.get(),
        getGameTypeProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Only the thirteen providers appear here because the four per-call values are not known until
   * get() runs.
   */
  public static PickemEntrySubmittedViewModel_Factory create(Provider<UdApplicationBase> appContextProvider,
      Provider<GetEntryShareDataUseCase> getEntryShareDataUseCaseProvider,
      Provider<GetPickemConfigUseCase> getPickemConfigProvider,
      Provider<SubmittedPickemEntryUiModelMapper> submittedPickemEntryUiModelMapperProvider,
      Provider<PickemEntrySlipManager> entrySlipManagerProvider,
      Provider<EventSharedFlowManager> eventSharedFlowManagerProvider,
      Provider<GameplaySettingsStateMapper> autoAcceptLiveUpdatesUiMapperProvider,
      Provider<StreaksManager> streaksManagerProvider,
      Provider<SharePicksSelectionMapper> sharePicksUiModelFromSelectionMapperProvider,
      Provider<PickemEntryShareImageMapper> sharePickPayoutUiModelMapperProvider,
      Provider<GlobalCommandManager> globalCommandManagerProvider,
      Provider<GameTypeResolver> getGameTypeProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PickemEntrySubmittedViewModel_Factory(appContextProvider,
        getEntryShareDataUseCaseProvider, getPickemConfigProvider,
        submittedPickemEntryUiModelMapperProvider, entrySlipManagerProvider,
        eventSharedFlowManagerProvider, autoAcceptLiveUpdatesUiMapperProvider,
        streaksManagerProvider, sharePicksUiModelFromSelectionMapperProvider,
        sharePickPayoutUiModelMapperProvider, globalCommandManagerProvider, getGameTypeProvider,
        userRepositoryProvider);
  }

  /**
   * Takes every value ready-made, so the view model can be built without providers. Order must
   * track the constructor: entryAmount and boostAmount would still compile if swapped, since
   * double and Double convert into each other, but a null Double passed as a double throws
   * NullPointerException.
   */
  public static PickemEntrySubmittedViewModel newInstance(String entryId, double entryAmount,
      Double boostAmount, boolean isFlex, UdApplicationBase appContext,
      GetEntryShareDataUseCase getEntryShareDataUseCase, GetPickemConfigUseCase getPickemConfig,
      SubmittedPickemEntryUiModelMapper submittedPickemEntryUiModelMapper,
      PickemEntrySlipManager entrySlipManager, EventSharedFlowManager eventSharedFlowManager,
      GameplaySettingsStateMapper autoAcceptLiveUpdatesUiMapper, StreaksManager streaksManager,
      SharePicksSelectionMapper sharePicksUiModelFromSelectionMapper,
      PickemEntryShareImageMapper sharePickPayoutUiModelMapper,
      GlobalCommandManager globalCommandManager, GameTypeResolver getGameType,
      UserRepository userRepository) {
    return new PickemEntrySubmittedViewModel(entryId, entryAmount, boostAmount, isFlex, appContext,
        getEntryShareDataUseCase, getPickemConfig, submittedPickemEntryUiModelMapper,
        entrySlipManager, eventSharedFlowManager, autoAcceptLiveUpdatesUiMapper, streaksManager,
        sharePicksUiModelFromSelectionMapper, sharePickPayoutUiModelMapper, globalCommandManager,
        getGameType, userRepository);
  }
}
