/*
 * Produces GetPickemFilteringInfoUseCase objects for Dagger from three providers: the sport chips,
 * full pickem lobby and pickem filters use cases. Every get() resolves all three and passes them
 * in that fixed order to newInstance, which constructs a new use case each time. Nothing is cached
 * in this factory, so whether the underlying use cases are reused depends on how the supplied
 * providers behave.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering;

import com.garvevel.fantasy.home.pickem.featuredlobby.GetFullPickemLobbyUseCase;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetSportChipsUseCase;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.GetPickemFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPickemFilteringInfoUseCase_Factory implements Factory<GetPickemFilteringInfoUseCase> {
  private final Provider<GetSportChipsUseCase> getSportChipsUseCaseProvider;

  /**
   * This is the second argument everywhere in this class. Keep the positional order in the
   * constructor, create and newInstance aligned, since values are handed on by position, not by
   * name.
   */
  private final Provider<GetFullPickemLobbyUseCase> getPickemFullPickemLobbyUseCaseProvider;

  private final Provider<GetPickemFiltersUseCase> getPickemFiltersUseCaseProvider;

  public GetPickemFilteringInfoUseCase_Factory(
      Provider<GetSportChipsUseCase> getSportChipsUseCaseProvider,
      Provider<GetFullPickemLobbyUseCase> getPickemFullPickemLobbyUseCaseProvider,
      Provider<GetPickemFiltersUseCase> getPickemFiltersUseCaseProvider) {
    this.getSportChipsUseCaseProvider = getSportChipsUseCaseProvider;
    this.getPickemFullPickemLobbyUseCaseProvider = getPickemFullPickemLobbyUseCaseProvider;
    this.getPickemFiltersUseCaseProvider = getPickemFiltersUseCaseProvider;
  }

  @Override
  public GetPickemFilteringInfoUseCase get() {
    // The providers are resolved left to right, so an exception from the sport chips provider ends
    // the call before the other two are asked.
    return newInstance(getSportChipsUseCaseProvider.get(), getPickemFullPickemLobbyUseCaseProvider.get(), getPickemFiltersUseCaseProvider.get());
  }

  public static GetPickemFilteringInfoUseCase_Factory create(
      Provider<GetSportChipsUseCase> getSportChipsUseCaseProvider,
      Provider<GetFullPickemLobbyUseCase> getPickemFullPickemLobbyUseCaseProvider,
      Provider<GetPickemFiltersUseCase> getPickemFiltersUseCaseProvider) {
    return new GetPickemFilteringInfoUseCase_Factory(getSportChipsUseCaseProvider, getPickemFullPickemLobbyUseCaseProvider, getPickemFiltersUseCaseProvider);
  }

  public static GetPickemFilteringInfoUseCase newInstance(
      GetSportChipsUseCase getSportChipsUseCase,
      GetFullPickemLobbyUseCase getPickemFullPickemLobbyUseCase,
      GetPickemFiltersUseCase getPickemFiltersUseCase) {
    return new GetPickemFilteringInfoUseCase(getSportChipsUseCase, getPickemFullPickemLobbyUseCase, getPickemFiltersUseCase);
  }
}
