package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import com.garvevel.fantasy.core.navigation.SportRepository;
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository;
import com.garvevel.fantasy.home.pickem.v2.contestdetails.GetContestInfoUseCase;
import com.garvevel.fantasy.home.pickem.v2.pools.PickemPoolLeaderboardWorker;
import com.garvevel.fantasy.home.pickem.v2.pools.PickemPoolStylesWorker;
import com.garvevel.fantasy.home.pickem.v2.slips.PickemSlipWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the result-info view model from seven dependencies.
 * PickemPoolResultInfoViewModel_HiltModules maps the view model class to this type.
 */
public final class PickemPoolResultInfoViewModel_Factory implements Factory<PickemPoolResultInfoViewModel> {
  private final Provider<PickemPoolLeaderboardWorker> pickemPoolLeaderboardWorkerProvider;

  private final Provider<PickemPoolStylesWorker> pickemPoolStylesWorkerProvider;

  private final Provider<PickemSlipWorker> pickemSlipWorkerProvider;

  private final Provider<SportRepository> sportRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<GetContestInfoUseCase> getContestInfoUseCaseProvider;

  private final Provider<GetPayoutMatrixUseCase> getPayoutMatrixUseCaseProvider;

  /**
   * Only stores providers. Nothing below, such as repositories, mappers or network services, is
   * resolved until get() runs.
   */
  public PickemPoolResultInfoViewModel_Factory(
      Provider<PickemPoolLeaderboardWorker> pickemPoolLeaderboardWorkerProvider,
      Provider<PickemPoolStylesWorker> pickemPoolStylesWorkerProvider,
      Provider<PickemSlipWorker> pickemSlipWorkerProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<GetContestInfoUseCase> getContestInfoUseCaseProvider,
      Provider<GetPayoutMatrixUseCase> getPayoutMatrixUseCaseProvider) {
    this.pickemPoolLeaderboardWorkerProvider = pickemPoolLeaderboardWorkerProvider;
    this.pickemPoolStylesWorkerProvider = pickemPoolStylesWorkerProvider;
    this.pickemSlipWorkerProvider = pickemSlipWorkerProvider;
    this.sportRepositoryProvider = sportRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.getContestInfoUseCaseProvider = getContestInfoUseCaseProvider;
    this.getPayoutMatrixUseCaseProvider = getPayoutMatrixUseCaseProvider;
  }

  @Override
  public PickemPoolResultInfoViewModel get() {
    // Every dependency is fetched at the moment get() runs, so each call gives a new view model.
    // How long it lives depends on whatever caches the view model, not on this factory.
    return newInstance(pickemPoolLeaderboardWorkerProvider.get(), pickemPoolStylesWorkerProvider.get(), pickemSlipWorkerProvider.get(), sportRepositoryProvider.get(), teamRepositoryProvider.get(), getContestInfoUseCaseProvider.get(), getPayoutMatrixUseCaseProvider.get());
  }

  public static PickemPoolResultInfoViewModel_Factory create(
      Provider<PickemPoolLeaderboardWorker> pickemPoolLeaderboardWorkerProvider,
      Provider<PickemPoolStylesWorker> pickemPoolStylesWorkerProvider,
      Provider<PickemSlipWorker> pickemSlipWorkerProvider,
      Provider<SportRepository> sportRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<GetContestInfoUseCase> getContestInfoUseCaseProvider,
      Provider<GetPayoutMatrixUseCase> getPayoutMatrixUseCaseProvider) {
    return new PickemPoolResultInfoViewModel_Factory(pickemPoolLeaderboardWorkerProvider, pickemPoolStylesWorkerProvider, pickemSlipWorkerProvider, sportRepositoryProvider, teamRepositoryProvider, getContestInfoUseCaseProvider, getPayoutMatrixUseCaseProvider);
  }

  /**
   * Argument order is leaderboard, styles, slips, sport, team, contest info, then payout matrix,
   * the same as the view model constructor. All seven types are distinct, so the compiler catches
   * a swapped argument.
   */
  public static PickemPoolResultInfoViewModel newInstance(
      PickemPoolLeaderboardWorker pickemPoolLeaderboardWorker,
      PickemPoolStylesWorker pickemPoolStylesWorker, PickemSlipWorker pickemSlipWorker,
      SportRepository sportRepository, TeamRepository teamRepository,
      GetContestInfoUseCase getContestInfoUseCase, GetPayoutMatrixUseCase getPayoutMatrixUseCase) {
    return new PickemPoolResultInfoViewModel(pickemPoolLeaderboardWorker, pickemPoolStylesWorker, pickemSlipWorker, sportRepository, teamRepository, getContestInfoUseCase, getPayoutMatrixUseCase);
  }
}
