package com.garvevel.fantasy.home.pickem.v2.packs.di

import com.garvevel.fantasy.core.navigation.SportRepository
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository
import com.garvevel.fantasy.home.pickem.v2.packs.data.api.PacksApi
import com.garvevel.fantasy.home.pickem.v2.packs.data.repository.PickemPacksRepositoryImpl
import com.garvevel.fantasy.home.pickem.v2.packs.domain.mapper.SharedPackMapper
import com.garvevel.fantasy.home.pickem.v2.packs.domain.repository.PickemPacksRepository
import com.garvevel.fantasy.network.Api
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Dependency injection module for packs domain
 */
@Module
object PacksModule {

    /**
     * @param retrofit The retrofit for creating apis.
     * @return The Packs API.
     */
    @Provides
    @Singleton
    fun providesPacksApi(retrofit: Retrofit): PacksApi = retrofit.create(PacksApi::class.java)

    /**
     * Provide the packs repository
     *
     * @param packsApi - The API wrapper for packs requests
     * @param sharedPackMapper - The mapper for packs dto to model
     * @param sportRepository - The repository that provides sport details
     * @param teamRepository - The repository that provides team details
     * @return The packs repository.
     */
    @Provides
    @Singleton
    fun providesPacksRepository(
            packsApi: Api<PacksApi>,
            sharedPackMapper: SharedPackMapper,
            sportRepository: SportRepository,
            teamRepository: TeamRepository,
    ): PickemPacksRepository =
            PickemPacksRepositoryImpl(
                    packsApi = packsApi,
                    sharedPackMapper = sharedPackMapper,
                    sportRepository = sportRepository,
                    teamRepository = teamRepository,
            )
}
