/*
 * Fills the injected fields of a PrivateSitAndGoInfoFragment. The constructor, or create, stores
 * eleven providers. injectMembers then takes one value from each provider in a fixed order and
 * passes it to a static setter that writes the matching fragment field directly. The static
 * setters can also be called one at a time. The fields are assigned after construction rather than
 * passed to a constructor, so they stay unset until injectMembers runs; the fragment must not rely
 * on them before then.
 */
package com.garvevel.fantasy.home.lobby.info;

import com.garvevel.fantasy.core.location.LocationStateMessages;
import com.garvevel.fantasy.core.manager.ContestBadgeManager;
import com.garvevel.fantasy.core.model.mapper.DraftMapper;
import com.garvevel.fantasy.core.model.mapper.NetworkMatchMapper;
import com.garvevel.fantasy.core.model.shared.EntryStyleLookup;
import com.garvevel.fantasy.core.model.shared.ScoringTypeMapper;
import com.garvevel.fantasy.core.model.shared.SlateUiHelper;
import com.garvevel.fantasy.home.drafts.DraftActionsRepository;
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository;
import com.garvevel.fantasy.login.StateGamingInformationManager;
import com.garvevel.fantasy.network.StatsLoader;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PrivateSitAndGoInfoFragment_MembersInjector implements MembersInjector<PrivateSitAndGoInfoFragment> {
  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<SlateUiHelper> slateUiHelperProvider;

  private final Provider<StateGamingInformationManager> stateGamingInformationManagerProvider;

  private final Provider<DraftMapper> draftMapperProvider;

  private final Provider<DraftActionsRepository> draftActionsRepositoryProvider;

  /**
   * Supplies the NetworkMatchMapper that injectMembers writes into the fragment's matchMapper
   * field.
   */
  private final Provider<NetworkMatchMapper> matchMapperProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  /**
   * Supplies the EntryStyleLookup that injectMembers writes into the fragment's entryStyleMapper
   * field.
   */
  private final Provider<EntryStyleLookup> entryStyleMapperProvider;

  private final Provider<ScoringTypeMapper> scoringTypeMapperProvider;

  /**
   * Supplies the LocationStateMessages value that injectMembers writes into the fragment's
   * locationUtil field.
   */
  private final Provider<LocationStateMessages> locationUtilProvider;

  private final Provider<ContestBadgeManager> contestBadgeManagerProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public PrivateSitAndGoInfoFragment_MembersInjector(Provider<StatsLoader> statsLoaderProvider,
      Provider<SlateUiHelper> slateUiHelperProvider,
      Provider<StateGamingInformationManager> stateGamingInformationManagerProvider,
      Provider<DraftMapper> draftMapperProvider,
      Provider<DraftActionsRepository> draftActionsRepositoryProvider,
      Provider<NetworkMatchMapper> matchMapperProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<EntryStyleLookup> entryStyleMapperProvider,
      Provider<ScoringTypeMapper> scoringTypeMapperProvider,
      Provider<LocationStateMessages> locationUtilProvider,
      Provider<ContestBadgeManager> contestBadgeManagerProvider) {
    this.statsLoaderProvider = statsLoaderProvider;
    this.slateUiHelperProvider = slateUiHelperProvider;
    this.stateGamingInformationManagerProvider = stateGamingInformationManagerProvider;
    this.draftMapperProvider = draftMapperProvider;
    this.draftActionsRepositoryProvider = draftActionsRepositoryProvider;
    this.matchMapperProvider = matchMapperProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.entryStyleMapperProvider = entryStyleMapperProvider;
    this.scoringTypeMapperProvider = scoringTypeMapperProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.contestBadgeManagerProvider = contestBadgeManagerProvider;
  }

  /**
   * Returns the injector as a MembersInjector, so callers depend only on the interface and not on
   * this class.
   */
  public static MembersInjector<PrivateSitAndGoInfoFragment> create(Provider<StatsLoader> statsLoaderProvider,
      Provider<SlateUiHelper> slateUiHelperProvider,
      Provider<StateGamingInformationManager> stateGamingInformationManagerProvider,
      Provider<DraftMapper> draftMapperProvider,
      Provider<DraftActionsRepository> draftActionsRepositoryProvider,
      Provider<NetworkMatchMapper> matchMapperProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<EntryStyleLookup> entryStyleMapperProvider,
      Provider<ScoringTypeMapper> scoringTypeMapperProvider,
      Provider<LocationStateMessages> locationUtilProvider,
      Provider<ContestBadgeManager> contestBadgeManagerProvider) {
    return new PrivateSitAndGoInfoFragment_MembersInjector(statsLoaderProvider,
        slateUiHelperProvider, stateGamingInformationManagerProvider, draftMapperProvider,
        draftActionsRepositoryProvider, matchMapperProvider, teamRepositoryProvider,
        entryStyleMapperProvider, scoringTypeMapperProvider, locationUtilProvider,
        contestBadgeManagerProvider);
  }

  @Override
  public void injectMembers(PrivateSitAndGoInfoFragment instance) {
    // Each provider is read exactly once per call, in the order listed. Calling injectMembers
    // again on the same fragment overwrites every field with whatever the providers return at that
    // time.
    injectStatsLoader(instance, statsLoaderProvider.get());
    injectSlateUiHelper(instance, slateUiHelperProvider.get());
    injectStateGamingInformationManager(instance, stateGamingInformationManagerProvider.get());
    injectDraftMapper(instance, draftMapperProvider.get());
    injectDraftActionsRepository(instance, draftActionsRepositoryProvider.get());
    injectMatchMapper(instance, matchMapperProvider.get());
    injectTeamRepository(instance, teamRepositoryProvider.get());
    injectEntryStyleMapper(instance, entryStyleMapperProvider.get());
    injectScoringTypeMapper(instance, scoringTypeMapperProvider.get());
    injectLocationUtil(instance, locationUtilProvider.get());
    injectContestBadgeManager(instance, contestBadgeManagerProvider.get());
  }

  /**
   * The signature annotation records which fragment field this setter targets. Because the
   * assignment is direct, that field must be visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.garvevel.fantasy.home.lobby.info.PrivateSitAndGoInfoFragment.statsLoader")
  public static void injectStatsLoader(PrivateSitAndGoInfoFragment instance,
      StatsLoader statsLoader) {
    // There is no null check: a null argument leaves the field null.
    instance.statsLoader = statsLoader;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.lobby.info.PrivateSitAndGoInfoFragment.slateUiHelper")
  public static void injectSlateUiHelper(PrivateSitAndGoInfoFragment instance,
      SlateUiHelper slateUiHelper) {
    instance.slateUiHelper = slateUiHelper;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.lobby.info.PrivateSitAndGoInfoFragment.stateGamingInformationManager")
  public static void injectStateGamingInformationManager(PrivateSitAndGoInfoFragment instance,
      StateGamingInformationManager stateGamingInformationManager) {
    // Overwrites any earlier value. The fragment keeps the exact manager object passed in, not a
    // copy made here.
    instance.stateGamingInformationManager = stateGamingInformationManager;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.lobby.info.PrivateSitAndGoInfoFragment.draftMapper")
  public static void injectDraftMapper(PrivateSitAndGoInfoFragment instance,
      DraftMapper draftMapper) {
    // Receives whatever draftMapperProvider yielded in injectMembers, or any DraftMapper a direct
    // caller passes.
    instance.draftMapper = draftMapper;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.lobby.info.PrivateSitAndGoInfoFragment.draftActionsRepository")
  public static void injectDraftActionsRepository(PrivateSitAndGoInfoFragment instance,
      DraftActionsRepository draftActionsRepository) {
    // The same DraftActionsRepository type is also injected into SitAndGoInfoFragment by its own
    // injector. Whether the two fragments get one shared instance depends on how the type is
    // bound.
    instance.draftActionsRepository = draftActionsRepository;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.lobby.info.PrivateSitAndGoInfoFragment.matchMapper")
  public static void injectMatchMapper(PrivateSitAndGoInfoFragment instance,
      NetworkMatchMapper matchMapper) {
    // The parameter type is NetworkMatchMapper; the fragment's matchMapper field must be declared
    // with a type that accepts it.
    instance.matchMapper = matchMapper;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.lobby.info.PrivateSitAndGoInfoFragment.teamRepository")
  public static void injectTeamRepository(PrivateSitAndGoInfoFragment instance,
      TeamRepository teamRepository) {
    // Writes the TeamRepository into the fragment's field; the setter keeps no reference of its
    // own.
    instance.teamRepository = teamRepository;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.lobby.info.PrivateSitAndGoInfoFragment.entryStyleMapper")
  public static void injectEntryStyleMapper(PrivateSitAndGoInfoFragment instance,
      EntryStyleLookup entryStyleMapper) {
    // The parameter type is EntryStyleLookup, written to the field named entryStyleMapper.
    instance.entryStyleMapper = entryStyleMapper;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.lobby.info.PrivateSitAndGoInfoFragment.scoringTypeMapper")
  public static void injectScoringTypeMapper(PrivateSitAndGoInfoFragment instance,
      ScoringTypeMapper scoringTypeMapper) {
    // Sets the ScoringTypeMapper field; calling this setter alone leaves all the other fields as
    // they were.
    instance.scoringTypeMapper = scoringTypeMapper;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.lobby.info.PrivateSitAndGoInfoFragment.locationUtil")
  public static void injectLocationUtil(PrivateSitAndGoInfoFragment instance,
      LocationStateMessages locationUtil) {
    // The parameter type is LocationStateMessages, written to the field named locationUtil.
    instance.locationUtil = locationUtil;
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.lobby.info.PrivateSitAndGoInfoFragment.contestBadgeManager")
  public static void injectContestBadgeManager(PrivateSitAndGoInfoFragment instance,
      ContestBadgeManager contestBadgeManager) {
    // injectMembers calls this setter last, so by the time it runs all ten other fields are
    // already set.
    instance.contestBadgeManager = contestBadgeManager;
  }
}
