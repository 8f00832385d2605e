package com.garvevel.fantasy.di

import com.contentful.java.cda.CDAClient
import com.garvevel.fantasy.core.contentful.ContentfulRepository
import com.garvevel.fantasy.core.location.VelveTecApiRepository
import com.garvevel.fantasy.home.account.password.ChangePasswordRepository
import com.garvevel.fantasy.login.v2.entry.ImagePrecacher
import com.garvevel.fantasy.login.v2.entry.RegistrationEntryDataRepo
import com.garvevel.fantasy.network.api.FantasyApi
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.ud1.entry.data.api.EntryRequestApi
import com.garvevel.fantasy.ud1.entry.data.repository.EntryRequestRepositoryImpl
import com.garvevel.fantasy.ud1.entry.domain.repository.EntryRepository
import com.garvevel.fantasy.ud1.entry.data.repository.EntrySlipRepositoryImpl
import com.garvevel.fantasy.ud1.entry.domain.repository.EntrySlipRepository
import com.garvevel.fantasy.ud1.entry.domain.usecase.EntryPowerUpUseCase
import com.garvevel.fantasy.home.pickem.v2.slips.PickemPowerUpUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * Unscoped, so each injection constructs a new repository.
     */
    @Provides
    fun provideVelveTecApiRepository(generalApi: FantasyApi): VelveTecApiRepository {
        return VelveTecApiRepository(generalApi)
    }

    /**
     * Unscoped, so each injection constructs a new ContentfulRepository bound to Dispatchers.IO.
     */
    @Provides
    fun provideContentfulRepository(cdaClient: CDAClient): ContentfulRepository {
        return ContentfulRepository(cdaClient, Dispatchers.IO)
    }

    /**
     * Singleton, so every consumer shares the same RegistrationEntryDataRepo instance.
     */
    @Provides
    @Singleton
    fun provideRegistrationEntryDataRepo(cdaClient: CDAClient, imagePrecacher: ImagePrecacher) = RegistrationEntryDataRepo(cdaClient, imagePrecacher)

    /**
     * Unscoped; the repository holds no state and calls the API through NetworkLayer.
     */
    @Provides
    fun provideChangePasswordRepository(): ChangePasswordRepository = ChangePasswordRepository()

    /**
     * The entry-request repository behind its domain interface.
     */
    @Provides
    fun provideEntryRepository(api: EntryRequestApi, userRepository: UserRepository): EntryRepository =
        EntryRequestRepositoryImpl(api, userRepository)

    /**
     * The entry slip of the entry flow, read from and written to the pick'em slip state.
     */
    @Provides
    fun provideEntrySlipRepository(impl: EntrySlipRepositoryImpl): EntrySlipRepository = impl

    /**
     * Power-up changes of the entry flow go to the pick'em entry slip manager.
     */
    @Provides
    fun provideEntryPowerUpUseCase(impl: PickemPowerUpUseCase): EntryPowerUpUseCase = impl
}
