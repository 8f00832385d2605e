/*
 * Fills five dependency fields of a DraftInfoBottomSheet that already exists, because the sheet is
 * built elsewhere and only its fields are set here. A caller builds the injector once through
 * create with five providers, then calls injectMembers for each sheet. Each call asks every
 * provider for a value and hands that value to a static setter that writes one field. The static
 * setters can also be called on their own to set a single field without going through the
 * providers.
 */
package com.garvevel.fantasy.home.drafting.info;

import com.garvevel.fantasy.core.model.mapper.NetworkMatchMapper;
import com.garvevel.fantasy.core.model.shared.ScoringTypeMapper;
import com.garvevel.fantasy.core.model.shared.SlateUiHelper;
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository;
import com.garvevel.fantasy.network.StatsLoader;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DraftInfoBottomSheet_MembersInjector implements MembersInjector<DraftInfoBottomSheet> {
  /**
   * The providers are held instead of their values, so values are fetched again on every
   * injectMembers call. Whether a call returns a shared or a new object depends on how each
   * binding is scoped.
   */
  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<SlateUiHelper> slateUiHelperProvider;

  private final Provider<NetworkMatchMapper> matchMapperProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<ScoringTypeMapper> scoringTypeMapperProvider;

  public DraftInfoBottomSheet_MembersInjector(Provider<StatsLoader> statsLoaderProvider,
      Provider<SlateUiHelper> slateUiHelperProvider,
      Provider<NetworkMatchMapper> matchMapperProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<ScoringTypeMapper> scoringTypeMapperProvider) {
    this.statsLoaderProvider = statsLoaderProvider;
    this.slateUiHelperProvider = slateUiHelperProvider;
    this.matchMapperProvider = matchMapperProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.scoringTypeMapperProvider = scoringTypeMapperProvider;
  }

  /**
   * The constructor and create take the providers in the same order. All five types differ, so
   * passing them in the wrong order fails to compile.
   */
  public static MembersInjector<DraftInfoBottomSheet> create(Provider<StatsLoader> statsLoaderProvider,
      Provider<SlateUiHelper> slateUiHelperProvider,
      Provider<NetworkMatchMapper> matchMapperProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<ScoringTypeMapper> scoringTypeMapperProvider) {
    return new DraftInfoBottomSheet_MembersInjector(statsLoaderProvider, slateUiHelperProvider,
        matchMapperProvider, teamRepositoryProvider, scoringTypeMapperProvider);
  }

  /**
   * The fields are set in the order they are declared, and all five are set before the method
   * returns. The sheet must not read these fields until injection has run.
   */
  @Override
  public void injectMembers(DraftInfoBottomSheet instance) {
    injectStatsLoader(instance, statsLoaderProvider.get());
    injectSlateUiHelper(instance, slateUiHelperProvider.get());
    injectMatchMapper(instance, matchMapperProvider.get());
    injectTeamRepository(instance, teamRepositoryProvider.get());
    injectScoringTypeMapper(instance, scoringTypeMapperProvider.get());
  }

  /**
   * The annotation names the exact target field. Because the setter assigns the field directly,
   * the field cannot be private, and renaming it breaks both this setter and the recorded
   * signature.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.drafting.info.DraftInfoBottomSheet.statsLoader")
  public static void injectStatsLoader(DraftInfoBottomSheet instance, StatsLoader statsLoader) {
    instance.statsLoader = statsLoader;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.drafting.info.DraftInfoBottomSheet.slateUiHelper")
  public static void injectSlateUiHelper(DraftInfoBottomSheet instance,
      SlateUiHelper slateUiHelper) {
    instance.slateUiHelper = slateUiHelper;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.drafting.info.DraftInfoBottomSheet.matchMapper")
  public static void injectMatchMapper(DraftInfoBottomSheet instance,
      NetworkMatchMapper matchMapper) {
    instance.matchMapper = matchMapper;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.drafting.info.DraftInfoBottomSheet.teamRepository")
  public static void injectTeamRepository(DraftInfoBottomSheet instance,
      TeamRepository teamRepository) {
    instance.teamRepository = teamRepository;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.drafting.info.DraftInfoBottomSheet.scoringTypeMapper")
  public static void injectScoringTypeMapper(DraftInfoBottomSheet instance,
      ScoringTypeMapper scoringTypeMapper) {
    instance.scoringTypeMapper = scoringTypeMapper;
  }
}
