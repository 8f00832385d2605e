/*
 * Assembles, on request, the mappers, repositories, models and controllers that view models depend
 * on, drawing shared singletons and factory methods from the ApplicationComponent held in
 * appComponent. Every method here calls a constructor and so returns a new object on each call,
 * and many build their arguments by calling other methods of this class; getPickemRules, for
 * example, builds a PickemPayouts, which builds a PickemPicksModel. getHiltViewModelAssistedMap
 * gathers values from nine provider fields into an immutable map keyed by class name. The lateinit
 * fields must be assigned before any method that reads them runs, because an early read throws
 * UninitializedPropertyAccessException. SwitchingProvider only records the components and the
 * integer id passed to its constructor.
 */
package com.garvevel.fantasy.core

import androidx.lifecycle.f1
import com.google.common.collect.ImmutableMap
import com.garvevel.fantasy.core.model.SportModel
import com.garvevel.fantasy.core.model.domain.mapper.DomainModelMapper
import com.garvevel.fantasy.core.model.mapper.BasicModelMapper
import com.garvevel.fantasy.core.model.mapper.FetchedModelMapper
import com.garvevel.fantasy.core.model.mapper.LineupMapper
import com.garvevel.fantasy.core.model.mapper.PickemResultMapper
import com.garvevel.fantasy.core.model.mapper.ResultItemMapper
import com.garvevel.fantasy.core.model.mapper.SportsEventMapper
import com.garvevel.fantasy.core.model.pickem.PickemOptionsModel
import com.garvevel.fantasy.core.model.pickem.PickemPayouts
import com.garvevel.fantasy.core.model.pickem.PickemPicksModel
import com.garvevel.fantasy.core.model.pickem.PickemRules
import com.garvevel.fantasy.core.model.pickem.PickemSelectionMapper
import com.garvevel.fantasy.core.model.pickem.PickemTeamsModel
import com.garvevel.fantasy.di.CommonModule
import com.garvevel.fantasy.home.kyc.v1.KycHelper
import com.garvevel.fantasy.home.kyc.v1.KycModel
import com.garvevel.fantasy.home.live.bestball.jumbo.JumboDraftDetailsViewModel
import com.garvevel.fantasy.home.live.bestball.leaderboard.BestBallLeaderboardViewModel
import com.garvevel.fantasy.home.pickem.PickemHelper
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyInteractor
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyLoader
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyMapper
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.SportsEventDataSource
import com.garvevel.fantasy.home.pickem.liveresults.LiveResultsRepository
import com.garvevel.fantasy.home.pickem.powerups.PowerUpsHelper
import com.garvevel.fantasy.home.pickem.powerups.PowerUpsMapper
import com.garvevel.fantasy.home.pickem.search.RecentSearchRepository
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.EntryShareImageMapper
import com.garvevel.fantasy.home.pickem.v2.favorites.PickemFavoritesViewModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PicksMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.HigherLowerItemMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.HigherLowerPicksMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.SportsEventInteractor
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.SportsDataCalculator
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.GroupedPickMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.HigherLowerComposeMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.HigherLowerDetailsMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.HigherLowerMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.HigherLowerViewMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.InfoEventsMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.PlayerDetailsMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.PlayerInfoMapper
import com.garvevel.fantasy.home.pickem.v2.playerdetails.PickemPlayerDetailsViewModel
import com.garvevel.fantasy.home.pickem.v2.pools.PoolsRepository
import com.garvevel.fantasy.home.track.picks.mapper.TrackPicksItemMapper
import com.garvevel.fantasy.home.track.picks.mapper.TrackPicksMapper
import com.garvevel.fantasy.login.signup.register.RegisterController
import com.garvevel.fantasy.login.signup.register.RegisterHelper
import com.garvevel.fantasy.login.signup.register.RegisterInteractor
import com.garvevel.fantasy.network.api.LineReducerApi
import com.garvevel.fantasy.network.api.UserApi
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemChannel
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemChannelHandler
import com.garvevel.fantasy.originals.linereducer.OriginalsLineReducer
import com.garvevel.fantasy.matchmarkets.presentation.uimodel.MatchMarketsUiMapper
import com.garvevel.fantasy.util.FormatHelper
import com.garvevel.fantasy.util.StringFormatter
import dagger.internal.g

// Builds the mappers, repositories and use cases that the view models of this component need,
// and exposes their assisted factories by view model class name.
public class CoreViewModelComponent : CoreComponentBinds() {
  /**
   * Every method of this class except getHiltViewModelAssistedMap reads this, so it must be
   * assigned before the first factory call.
   */
  lateinit var appComponent: ApplicationComponent

  lateinit var lifecycleHolder: f1

  lateinit var switchingProvider: SwitchingProvider<*>

  lateinit var pickemChannelProvider: g<PickemChannel>

  lateinit var pickemChannelHandlerProvider: g<PickemChannelHandler>

  lateinit var lobbyViewModel: SwitchingProvider<*>

  /**
   * This field and the eight provider fields after it are read only by
   * getHiltViewModelAssistedMap, which calls get() once on each per map build, so all nine must be
   * assigned before that method runs.
   */
  lateinit var airdropsProvider: g<com.garvevel.fantasy.home.pickem.airdrops.e.Factory>

  lateinit var bestBallLeaderboardProvider: g<BestBallLeaderboardViewModel.Factory>

  lateinit var jumboDraftDetailsProvider: g<JumboDraftDetailsViewModel.Factory>

  lateinit var pickemSuccessMapperProvider: g<com.garvevel.fantasy.home.pickem.v2.success.l.Factory>

  lateinit var pickemFavoritesProvider: g<PickemFavoritesViewModel.Factory>

  lateinit var pickemPlayerDetailsProvider: g<PickemPlayerDetailsViewModel.Factory>

  lateinit var pickemPowerUpsMapperProvider: g<com.garvevel.fantasy.home.pickem.powerups.p0.Factory>

  lateinit var powerUpsSecondProvider: g<com.garvevel.fantasy.home.pickem.powerups.t0.Factory>

  lateinit var learnMoreProvider: g<com.garvevel.fantasy.home.kyc.v2.upRegLearnMore.m.Factory>

  /**
   * The loader comes from featuredLobbyDataSource() in this class, not from
   * appComponent.createFeaturedLobbyDataSource(), which featuredLobbyUseCase uses instead.
   */
  fun featuredLobbyInteractor(): FeaturedLobbyInteractor = FeaturedLobbyInteractor(featuredLobbyDataSource(), appComponent.favoritesProvider.get())

  // Assisted factories keyed by the class name of the view model they create.
  public override fun getHiltViewModelAssistedMap(): dagger.internal.e<*> {
    // The expected size of 9 matches the nine put calls and only sizes the builder. Guava's
    // build() throws IllegalArgumentException on a repeated key, so each class name may appear
    // once. A view model class that is renamed or moved needs its key string changed here to stay
    // reachable.
    val map = ImmutableMap.builderWithExpectedSize<String, Any>(9)
        .put("com.garvevel.fantasy.home.pickem.airdrops.e", airdropsProvider.get())
        .put("com.garvevel.fantasy.home.live.bestball.leaderboard.BestBallLeaderboardViewModel", bestBallLeaderboardProvider.get())
        .put("com.garvevel.fantasy.home.live.bestball.jumbo.JumboDraftDetailsViewModel", jumboDraftDetailsProvider.get())
        .put("com.garvevel.fantasy.home.pickem.v2.success.l", pickemSuccessMapperProvider.get())
        .put("com.garvevel.fantasy.home.pickem.v2.favorites.PickemFavoritesViewModel", pickemFavoritesProvider.get())
        .put("com.garvevel.fantasy.home.pickem.v2.playerdetails.PickemPlayerDetailsViewModel", pickemPlayerDetailsProvider.get())
        .put("com.garvevel.fantasy.home.pickem.powerups.p0", pickemPowerUpsMapperProvider.get())
        .put("com.garvevel.fantasy.home.pickem.powerups.t0", powerUpsSecondProvider.get())
        .put("com.garvevel.fantasy.home.kyc.v2.upRegLearnMore.m", learnMoreProvider.get()).build()
    // A new map and wrapper are built on every call, so all nine providers are asked again each
    // time.
    return dagger.internal.e(map)
  }

  fun featuredLobbyMapper(): FeaturedLobbyMapper = FeaturedLobbyMapper(appComponent.featuredLobbyStoreProvider.get())

  fun featuredLobbyUseCase(): FeaturedLobbyUseCase = FeaturedLobbyUseCase(appComponent.createFeaturedLobbyDataSource(),
      appComponent.createSportRepository())

  /**
   * lineupMapper calls this, so each LineupMapper receives its own newly constructed SportModel.
   */
  fun sportModel(): SportModel {
    val application = appComponent.applicationContextModule.application
    androidx.compose.ui.input.pointer.y.b(application)
    return SportModel(application, appComponent.createSportRepository())
  }

  /**
   * Returns a FeaturedLobbyLoader over the sport and team repositories; in this class only
   * featuredLobbyInteractor calls it.
   */
  fun featuredLobbyDataSource(): FeaturedLobbyLoader = FeaturedLobbyLoader(appComponent.createSportRepository(),
      appComponent.teamRepositoryProvider.get())

  fun getHigherLowerMapper(): HigherLowerMapper {
    val application = appComponent.applicationContextModule.application
    androidx.compose.ui.input.pointer.y.b(application)
    return HigherLowerMapper(application)
  }

  /**
   * createPowerUpsDomain() runs twice per call: once here for the compose mapper's fourth
   * argument, and once inside getHigherLowerMapperDetails for the details mapper.
   */
  fun higherLowerComposeMapper(): HigherLowerComposeMapper {
    val higherLowerMapper = getHigherLowerMapper()
    val detailsMapper = getHigherLowerMapperDetails()
    val modelMapper = BasicModelMapper()
    val powerUpsDomain = createPowerUpsDomain()
    val application = appComponent.applicationContextModule.application
    androidx.compose.ui.input.pointer.y.b(application)
    return HigherLowerComposeMapper(higherLowerMapper, detailsMapper, modelMapper, powerUpsDomain, application)
  }

  fun getHigherLowerMapperDetails(): HigherLowerDetailsMapper {
    val application = appComponent.applicationContextModule.application
    androidx.compose.ui.input.pointer.y.b(application)
    return HigherLowerDetailsMapper(application,
        appComponent.createFeatureFlagReader(), createPowerUpsDomain(), appComponent.userRepositoryProvider.get())
  }

  /**
   * This is the base of a chain: getPickemPayouts builds one of these, and getPickemRules and
   * pickemSelectionMapper each build payouts, so every call to those methods constructs at least
   * one new PickemPicksModel.
   */
  fun getPickemPicks(): PickemPicksModel = PickemPicksModel(appComponent.createFeatureFlagReader(),
      appComponent.appStoreProvider.get())

  fun getPickemPayouts(): PickemPayouts = PickemPayouts(appComponent.createFeatureFlagReader(), getPickemPicks())

  /**
   * One call constructs three objects in turn, PickemPicksModel, then PickemPayouts, then
   * PickemRules, and takes the data source from appComponent.createFeaturedLobbyDataSource().
   */
  fun getPickemRules(): PickemRules = PickemRules(getPickemPayouts(), appComponent.createFeaturedLobbyDataSource(),
      appComponent.createFeatureFlagReader())

  /**
   * Two separate PickemPicksModel objects are built here: one is passed directly and one sits
   * inside the PickemPayouts from getPickemPayouts. The selection mapper and its payouts therefore
   * hold different picks instances.
   */
  fun pickemSelectionMapper(): PickemSelectionMapper = PickemSelectionMapper(getPickemPicks(), getPickemPayouts())

  fun trackPicksMapper(): TrackPicksMapper {
    val application = appComponent.applicationContextModule.application
    androidx.compose.ui.input.pointer.y.b(application)
    return TrackPicksMapper(application,
        TrackPicksItemMapper())
  }

  /**
   * The retrofit instance from apiRetrofitProvider is passed to c.a together with
   * UserApi::class.java, and the result is cast to UserApi; a result of any other type throws
   * ClassCastException. The last argument is called on the ApplicationComponent type, not on the
   * appComponent instance.
   */
  fun getKycModel(): KycModel {
    val userApi = androidx.media3.exoplayer.analytics.c.a(appComponent.apiRetrofitProvider.get(),
        "retrofit", UserApi::class.java, "create(...)") as UserApi
    androidx.compose.ui.input.pointer.y.b(userApi)
    return KycModel(userApi,
        appComponent.createBonusApi(),
        KycHelper(),
        appComponent.createNetworkUseCase(), ApplicationComponent.createGamePlaySettingsMapper2())
  }

  /**
   * Follows the same pattern as getKycModel, but for LineReducerApi, and the API is the only
   * constructor argument.
   */
  fun originalsLineReducer(): OriginalsLineReducer {
    val lineReducerApi = androidx.media3.exoplayer.analytics.c.a(appComponent.apiRetrofitProvider.get(),
        "retrofit", LineReducerApi::class.java, "create(...)") as LineReducerApi
    androidx.compose.ui.input.pointer.y.b(lineReducerApi)
    return OriginalsLineReducer(lineReducerApi)
  }

  /**
   * lineupMapper passes the results of createSharedModelBuilder, createModelFactory and
   * createSharedModel in a different order, so each call site must follow its own constructor's
   * parameter order.
   */
  fun sportsEventMapper(): SportsEventMapper = SportsEventMapper(appComponent.userRepositoryProvider.get(),
      appComponent.createRoomRepository(), createFactory(), appComponent.networkApiProvider.get(),
      createModelFactory(), createSharedModel(), createSharedModelBuilder())

  /**
   * playerProjections holds the feature flag reader and pickemRulesMapper holds the inventory
   * repository. createInventoryRepository is called twice, once for the third argument and once
   * inside PickemOptionsModel, and createSharedUseCase is called twice, once each for
   * PickemOptionsModel and PickemTeamsModel.
   */
  fun pickemResultMapper(): PickemResultMapper {
    val mapper = ResultItemMapper()
    val playerProjections = appComponent.createFeatureFlagReader()
    val pickemRulesMapper = appComponent.createInventoryRepository()
    return PickemResultMapper(mapper,
        playerProjections,
        pickemRulesMapper,
        PickemOptionsModel(FetchedModelMapper(appComponent.createModelFetcher(), appComponent.createGameMapper()), appComponent.createInventoryRepository(), appComponent.createSharedUseCase()),
        PickemTeamsModel(appComponent.teamRepositoryProvider.get(), DomainModelMapper(), appComponent.createSharedUseCase()), appComponent.userRepositoryProvider.get(), appComponent.createSportMapper(), appComponent.createGamePlaySettingsMapper())
  }

  /**
   * sportModel() runs here, so every LineupMapper gets a fresh SportModel built on
   * createSportRepository().
   */
  fun lineupMapper(): LineupMapper = LineupMapper(appComponent.userRepositoryProvider.get(),
      createCoreModelMapper(), appComponent.createRoomRepository(), appComponent.networkApiProvider.get(),
      createSharedModelBuilder(), createModelFactory(), sportModel(), createSharedModel())

  fun matchMarketsUiMapper(): MatchMarketsUiMapper {
    val application = appComponent.applicationContextModule.application
    androidx.compose.ui.input.pointer.y.b(application)
    return MatchMarketsUiMapper(application, EntryShareImageMapper())
  }

  /**
   * Pairs the application with the result of createTimeUtils(); HigherLowerItemMapper in
   * higherLowerViewMapper also takes its own createTimeUtils() result.
   */
  fun stringFormatterProvider(): StringFormatter {
    val application = appComponent.applicationContextModule.application
    androidx.compose.ui.input.pointer.y.b(application)
    return StringFormatter(application,
        createTimeUtils())
  }

  fun liveResultsRepository(): LiveResultsRepository = LiveResultsRepository(appComponent.createPrimaryApi(), appComponent.userRepositoryProvider.get())

  fun poolsRepository(): PoolsRepository = PoolsRepository(appComponent.createSportsApi())

  /**
   * Builds two parallel sets of InfoEventsMapper, SportsDataCalculator and PlayerDetailsMapper.
   * The first set goes straight into HigherLowerViewMapper and the second into
   * HigherLowerPicksMapper, so the two consumers never share these instances. powerUpsHelper() is
   * invoked seven times, once for each of those six mappers and once for PlayerInfoMapper.
   */
  fun higherLowerViewMapper(): HigherLowerViewMapper {
    val application = appComponent.applicationContextModule.application
    androidx.compose.ui.input.pointer.y.b(application)
    val givePriorityToInfoEventsMapper = InfoEventsMapper(application, powerUpsHelper(), appComponent.createFeatureFlagReader())
    val featuredGroupedPickMapper = GroupedPickMapper()
    val sportsDataCalculator = SportsDataCalculator(powerUpsHelper())
    val playerDetailsMapper = PlayerDetailsMapper(powerUpsHelper())
    val higherLowerPlayerInfoMapper = PlayerInfoMapper(powerUpsHelper())
    // Holds appComponent's feature flag reader, which becomes the sixth HigherLowerViewMapper
    // argument.
    val getPickMetadataUseCase = appComponent.createFeatureFlagReader()
    val submitApplication = appComponent.applicationContextModule.application
    androidx.compose.ui.input.pointer.y.b(submitApplication)
    // This is the second set: submitPickUseCase, bottleSheetList and pickInventoryInteractor hold
    // an InfoEventsMapper, a SportsDataCalculator and a PlayerDetailsMapper, and all three feed
    // HigherLowerPicksMapper.
    val submitPickUseCase = InfoEventsMapper(submitApplication,
        powerUpsHelper(), appComponent.createFeatureFlagReader())
    val bottleSheetList = SportsDataCalculator(powerUpsHelper())
    val pickInventoryInteractor = PlayerDetailsMapper(powerUpsHelper())
    // pickInventoryModalInteractor holds the team repository and getPickInventoryUseCase holds the
    // sport repository. Both go to SportsEventDataSource, and SportsEventInteractor fetches both
    // repositories again for its own arguments.
    val pickInventoryModalInteractor = appComponent.teamRepositoryProvider.get()
    val getPickInventoryUseCase = appComponent.createSportRepository()
    val resourcesApplication = appComponent.applicationContextModule.application
    androidx.compose.ui.input.pointer.y.b(resourcesApplication)
    // The application is wrapped in AppResources, and PickemHelper gets a new FormatHelper.
    val sportsEventDataSource = SportsEventDataSource(pickInventoryModalInteractor, getPickInventoryUseCase,
        AppResources(resourcesApplication), PickemHelper(FormatHelper()))
    // Combines the data source, an item mapper built on PowerUpsMapper and createTimeUtils(), both
    // repositories and the value from pickemLobbyViewModelProvider.
    val sportsEventInteractor = SportsEventInteractor(sportsEventDataSource, HigherLowerItemMapper(PowerUpsMapper(), createTimeUtils()), appComponent.createSportRepository(), appComponent.teamRepositoryProvider.get(), appComponent.pickemLobbyViewModelProvider.get())
    val higherLowerPicksMapper = HigherLowerPicksMapper(submitPickUseCase, bottleSheetList, pickInventoryInteractor,
        sportsEventInteractor, PicksMapper())
    return HigherLowerViewMapper(givePriorityToInfoEventsMapper,
        featuredGroupedPickMapper,
        sportsDataCalculator,
        playerDetailsMapper,
        higherLowerPlayerInfoMapper,
        getPickMetadataUseCase,
        higherLowerPicksMapper)
  }

  /**
   * Each call constructs a separate helper from the application, the pickemLobbyViewModelProvider
   * value and a feature flag reader; higherLowerViewMapper calls it seven times.
   */
  fun powerUpsHelper(): PowerUpsHelper {
    val application = appComponent.applicationContextModule.application
    androidx.compose.ui.input.pointer.y.b(application)
    return PowerUpsHelper(application,
        appComponent.pickemLobbyViewModelProvider.get(), appComponent.createFeatureFlagReader())
  }

  /**
   * The local variable holds the preferences object from the provider, not a repository, and is
   * paired with CommonModule.provide().
   */
  fun recentSearchRepository(): RecentSearchRepository {
    val recentSearchRepository = appComponent.underdogPreferencesProvider.get()
    return RecentSearchRepository(recentSearchRepository, CommonModule.provide())
  }

  /**
   * loginRepository holds the RegisterInteractor built from createLoginRepository() and four
   * appComponent values. RegisterController takes it first, followed by the login router and the
   * feature store.
   */
  fun getRegisterController(): RegisterController {
    val loginRepository = RegisterInteractor(createLoginRepository(), appComponent.userRepositoryProvider.get(), appComponent.applicationProvider.get(), RegisterHelper(), appComponent.deviceInfoProvider.get())
    return RegisterController(loginRepository, createLoginRouter(), appComponent.featureStoreProvider.get())
  }

  /**
   * All four fields are val, so the application, in-app review and core components and the id stay
   * fixed once the constructor has run.
   */
  class SwitchingProvider<T> : g<T> {
    val appComponent: ApplicationComponent

    val activityComponent: InAppReviewComponentImpl

    val coreComponent: CoreViewModelComponent

    /**
     * Stored exactly as given; the constructor does not check its range.
     */
    val providerId: Int

    constructor(
      appComponent: ApplicationComponent,
      activityComponent: InAppReviewComponentImpl,
      coreComponent: CoreViewModelComponent,
      providerId: Int,
    ) {
      this.appComponent = appComponent
      this.activityComponent = activityComponent
      this.coreComponent = coreComponent
      this.providerId = providerId
    }
  }
}
