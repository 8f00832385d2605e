/*
 * Builds a DraftsRepository from one API provider and five mapper providers. create only stores
 * the providers. Each get call asks all six providers for a value and passes the values to
 * newInstance, which calls the repository constructor. The factory keeps no state beyond the
 * providers.
 */
package com.garvevel.fantasy.home.drafts;

import com.garvevel.fantasy.core.model.mapper.ContestCardMapper;
import com.garvevel.fantasy.core.model.mapper.ContestLobbyMapper;
import com.garvevel.fantasy.core.model.mapper.DraftPoolMapper;
import com.garvevel.fantasy.core.model.mapper.TournamentRoundMapper;
import com.garvevel.fantasy.core.model.mapper.WeeklyWinnerMapper;
import com.garvevel.fantasy.network.api.FantasyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftsRepository_Factory implements Factory<DraftsRepository> {
  private final Provider<FantasyApi> generalApiProvider;

  private final Provider<WeeklyWinnerMapper> weeklyWinnerMapperProvider;

  private final Provider<DraftPoolMapper> draftPoolMapperProvider;

  /**
   * The field names differ from the types they provide: this field yields a ContestCardMapper and
   * the next one yields a ContestLobbyMapper. The types decide what is passed, not the names.
   */
  private final Provider<ContestCardMapper> activeDraftMapperProvider;

  private final Provider<ContestLobbyMapper> completedDraftsPageMapperProvider;

  private final Provider<TournamentRoundMapper> tournamentRoundMapperProvider;

  public DraftsRepository_Factory(Provider<FantasyApi> generalApiProvider,
      Provider<WeeklyWinnerMapper> weeklyWinnerMapperProvider,
      Provider<DraftPoolMapper> draftPoolMapperProvider,
      Provider<ContestCardMapper> activeDraftMapperProvider,
      Provider<ContestLobbyMapper> completedDraftsPageMapperProvider,
      Provider<TournamentRoundMapper> tournamentRoundMapperProvider) {
    this.generalApiProvider = generalApiProvider;
    this.weeklyWinnerMapperProvider = weeklyWinnerMapperProvider;
    this.draftPoolMapperProvider = draftPoolMapperProvider;
    this.activeDraftMapperProvider = activeDraftMapperProvider;
    this.completedDraftsPageMapperProvider = completedDraftsPageMapperProvider;
    this.tournamentRoundMapperProvider = tournamentRoundMapperProvider;
  }

  /**
   * Constructs a new repository on every call and does not cache the result. Any reuse between
   * callers comes from scoping outside this class.
   */
  @Override
  public DraftsRepository get() {
    return newInstance(generalApiProvider.get(), weeklyWinnerMapperProvider.get(),
        draftPoolMapperProvider.get(), activeDraftMapperProvider.get(),
        completedDraftsPageMapperProvider.get(), tournamentRoundMapperProvider.get());
  }

  /**
   * Only stores the providers. No provider is called until get runs, so building the factory
   * builds none of the dependencies.
   */
  public static DraftsRepository_Factory create(Provider<FantasyApi> generalApiProvider,
      Provider<WeeklyWinnerMapper> weeklyWinnerMapperProvider,
      Provider<DraftPoolMapper> draftPoolMapperProvider,
      Provider<ContestCardMapper> activeDraftMapperProvider,
      Provider<ContestLobbyMapper> completedDraftsPageMapperProvider,
      Provider<TournamentRoundMapper> tournamentRoundMapperProvider) {
    return new DraftsRepository_Factory(generalApiProvider, weeklyWinnerMapperProvider,
        draftPoolMapperProvider, activeDraftMapperProvider, completedDraftsPageMapperProvider,
        tournamentRoundMapperProvider);
  }

  /**
   * Passes the arguments to the constructor by position, so their order must match the
   * constructor's parameter list. The compiler catches a mismatch only because each of the six
   * types is distinct.
   */
  public static DraftsRepository newInstance(FantasyApi generalApi,
      WeeklyWinnerMapper weeklyWinnerMapper, DraftPoolMapper draftPoolMapper,
      ContestCardMapper activeDraftMapper, ContestLobbyMapper completedDraftsPageMapper,
      TournamentRoundMapper tournamentRoundMapper) {
    return new DraftsRepository(generalApi, weeklyWinnerMapper, draftPoolMapper, activeDraftMapper,
        completedDraftsPageMapper, tournamentRoundMapper);
  }
}
