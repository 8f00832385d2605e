/*
 * Builds SelectAltLineUseCase for Dagger from three providers: the lobby card repository, the
 * full-lobby use case and the entry slip manager. The providers are kept as given and resolved
 * together inside get, in constructor order, so each get yields a new use case wired to whatever
 * the three bindings supply at that moment. create wraps the constructor, so wiring code can
 * obtain the factory through a static call.
 */
package com.garvevel.fantasy.home.pickem.v2.altlines;

import com.garvevel.fantasy.home.pickem.featuredlobby.GetFullPickemLobbyUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemLobbyCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAltLineUseCase_Factory implements Factory<SelectAltLineUseCase> {
  private final Provider<PickemLobbyCardRepository> pickemLobbyCardRepositoryProvider;

  private final Provider<GetFullPickemLobbyUseCase> getFullPickemLobbyUseCaseProvider;

  private final Provider<PickemEntrySlipManager> entrySlipManagerProvider;

  public SelectAltLineUseCase_Factory(
      Provider<PickemLobbyCardRepository> pickemLobbyCardRepositoryProvider,
      Provider<GetFullPickemLobbyUseCase> getFullPickemLobbyUseCaseProvider,
      Provider<PickemEntrySlipManager> entrySlipManagerProvider) {
    this.pickemLobbyCardRepositoryProvider = pickemLobbyCardRepositoryProvider;
    this.getFullPickemLobbyUseCaseProvider = getFullPickemLobbyUseCaseProvider;
    this.entrySlipManagerProvider = entrySlipManagerProvider;
  }

  @Override
  public SelectAltLineUseCase get() {
    // Calling get on a provider may construct its object, so an exception from any of the three
    // propagates out of here before the use case exists.
    return newInstance(pickemLobbyCardRepositoryProvider.get(), getFullPickemLobbyUseCaseProvider.get(), entrySlipManagerProvider.get());
  }

  public static SelectAltLineUseCase_Factory create(
      Provider<PickemLobbyCardRepository> pickemLobbyCardRepositoryProvider,
      Provider<GetFullPickemLobbyUseCase> getFullPickemLobbyUseCaseProvider,
      Provider<PickemEntrySlipManager> entrySlipManagerProvider) {
    return new SelectAltLineUseCase_Factory(pickemLobbyCardRepositoryProvider, getFullPickemLobbyUseCaseProvider, entrySlipManagerProvider);
  }

  /**
   * Used by get and by callers that already hold the three dependencies; it adds no checks, so
   * null arguments pass straight to the constructor.
   */
  public static SelectAltLineUseCase newInstance(
      PickemLobbyCardRepository pickemLobbyCardRepository,
      GetFullPickemLobbyUseCase getFullPickemLobbyUseCase,
      PickemEntrySlipManager entrySlipManager) {
    return new SelectAltLineUseCase(pickemLobbyCardRepository, getFullPickemLobbyUseCase, entrySlipManager);
  }
}
