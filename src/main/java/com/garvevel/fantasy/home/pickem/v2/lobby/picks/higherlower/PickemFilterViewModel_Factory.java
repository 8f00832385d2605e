/*
 * Builds PickemFilterViewModel objects from a GetPickemFiltersUseCase, an
 * UpdatePickemFiltersUseCase and a StreaksManager. The factory keeps one provider per dependency,
 * all set once in the constructor. get() asks each provider for a value and passes all three to
 * newInstance, which calls the view model constructor. create() only wraps the providers, so no
 * dependency is fetched until get() runs.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import com.garvevel.fantasy.originals.streaks.StreaksManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemFilterViewModel_Factory implements Factory<PickemFilterViewModel> {
  private final Provider<GetPickemFiltersUseCase> getPickemFiltersUseCaseProvider;

  private final Provider<UpdatePickemFiltersUseCase> updatePickemFiltersUseCaseProvider;

  private final Provider<StreaksManager> streaksManagerProvider;

  public PickemFilterViewModel_Factory(
      Provider<GetPickemFiltersUseCase> getPickemFiltersUseCaseProvider,
      Provider<UpdatePickemFiltersUseCase> updatePickemFiltersUseCaseProvider,
      Provider<StreaksManager> streaksManagerProvider) {
    this.getPickemFiltersUseCaseProvider = getPickemFiltersUseCaseProvider;
    this.updatePickemFiltersUseCaseProvider = updatePickemFiltersUseCaseProvider;
    this.streaksManagerProvider = streaksManagerProvider;
  }

  @Override
  public PickemFilterViewModel get() {
    // Providers are read left to right on every call, so each get() yields a new view model.
    // Whether its dependencies are shared with earlier ones follows each provider's own scoping.
    return newInstance(getPickemFiltersUseCaseProvider.get(), updatePickemFiltersUseCaseProvider.get(), streaksManagerProvider.get());
  }

  public static PickemFilterViewModel_Factory create(
      Provider<GetPickemFiltersUseCase> getPickemFiltersUseCaseProvider,
      Provider<UpdatePickemFiltersUseCase> updatePickemFiltersUseCaseProvider,
      Provider<StreaksManager> streaksManagerProvider) {
    return new PickemFilterViewModel_Factory(getPickemFiltersUseCaseProvider, updatePickemFiltersUseCaseProvider, streaksManagerProvider);
  }

  public static PickemFilterViewModel newInstance(GetPickemFiltersUseCase getPickemFiltersUseCase,
      UpdatePickemFiltersUseCase updatePickemFiltersUseCase, StreaksManager streaksManager) {
    // Argument order here must match the parameter order of the PickemFilterViewModel constructor.
    return new PickemFilterViewModel(getPickemFiltersUseCase, updatePickemFiltersUseCase, streaksManager);
  }
}
