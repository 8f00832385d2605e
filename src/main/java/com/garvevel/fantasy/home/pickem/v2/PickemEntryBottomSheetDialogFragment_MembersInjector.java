/*
 * Sets six fields on an existing PickemEntryBottomSheetDialogFragment, covering stats loading,
 * contest info, feature checks and wallet balance. The constructor keeps one Provider per field.
 * injectMembers resolves each provider once and writes the result through a static injectX method
 * that assigns the matching field directly. Because the values are assigned to fields rather than
 * passed to a constructor, they stay null until injectMembers runs, so the fragment must not read
 * them before injection.
 */
package com.garvevel.fantasy.home.pickem.v2;

import com.garvevel.fantasy.core.model.pickem.GetWalletBalanceUseCase;
import com.garvevel.fantasy.core.model.pickem.IsFlexPoolsEnabled;
import com.garvevel.fantasy.core.model.pickem.IsFreeToPlayEnabledUseCase;
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ContestInfoFactory;
import com.garvevel.fantasy.home.pickem.v2.contestdetails.GetContestInfoUseCase;
import com.garvevel.fantasy.network.StatsLoader;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the fragment's injected fields. Eight belong to BaseFragment and are set through that
 * class's injector; six are declared on this fragment.
 */
public final class PickemEntryBottomSheetDialogFragment_MembersInjector implements MembersInjector<PickemEntryBottomSheetDialogFragment> {
  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<GetContestInfoUseCase> getContestInfoUseCaseProvider;

  /**
   * Supplies the ContestInfoFactory that injectContestInfoUseCase writes into the fragment's
   * contestInfoUseCase field.
   */
  private final Provider<ContestInfoFactory> contestInfoUseCaseProvider;

  private final Provider<IsFlexPoolsEnabled> flexPoolsEnabledProvider;

  private final Provider<IsFreeToPlayEnabledUseCase> freeToPlayEnabledProvider;

  private final Provider<GetWalletBalanceUseCase> walletBalanceUseCaseProvider;

  /**
   * Stores the six providers without calling them; nothing is resolved until injectMembers runs.
   */
  public PickemEntryBottomSheetDialogFragment_MembersInjector(Provider<StatsLoader> statsLoaderProvider,
      Provider<GetContestInfoUseCase> getContestInfoUseCaseProvider,
      Provider<ContestInfoFactory> contestInfoUseCaseProvider,
      Provider<IsFlexPoolsEnabled> flexPoolsEnabledProvider,
      Provider<IsFreeToPlayEnabledUseCase> freeToPlayEnabledProvider,
      Provider<GetWalletBalanceUseCase> walletBalanceUseCaseProvider) {
    this.statsLoaderProvider = statsLoaderProvider;
    this.getContestInfoUseCaseProvider = getContestInfoUseCaseProvider;
    this.contestInfoUseCaseProvider = contestInfoUseCaseProvider;
    this.flexPoolsEnabledProvider = flexPoolsEnabledProvider;
    this.freeToPlayEnabledProvider = freeToPlayEnabledProvider;
    this.walletBalanceUseCaseProvider = walletBalanceUseCaseProvider;
  }

  /**
   * Returns the injector typed as Dagger's MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<PickemEntryBottomSheetDialogFragment> create(Provider<StatsLoader> statsLoaderProvider,
      Provider<GetContestInfoUseCase> getContestInfoUseCaseProvider,
      Provider<ContestInfoFactory> contestInfoUseCaseProvider,
      Provider<IsFlexPoolsEnabled> flexPoolsEnabledProvider,
      Provider<IsFreeToPlayEnabledUseCase> freeToPlayEnabledProvider,
      Provider<GetWalletBalanceUseCase> walletBalanceUseCaseProvider) {
    return new PickemEntryBottomSheetDialogFragment_MembersInjector(statsLoaderProvider,
        getContestInfoUseCaseProvider, contestInfoUseCaseProvider, flexPoolsEnabledProvider,
        freeToPlayEnabledProvider, walletBalanceUseCaseProvider);
  }

  @Override
  public void injectMembers(PickemEntryBottomSheetDialogFragment instance) {
    // Each provider is resolved at call time, so injecting the same fragment twice asks the
    // providers again and overwrites every field.
    injectStatsLoader(instance, statsLoaderProvider.get());
    injectGetContestInfoUseCase(instance, getContestInfoUseCaseProvider.get());
    injectContestInfoUseCase(instance, contestInfoUseCaseProvider.get());
    injectFlexPoolsEnabled(instance, flexPoolsEnabledProvider.get());
    injectFreeToPlayEnabled(instance, freeToPlayEnabledProvider.get());
    injectWalletBalanceUseCase(instance, walletBalanceUseCaseProvider.get());
  }

  /**
   * Static and public, so this one field can be set from a value obtained elsewhere; the
   * annotation names the exact field assigned.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.pickem.v2.PickemEntryBottomSheetDialogFragment.statsLoader")
  public static void injectStatsLoader(PickemEntryBottomSheetDialogFragment instance,
      StatsLoader statsLoader) {
    // A plain field assignment, so the field must be non-private and reachable from this package.
    instance.statsLoader = statsLoader;
  }

  /**
   * Writes getContestInfoUseCase, which is a separate field from the contestInfoUseCase that the
   * next method assigns.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.pickem.v2.PickemEntryBottomSheetDialogFragment.getContestInfoUseCase")
  public static void injectGetContestInfoUseCase(PickemEntryBottomSheetDialogFragment instance,
      GetContestInfoUseCase getContestInfoUseCase) {
    instance.getContestInfoUseCase = getContestInfoUseCase;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.pickem.v2.PickemEntryBottomSheetDialogFragment.contestInfoUseCase")
  public static void injectContestInfoUseCase(PickemEntryBottomSheetDialogFragment instance,
      ContestInfoFactory contestInfoUseCase) {
    instance.contestInfoUseCase = contestInfoUseCase;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.pickem.v2.PickemEntryBottomSheetDialogFragment.flexPoolsEnabled")
  public static void injectFlexPoolsEnabled(PickemEntryBottomSheetDialogFragment instance,
      IsFlexPoolsEnabled flexPoolsEnabled) {
    instance.flexPoolsEnabled = flexPoolsEnabled;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.pickem.v2.PickemEntryBottomSheetDialogFragment.freeToPlayEnabled")
  public static void injectFreeToPlayEnabled(PickemEntryBottomSheetDialogFragment instance,
      IsFreeToPlayEnabledUseCase freeToPlayEnabled) {
    instance.freeToPlayEnabled = freeToPlayEnabled;
  }

  /**
   * Last of the six writes; injectMembers calls these in declaration order, so the wallet-balance
   * field is set after all the others.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.pickem.v2.PickemEntryBottomSheetDialogFragment.walletBalanceUseCase")
  public static void injectWalletBalanceUseCase(PickemEntryBottomSheetDialogFragment instance,
      GetWalletBalanceUseCase walletBalanceUseCase) {
    instance.walletBalanceUseCase = walletBalanceUseCase;
  }
}
