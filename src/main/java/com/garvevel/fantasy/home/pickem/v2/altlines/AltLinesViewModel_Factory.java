/*
 * Builds AltLinesViewModel for Dagger from five providers: two alt-line use cases, the UI mapper,
 * the pick'em entry slip manager and the event shared-flow manager. The providers are stored at
 * construction and resolved only inside get, so creating the factory builds none of the
 * dependencies, and each get produces a new view model. newInstance is the one place the view
 * model's constructor is called, used both by get and by callers that already hold the
 * dependencies.
 */
package com.garvevel.fantasy.home.pickem.v2.altlines;

import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AltLinesViewModel_Factory implements Factory<AltLinesViewModel> {
  private final Provider<GetAltLinesUseCase> getAltLinesUseCaseProvider;

  private final Provider<SelectAltLineUseCase> selectAltLineUseCaseProvider;

  private final Provider<AltLinesUiMapper> altLinesUiMapperProvider;

  private final Provider<PickemEntrySlipManager> slipManagerProvider;

  private final Provider<EventSharedFlowManager> sharedFlowManagerProvider;

  public AltLinesViewModel_Factory(Provider<GetAltLinesUseCase> getAltLinesUseCaseProvider,
      Provider<SelectAltLineUseCase> selectAltLineUseCaseProvider,
      Provider<AltLinesUiMapper> altLinesUiMapperProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<EventSharedFlowManager> sharedFlowManagerProvider) {
    this.getAltLinesUseCaseProvider = getAltLinesUseCaseProvider;
    this.selectAltLineUseCaseProvider = selectAltLineUseCaseProvider;
    this.altLinesUiMapperProvider = altLinesUiMapperProvider;
    this.slipManagerProvider = slipManagerProvider;
    this.sharedFlowManagerProvider = sharedFlowManagerProvider;
  }

  @Override
  public AltLinesViewModel get() {
    // Every call resolves all five providers again, so whether two view models share a slip
    // manager or flow manager depends on how those bindings are scoped, not on this class.
    return newInstance(getAltLinesUseCaseProvider.get(), selectAltLineUseCaseProvider.get(), altLinesUiMapperProvider.get(), slipManagerProvider.get(), sharedFlowManagerProvider.get());
  }

  /**
   * This factory captures caller-supplied providers, so it can't be a shared singleton like the
   * no-dependency factories, and each create returns a new one.
   */
  public static AltLinesViewModel_Factory create(
      Provider<GetAltLinesUseCase> getAltLinesUseCaseProvider,
      Provider<SelectAltLineUseCase> selectAltLineUseCaseProvider,
      Provider<AltLinesUiMapper> altLinesUiMapperProvider,
      Provider<PickemEntrySlipManager> slipManagerProvider,
      Provider<EventSharedFlowManager> sharedFlowManagerProvider) {
    return new AltLinesViewModel_Factory(getAltLinesUseCaseProvider, selectAltLineUseCaseProvider, altLinesUiMapperProvider, slipManagerProvider, sharedFlowManagerProvider);
  }

  public static AltLinesViewModel newInstance(GetAltLinesUseCase getAltLinesUseCase,
      SelectAltLineUseCase selectAltLineUseCase, AltLinesUiMapper altLinesUiMapper,
      PickemEntrySlipManager slipManager, EventSharedFlowManager sharedFlowManager) {
    return new AltLinesViewModel(getAltLinesUseCase, selectAltLineUseCase, altLinesUiMapper, slipManager, sharedFlowManager);
  }
}
