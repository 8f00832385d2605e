/*
 * Builds the objects that view models need: use cases, repositories, managers and mappers. The
 * class holds the application component, a saved-state handle and one field per view model or
 * shared dependency. Each companion function takes a component instance and assembles one object
 * graph from it. Most functions pull APIs, providers and helpers from appComponent and construct
 * the lightweight mappers and repositories inline with `new`-style constructor calls. None of the
 * factories keeps state between calls, so each call returns a newly built top-level object whose
 * shared parts come from whatever appComponent's providers hand back.
 */
package com.garvevel.fantasy.core

import com.garvevel.fantasy.core.contentful.models.ContentfulArticleMapper
import com.garvevel.fantasy.core.contentful.models.ContentfulImageMapper
import com.garvevel.fantasy.core.location.VelveTecApiService
import com.garvevel.fantasy.core.model.mapper.DraftPlayerMapper
import com.garvevel.fantasy.core.model.mapper.EntryMapper
import com.garvevel.fantasy.core.model.shared.mapper.PaymentMethodMapper
import com.garvevel.fantasy.core.model.mapper.WithdrawalMapper
import com.garvevel.fantasy.core.model.shared.mapper.AmountMapper
import com.garvevel.fantasy.core.redux.ReduxState
import com.garvevel.fantasy.core.redux.ReduxStore
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.account.deposit2.paypal.PayPalDepositManager
import com.garvevel.fantasy.home.account.deposit2.paypal.PayPalDepositWorker
import com.garvevel.fantasy.home.account.deposit2.paypal.PayPalRepository
import com.garvevel.fantasy.home.account.deposit2.paypal.PayPalService
import com.garvevel.fantasy.home.account.deposit2.withdrawals.PendingWithdrawalManager
import com.garvevel.fantasy.home.account.deposit2.withdrawals.PendingWithdrawalsUseCase
import com.garvevel.fantasy.home.account.deposit2.withdrawals.WithdrawalsRepository
import com.garvevel.fantasy.home.account.deposit2.withdrawals.WithdrawalsService
import com.garvevel.fantasy.home.account.gameplaysettings.ui.GameplaySettingsUiMapper
import com.garvevel.fantasy.home.account.paymentmethods.v2.PaymentMethodsManager
import com.garvevel.fantasy.home.account.paymentmethods.v2.PaymentMethodsRepository
import com.garvevel.fantasy.home.account.referral.ReferralRepository
import com.garvevel.fantasy.home.drafts.completed.exposure.ExposureRepository
import com.garvevel.fantasy.home.inventory.InventoryRepository
import com.garvevel.fantasy.home.kyc.v1.KycStatusUseCase
import com.garvevel.fantasy.home.kyc.v1.KycVerificationUseCase
import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.usecases.DocumentScanUseCase
import com.garvevel.fantasy.home.kyc.v2.KycV2Repository
import com.garvevel.fantasy.home.kyc.v2.KycV2StatusUseCase
import com.garvevel.fantasy.home.kyc.v2.upRegLearnMore.factory.UpRegLearnMoreViewModelFactory
import com.garvevel.fantasy.home.live.pickem.LivePickemRepository
import com.garvevel.fantasy.home.live.pickem.LivePickemUseCase
import com.garvevel.fantasy.home.newsfeed.v2.udnews.NewsFeedRepository
import com.garvevel.fantasy.home.newsfeed.v2.udnews.NewsFeedUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyItemMapper
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyLoader
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyRefresher
import com.garvevel.fantasy.home.pickem.powerups.GameTypeMapper
import com.garvevel.fantasy.home.pickem.powerups.PlayerPromoMapper
import com.garvevel.fantasy.home.pickem.powerups.PowerUpsInventoryUseCase
import com.garvevel.fantasy.home.pickem.powerups.PowerUpsPickMapper
import com.garvevel.fantasy.home.pickem.powerups.UpdatePlayerPromoMatch
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ContestDetailsMapper
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.EntryShareImageMapper
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.domain.mapper.EntryShareMapper
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.domain.repository.EntryShareRepository
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.domain.usecase.EntryShareUseCase
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickEligibilityMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PicksFilterMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.HigherLowerDataSource
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerUserStateMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.HigherLowerGridMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.HigherLowerGridSectionMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.HigherLowerHeaderMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.HigherLowerLobbyItemMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.HigherLowerLobbyMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.HigherLowerPackCardMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.mapper.PickemPromoCardMapper
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.mapper.PacksUiMapper
import com.garvevel.fantasy.home.pickem.v2.pools.PoolsEntryMapper
import com.garvevel.fantasy.home.pickem.v2.pools.PoolsMapper
import com.garvevel.fantasy.home.pickem.v2.pools.PoolsRepository
import com.garvevel.fantasy.home.pickem.v2.pools.ui.PoolsUiMapper
import com.garvevel.fantasy.login.MfaRepository
import com.garvevel.fantasy.login.forgotpassword.ForgotPasswordRepository
import com.garvevel.fantasy.login.forgotpassword.ForgotPasswordUseCase
import com.garvevel.fantasy.login.onboard.OnboardingManager
import com.garvevel.fantasy.login.signup.password.PasswordValidationUseCase
import com.garvevel.fantasy.login.signup.password.PasswordValidator
import com.garvevel.fantasy.login.signup.username.UsernameRepository
import com.garvevel.fantasy.login.signup.username.UsernameValidationUseCase
import com.garvevel.fantasy.login.v2.registration.RegistrationFieldValidator
import com.garvevel.fantasy.login.v2.registration.RegistrationUsernameUseCase
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemLobbyChannel
import com.garvevel.fantasy.network.pusherv2.channel.pickem.PickemPoolChannel
import com.garvevel.fantasy.originals.streaks.usecase.StreaksEligibilityUseCase
import com.garvevel.fantasy.ud1.altlines.data.AltLinesRepository
import com.garvevel.fantasy.ud1.altlines.domain.AltLinesMapper
import com.garvevel.fantasy.ud1.estimation.domain.usecase.EstimationUseCase
import com.garvevel.fantasy.pickem.entry.mappers.FantasyEntryHeaderMapper
import com.garvevel.fantasy.pickem.entry.mappers.FantasyEntryMapper
import com.garvevel.fantasy.pickem.entry.mappers.FantasyEntryPickMapper

class CoreViewModelComponent : ViewModelComponentBase() {
    /**
     * Most companion factories reach through this field for APIs, providers, feature flags and the
     * application context. It has to be populated before any of those factories runs, or they fail
     * on their first read.
     */
    @JvmField
    val appComponent: ApplicationComponent
    @JvmField
    val savedStateHandle: androidx.lifecycle.f1
    @JvmField
    val accountViewModelProvider: SwitchingProvider<*>
    @JvmField
    val pickemPoolChannelProvider: dagger.internal.g<PickemPoolChannel>
    @JvmField
    val avatarViewModelProvider: SwitchingProvider<*>
    @JvmField
    val depositViewModelProvider: SwitchingProvider<*>
    @JvmField
    val payPalViewModelProvider: SwitchingProvider<*>
    @JvmField
    val paymentMethodsViewModelProvider: SwitchingProvider<*>
    @JvmField
    val withdrawalsViewModelProvider: SwitchingProvider<*>
    @JvmField
    val gameplaySettingsViewModelProvider: SwitchingProvider<*>
    @JvmField
    val referralViewModelProvider: SwitchingProvider<*>
    @JvmField
    val draftingCompleteViewModelProvider: SwitchingProvider<*>
    @JvmField
    val instantDraftViewModelProvider: SwitchingProvider<*>
    @JvmField
    val tournamentViewModelProvider: SwitchingProvider<*>
    @JvmField
    val weeklyWinnerViewModelProvider: SwitchingProvider<*>
    @JvmField
    val exposureViewModelProvider: SwitchingProvider<*>
    @JvmField
    val inventoryViewModelProvider: SwitchingProvider<*>
    @JvmField
    val kycViewModelProvider: SwitchingProvider<*>
    @JvmField
    val kycV2ViewModelProvider: SwitchingProvider<*>
    @JvmField
    val documentScanViewModelProvider: SwitchingProvider<*>
    @JvmField
    val mfaRepositoryProvider: dagger.internal.g<MfaRepository>
    @JvmField
    val livePickemViewModelProvider: SwitchingProvider<*>
    @JvmField
    val newsFeedViewModelProvider: SwitchingProvider<*>
    @JvmField
    val airdropsViewModelProvider: SwitchingProvider<*>
    @JvmField
    val featuredLobbyViewModelProvider: SwitchingProvider<*>
    @JvmField
    val higherLowerViewModelProvider: SwitchingProvider<*>
    @JvmField
    val liveResultsViewModelProvider: SwitchingProvider<*>
    @JvmField
    val packsViewModelProvider: SwitchingProvider<*>
    @JvmField
    val poolsViewModelProvider: SwitchingProvider<*>
    @JvmField
    val contestDetailsViewModelProvider: SwitchingProvider<*>
    @JvmField
    val entryShareViewModelProvider: SwitchingProvider<*>
    @JvmField
    val powerUpsViewModelProvider: SwitchingProvider<*>
    @JvmField
    val pickemSearchViewModelProvider: SwitchingProvider<*>
    @JvmField
    val reduxStoreProvider: dagger.internal.g<ReduxStore<ReduxState>>
    @JvmField
    val rankingsViewModelProvider: SwitchingProvider<*>
    @JvmField
    val loginViewModelProvider: SwitchingProvider<*>
    @JvmField
    val pickemLobbyChannelProvider: dagger.internal.g<PickemLobbyChannel>
    @JvmField
    val poolsRepositoryProvider: dagger.internal.g<PoolsRepository>
    @JvmField
    val forgotPasswordViewModelProvider: SwitchingProvider<*>
    @JvmField
    val onboardingViewModelProvider: SwitchingProvider<*>
    @JvmField
    val registrationViewModelProvider: SwitchingProvider<*>
    @JvmField
    val signInViewModelProvider: SwitchingProvider<*>
    @JvmField
    val signUpPasswordViewModelProvider: SwitchingProvider<*>
    @JvmField
    val signUpUsernameViewModelProvider: SwitchingProvider<*>
    @JvmField
    val mfaViewModelProvider: SwitchingProvider<*>
    @JvmField
    val streaksViewModelProvider: SwitchingProvider<*>
    @JvmField
    val superchargeViewModelProvider: SwitchingProvider<*>
    @JvmField
    val superstarSwipeViewModelProvider: SwitchingProvider<*>
    @JvmField
    val altLinesViewModelProvider: SwitchingProvider<*>
    @JvmField
    val estimationViewModelProvider: SwitchingProvider<*>
    @JvmField
    val fantasyEntryViewModelProvider: SwitchingProvider<*>
    @JvmField
    val matchMarketsViewModelProvider: SwitchingProvider<*>
    @JvmField
    val ud1EntryViewModelProvider: SwitchingProvider<*>
    @JvmField
    val toastViewModelProvider: SwitchingProvider<*>
    @JvmField
    val launchViewModelProvider: SwitchingProvider<*>
    @JvmField
    val mainViewModelProvider: SwitchingProvider<*>
    @JvmField
    val homeViewModelProvider: SwitchingProvider<*>
    @JvmField
    val settingsViewModelProvider: SwitchingProvider<*>
    @JvmField
    val transparencyViewModelProvider: SwitchingProvider<*>
    @JvmField
    val upRegLearnMoreFactoryProvider: dagger.internal.g<UpRegLearnMoreViewModelFactory>

    /**
     * INITIAL_VALUE is a const val, so the compiler inlines it at each use site, and callers pick
     * up a changed value only when they are recompiled. The ContestDetailsMapper constructions
     * below pass a literal 0 rather than this constant, so editing it does not change them.
     */
    object Constants {
        const val INITIAL_VALUE = 0
    }

    companion object {
        /**
         * Combines the onboarding store from appComponent's provider with a feature-flag reader.
         * Whether two managers share one store depends on that provider's scope, not on this
         * function.
         */
        @JvmStatic
        fun createOnboardingManager(component: CoreViewModelComponent): OnboardingManager {
            val appComponent = component.appComponent
            return OnboardingManager(appComponent.onboardingStoreProvider.get(), appComponent.featureFlagReader())
        }

        /**
         * Builds three layers from the inside out: a ContentfulImageMapper and the component's
         * string formatter feed the article mapper; the content client and that mapper feed the
         * repository; the repository feeds the use case. Each call creates a new repository and
         * new mappers around the client that appComponent returns.
         */
        @JvmStatic
        fun createNewsFeedUseCase(component: CoreViewModelComponent): NewsFeedUseCase {
            return NewsFeedUseCase(
                NewsFeedRepository(
                    component.appComponent.contentfulClient(),
                    ContentfulArticleMapper(
                        ContentfulImageMapper(),
                        component.stringFormatterProvider()
                    )
                )
            )
        }

        /**
         * Pairs the primary API with a DraftPlayerMapper. That mapper wraps whatever
         * component.createFactory() returns, so it changes if that factory method changes.
         */
        @JvmStatic
        fun createExposureRepository(component: CoreViewModelComponent): ExposureRepository {
            return ExposureRepository(
                component.appComponent.createPrimaryApi(),
                DraftPlayerMapper(component.createFactory())
            )
        }

        /**
         * Does not read the component argument. Every call returns a new use case around a new
         * PasswordValidator, so the result is the same whatever component is passed.
         */
        @JvmStatic
        fun createPasswordValidationUseCase(component: CoreViewModelComponent): PasswordValidationUseCase {
            return PasswordValidationUseCase(PasswordValidator())
        }

        /**
         * Passes through the higher/lower API that appComponent's provider supplies; the data
         * source adds no other dependency.
         */
        @JvmStatic
        fun createHigherLowerDataSource(component: CoreViewModelComponent): HigherLowerDataSource {
            return HigherLowerDataSource(component.appComponent.higherLowerApiProvider.get())
        }

        /**
         * Assembles the repository from four positional sources in a fixed order: the KYC service,
         * the location service, a VelveTecApiService and the KYC preferences. Reordering the
         * arguments has to match the KycV2Repository constructor.
         */
        @JvmStatic
        fun createKycV2Repository(component: CoreViewModelComponent): KycV2Repository {
            // The VelveTec service wraps the same primary API used elsewhere, so calls to it go
            // through that API's configuration.
            val appComponent = component.appComponent
            return KycV2Repository(
                appComponent.kycServiceProvider.get(),
                appComponent.locationServiceProvider.get(),
                VelveTecApiService(appComponent.createPrimaryApi()),
                appComponent.kycPreferencesProvider.get()
            )
        }

        /**
         * Runs a four-step chain. A service object is created from the API Retrofit instance, the
         * repository wraps the service, the worker combines the repository with the environment
         * configuration, and the manager receives only the worker.
         */
        @JvmStatic
        fun createPayPalDepositManager(component: CoreViewModelComponent): PayPalDepositManager {
            val appComponent = component.appComponent
            // The call receives the Retrofit instance together with the PayPalService class and
            // two strings. The returned object is cast to PayPalService, so a value of any other
            // type fails here with a ClassCastException before the repository is built.
            val payPalService = androidx.media3.exoplayer.analytics.c.a(
                appComponent.apiRetrofitProvider.get(),
                "retrofit", PayPalService::class.java, "create(...)"
            ) as PayPalService
            androidx.compose.ui.input.pointer.y.b(payPalService)
            val payPalRepository = PayPalRepository(payPalService)
            // The worker is the only consumer of the environment configuration in this chain. The
            // manager never sees the configuration or the repository directly.
            val environmentConfiguration = appComponent.environmentConfigurationProvider.get()
            val payPalDepositWorker = PayPalDepositWorker(payPalRepository, environmentConfiguration)
            return PayPalDepositManager(payPalDepositWorker)
        }

        /**
         * Takes the featured-lobby mapper from the component and the streaks repository from
         * ApplicationComponent's static builder. The ReferralRepository in the middle is
         * constructed here on each call, over the referral API that appComponent's provider
         * returns.
         */
        @JvmStatic
        fun createStreaksEligibilityUseCase(component: CoreViewModelComponent): StreaksEligibilityUseCase {
            val appComponent = component.appComponent
            return StreaksEligibilityUseCase(
                component.featuredLobbyMapper(),
                ReferralRepository(appComponent.referralApiProvider.get()),
                ApplicationComponent.createStreaksRepository(appComponent)
            )
        }

        /**
         * Combines three mappers: a ContestDetailsMapper built with 0, a PoolsUiMapper configured
         * by the pools settings from appComponent, and a PoolsEntryMapper that takes no arguments.
         */
        @JvmStatic
        fun createPoolsMapper(component: CoreViewModelComponent): PoolsMapper {
            return PoolsMapper(
                ContestDetailsMapper(0),
                PoolsUiMapper(component.appComponent.poolsSettingsProvider.get()),
                PoolsEntryMapper()
            )
        }

        /**
         * Uses only component.createDepositRepository() from the component. The
         * PaymentMethodMapper and AmountMapper are new on every call, and the repository they feed
         * is handed straight to the manager.
         */
        @JvmStatic
        fun createPaymentMethodsManager(component: CoreViewModelComponent): PaymentMethodsManager {
            return PaymentMethodsManager(
                PaymentMethodsRepository(
                    component.createDepositRepository(),
                    PaymentMethodMapper(),
                    AmountMapper()
                )
            )
        }

        /**
         * getKycModel() is called twice: once inside KycVerificationUseCase and once as the scan
         * use case's own argument. The two share one KYC model only if that method returns the
         * same object each time.
         */
        @JvmStatic
        fun createDocumentScanUseCase(component: CoreViewModelComponent): DocumentScanUseCase {
            return DocumentScanUseCase(
                KycVerificationUseCase(component.getKycModel()),
                component.getKycModel()
            )
        }

        /**
         * Builds the repository over the auth API from ApplicationComponent.createAuthApi.
         * createForgotPasswordUseCase below repeats this construction inline instead of calling
         * this function, so a change to the repository's inputs has to be made in both places.
         */
        @JvmStatic
        fun createForgotPasswordRepository(component: CoreViewModelComponent): ForgotPasswordRepository {
            return ForgotPasswordRepository(ApplicationComponent.createAuthApi(component.appComponent))
        }

        /**
         * Follows the same pattern as the PayPal deposit chain. A service is obtained from the API
         * Retrofit instance and cast to WithdrawalsService, then wrapped in a repository. A new
         * WithdrawalMapper joins the repository in the use case, which the manager receives.
         */
        @JvmStatic
        fun createPendingWithdrawalManager(component: CoreViewModelComponent): PendingWithdrawalManager {
            val withdrawalsService = androidx.media3.exoplayer.analytics.c.a(
                component.appComponent.apiRetrofitProvider.get(),
                "retrofit", WithdrawalsService::class.java, "create(...)"
            ) as WithdrawalsService
            androidx.compose.ui.input.pointer.y.b(withdrawalsService)
            val withdrawalsRepository = WithdrawalsRepository(withdrawalsService)
            val withdrawalMapper = WithdrawalMapper()
            val pendingWithdrawalsUseCase = PendingWithdrawalsUseCase(withdrawalsRepository, withdrawalMapper)
            return PendingWithdrawalManager(pendingWithdrawalsUseCase)
        }

        /**
         * Wraps the login repository from component.createLoginRepository() in a
         * UsernameRepository. createRegistrationUsernameUseCase builds the same validation use
         * case inline, so the two must be kept in step.
         */
        @JvmStatic
        fun createUsernameValidationUseCase(component: CoreViewModelComponent): UsernameValidationUseCase {
            return UsernameValidationUseCase(UsernameRepository(component.createLoginRepository()))
        }

        /**
         * Constructs its own ForgotPasswordRepository rather than calling
         * createForgotPasswordRepository. Each use case therefore gets a separate repository, even
         * though both sit over an auth API built the same way.
         */
        @JvmStatic
        fun createForgotPasswordUseCase(component: CoreViewModelComponent): ForgotPasswordUseCase {
            return ForgotPasswordUseCase(
                ForgotPasswordRepository(ApplicationComponent.createAuthApi(component.appComponent))
            )
        }

        /**
         * Builds the entry mapper in two branches that join at the end. The header branch needs
         * only the application. The pick branch needs the application, a ContestDetailsMapper
         * built with 0, the value of getPickemPayouts() and a feature-flag reader. The final
         * mapper also receives the featured-lobby repository and an EntryShareImageMapper.
         */
        @JvmStatic
        fun createFantasyEntryMapper(component: CoreViewModelComponent): FantasyEntryMapper {
            // The application is read here and again into entryApplication from the same module
            // field. The header mapper uses this first read; the pick mapper and the final entry
            // mapper use the second.
            val application = component.appComponent.applicationContextModule.application
            androidx.compose.ui.input.pointer.y.b(application)
            val headerMapper = FantasyEntryHeaderMapper(application)
            val appComponent = component.appComponent
            val featuredLobbyRepository = appComponent.featuredLobbyRepositoryProvider.get()
            val entryApplication = appComponent.applicationContextModule.application
            androidx.compose.ui.input.pointer.y.b(entryApplication)
            val contestDetailsMapper = ContestDetailsMapper(0)
            // Whatever getPickemPayouts() returns is stored under this name and passed as the pick
            // mapper's third constructor argument. The pick mapper's behaviour therefore follows
            // that method.
            val isFlexPoolsEnabled = component.getPickemPayouts()
            val featureFlagReader = appComponent.featureFlagReader()
            val pickMapper = FantasyEntryPickMapper(
                entryApplication,
                contestDetailsMapper, isFlexPoolsEnabled, featureFlagReader
            )
            val entryShareImageMapper = EntryShareImageMapper()
            androidx.compose.ui.input.pointer.y.b(entryApplication)
            return FantasyEntryMapper(headerMapper, featuredLobbyRepository, pickMapper, entryShareImageMapper, entryApplication)
        }

        @JvmStatic
        fun createRegistrationUsernameUseCase(component: CoreViewModelComponent): RegistrationUsernameUseCase {
            return RegistrationUsernameUseCase(
                UsernameValidationUseCase(UsernameRepository(component.createLoginRepository())),
                RegistrationFieldValidator()
            )
        }

        /**
         * The UI mapper depends only on the application context and a feature-flag reader, both
         * taken from appComponent on each call.
         */
        @JvmStatic
        fun createGameplaySettingsUiMapper(component: CoreViewModelComponent): GameplaySettingsUiMapper {
            val appComponent = component.appComponent
            val application = appComponent.applicationContextModule.application
            androidx.compose.ui.input.pointer.y.b(application)
            val featureFlagReader = appComponent.featureFlagReader()
            return GameplaySettingsUiMapper(application, featureFlagReader)
        }

        /**
         * Wraps the user repository from appComponent's provider. createHigherLowerHeaderMapper
         * builds an identical mapper inline instead of calling this function.
         */
        @JvmStatic
        fun createHigherLowerUserStateMapper(component: CoreViewModelComponent): HigherLowerUserStateMapper {
            return HigherLowerUserStateMapper(component.appComponent.userRepositoryProvider.get())
        }

        /**
         * Like createKycV2StatusUseCase and createDocumentScanUseCase, this takes its state from
         * component.getKycModel(). Changing what that method returns affects all three.
         */
        @JvmStatic
        fun createKycStatusUseCase(component: CoreViewModelComponent): KycStatusUseCase {
            return KycStatusUseCase(component.getKycModel())
        }

        /**
         * Reuses the same pickem API provider as the featured-lobby loader and refresher.
         * Alternative lines are therefore fetched through the same API object those classes use,
         * or a different one if the provider is unscoped.
         */
        @JvmStatic
        fun createAltLinesRepository(component: CoreViewModelComponent): AltLinesRepository {
            return AltLinesRepository(component.appComponent.pickemApiProvider.get())
        }

        /**
         * The header mapper's first argument is a new HigherLowerUserStateMapper, built the same
         * way as in createHigherLowerUserStateMapper. The other two arguments are the component's
         * featured lobby and the lobby filter state from appComponent.
         */
        @JvmStatic
        fun createHigherLowerHeaderMapper(component: CoreViewModelComponent): HigherLowerHeaderMapper {
            return HigherLowerHeaderMapper(
                HigherLowerUserStateMapper(component.appComponent.userRepositoryProvider.get()),
                component.createFeaturedLobby(), component.appComponent.lobbyFilterStateProvider.get()
            )
        }

        @JvmStatic
        fun createKycV2StatusUseCase(component: CoreViewModelComponent): KycV2StatusUseCase {
            return KycV2StatusUseCase(component.getKycModel())
        }

        /**
         * The use case takes the user repository, the login repository and a new
         * EntryShareRepository. That repository holds the primary API, two mappers and a flag
         * reader. overUnderLineMapper() and appearanceMapper() are called once for EntryMapper and
         * again for EntryShareMapper, so the two mappers share those helpers only if appComponent
         * returns the same instances.
         */
        @JvmStatic
        fun createEntryShareUseCase(component: CoreViewModelComponent): EntryShareUseCase {
            val appComponent = component.appComponent
            return EntryShareUseCase(
                appComponent.userRepositoryProvider.get(),
                component.createLoginRepository(),
                EntryShareRepository(
                    appComponent.createPrimaryApi(),
                    EntryMapper(appComponent.overUnderLineMapper(), appComponent.appearanceMapper()),
                    EntryShareMapper(appComponent.overUnderLineMapper(), appComponent.appearanceMapper()),
                    appComponent.featureFlagReader()
                )
            )
        }

        /**
         * Each call builds a new LivePickemRepository over the primary API and wraps it in the use
         * case.
         */
        @JvmStatic
        fun createLivePickemUseCase(component: CoreViewModelComponent): LivePickemUseCase {
            return LivePickemUseCase(LivePickemRepository(component.appComponent.createPrimaryApi()))
        }

        @JvmStatic
        fun createEstimationUseCase(component: CoreViewModelComponent): EstimationUseCase {
            return EstimationUseCase(component.appComponent.estimationRepositoryProvider.get())
        }

        /**
         * Builds the lobby mapper bottom-up in three tiers. Pack-card and promo-card mappers feed
         * the lobby item mapper. Card-state, pick and market mappers feed the grid mapper, which
         * the section mapper wraps. The lobby mapper joins those two tiers with the sort mapper, a
         * flag reader, the picks filter built from the featured-lobby config, and a new
         * AltLinesMapper.
         */
        @JvmStatic
        fun createHigherLowerLobbyMapper(component: CoreViewModelComponent): HigherLowerLobbyMapper {
            val application = component.appComponent.applicationContextModule.application
            androidx.compose.ui.input.pointer.y.b(application)
            // The power-ups domain from the component reaches PacksUiMapper as its second
            // argument, and only through the pack-card path.
            val autoAppliedPowerUpSlipSync = component.createPowerUpsDomain()
            val packsUiMapper = PacksUiMapper(application, autoAppliedPowerUpSlipSync)
            val appComponent = component.appComponent
            val packFeatureFlagReader = appComponent.featureFlagReader()
            // The user repository is taken from its provider three times, for the pack-card,
            // promo-card and lobby item mappers. They see one repository only if the provider
            // returns the same object each time.
            val repository: UserRepository = appComponent.userRepositoryProvider.get()
            // lobbyApplication is read separately from the first application read, from the same
            // module field. It goes to the pack-card, promo-card, lobby item and grid mappers,
            // while PacksUiMapper gets the first read.
            val lobbyApplication = appComponent.applicationContextModule.application
            androidx.compose.ui.input.pointer.y.b(lobbyApplication)
            val packCardMapper = HigherLowerPackCardMapper(
                packsUiMapper,
                packFeatureFlagReader, repository, lobbyApplication
            )
            // higherLowerViewMapper() is called here for the promo card and again for the lobby
            // item mapper's own promo argument. The same pattern applies to
            // higherLowerComposeMapper() and matchMarketsUiMapper(), each called once for the item
            // tier and once for the grid tier.
            val promoItemUiMapper = component.higherLowerViewMapper()
            val promoFeatureFlagReader = appComponent.featureFlagReader()
            val repository1: UserRepository = appComponent.userRepositoryProvider.get()
            androidx.compose.ui.input.pointer.y.b(lobbyApplication)
            val promoCardMapper = PickemPromoCardMapper(
                promoItemUiMapper,
                promoFeatureFlagReader, repository1, lobbyApplication
            )
            val cardStateMapper = component.higherLowerComposeMapper()
            val matchMarketUiModelMapper = component.matchMarketsUiMapper()
            val itemPromoUiMapper = component.higherLowerViewMapper()
            val streaksManager = appComponent.streaksManagerProvider.get()
            val repository2: UserRepository = appComponent.userRepositoryProvider.get()
            val lobbyItemMapper = HigherLowerLobbyItemMapper(
                packCardMapper,
                promoCardMapper, cardStateMapper, matchMarketUiModelMapper, itemPromoUiMapper, streaksManager, repository2, lobbyApplication
            )
            val gridCardStateMapper = component.higherLowerComposeMapper()
            val higherLowerPickMapper = component.createHigherLowerMapper()
            val gridMatchMarketUiModelMapper = component.matchMarketsUiMapper()
            val gridFeatureFlagReader = appComponent.featureFlagReader()
            androidx.compose.ui.input.pointer.y.b(lobbyApplication)
            val gridMapper = HigherLowerGridMapper(
                gridCardStateMapper,
                higherLowerPickMapper, gridMatchMarketUiModelMapper, gridFeatureFlagReader, lobbyApplication
            )
            val sectionFeatureFlagReader = appComponent.featureFlagReader()
            val gridSectionMapper = HigherLowerGridSectionMapper(
                gridMapper,
                sectionFeatureFlagReader
            )
            // The sort mapper comes from appComponent's provider, while the picks filter is
            // constructed here from the featured-lobby config. Filtering rules therefore follow
            // that config, and sorting follows the provider.
            val sortMapper = appComponent.higherLowerSortMapperProvider.get()
            val lobbyFeatureFlagReader = appComponent.featureFlagReader()
            val featuredLobbyConfig = appComponent.featuredLobbyConfig()
            val picksFilterMapper = PicksFilterMapper(featuredLobbyConfig)
            val altLinesMapper = AltLinesMapper()
            return HigherLowerLobbyMapper(
                lobbyItemMapper, gridSectionMapper, sortMapper, lobbyFeatureFlagReader,
                picksFilterMapper, altLinesMapper
            )
        }

        /**
         * Takes the same three arguments as createFeaturedLobbyRefresher below: the pickem API,
         * the component's featured-lobby use case and the lobby state. Loader and refresher
         * therefore work against the same lobby state only if that provider returns one shared
         * instance.
         */
        @JvmStatic
        fun createFeaturedLobbyLoader(component: CoreViewModelComponent): FeaturedLobbyLoader {
            val appComponent = component.appComponent
            return FeaturedLobbyLoader(appComponent.pickemApiProvider.get(), component.featuredLobbyUseCase(), appComponent.lobbyStateProvider.get())
        }

        /**
         * Builds the item mapper around a power-ups chain. The power-ups repository and an
         * InventoryRepository over the user repository feed PowerUpsInventoryUseCase. That use
         * case and a new PickEligibilityMapper make up PowerUpsPickMapper, which the item mapper
         * receives.
         */
        @JvmStatic
        fun createFeaturedLobbyItemMapper(component: CoreViewModelComponent): FeaturedLobbyItemMapper {
            val appComponent = component.appComponent
            val overUnderLineMapper = appComponent.overUnderLineMapper()
            val pickEligibilityMapper = PickEligibilityMapper()
            val powerUpsRepository = appComponent.powerUpsRepository()
            val repository: UserRepository = appComponent.userRepositoryProvider.get()
            val inventoryRepository = InventoryRepository(repository)
            val powerUpsInventoryUseCase = PowerUpsInventoryUseCase(
                powerUpsRepository,
                inventoryRepository
            )
            val powerUpsPickMapper = PowerUpsPickMapper(
                pickEligibilityMapper,
                powerUpsInventoryUseCase
            )
            // constructed but not passed on
            GameTypeMapper()
            UpdatePlayerPromoMatch()
            // PlayerPromoMapper takes no arguments. It is the third of the four inputs to the item
            // mapper, after the line and pick mappers and before the shared player mapper from
            // appComponent.
            val playerPromoMapper = PlayerPromoMapper()
            val sharedPlayerMapper = appComponent.sharedPlayerMapper()
            return FeaturedLobbyItemMapper(overUnderLineMapper, powerUpsPickMapper, playerPromoMapper, sharedPlayerMapper)
        }

        /**
         * Mirrors createFeaturedLobbyLoader argument for argument. A change to one constructor's
         * inputs usually has to be made in the other to keep loading and refreshing on the same
         * API, use case and lobby state.
         */
        @JvmStatic
        fun createFeaturedLobbyRefresher(component: CoreViewModelComponent): FeaturedLobbyRefresher {
            val appComponent = component.appComponent
            return FeaturedLobbyRefresher(appComponent.pickemApiProvider.get(), component.featuredLobbyUseCase(), appComponent.lobbyStateProvider.get())
        }
    }
}
