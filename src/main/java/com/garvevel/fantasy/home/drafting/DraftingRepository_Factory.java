/*
 * Assembles DraftingRepository for dependency injection from twelve collaborators: FantasyApi,
 * CoreApiService, StatsLoader, a Moshi JSON instance, PusherClient, UserRepository,
 * DraftActionsRepository, DraftMapper, ContestStyleRepository, ContestSlotProvider,
 * DraftPlayerFactory and AppearanceInformationMapper. The constructor and create() only store
 * providers. get() resolves all twelve in one pass and passes them by position to newInstance,
 * which forwards them in the same order to DraftingRepository's constructor. Every parameter list
 * here must keep that order, because a value goes to its constructor parameter by position, not by
 * name.
 */
package com.garvevel.fantasy.home.drafting;

import com.garvevel.fantasy.core.model.factory.DraftPlayerFactory;
import com.garvevel.fantasy.core.model.mapper.AppearanceInformationMapper;
import com.garvevel.fantasy.core.model.mapper.DraftMapper;
import com.garvevel.fantasy.core.room.ContestStyleRepository;
import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.home.drafts.DraftActionsRepository;
import com.garvevel.fantasy.network.PusherClient;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.network.api.CoreApiService;
import com.garvevel.fantasy.network.api.FantasyApi;
import com.garvevel.fantasy.util.ContestSlotProvider;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the repository from twelve dependencies, each fetched anew from its provider on every
 * get().
 */
public final class DraftingRepository_Factory implements Factory<DraftingRepository> {
  /**
   * The FantasyApi that the repository receives as its generalApi parameter.
   */
  private final Provider<FantasyApi> generalApiProvider;

  /**
   * The CoreApiService that the repository receives as statsApi. It is a separate dependency from
   * the StatsLoader below.
   */
  private final Provider<CoreApiService> statsApiProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  /**
   * The Moshi library instance handed to the repository for JSON conversion.
   */
  private final Provider<Moshi> moshiProvider;

  private final Provider<PusherClient> pusherClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The DraftActionsRepository is also injected into DraftingFragment and DraftingViewModel.
   * Whether these are one shared object depends on how the component scopes it.
   */
  private final Provider<DraftActionsRepository> draftActionsRepositoryProvider;

  private final Provider<DraftMapper> draftMapperProvider;

  private final Provider<ContestStyleRepository> contestStyleRepositoryProvider;

  /**
   * The ContestSlotProvider that the repository receives under the parameter name
   * draftFiltersUtil.
   */
  private final Provider<ContestSlotProvider> draftFiltersUtilProvider;

  private final Provider<DraftPlayerFactory> draftPlayerFactoryProvider;

  /**
   * The AppearanceInformationMapper that the repository receives under the parameter name
   * expandedDataMapper.
   */
  private final Provider<AppearanceInformationMapper> expandedDataMapperProvider;

  public DraftingRepository_Factory(Provider<FantasyApi> generalApiProvider,
      Provider<CoreApiService> statsApiProvider, Provider<StatsLoader> statsLoaderProvider,
      Provider<Moshi> moshiProvider, Provider<PusherClient> pusherClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DraftActionsRepository> draftActionsRepositoryProvider,
      Provider<DraftMapper> draftMapperProvider,
      Provider<ContestStyleRepository> contestStyleRepositoryProvider,
      Provider<ContestSlotProvider> draftFiltersUtilProvider,
      Provider<DraftPlayerFactory> draftPlayerFactoryProvider,
      Provider<AppearanceInformationMapper> expandedDataMapperProvider) {
    // Assignment only. No dependency is resolved until get() runs, so a provider that would fail
    // does not fail here.
    this.generalApiProvider = generalApiProvider;
    this.statsApiProvider = statsApiProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.moshiProvider = moshiProvider;
    this.pusherClientProvider = pusherClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.draftActionsRepositoryProvider = draftActionsRepositoryProvider;
    this.draftMapperProvider = draftMapperProvider;
    this.contestStyleRepositoryProvider = contestStyleRepositoryProvider;
    this.draftFiltersUtilProvider = draftFiltersUtilProvider;
    this.draftPlayerFactoryProvider = draftPlayerFactoryProvider;
    this.expandedDataMapperProvider = expandedDataMapperProvider;
  }

  @Override
  public DraftingRepository get() {
    // Arguments are evaluated left to right, so the providers are asked in the listed order. If
    // one throws, the providers after it are not asked and no repository is built.
    return newInstance(generalApiProvider.get(), statsApiProvider.get(), statsLoaderProvider.get(),
        moshiProvider.get(), pusherClientProvider.get(), userRepositoryProvider.get(),
        draftActionsRepositoryProvider.get(), draftMapperProvider.get(),
        contestStyleRepositoryProvider.get(), draftFiltersUtilProvider.get(),
        draftPlayerFactoryProvider.get(), expandedDataMapperProvider.get());
  }

  /**
   * The static entry point a component uses to obtain this factory. It has the same effect as the
   * constructor.
   */
  public static DraftingRepository_Factory create(Provider<FantasyApi> generalApiProvider,
      Provider<CoreApiService> statsApiProvider, Provider<StatsLoader> statsLoaderProvider,
      Provider<Moshi> moshiProvider, Provider<PusherClient> pusherClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DraftActionsRepository> draftActionsRepositoryProvider,
      Provider<DraftMapper> draftMapperProvider,
      Provider<ContestStyleRepository> contestStyleRepositoryProvider,
      Provider<ContestSlotProvider> draftFiltersUtilProvider,
      Provider<DraftPlayerFactory> draftPlayerFactoryProvider,
      Provider<AppearanceInformationMapper> expandedDataMapperProvider) {
    return new DraftingRepository_Factory(generalApiProvider, statsApiProvider, statsLoaderProvider,
        moshiProvider, pusherClientProvider, userRepositoryProvider, draftActionsRepositoryProvider,
        draftMapperProvider, contestStyleRepositoryProvider, draftFiltersUtilProvider,
        draftPlayerFactoryProvider, expandedDataMapperProvider);
  }

  /**
   * Builds the repository from values already in hand, without any provider. The twelve parameters
   * follow the same order as the fields and as the constructor call below.
   */
  public static DraftingRepository newInstance(FantasyApi generalApi, CoreApiService statsApi,
      StatsLoader statsLoader, Moshi moshi, PusherClient pusherClient,
      UserRepository userRepository, DraftActionsRepository draftActionsRepository,
      DraftMapper draftMapper, ContestStyleRepository contestStyleRepository,
      ContestSlotProvider draftFiltersUtil, DraftPlayerFactory draftPlayerFactory,
      AppearanceInformationMapper expandedDataMapper) {
    // Values pass straight through in the same order, with no checks or defaults, so a null
    // argument reaches the repository unchanged.
    return new DraftingRepository(generalApi, statsApi, statsLoader, moshi, pusherClient,
        userRepository, draftActionsRepository, draftMapper, contestStyleRepository,
        draftFiltersUtil, draftPlayerFactory, expandedDataMapper);
  }
}
