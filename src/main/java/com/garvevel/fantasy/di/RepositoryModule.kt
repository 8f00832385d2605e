package com.garvevel.fantasy.di

import com.contentful.java.cda.CDAClient
import com.garvevel.fantasy.core.contentful.ContentfulRepository
import com.garvevel.fantasy.core.location.VelveTecApiRepository
import com.garvevel.fantasy.login.v2.entry.ImagePrecacher
import com.garvevel.fantasy.login.v2.entry.RegistrationEntryDataRepo
import com.garvevel.fantasy.network.service.ApiService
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
     * Unscoped, so each injection constructs a new repository bound to Dispatchers.IO.
     */
    @Provides
    fun provideVelveTecApiRepository(apiService: ApiService): VelveTecApiRepository {
        return VelveTecApiRepository(apiService, Dispatchers.IO)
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
}
