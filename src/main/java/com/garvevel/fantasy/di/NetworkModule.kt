/*
 * Supplies the application-wide networking graph: an OkHttpClient taken from NetworkLayer, a
 * Moshi, and one Retrofit built over both, from which most API interfaces below are created. Four
 * services are not built here but read from NetworkLayer's own fields. Two deposit services get
 * their own Retrofit without the Result call adapter. Every service provider is a singleton, so
 * each interface proxy is created once per application graph and shared by all injectors.
 */
package com.garvevel.fantasy.di

import android.content.Context
import com.garvevel.fantasy.core.command.GlobalEventBus
import com.garvevel.fantasy.home.account.deposit2.DepositService
import com.garvevel.fantasy.home.account.deposit2.FinancialInstrumentsService
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioService
import com.garvevel.fantasy.home.account.deposit2.paypal.PayPalService
import com.garvevel.fantasy.home.account.deposit2.vgs.VgsAccessTokenService
import com.garvevel.fantasy.home.account.deposit2.withdrawals.WithdrawalService
import com.garvevel.fantasy.home.account.referral.ProfileApi
import com.garvevel.fantasy.home.pickem.featuredlobby.FavoritePlayersApi
import com.garvevel.fantasy.home.pickem.featuredlobby.FavoritesApi
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalApi
import com.garvevel.fantasy.login.signup.email.EmailApi
import com.garvevel.fantasy.login.signup.email.EmailValidationApi
import com.garvevel.fantasy.network.NetworkLayer
import com.garvevel.fantasy.network.util.MoshiUtils
import com.garvevel.fantasy.network.calladapter.ResultCallAdapterFactory
import com.garvevel.fantasy.network.api.AppConfigApi
import com.garvevel.fantasy.network.api.Auth0Api
import com.garvevel.fantasy.network.api.CoreApiService
import com.garvevel.fantasy.network.api.FantasyApi
import com.garvevel.fantasy.network.api.FeatureFlagsApi
import com.garvevel.fantasy.network.api.IdentificationApiService
import com.garvevel.fantasy.network.api.LaddersApi
import com.garvevel.fantasy.network.api.LineReducerApi
import com.garvevel.fantasy.network.api.MfaApi
import com.garvevel.fantasy.network.api.ProductPoliciesApi
import com.garvevel.fantasy.network.api.PickemEntrySlipApi
import com.garvevel.fantasy.network.api.PickemLinesApi
import com.garvevel.fantasy.network.api.PickemLobbyApi
import com.garvevel.fantasy.network.api.PickemPayoutApi
import com.garvevel.fantasy.network.api.PowerUpApi
import com.garvevel.fantasy.network.api.PromoCodeApi
import com.garvevel.fantasy.network.api.StateConfigApi
import com.garvevel.fantasy.network.api.StreakEntrySlipApi
import com.garvevel.fantasy.network.api.SuperstarSwipeApi
import com.garvevel.fantasy.network.api.SuperstarSwipeApiService
import com.garvevel.fantasy.network.api.UserApi
import com.garvevel.fantasy.network.api.UserApiService
import com.garvevel.fantasy.network.api.UserIdentificationApi
import com.garvevel.fantasy.network.service.ApiService
import com.garvevel.fantasy.network.service.Auth0Service
import com.garvevel.fantasy.network.service.ConfigService
import com.garvevel.fantasy.network.service.CustomerSupportService
import com.garvevel.fantasy.network.service.FeatureFlagService
import com.garvevel.fantasy.network.service.LoginService
import com.garvevel.fantasy.network.service.PciProxyService
import com.garvevel.fantasy.network.service.StatsService
import com.garvevel.fantasy.originals.supercharge.network.AcceptPostSubmissionOfferApi
import com.garvevel.fantasy.ud1.entry.data.api.EntryRequestApi
import com.garvevel.fantasy.ud1.estimation.data.api.EstimateApi
import com.garvevel.fantasy.util.NetworkErrorUtil
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Network bindings for the application graph. Every host comes from NetworkLayer, whose one
 * setting (system property fantasy.server.url) names the app's server, so pointing it elsewhere (a
 * local stand-in) moves every service below with it.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Unscoped; every injection gets the app's Moshi of MoshiUtils (its adapters, enum fallbacks
     * and polymorphic types, such as the lobby's promotions, then the Kotlin reflection factory).
     */
    @Provides
    fun provideMoshi(): Moshi = MoshiUtils.moshi

    /**
     * The authorized client of NetworkLayer: app headers, the bearer token and the 401 handling
     * of UnauthorizedInterceptor. Context and bus are not needed: NetworkLayer reaches the
     * application through UdApplication.
     */
    @Provides
    @Singleton
    fun provideLoginClient(
        @ApplicationContext context: Context,
        globalEventBus: GlobalEventBus,
    ): OkHttpClient = NetworkLayer.getApiServiceOkHttpClient()

    /**
     * Bodies go through the given Moshi both ways, and ResultCallAdapterFactory, given
     * NetworkErrorUtil, is tried before Retrofit's built-in adapters, so interfaces created from
     * this Retrofit may declare the return types it adapts. Retrofit.Builder.baseUrl rejects a URL
     * whose path does not end in a slash, so NetworkLayer.baseUrl must keep one, or building this
     * throws and every provider that needs this Retrofit fails with it.
     */
    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient, moshi: Moshi): Retrofit =
        Retrofit.Builder()
            .baseUrl(NetworkLayer.baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(ResultCallAdapterFactory(NetworkErrorUtil))
            .build()

    @Provides
    @Singleton
    fun provideApiService(): ApiService = NetworkLayer.apiService

    /**
     * Same pattern as provideApiService: the graph hands out NetworkLayer's statsService, kept
     * after the first read.
     */
    @Provides
    @Singleton
    fun provideStatsService(): StatsService = NetworkLayer.statsService

    @Provides
    @Singleton
    fun providesVgsAccessTokenService(moshi: Moshi, client: OkHttpClient): VgsAccessTokenService =
        Retrofit.Builder()
            .baseUrl(NetworkLayer.baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(VgsAccessTokenService::class.java)

    /**
     * Built exactly like VgsAccessTokenService, with its own Retrofit and no Result adapter, so
     * the same limit on return types applies here.
     */
    @Provides
    @Singleton
    fun providesFinancialInstrumentsService(moshi: Moshi, client: OkHttpClient): FinancialInstrumentsService =
        Retrofit.Builder()
            .baseUrl(NetworkLayer.baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(FinancialInstrumentsService::class.java)

    /**
     * From here each provider calls create on the shared Retrofit. Unless validateEagerly is set,
     * Retrofit parses a method's annotations on its first call, so a malformed endpoint fails when
     * called, not when injected.
     */
    @Provides
    @Singleton
    fun provideUserApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

    /**
     * Like ApiService, taken from NetworkLayer and not from the shared Retrofit.
     */
    @Provides
    @Singleton
    fun providePciProxyService(): PciProxyService = NetworkLayer.pciProxyService

    /**
     * LoginService and Auth0Service are proxies over the same Retrofit, so both send through the
     * one authorized client.
     */
    @Provides
    @Singleton
    fun provideLoginService(retrofit: Retrofit): LoginService = retrofit.create(LoginService::class.java)

    @Provides
    @Singleton
    fun provideAuth0Service(retrofit: Retrofit): Auth0Service = retrofit.create(Auth0Service::class.java)

    @Provides
    @Singleton
    fun provideFeatureFlagService(retrofit: Retrofit): FeatureFlagService = retrofit.create(FeatureFlagService::class.java)

    /**
     * The last of the four NetworkLayer-backed services, with ApiService, StatsService and
     * PciProxyService; every provider after this one creates a proxy from the shared Retrofit.
     */
    @Provides
    @Singleton
    fun provideConfigService(): ConfigService = NetworkLayer.configService

    @Provides
    @Singleton
    fun provideUserApiService(retrofit: Retrofit): UserApiService = retrofit.create(UserApiService::class.java)

    @Provides
    @Singleton
    fun providePickemPayoutApi(retrofit: Retrofit): PickemPayoutApi = retrofit.create(PickemPayoutApi::class.java)

    @Provides
    @Singleton
    fun providePickemLobbyApi(retrofit: Retrofit): PickemLobbyApi = retrofit.create(PickemLobbyApi::class.java)

    @Provides
    @Singleton
    fun provideGarvevioService(retrofit: Retrofit): GarvevioService = retrofit.create(GarvevioService::class.java)

    @Provides
    @Singleton
    fun provideFantasyApi(retrofit: Retrofit): FantasyApi = retrofit.create(FantasyApi::class.java)

    @Provides
    @Singleton
    fun provideCustomerSupportService(retrofit: Retrofit): CustomerSupportService = retrofit.create(CustomerSupportService::class.java)

    @Provides
    @Singleton
    fun provideCoreApiService(retrofit: Retrofit): CoreApiService = retrofit.create(CoreApiService::class.java)

    /**
     * WithdrawalService and WithdrawalApi below are separate interfaces with separate bindings
     * over the same Retrofit; injecting one does not give the other.
     */
    @Provides
    @Singleton
    fun provideWithdrawalService(retrofit: Retrofit): WithdrawalService = retrofit.create(WithdrawalService::class.java)

    @Provides
    @Singleton
    fun provideWithdrawalApi(retrofit: Retrofit): WithdrawalApi = retrofit.create(WithdrawalApi::class.java)

    @Provides
    @Singleton
    fun provideUserIdentificationApi(retrofit: Retrofit): UserIdentificationApi = retrofit.create(UserIdentificationApi::class.java)

    /**
     * SuperstarSwipeApi here and SuperstarSwipeApiService further down are likewise two bindings
     * created from one Retrofit.
     */
    @Provides
    @Singleton
    fun provideSuperstarSwipeApi(retrofit: Retrofit): SuperstarSwipeApi = retrofit.create(SuperstarSwipeApi::class.java)

    @Provides
    @Singleton
    fun providePromoCodeApi(retrofit: Retrofit): PromoCodeApi = retrofit.create(PromoCodeApi::class.java)

    @Provides
    @Singleton
    fun providePowerUpApi(retrofit: Retrofit): PowerUpApi = retrofit.create(PowerUpApi::class.java)

    @Provides
    @Singleton
    fun providePickemEntrySlipApi(retrofit: Retrofit): PickemEntrySlipApi = retrofit.create(PickemEntrySlipApi::class.java)

    @Provides
    @Singleton
    fun providePayPalService(retrofit: Retrofit): PayPalService = retrofit.create(PayPalService::class.java)

    @Provides
    @Singleton
    fun provideLineReducerApi(retrofit: Retrofit): LineReducerApi = retrofit.create(LineReducerApi::class.java)

    @Provides
    @Singleton
    fun provideFavoritesApi(retrofit: Retrofit): FavoritesApi = retrofit.create(FavoritesApi::class.java)

    @Provides
    @Singleton
    fun provideEmailValidationApi(retrofit: Retrofit): EmailValidationApi = retrofit.create(EmailValidationApi::class.java)

    /**
     * internal keeps this provider out of reach of code outside this Kotlin module, while Dagger
     * still uses it to bind EmailApi.
     */
    @Provides
    @Singleton
    internal fun provideEmailApi(retrofit: Retrofit): EmailApi = retrofit.create(EmailApi::class.java)

    @Provides
    @Singleton
    fun provideDepositService(retrofit: Retrofit): DepositService = retrofit.create(DepositService::class.java)

    /**
     * Auth0Api is a binding apart from Auth0Service above, though both proxies come from the same
     * Retrofit.
     */
    @Provides
    @Singleton
    fun provideAuth0Api(retrofit: Retrofit): Auth0Api = retrofit.create(Auth0Api::class.java)

    @Provides
    @Singleton
    fun provideAppConfigApi(retrofit: Retrofit): AppConfigApi = retrofit.create(AppConfigApi::class.java)

    @Provides
    @Singleton
    fun provideFavoritePlayersApi(retrofit: Retrofit): FavoritePlayersApi = retrofit.create(FavoritePlayersApi::class.java)

    /**
     * FeatureFlagsApi and FeatureFlagService above are separate proxies; each is created once.
     */
    @Provides
    @Singleton
    fun provideFeatureFlagsApi(retrofit: Retrofit): FeatureFlagsApi = retrofit.create(FeatureFlagsApi::class.java)

    @Provides
    @Singleton
    fun provideIdentificationApiService(retrofit: Retrofit): IdentificationApiService = retrofit.create(IdentificationApiService::class.java)

    @Provides
    @Singleton
    fun providePickemLinesApi(retrofit: Retrofit): PickemLinesApi = retrofit.create(PickemLinesApi::class.java)

    @Provides
    @Singleton
    fun provideStreakEntrySlipApi(retrofit: Retrofit): StreakEntrySlipApi = retrofit.create(StreakEntrySlipApi::class.java)

    @Provides
    @Singleton
    fun provideSuperstarSwipeApiService(retrofit: Retrofit): SuperstarSwipeApiService = retrofit.create(SuperstarSwipeApiService::class.java)

    @Provides
    @Singleton
    fun provideEntryRequestApi(retrofit: Retrofit): EntryRequestApi = retrofit.create(EntryRequestApi::class.java)

    @Provides
    @Singleton
    fun provideEstimateApi(retrofit: Retrofit): EstimateApi = retrofit.create(EstimateApi::class.java)

    @Provides
    @Singleton
    fun provideProfileApi(retrofit: Retrofit): ProfileApi = retrofit.create(ProfileApi::class.java)

    @Provides
    @Singleton
    fun provideMfaApi(retrofit: Retrofit): MfaApi = retrofit.create(MfaApi::class.java)

    @Provides
    @Singleton
    fun provideStateConfigApi(retrofit: Retrofit): StateConfigApi = retrofit.create(StateConfigApi::class.java)

    @Provides
    @Singleton
    fun provideLaddersApi(retrofit: Retrofit): LaddersApi = retrofit.create(LaddersApi::class.java)

    /**
     * The injected Retrofit is the singleton one, so this proxy uses the authorized client and the
     * Result adapter like the rest.
     */
    @Provides
    @Singleton
    fun provideAcceptPostSubmissionOfferApi(retrofit: Retrofit): AcceptPostSubmissionOfferApi =
        retrofit.create(AcceptPostSubmissionOfferApi::class.java)

    /**
     * Dagger cannot build an interface by itself, so each new API needs its own provider like this
     * one.
     */
    @Provides
    @Singleton
    fun provideProductPoliciesApi(retrofit: Retrofit): ProductPoliciesApi =
        retrofit.create(ProductPoliciesApi::class.java)
}
