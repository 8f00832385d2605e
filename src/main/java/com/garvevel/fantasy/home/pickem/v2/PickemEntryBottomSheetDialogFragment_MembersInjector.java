package com.garvevel.fantasy.home.pickem.v2;

import com.garvevel.fantasy.home.pickem.v2.contestdetails.GetContestInfoUseCase;
import com.garvevel.fantasy.network.StatsLoader;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the fragment's injected fields. Five belong to BaseSignedInFragment and are set through
 * that class's injector; two are declared on this fragment.
 */
public final class PickemEntryBottomSheetDialogFragment_MembersInjector implements MembersInjector<PickemEntryBottomSheetDialogFragment> {
  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<GetContestInfoUseCase> getContestInfoUseCaseProvider;

  public PickemEntryBottomSheetDialogFragment_MembersInjector(Provider<StatsLoader> statsLoaderProvider,
      Provider<GetContestInfoUseCase> getContestInfoUseCaseProvider) {
    this.statsLoaderProvider = statsLoaderProvider;
    this.getContestInfoUseCaseProvider = getContestInfoUseCaseProvider;
  }

  public static MembersInjector<PickemEntryBottomSheetDialogFragment> create(Provider<StatsLoader> statsLoaderProvider,
      Provider<GetContestInfoUseCase> getContestInfoUseCaseProvider) {
    return new PickemEntryBottomSheetDialogFragment_MembersInjector(statsLoaderProvider,
        getContestInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(PickemEntryBottomSheetDialogFragment instance) {
    injectStatsLoader(instance, statsLoaderProvider.get());
    injectGetContestInfoUseCase(instance, getContestInfoUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.pickem.v2.PickemEntryBottomSheetDialogFragment.statsLoader")
  public static void injectStatsLoader(PickemEntryBottomSheetDialogFragment instance,
      StatsLoader statsLoader) {
    instance.statsLoader = statsLoader;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.pickem.v2.PickemEntryBottomSheetDialogFragment.getContestInfoUseCase")
  public static void injectGetContestInfoUseCase(PickemEntryBottomSheetDialogFragment instance,
      GetContestInfoUseCase getContestInfoUseCase) {
    instance.getContestInfoUseCase = getContestInfoUseCase;
  }
}
