/*
 * Builds the objects that view models in this component depend on. The class holds the application
 * component, a saved-state value and a long run of provider fields. Its companion offers static
 * factory functions, each taking the component and returning one ready object. A factory either
 * hands off to an instance method of the component, or assembles the object itself from
 * applicationComponent's provider fields (read with get()), its factory methods, and mappers and
 * workers built on the spot. The companion keeps no state of its own, so the result of a call
 * depends only on what those constructors, providers and methods return at that moment.
 */
package com.garvevel.fantasy.core

import com.garvevel.fantasy.core.model.mapper.CompletedDraftsMapper
import com.garvevel.fantasy.core.model.mapper.DepositMapper
import com.garvevel.fantasy.core.model.mapper.LiveDraftsMapper
import com.garvevel.fantasy.core.model.mapper.LiveSlateDraftsMapper
import com.garvevel.fantasy.core.model.mapper.LobbyMapper
import com.garvevel.fantasy.core.model.mapper.PowerUpSelectionMapper
import com.garvevel.fantasy.core.model.mapper.SportColorHolder
import com.garvevel.fantasy.core.model.mapper.WeeklyWinnerLeaderboardMapper
import com.garvevel.fantasy.core.model.mapper.WeeklyWinnersTrackerMapper
import com.garvevel.fantasy.core.model.pickem.GetWalletBalanceUseCase
import com.garvevel.fantasy.core.model.pickem.IsChampionsPoolsEnabled
import com.garvevel.fantasy.core.model.pickem.IsFreeToPlayEnabledUseCase
import com.garvevel.fantasy.core.model.pickem.IsNonFlexPoolsEnabled
import com.garvevel.fantasy.core.model.shared.mapper.PaymentMethodMapper
import com.garvevel.fantasy.core.toast.HideToastUseCase
import com.garvevel.fantasy.core.toast.ShowToastUseCase
import com.garvevel.fantasy.core.validators.AddressValidator
import com.garvevel.fantasy.core.validators.BirthDateValidator
import com.garvevel.fantasy.core.validators.CityValidator
import com.garvevel.fantasy.core.validators.FirstNameValidator
import com.garvevel.fantasy.core.validators.LastNameValidator
import com.garvevel.fantasy.core.validators.PhoneNumberValidator
import com.garvevel.fantasy.core.validators.SsnValidator
import com.garvevel.fantasy.core.validators.StateValidator
import com.garvevel.fantasy.core.validators.WithdrawalAmountValidator
import com.garvevel.fantasy.core.validators.ZipCodeValidator
import com.garvevel.fantasy.di.MoshiFactory
import com.garvevel.fantasy.di.SearchSuggestionsSearcherFactory
import com.garvevel.fantasy.home.account.avatar.AvatarCustomizationRepository
import com.garvevel.fantasy.home.account.avatar.CosmeticsMapper
import com.garvevel.fantasy.home.account.avatar.CosmeticsRemoteDataSource
import com.garvevel.fantasy.home.account.avatar.CosmeticsRepository
import com.garvevel.fantasy.home.account.avatar.managers.CosmeticsFetchManager
import com.garvevel.fantasy.home.account.deposit2.DepositManager
import com.garvevel.fantasy.home.account.deposit2.DepositUiMapper
import com.garvevel.fantasy.home.account.deposit2.domain.DepositAmountRules
import com.garvevel.fantasy.home.account.deposit2.domain.DepositMethodRules
import com.garvevel.fantasy.home.account.referral.GetReferralBonusAmountUseCase
import com.garvevel.fantasy.home.account.referral.LoadUserReferralStatsUseCase
import com.garvevel.fantasy.home.account.referral.ReferralStatsRepository
import com.garvevel.fantasy.home.account.root.AccountPreferencesHolder
import com.garvevel.fantasy.home.drafts.completed.tournament.CompletedTournamentOverviewRepository
import com.garvevel.fantasy.home.drafts.completed.weeklywinner.CompletedWeeklyWinnerOverviewRepository
import com.garvevel.fantasy.home.drafts.instant.InstantDraftJoinManager
import com.garvevel.fantasy.home.drafts.instant.InstantDraftJoinWorker
import com.garvevel.fantasy.home.drafts.instant.InstantDraftLeaveManager
import com.garvevel.fantasy.home.drafts.instant.InstantDraftLeaveWorker
import com.garvevel.fantasy.home.kyc.v1.IdentityValidators
import com.garvevel.fantasy.home.kyc.v1.KycRepository
import com.garvevel.fantasy.home.kyc.v1.UserIdentificationUseCase
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.DocumentScanAppContextHolder
import com.garvevel.fantasy.home.kyc.v2.upRegLearnMore.UpRegLearnMoreViewModel
import com.garvevel.fantasy.home.live.LiveRepository
import com.garvevel.fantasy.home.live.bestball.leaderboardfilter.LeaderboardFilterUiMapper
import com.garvevel.fantasy.home.live.overview.weeklywinner.AppearanceWorker
import com.garvevel.fantasy.home.live.overview.weeklywinner.LeaderboardManager
import com.garvevel.fantasy.home.live.overview.weeklywinner.LeaderboardWorker
import com.garvevel.fantasy.home.live.overview.weeklywinner.PmrWorker
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentDataSource
import com.garvevel.fantasy.home.pickem.airdrops.domain.ClaimAirDropUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipRepository
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemSportChipsUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.SubmitPickemEntryUseCase
import com.garvevel.fantasy.home.pickem.powerups.PowerUpApplier
import com.garvevel.fantasy.home.pickem.powerups.PowerUpTokenFilterViewModel
import com.garvevel.fantasy.home.pickem.search.AlgoliaInsightsInitializer
import com.garvevel.fantasy.home.pickem.search.RecentSearchRemover
import com.garvevel.fantasy.home.pickem.search.SearchAppContextHolder
import com.garvevel.fantasy.home.pickem.search.SearchDependencies
import com.garvevel.fantasy.home.pickem.search.SearchUiMapperHolder
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.PickemEntryShareImageMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.SportsAppContextHolder
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.UserRepositoryHolder
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.SetInitialSportFilterUseCase
import com.garvevel.fantasy.home.pickem.v2.pools.PickemPoolLeaderboardRepository
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.EntrySuccessUiMapper
import com.garvevel.fantasy.home.results.ResultsRepository
import com.garvevel.fantasy.home.results.SettledSlateDraftsRepository
import com.garvevel.fantasy.login.AutoLoginWorker
import com.garvevel.fantasy.login.signin.domain.SignInUseCase
import com.garvevel.fantasy.login.signup.register.RegisterUserDirector
import com.garvevel.fantasy.login.v2.registration.RegisterUserUseCase
import com.garvevel.fantasy.login.v2.registration.RegistrationRequestMapper
import com.garvevel.fantasy.network.api.SuperstarSwipeApiService
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemTournamentChannelFactory
import com.garvevel.fantasy.network.pusherv2.channel.user.DefaultUserChannel
import com.garvevel.fantasy.originals.ladders.usecase.SubmitLadderUseCase
import com.garvevel.fantasy.originals.linereducer.mapper.LineReducerMapper
import com.garvevel.fantasy.originals.streaks.usecase.CheckStreakProjectedPayoutUseCase
import com.garvevel.fantasy.originals.superstarswipe.SuperstarSwipeRepository
import com.garvevel.fantasy.originals.superstarswipe.usecase.GetSuperstarSwipePickemUseCase
import com.garvevel.fantasy.ud1.altlines.domain.AltLineUtils
import com.garvevel.fantasy.ud1.entry.data.channel.EntryDataChannel
import com.garvevel.fantasy.ud1.entry.domain.usecase.SubmitEntryRequestUseCase
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.CalloutMapper
import com.garvevel.fantasy.util.DateTimeParser
import dagger.internal.Provider

// Holds the provider fields of the core view-model component, a constants holder,
// and the static factory helpers that build use cases, mappers and repositories
// from the application component. The other members of the class are in other files.
class CoreViewModelComponent : ViewModelFactoryBase {
    @JvmField
    val applicationComponent: ApplicationComponent

    @JvmField
    val savedStateHandle: androidx.lifecycle.f1

    /**
     * The numbered providers are declared as SwitchingProvider<*>, so the field does not show what
     * type get() yields. The number in the name is the only thing that separates one from another,
     * and none of the companion factories shown here reads them.
     */
    @JvmField
    val switchingProvider1: SwitchingProvider<*>

    /**
     * Unlike the numbered switching providers, this field keeps its element type, so get() hands
     * back a PickemTournamentChannelFactory without a cast.
     */
    @JvmField
    val pickemTournamentChannelFactoryProvider: Provider<PickemTournamentChannelFactory>

    @JvmField
    val switchingProvider2: SwitchingProvider<*>

    @JvmField
    val switchingProvider3: SwitchingProvider<*>

    @JvmField
    val switchingProvider4: SwitchingProvider<*>

    @JvmField
    val switchingProvider5: SwitchingProvider<*>

    @JvmField
    val switchingProvider6: SwitchingProvider<*>

    @JvmField
    val switchingProvider7: SwitchingProvider<*>

    @JvmField
    val switchingProvider8: SwitchingProvider<*>

    @JvmField
    val switchingProvider9: SwitchingProvider<*>

    @JvmField
    val switchingProvider10: SwitchingProvider<*>

    @JvmField
    val switchingProvider11: SwitchingProvider<*>

    @JvmField
    val switchingProvider12: SwitchingProvider<*>

    @JvmField
    val switchingProvider13: SwitchingProvider<*>

    @JvmField
    val switchingProvider14: SwitchingProvider<*>

    @JvmField
    val switchingProvider15: SwitchingProvider<*>

    @JvmField
    val switchingProvider16: SwitchingProvider<*>

    @JvmField
    val switchingProvider17: SwitchingProvider<*>

    @JvmField
    val switchingProvider18: SwitchingProvider<*>

    @JvmField
    val switchingProvider19: SwitchingProvider<*>

    @JvmField
    val switchingProvider20: SwitchingProvider<*>

    @JvmField
    val switchingProvider21: SwitchingProvider<*>

    @JvmField
    val switchingProvider22: SwitchingProvider<*>

    @JvmField
    val switchingProvider23: SwitchingProvider<*>

    @JvmField
    val switchingProvider24: SwitchingProvider<*>

    @JvmField
    val switchingProvider25: SwitchingProvider<*>

    @JvmField
    val switchingProvider26: SwitchingProvider<*>

    @JvmField
    val switchingProvider27: SwitchingProvider<*>

    @JvmField
    val switchingProvider28: SwitchingProvider<*>

    /**
     * This one is typed too, so get() yields a PickemPoolLeaderboardRepository directly rather
     * than the star-projected value the neighbouring switching providers give.
     */
    @JvmField
    val pickemPoolLeaderboardRepositoryProvider: Provider<PickemPoolLeaderboardRepository>

    @JvmField
    val switchingProvider29: SwitchingProvider<*>

    @JvmField
    val switchingProvider30: SwitchingProvider<*>

    @JvmField
    val switchingProvider31: SwitchingProvider<*>

    @JvmField
    val switchingProvider32: SwitchingProvider<*>

    @JvmField
    val switchingProvider33: SwitchingProvider<*>

    @JvmField
    val switchingProvider34: SwitchingProvider<*>

    @JvmField
    val switchingProvider35: SwitchingProvider<*>

    @JvmField
    val switchingProvider36: SwitchingProvider<*>

    @JvmField
    val switchingProvider37: SwitchingProvider<*>

    @JvmField
    val switchingProvider38: SwitchingProvider<*>

    @JvmField
    val switchingProvider39: SwitchingProvider<*>

    @JvmField
    val switchingProvider40: SwitchingProvider<*>

    @JvmField
    val switchingProvider41: SwitchingProvider<*>

    @JvmField
    val switchingProvider42: SwitchingProvider<*>

    @JvmField
    val switchingProvider43: SwitchingProvider<*>

    @JvmField
    val switchingProvider44: SwitchingProvider<*>

    @JvmField
    val switchingProvider45: SwitchingProvider<*>

    @JvmField
    val switchingProvider46: SwitchingProvider<*>

    @JvmField
    val switchingProvider47: SwitchingProvider<*>

    /**
     * Yields the nested Factory type of PowerUpTokenFilterViewModel, not an instance of that view
     * model.
     */
    @JvmField
    val powerUpTokenFilterFactoryProvider: Provider<PowerUpTokenFilterViewModel.Factory>

    /**
     * Like the field above, it hands out the nested Factory type of UpRegLearnMoreViewModel rather
     * than the view model itself.
     */
    @JvmField
    val upRegLearnMoreFactoryProvider: Provider<UpRegLearnMoreViewModel.Factory>

    /**
     * Nested holder for a single compile-time constant. Because VALUE is const, its value is
     * inlined at each place it is read, so changing it means recompiling those readers.
     */
    class Constants {
        companion object {
            const val VALUE: Int = 0
        }
    }

    companion object {
        /**
         * Assembles the swipe use case from four inputs. The first is a SuperstarSwipeRepository
         * over an API service created from the application's Retrofit instance. The others are the
         * component's sports-and-teams provider, the pick'em config use case, and the featured
         * lobby entry view model from the application component's provider.
         */
        @JvmStatic
        fun provideGetSuperstarSwipePickemUseCase(component: CoreViewModelComponent): GetSuperstarSwipePickemUseCase {
            val appComponent = component.applicationComponent
            // The Retrofit instance, the label "retrofit", the service interface class and the
            // text "create(...)" are passed to c.a. Its result is then cast with as, so anything
            // other than a SuperstarSwipeApiService makes this line throw before a repository is
            // made.
            val apiService = androidx.media3.exoplayer.analytics.c.a(
                appComponent.retrofitProvider.get(),
                "retrofit",
                SuperstarSwipeApiService::class.java,
                "create(...)",
            ) as SuperstarSwipeApiService
            // The fresh service is passed to y.b before use. The same call follows every read of
            // applicationContextModule.application in this companion, and the read of the
            // dispatcher in provideSubmitEntryRequestUseCase.
            androidx.compose.ui.input.pointer.y.b(apiService)
            val superstarSwipeRepository = SuperstarSwipeRepository(apiService)
            // This comes from an instance method on the component. The next two come from the
            // application component: one from a factory method and one from a provider field.
            val sportsAndTeamsProvider = component.sportsAndTeamsProvider()
            val getPickemConfigUseCase = appComponent.getPickemConfigUseCase()
            val featuredLobbyEntryViewModel = appComponent.featuredLobbyEntryViewModelProvider.get()
            return GetSuperstarSwipePickemUseCase(
                superstarSwipeRepository,
                sportsAndTeamsProvider,
                getPickemConfigUseCase,
                featuredLobbyEntryViewModel,
            )
        }

        /**
         * Returns whatever the component's own registerUserDirector() gives.
         * provideRegisterUserUseCase calls that same method, so whether both share one director
         * depends on that method alone.
         */
        @JvmStatic
        fun provideRegisterUserDirector(component: CoreViewModelComponent): RegisterUserDirector {
            return component.registerUserDirector()
        }

        /**
         * The searcher comes from the static SearchSuggestionsSearcherFactory rather than from
         * either component. The context, user repository and environment configuration are read
         * from the application component and passed in that order.
         */
        @JvmStatic
        fun provideAlgoliaInsightsInitializer(component: CoreViewModelComponent): AlgoliaInsightsInitializer {
            val appComponent = component.applicationComponent
            val context = appComponent.applicationContextModule.application
            androidx.compose.ui.input.pointer.y.b(context)
            val searcher = SearchSuggestionsSearcherFactory.provideHitsSearcher()
            val repository = appComponent.userRepositoryProvider.get()
            val environmentConfiguration = appComponent.environmentConfigurationProvider.get()
            return AlgoliaInsightsInitializer(context, searcher, repository, environmentConfiguration)
        }

        /**
         * Wraps the result of component.kycRepository(), the same method that provideKycRepository
         * returns directly.
         */
        @JvmStatic
        fun provideUserIdentificationUseCase(component: CoreViewModelComponent): UserIdentificationUseCase {
            return UserIdentificationUseCase(component.kycRepository())
        }

        /**
         * Pairs the director from registerUserDirector() with a RegistrationRequestMapper
         * constructed anew on every call.
         */
        @JvmStatic
        fun provideRegisterUserUseCase(component: CoreViewModelComponent): RegisterUserUseCase {
            return RegisterUserUseCase(component.registerUserDirector(), RegistrationRequestMapper())
        }

        /**
         * Needs only the application context. provideDocumentScanAppContextHolder and
         * provideSportsAppContextHolder follow the same one-input pattern.
         */
        @JvmStatic
        fun provideSearchAppContextHolder(component: CoreViewModelComponent): SearchAppContextHolder {
            val context = component.applicationComponent.applicationContextModule.application
            androidx.compose.ui.input.pointer.y.b(context)
            return SearchAppContextHolder(context)
        }

        /**
         * The repository is read before the context, yet the constructor receives the context
         * first and the repository second.
         */
        @JvmStatic
        fun provideGetWalletBalanceUseCase(component: CoreViewModelComponent): GetWalletBalanceUseCase {
            val appComponent = component.applicationComponent
            val repository = appComponent.userRepositoryProvider.get()
            val context = appComponent.applicationContextModule.application
            androidx.compose.ui.input.pointer.y.b(context)
            return GetWalletBalanceUseCase(context, repository)
        }

        /**
         * Pure hand-off to the component's powerUpApplier(). Any change to how the applier is
         * built belongs in that method, not here.
         */
        @JvmStatic
        fun providePowerUpApplier(component: CoreViewModelComponent): PowerUpApplier {
            return component.powerUpApplier()
        }

        /**
         * Draws all three inputs from the application component: the user repository, a login use
         * case made by createLoginUseCase(), and device info from its provider.
         */
        @JvmStatic
        fun provideAutoLoginWorker(component: CoreViewModelComponent): AutoLoginWorker {
            val appComponent = component.applicationComponent
            return AutoLoginWorker(
                appComponent.userRepositoryProvider.get(),
                appComponent.createLoginUseCase(),
                appComponent.deviceInfoProvider.get(),
            )
        }

        /**
         * Built on the same toastManagerProvider as provideShowToastUseCase, so both use cases
         * work against whatever toast manager that provider hands out.
         */
        @JvmStatic
        fun provideHideToastUseCase(component: CoreViewModelComponent): HideToastUseCase {
            return HideToastUseCase(component.applicationComponent.toastManagerProvider.get())
        }

        /**
         * The repository takes the API service plus a SportColorHolder that wraps the component's
         * sportColorResolver().
         */
        @JvmStatic
        fun provideResultsRepository(component: CoreViewModelComponent): ResultsRepository {
            return ResultsRepository(
                component.applicationComponent.apiService(),
                SportColorHolder(component.sportColorResolver()),
            )
        }

        /**
         * The dispatcher comes from the static ApplicationComponent.ioDispatcher(), not from this
         * component's applicationComponent instance.
         */
        @JvmStatic
        fun provideAvatarCustomizationRepository(component: CoreViewModelComponent): AvatarCustomizationRepository {
            val appComponent = component.applicationComponent
            return AvatarCustomizationRepository(
                appComponent.apiService(),
                appComponent.userRepositoryProvider.get(),
                ApplicationComponent.ioDispatcher(),
            )
        }

        /**
         * The draft actions repository is read first, but InstantDraftJoinWorker takes the mapper
         * first and the repository second. The worker is then the manager's only input.
         */
        @JvmStatic
        fun provideInstantDraftJoinManager(component: CoreViewModelComponent): InstantDraftJoinManager {
            val draftActionsRepository = component.applicationComponent.draftActionsRepository()
            val draftMapper = component.draftMapper()
            val joinWorker = InstantDraftJoinWorker(draftMapper, draftActionsRepository)
            return InstantDraftJoinManager(joinWorker)
        }

        /**
         * Three inputs come from component methods. PowerUpSelectionMapper and AltLineUtils are
         * constructed fresh on every call. The five go in positionally: appearance mapper, pick
         * row state mapper, power-up selection mapper, alt-line utils, sports event mapper.
         */
        @JvmStatic
        fun provideSearchUiMapperHolder(component: CoreViewModelComponent): SearchUiMapperHolder {
            return SearchUiMapperHolder(
                component.pickemAppearanceUiMapper(),
                component.pickRowStateMapper(),
                PowerUpSelectionMapper(),
                AltLineUtils(),
                component.sportsEventMapper(),
            )
        }

        /**
         * Wraps the preferences read from the application component's preferencesProvider.
         */
        @JvmStatic
        fun provideAccountPreferencesHolder(component: CoreViewModelComponent): AccountPreferencesHolder {
            return AccountPreferencesHolder(component.applicationComponent.preferencesProvider.get())
        }

        /**
         * Mirrors the join manager, but the leave worker needs only the draft actions repository
         * and no draft mapper.
         */
        @JvmStatic
        fun provideInstantDraftLeaveManager(component: CoreViewModelComponent): InstantDraftLeaveManager {
            return InstantDraftLeaveManager(
                InstantDraftLeaveWorker(component.applicationComponent.draftActionsRepository()),
            )
        }

        /**
         * Takes the application context and the user repository, in that order.
         */
        @JvmStatic
        fun provideSearchDependencies(component: CoreViewModelComponent): SearchDependencies {
            val appComponent = component.applicationComponent
            val context = appComponent.applicationContextModule.application
            androidx.compose.ui.input.pointer.y.b(context)
            val repository = appComponent.userRepositoryProvider.get()
            return SearchDependencies(context, repository)
        }

        /**
         * CalloutMapper is given only the application context.
         */
        @JvmStatic
        fun provideCalloutMapper(component: CoreViewModelComponent): CalloutMapper {
            val context = component.applicationComponent.applicationContextModule.application
            androidx.compose.ui.input.pointer.y.b(context)
            return CalloutMapper(context)
        }

        /**
         * Delegates to the component's isChampionsPoolsEnabled(). provideIsNonFlexPoolsEnabled and
         * provideIsFreeToPlayEnabledUseCase follow the same one-line pattern.
         */
        @JvmStatic
        fun provideIsChampionsPoolsEnabled(component: CoreViewModelComponent): IsChampionsPoolsEnabled {
            return component.isChampionsPoolsEnabled()
        }

        /**
         * Combines the sport filter store, a PickemSportChipsUseCase built over the component's
         * pickemSportsLoader(), and the user repository.
         */
        @JvmStatic
        fun provideSetInitialSportFilterUseCase(component: CoreViewModelComponent): SetInitialSportFilterUseCase {
            val appComponent = component.applicationComponent
            return SetInitialSportFilterUseCase(
                appComponent.sportFilterStoreProvider.get(),
                PickemSportChipsUseCase(component.pickemSportsLoader()),
                appComponent.userRepositoryProvider.get(),
            )
        }

        /**
         * The pick'em repository comes from a static factory on ApplicationComponent that is given
         * this component's application component. provideSubmitPickemEntryUseCase calls the same
         * factory.
         */
        @JvmStatic
        fun provideCheckStreakProjectedPayoutUseCase(component: CoreViewModelComponent): CheckStreakProjectedPayoutUseCase {
            return CheckStreakProjectedPayoutUseCase(ApplicationComponent.createPickemRepository(component.applicationComponent))
        }

        /**
         * Returns component.isFreeToPlayEnabledUseCase(), which provideSubmitPickemEntryUseCase
         * also passes to its use case.
         */
        @JvmStatic
        fun provideIsFreeToPlayEnabledUseCase(component: CoreViewModelComponent): IsFreeToPlayEnabledUseCase {
            return component.isFreeToPlayEnabledUseCase()
        }

        /**
         * LiveDraftsMapper receives resources, entry style lookup, contest badge factory and sport
         * color resolver. provideLiveRepository builds the same mapper in the same order, so a
         * change to its constructor must be made in both places.
         */
        @JvmStatic
        fun provideSettledSlateDraftsRepository(component: CoreViewModelComponent): SettledSlateDraftsRepository {
            return SettledSlateDraftsRepository(
                component.applicationComponent.apiService(),
                LiveDraftsMapper(
                    component.applicationComponent.resourceProvider(),
                    component.entryStyleLookup(),
                    component.contestBadgeFactory(),
                    component.sportColorResolver(),
                ),
            )
        }

        /**
         * Takes the air drop repository and the air drop events source, both from application
         * component providers.
         */
        @JvmStatic
        fun provideClaimAirDropUseCase(component: CoreViewModelComponent): ClaimAirDropUseCase {
            val appComponent = component.applicationComponent
            return ClaimAirDropUseCase(
                appComponent.airDropRepositoryProvider.get(),
                appComponent.airDropEventsProvider.get(),
            )
        }

        /**
         * Delegates to the component's isNonFlexPoolsEnabled().
         */
        @JvmStatic
        fun provideIsNonFlexPoolsEnabled(component: CoreViewModelComponent): IsNonFlexPoolsEnabled {
            return component.isNonFlexPoolsEnabled()
        }

        /**
         * A new EntrySuccessUiMapper is made on every call and passed after the application
         * context.
         */
        @JvmStatic
        fun providePickemEntryShareImageMapper(component: CoreViewModelComponent): PickemEntryShareImageMapper {
            val context = component.applicationComponent.applicationContextModule.application
            androidx.compose.ui.input.pointer.y.b(context)
            val successUiMapper = EntrySuccessUiMapper()
            return PickemEntryShareImageMapper(context, successUiMapper)
        }

        /**
         * Builds the remover over the component's recentSearchRepository().
         */
        @JvmStatic
        fun provideRecentSearchRemover(component: CoreViewModelComponent): RecentSearchRemover {
            return RecentSearchRemover(component.recentSearchRepository())
        }

        /**
         * Returns component.kycRepository() unchanged. provideUserIdentificationUseCase wraps the
         * result of that same call.
         */
        @JvmStatic
        fun provideKycRepository(component: CoreViewModelComponent): KycRepository {
            return component.kycRepository()
        }

        /**
         * Counterpart of provideHideToastUseCase and built from the same toastManagerProvider.
         */
        @JvmStatic
        fun provideShowToastUseCase(component: CoreViewModelComponent): ShowToastUseCase {
            return ShowToastUseCase(component.applicationComponent.toastManagerProvider.get())
        }

        /**
         * CompletedDraftsMapper takes three inputs: resources, entry style lookup and sport color
         * resolver. It has no contest badge factory, unlike LiveDraftsMapper.
         * provideCompletedWeeklyWinnerOverviewRepository repeats this exact construction.
         */
        @JvmStatic
        fun provideCompletedTournamentOverviewRepository(
            component: CoreViewModelComponent,
        ): CompletedTournamentOverviewRepository {
            return CompletedTournamentOverviewRepository(
                component.applicationComponent.apiService(),
                CompletedDraftsMapper(
                    component.applicationComponent.resourceProvider(),
                    component.entryStyleLookup(),
                    component.sportColorResolver(),
                ),
            )
        }

        /**
         * Each of the nine validators gets its own call to errorStringProvider(), so whether they
         * share one provider depends on that method. Arguments go in positionally: first name,
         * last name, birth date, address, city, state, zip code, SSN, phone number.
         */
        @JvmStatic
        fun provideIdentityValidators(component: CoreViewModelComponent): IdentityValidators {
            return IdentityValidators(
                FirstNameValidator(component.errorStringProvider()),
                LastNameValidator(component.errorStringProvider()),
                BirthDateValidator(component.errorStringProvider()),
                AddressValidator(component.errorStringProvider()),
                CityValidator(component.errorStringProvider()),
                StateValidator(component.errorStringProvider()),
                ZipCodeValidator(component.errorStringProvider()),
                SsnValidator(component.errorStringProvider()),
                PhoneNumberValidator(component.errorStringProvider()),
            )
        }

        /**
         * The auth repository and the promotions worker come from component methods. The
         * credentials store and session manager come from application component providers.
         */
        @JvmStatic
        fun provideSignInUseCase(component: CoreViewModelComponent): SignInUseCase {
            val authRepository = component.authRepository()
            val fetchPromotionsWorker = component.fetchPromotionsWorker()
            val appComponent = component.applicationComponent
            return SignInUseCase(
                authRepository,
                fetchPromotionsWorker,
                appComponent.credentialsStoreProvider.get(),
                appComponent.sessionManagerProvider.get(),
            )
        }

        /**
         * Same as provideCompletedTournamentOverviewRepository apart from the repository type: the
         * API service plus a CompletedDraftsMapper with the same three inputs.
         */
        @JvmStatic
        fun provideCompletedWeeklyWinnerOverviewRepository(
            component: CoreViewModelComponent,
        ): CompletedWeeklyWinnerOverviewRepository {
            return CompletedWeeklyWinnerOverviewRepository(
                component.applicationComponent.apiService(),
                CompletedDraftsMapper(
                    component.applicationComponent.resourceProvider(),
                    component.entryStyleLookup(),
                    component.sportColorResolver(),
                ),
            )
        }

        /**
         * Only the application context goes into this mapper.
         */
        @JvmStatic
        fun provideLeaderboardFilterUiMapper(component: CoreViewModelComponent): LeaderboardFilterUiMapper {
            val context = component.applicationComponent.applicationContextModule.application
            androidx.compose.ui.input.pointer.y.b(context)
            return LeaderboardFilterUiMapper(context)
        }

        /**
         * Same shape as provideSearchAppContextHolder: the application context in a holder.
         */
        @JvmStatic
        fun provideDocumentScanAppContextHolder(component: CoreViewModelComponent): DocumentScanAppContextHolder {
            val context = component.applicationComponent.applicationContextModule.application
            androidx.compose.ui.input.pointer.y.b(context)
            return DocumentScanAppContextHolder(context)
        }

        /**
         * Built inside out: the API service feeds CosmeticsRemoteDataSource, which goes with a new
         * CosmeticsMapper into CosmeticsRepository. That repository is the fetch manager's only
         * input.
         */
        @JvmStatic
        fun provideCosmeticsFetchManager(component: CoreViewModelComponent): CosmeticsFetchManager {
            return CosmeticsFetchManager(
                CosmeticsRepository(
                    CosmeticsMapper(),
                    CosmeticsRemoteDataSource(component.applicationComponent.apiService()),
                ),
            )
        }

        @JvmStatic
        fun provideLeaderboardManager(component: CoreViewModelComponent): LeaderboardManager {
            // A new TournamentDataSource over the API service is made on every call and is handed
            // only to LeaderboardWorker.
            val tournamentDataSource = TournamentDataSource(component.applicationComponent.apiService())
            val appComponent = component.applicationComponent
            // The dependencies nest from the inside out: AppearanceWorker, then
            // PmrWorker, then WeeklyWinnerLeaderboardMapper together with the
            // user repository, then LeaderboardWorker together with the data source and a new
            // WeeklyWinnersTrackerMapper.
            return LeaderboardManager(
                LeaderboardWorker(
                    tournamentDataSource,
                    WeeklyWinnerLeaderboardMapper(
                        PmrWorker(
                            AppearanceWorker(
                                appComponent.appearanceRepository(),
                                appComponent.slateRepositoryProvider.get(),
                                appComponent.networkMatchMapper(),
                            ),
                        ),
                        appComponent.userRepositoryProvider.get(),
                    ),
                    WeeklyWinnersTrackerMapper(),
                ),
            )
        }

        /**
         * Wraps the user repository from the application component's provider.
         */
        @JvmStatic
        fun provideUserRepositoryHolder(component: CoreViewModelComponent): UserRepositoryHolder {
            return UserRepositoryHolder(component.applicationComponent.userRepositoryProvider.get())
        }

        /**
         * Hand-off to the component's dateTimeParser().
         */
        @JvmStatic
        fun provideDateTimeParser(component: CoreViewModelComponent): DateTimeParser {
            return component.dateTimeParser()
        }

        /**
         * Takes the application context and the network match mapper, both read from the
         * application component.
         */
        @JvmStatic
        fun provideLineReducerMapper(component: CoreViewModelComponent): LineReducerMapper {
            val appComponent = component.applicationComponent
            val context = appComponent.applicationContextModule.application
            androidx.compose.ui.input.pointer.y.b(context)
            val networkMatchMapper = appComponent.networkMatchMapper()
            return LineReducerMapper(context, networkMatchMapper)
        }

        /**
         * Same one-input pattern as the other context holders.
         */
        @JvmStatic
        fun provideSportsAppContextHolder(component: CoreViewModelComponent): SportsAppContextHolder {
            val context = component.applicationComponent.applicationContextModule.application
            androidx.compose.ui.input.pointer.y.b(context)
            return SportsAppContextHolder(context)
        }

        /**
         * Shares its error-string source with the identity validators above, through a separate
         * call to errorStringProvider().
         */
        @JvmStatic
        fun provideWithdrawalAmountValidator(component: CoreViewModelComponent): WithdrawalAmountValidator {
            return WithdrawalAmountValidator(component.errorStringProvider())
        }

        /**
         * The constructor takes ten positional inputs. LiveDraftsMapper is built the same way as
         * in provideSettledSlateDraftsRepository. LiveSlateDraftsMapper takes those same four
         * inputs plus the component's slateMapper().
         */
        @JvmStatic
        fun provideLiveRepository(component: CoreViewModelComponent): LiveRepository {
            val appComponent = component.applicationComponent
            return LiveRepository(
                appComponent.apiService(),
                appComponent.appearanceRepository(),
                appComponent.slateRepositoryProvider.get(),
                component.weeklyWinnerMapper(),
                component.draftEntryMapper(),
                appComponent.networkMatchMapper(),
                LiveDraftsMapper(
                    appComponent.resourceProvider(),
                    component.entryStyleLookup(),
                    component.contestBadgeFactory(),
                    component.sportColorResolver(),
                ),
                LiveSlateDraftsMapper(
                    appComponent.resourceProvider(),
                    component.entryStyleLookup(),
                    component.contestBadgeFactory(),
                    component.sportColorResolver(),
                    component.slateMapper(),
                ),
                component.draftPoolMapper(),
                component.appearanceInformationMapper(),
            )
        }

        /**
         * Collects six inputs: entry repository, dispatcher, application scope, an entry data
         * channel, user repository and location use case. The channel is built here from the
         * pusher client, Moshi and the pusher stats logger, the same three inputs
         * provideDefaultUserChannel uses.
         */
        @JvmStatic
        fun provideSubmitEntryRequestUseCase(component: CoreViewModelComponent): SubmitEntryRequestUseCase {
            val appComponent = component.applicationComponent
            val entryRepository = appComponent.entryRepositoryProvider.get()
            // The dispatcher is read from the static member b1.d rather than through the
            // application component.
            val dispatcher = kotlinx.coroutines.b1.d
            androidx.compose.ui.input.pointer.y.b(dispatcher)
            val applicationScope = appComponent.applicationScopeProvider.get()
            val pusherClientV2 = appComponent.pusherClientV2Provider.get()
            // Moshi is obtained from the static MoshiFactory on every call, not from the
            // application component.
            val moshi = MoshiFactory.provideMoshi()
            val pusherStatsLogger = appComponent.pusherStatsLogger()
            val entryDataChannel = EntryDataChannel(pusherClientV2, moshi, pusherStatsLogger)
            val repository = appComponent.userRepositoryProvider.get()
            val locationUseCase = component.locationUseCase()
            return SubmitEntryRequestUseCase(
                entryRepository,
                dispatcher,
                applicationScope,
                entryDataChannel,
                repository,
                locationUseCase,
            )
        }

        /**
         * Built from the same three pieces as the entry data channel in
         * provideSubmitEntryRequestUseCase: pusher client, Moshi and pusher stats logger.
         */
        @JvmStatic
        fun provideDefaultUserChannel(component: CoreViewModelComponent): DefaultUserChannel {
            val appComponent = component.applicationComponent
            return DefaultUserChannel(
                appComponent.pusherClientV2Provider.get(),
                MoshiFactory.provideMoshi(),
                appComponent.pusherStatsLogger(),
            )
        }

        /**
         * ReferralStatsRepository is built here from the referral API and the user repository. It
         * is passed with the referral link builder from its provider.
         */
        @JvmStatic
        fun provideLoadUserReferralStatsUseCase(component: CoreViewModelComponent): LoadUserReferralStatsUseCase {
            val appComponent = component.applicationComponent
            return LoadUserReferralStatsUseCase(
                ReferralStatsRepository(appComponent.referralApi(), appComponent.userRepositoryProvider.get()),
                appComponent.referralLinkBuilderProvider.get(),
            )
        }

        /**
         * The ladders repository comes from a static ApplicationComponent factory given the
         * application component. It is paired with the component's location use case.
         */
        @JvmStatic
        fun provideSubmitLadderUseCase(component: CoreViewModelComponent): SubmitLadderUseCase {
            return SubmitLadderUseCase(
                ApplicationComponent.createLaddersRepository(component.applicationComponent),
                component.locationUseCase(),
            )
        }

        /**
         * Builds the deposit stack. DepositUiMapper takes a context, the component's deposit
         * repository and a new DepositMapper and PaymentMethodMapper. DepositManager then takes a
         * context, that UI mapper, new amount and method rules, and the experiments manager.
         */
        @JvmStatic
        fun provideDepositManager(component: CoreViewModelComponent): DepositManager {
            val appComponent = component.applicationComponent
            val context = appComponent.applicationContextModule.application
            androidx.compose.ui.input.pointer.y.b(context)
            // The same property is read a second time. This copy goes only to DepositUiMapper,
            // while the first goes to DepositManager.
            val uiMapperContext = appComponent.applicationContextModule.application
            androidx.compose.ui.input.pointer.y.b(uiMapperContext)
            val depositRepository = component.depositRepository()
            val depositMapper = DepositMapper()
            val paymentMethodMapper = PaymentMethodMapper()
            val depositUiMapper = DepositUiMapper(uiMapperContext, depositRepository, depositMapper, paymentMethodMapper)
            val depositAmountRules = DepositAmountRules()
            val depositMethodRules = DepositMethodRules()
            val experimentsManager = appComponent.experimentsManagerProvider.get()
            return DepositManager(context, depositUiMapper, depositAmountRules, depositMethodRules, experimentsManager)
        }

        /**
         * Hand-off to the component's lobbyMapper().
         */
        @JvmStatic
        fun provideLobbyMapper(component: CoreViewModelComponent): LobbyMapper {
            return component.lobbyMapper()
        }

        /**
         * Six positional inputs: location use case, a referral bonus use case over the referral
         * config, a PickemEntrySlipRepository over the statically created pick'em repository, the
         * pick'em entry repository, the featured lobby entry view model, and the free-to-play use
         * case. The last also backs provideIsFreeToPlayEnabledUseCase.
         */
        @JvmStatic
        fun provideSubmitPickemEntryUseCase(component: CoreViewModelComponent): SubmitPickemEntryUseCase {
            val locationUseCase = component.locationUseCase()
            val appComponent = component.applicationComponent
            return SubmitPickemEntryUseCase(
                locationUseCase,
                GetReferralBonusAmountUseCase(appComponent.referralConfigProvider.get()),
                PickemEntrySlipRepository(ApplicationComponent.createPickemRepository(appComponent)),
                appComponent.pickemEntryRepository(),
                appComponent.featuredLobbyEntryViewModelProvider.get(),
                component.isFreeToPlayEnabledUseCase(),
            )
        }
    }
}
