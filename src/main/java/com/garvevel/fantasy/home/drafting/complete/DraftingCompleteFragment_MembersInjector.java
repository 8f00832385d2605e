/*
 * Fills four fields of a DraftingCompleteFragment from providers held since construction.
 * injectMembers asks each provider for one value, in the order filters util, stats loader, player
 * factory and team repository, and hands each value to a static setter that assigns the matching
 * field directly. The static setters can also be called alone to set one field without any
 * provider. Nothing is cached here, so every injectMembers call reads all four providers again.
 */
package com.garvevel.fantasy.home.drafting.complete;

import com.garvevel.fantasy.core.model.factory.DraftPlayerFactory;
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.util.ContestSlotProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DraftingCompleteFragment_MembersInjector implements MembersInjector<DraftingCompleteFragment> {
  /**
   * The field names follow the fragment fields they fill, such as draftFiltersUtil, not the
   * ContestSlotProvider type that is supplied.
   */
  private final Provider<ContestSlotProvider> draftFiltersUtilProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<DraftPlayerFactory> draftPlayerFactoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  public DraftingCompleteFragment_MembersInjector(Provider<ContestSlotProvider> draftFiltersUtilProvider,
      Provider<StatsLoader> statsLoaderProvider,
      Provider<DraftPlayerFactory> draftPlayerFactoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    this.draftFiltersUtilProvider = draftFiltersUtilProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.draftPlayerFactoryProvider = draftPlayerFactoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor.
   */
  public static MembersInjector<DraftingCompleteFragment> create(Provider<ContestSlotProvider> draftFiltersUtilProvider,
      Provider<StatsLoader> statsLoaderProvider,
      Provider<DraftPlayerFactory> draftPlayerFactoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    return new DraftingCompleteFragment_MembersInjector(draftFiltersUtilProvider,
        statsLoaderProvider, draftPlayerFactoryProvider, teamRepositoryProvider);
  }

  @Override
  public void injectMembers(DraftingCompleteFragment instance) {
    // Fields are written in this order, so a provider that throws leaves the earlier fields set
    // and the later ones untouched.
    injectDraftFiltersUtil(instance, draftFiltersUtilProvider.get());
    injectStatsLoader(instance, statsLoaderProvider.get());
    injectDraftPlayerFactory(instance, draftPlayerFactoryProvider.get());
    injectTeamRepository(instance, teamRepositoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes; the direct assignment
   * needs that field to be visible from this package.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.drafting.complete.DraftingCompleteFragment.draftFiltersUtil")
  public static void injectDraftFiltersUtil(DraftingCompleteFragment instance,
      ContestSlotProvider draftFiltersUtil) {
    instance.draftFiltersUtil = draftFiltersUtil;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.drafting.complete.DraftingCompleteFragment.statsLoader")
  public static void injectStatsLoader(DraftingCompleteFragment instance, StatsLoader statsLoader) {
    instance.statsLoader = statsLoader;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.drafting.complete.DraftingCompleteFragment.draftPlayerFactory")
  public static void injectDraftPlayerFactory(DraftingCompleteFragment instance,
      DraftPlayerFactory draftPlayerFactory) {
    instance.draftPlayerFactory = draftPlayerFactory;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.drafting.complete.DraftingCompleteFragment.teamRepository")
  public static void injectTeamRepository(DraftingCompleteFragment instance,
      TeamRepository teamRepository) {
    instance.teamRepository = teamRepository;
  }
}
