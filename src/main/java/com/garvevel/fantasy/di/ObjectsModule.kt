package com.garvevel.fantasy.di

import com.garvevel.fantasy.core.manager.ContestBadgeViews
import com.garvevel.fantasy.core.model.domain.mapper.AppearanceMapper
import com.garvevel.fantasy.core.model.domain.mapper.PlayerMapper
import com.garvevel.fantasy.core.model.domain.mapper.SoloGameMapper
import com.garvevel.fantasy.core.model.domain.mapper.TableMapper
import com.garvevel.fantasy.core.model.domain.mapper.TeamGameMapper
import com.garvevel.fantasy.core.model.mapper.DepositSettingsMapper
import com.garvevel.fantasy.core.model.mapper.DraftPoolEntriesPageMapper
import com.garvevel.fantasy.core.model.mapper.MatchMapper
import com.garvevel.fantasy.core.model.mapper.PowerUpSelectionMapper
import com.garvevel.fantasy.core.model.mapper.SettledSlatesPageMapper
import com.garvevel.fantasy.core.model.mapper.UserMapper
import com.garvevel.fantasy.core.model.mapper.WeeklyWinnersTrackerMapper
import com.garvevel.fantasy.core.model.shared.mapper.PaymentMethodMapper
import com.garvevel.fantasy.core.model.ui.mapper.TableUiMapper
import com.garvevel.fantasy.home.account.deposit2.domain.DepositMatchCalculator
import com.garvevel.fantasy.home.pickem.analytics.PlayerLobbyCardAnalytics
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.PickemCardStateFactory
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PowerUpEligibility
import com.garvevel.fantasy.home.pickem.v2.pools.PoolShardFactory
import com.garvevel.fantasy.home.pickem.v2.pools.PoolShardInfoBuilder
import com.garvevel.fantasy.network.ApiRepository
import com.garvevel.fantasy.network.ApiWorker
import com.garvevel.fantasy.util.SharedPrefUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hands the Kotlin objects that injected classes take as constructor parameters to the graph.
 * Each binding is the one object instance, so no scope is needed.
 */
@Module
@InstallIn(SingletonComponent::class)
object ObjectsModule {
    @Provides
    fun provideApiRepository(): ApiRepository = ApiRepository

    @Provides
    fun provideMatchMapper(): MatchMapper = MatchMapper

    @Provides
    fun provideUserMapper(): UserMapper = UserMapper

    @Provides
    fun providePickemCardStateFactory(): PickemCardStateFactory = PickemCardStateFactory

    @Provides
    fun providePlayerLobbyCardAnalytics(): PlayerLobbyCardAnalytics = PlayerLobbyCardAnalytics

    @Provides
    fun provideDepositSettingsMapper(): DepositSettingsMapper = DepositSettingsMapper

    @Provides
    fun provideWeeklyWinnersTrackerMapper(): WeeklyWinnersTrackerMapper = WeeklyWinnersTrackerMapper

    @Provides
    fun provideApiWorker(): ApiWorker = ApiWorker

    @Provides
    fun providePowerUpSelectionMapper(): PowerUpSelectionMapper = PowerUpSelectionMapper

    @Provides
    fun provideSharedPrefUtil(): SharedPrefUtil = SharedPrefUtil

    @Provides
    fun providePoolShardInfoBuilder(): PoolShardInfoBuilder = PoolShardInfoBuilder

    @Provides
    fun providePoolShardFactory(): PoolShardFactory = PoolShardFactory

    @Provides
    fun provideDepositMatchCalculator(): DepositMatchCalculator = DepositMatchCalculator

    @Provides
    fun providePaymentMethodMapper(): PaymentMethodMapper = PaymentMethodMapper

    @Provides
    fun provideDraftPoolEntriesPageMapper(): DraftPoolEntriesPageMapper = DraftPoolEntriesPageMapper

    @Provides
    fun provideSettledSlatesPageMapper(): SettledSlatesPageMapper = SettledSlatesPageMapper()

    @Provides
    fun providePowerUpEligibility(): PowerUpEligibility = PowerUpEligibility

    @Provides
    fun provideContestBadgeViews(): ContestBadgeViews = ContestBadgeViews

    @Provides
    fun provideAppearanceMapper(): AppearanceMapper = AppearanceMapper

    @Provides
    fun providePlayerMapper(): PlayerMapper = PlayerMapper

    @Provides
    fun provideTeamGameMapper(): TeamGameMapper = TeamGameMapper

    @Provides
    fun provideSoloGameMapper(): SoloGameMapper = SoloGameMapper

    @Provides
    fun provideTableMapper(): TableMapper = TableMapper

    @Provides
    fun provideTableUiMapper(): TableUiMapper = TableUiMapper
}
