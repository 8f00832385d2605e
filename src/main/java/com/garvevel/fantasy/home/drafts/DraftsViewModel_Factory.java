/*
 * Creates DraftsViewModel objects from a DraftsRepository, a StateGamingInformationManager, a
 * FeatureFlagReader, a PreRegistrationEligibilityUseCase, a TrackEducationStorage and a
 * CustomBrazeEventManager. The factory holds only providers. Each get call fetches one value from
 * each provider and passes all six, in a fixed order, to newInstance, which runs the view model's
 * constructor. A caller that already holds the six values can call the static newInstance directly
 * and skip the providers.
 */
package com.garvevel.fantasy.home.drafts;

import com.garvevel.fantasy.core.braze.CustomBrazeEventManager;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.home.crossell.PreRegistrationEligibilityUseCase;
import com.garvevel.fantasy.home.track.education.TrackEducationStorage;
import com.garvevel.fantasy.login.StateGamingInformationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DraftsViewModel instances from six providers. Hilt requests one whenever a ViewModel of
 * this class is created.
 */
public final class DraftsViewModel_Factory implements Factory<DraftsViewModel> {
  private final Provider<DraftsRepository> repositoryProvider;

  private final Provider<StateGamingInformationManager> stateGamingInformationManagerProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<PreRegistrationEligibilityUseCase> preRegistrationEligibilityUseCaseProvider;

  /**
   * The name refers to a state manager, but the field is typed as TrackEducationStorage. The type
   * is what reaches the view model's fifth constructor parameter.
   */
  private final Provider<TrackEducationStorage> trackTabEducationStateManagerProvider;

  private final Provider<CustomBrazeEventManager> customBrazeEventManagerProvider;

  /**
   * Stores the six providers without calling any of them, so no dependency is built until get
   * runs.
   */
  public DraftsViewModel_Factory(Provider<DraftsRepository> repositoryProvider,
      Provider<StateGamingInformationManager> stateGamingInformationManagerProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<PreRegistrationEligibilityUseCase> preRegistrationEligibilityUseCaseProvider,
      Provider<TrackEducationStorage> trackTabEducationStateManagerProvider,
      Provider<CustomBrazeEventManager> customBrazeEventManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateGamingInformationManagerProvider = stateGamingInformationManagerProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.preRegistrationEligibilityUseCaseProvider = preRegistrationEligibilityUseCaseProvider;
    this.trackTabEducationStateManagerProvider = trackTabEducationStateManagerProvider;
    this.customBrazeEventManagerProvider = customBrazeEventManagerProvider;
  }

  /**
   * Each call builds a new view model from freshly fetched arguments. This method does not cache
   * its result.
   */
  @Override
  public DraftsViewModel get() {
    return newInstance(repositoryProvider.get(), stateGamingInformationManagerProvider.get(),
        featureFlagReaderProvider.get(), preRegistrationEligibilityUseCaseProvider.get(),
        trackTabEducationStateManagerProvider.get(), customBrazeEventManagerProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor. All six types differ, so a wrong
   * order fails to compile.
   */
  public static DraftsViewModel_Factory create(Provider<DraftsRepository> repositoryProvider,
      Provider<StateGamingInformationManager> stateGamingInformationManagerProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<PreRegistrationEligibilityUseCase> preRegistrationEligibilityUseCaseProvider,
      Provider<TrackEducationStorage> trackTabEducationStateManagerProvider,
      Provider<CustomBrazeEventManager> customBrazeEventManagerProvider) {
    return new DraftsViewModel_Factory(repositoryProvider, stateGamingInformationManagerProvider,
        featureFlagReaderProvider, preRegistrationEligibilityUseCaseProvider,
        trackTabEducationStateManagerProvider, customBrazeEventManagerProvider);
  }

  /**
   * Passes its arguments by position to the view model constructor, so their order must stay in
   * step with that constructor's parameter list.
   */
  public static DraftsViewModel newInstance(DraftsRepository repository,
      StateGamingInformationManager stateGamingInformationManager, FeatureFlagReader featureFlagReader,
      PreRegistrationEligibilityUseCase preRegistrationEligibilityUseCase,
      TrackEducationStorage trackTabEducationStateManager,
      CustomBrazeEventManager customBrazeEventManager) {
    return new DraftsViewModel(repository, stateGamingInformationManager, featureFlagReader,
        preRegistrationEligibilityUseCase, trackTabEducationStateManager, customBrazeEventManager);
  }
}
